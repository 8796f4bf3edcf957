/*
 * Robolectric test of the RAM cleaner screen, with PhoneShadow standing in for the activity
 * manager. Before each test two apps are installed and three processes run, the app's own among
 * them. The test checks the listed rows and the running total as rows are unticked. It also checks
 * that cleaning kills only the ticked app.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneShadow.class)
public class RamCleanerTest {

    /** An app of that package, label and flags, for the phone's package manager to hold. */
    static PackageInfo app(String packageName, String label, int flags) {
        // nonLocalizedLabel gives the label directly, with no string resource behind it;
        // JunkCleanerTest uses this helper too.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        return info;
    }

    static void install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        // Installed with flags 0, so neither app is a system app.
        shadowOf(context.getPackageManager()).installPackage(app(packageName, label, 0));
    }

    @Before
    public void runningApps() {
        // Kill and memory records are static in PhoneShadow, so they are cleared before each run.
        PhoneShadow.clearRecords();
        install("com.example.game", "Game");
        install("com.example.chat", "Chat");
        // Memory is given in kB: 30, 100 and 50 MB for the app itself, Game and Chat.
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ((PhoneShadow) Shadow.extract(am)).setProcesses(Arrays.asList(
                PhoneShadow.process("galdevik.cleaner_phone", 1, 30 * 1024),
                PhoneShadow.process("com.example.game", 2, 100 * 1024),
                PhoneShadow.process("com.example.chat", 3, 50 * 1024)));
    }

    @Test
    public void listsRunningAppsAndKillsOnlyTheTickedOnes() {
        Cleaner_Phone_RAM screen = Robolectric.setupActivity(Cleaner_Phone_RAM.class);
        // The wait animation has started before any looper time passes.
        assertTrue(screen.findViewById(R.id.wait).getAnimation().hasStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, screen.findViewById(R.id.prgr).getVisibility());
        ListView list = screen.findViewById(R.id.liste2);
        // Two rows: the app's own process is left out.
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is Chat, whose process name com.example.chat sorts before com.example.game, even
        // though Game uses more memory.
        View chat = list.getAdapter().getView(0, null, list);
        assertEquals("Chat", ((TextView) chat.findViewById(R.id.appTitel)).getText().toString());
        // Chat's 51,200 kB shows as 50.0 MB, so this figure is 1,024-based.
        assertEquals("50.0 MB", ((TextView) chat.findViewById(R.id.ramthis)).getText().toString());
        assertEquals(true, ((RadioButton) chat.findViewById(R.id.choice_radio)).isChecked());
        // 150 is Game's 100 plus Chat's 50; the app's own 30 MB is not counted.
        assertEquals("150", ((TextView) screen.findViewById(R.id.total_ram)).getText().toString());
        assertEquals("MB", ((TextView) screen.findViewById(R.id.kb)).getText().toString());

        // Tapping Game's row unticks it, and after two seconds the total drops to Chat's 50.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("50", ((TextView) screen.findViewById(R.id.total_ram)).getText().toString());
        View game = list.getAdapter().getView(1, null, list);
        assertEquals(false, ((RadioButton) game.findViewById(R.id.choice_radio)).isChecked());

        // Cleaning kills only the ticked Chat and reports its 50.0 MB as freed.
        screen.findViewById(R.id.ram_btt1).performClick();
        assertEquals(Arrays.asList("com.example.chat"), PhoneShadow.killed);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clean_ok2).getVisibility());
        assertEquals("50.0 MB " + screen.getString(R.string.freed),
                ((TextView) screen.findViewById(R.id.clean_up_tv_done2)).getText().toString());
    }
}
