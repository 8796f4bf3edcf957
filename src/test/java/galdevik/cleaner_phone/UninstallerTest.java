/*
 * Drives the uninstall screen, Delete_App_Main, over three packages put into Robolectric's package
 * manager, one flagged FLAG_SYSTEM. Rows are found by title, and each uninstall request is checked
 * as an ACTION_DELETE intent the screen started, since Robolectric records starts instead of
 * running them. The first test removes the packages itself and pauses and resumes the activity so
 * the screen notices; the second reads the static compt, list1 and App fields directly.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galdevik.cleaner_phone.delete.Cleaner_Phone_CnDone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UninstallerTest {
    private ShadowPackageManager packages;

    private void install(String packageName, String label, int flags) {
        // Every package gets versionName 2.1, which the row's AppVer text is expected to show.
        PackageInfo info = RamCleanerTest.app(packageName, label, flags);
        info.versionName = "2.1";
        packages.installPackage(info);
    }

    @Before
    public void installedApps() {
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        install("com.example.alpha", "Alpha", 0);
        install("com.example.beta", "Beta", 0);
        install("com.example.settings", "System settings", ApplicationInfo.FLAG_SYSTEM);
    }

    private static View row(RecyclerView list, String title) {
        // Advances fake time by 100 ms so pending list work lands.
        // findViewHolderForAdapterPosition is null for a position not laid out, which throws here,
        // so every row must be on screen; null is returned only when no title matches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    private static List<String> deletions(Delete_App_Main screen) {
        List<String> asked = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so this drains the queue and a
        // later call sees only newer starts; sorting makes tick order irrelevant.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_DELETE, next.getAction());
            asked.add(next.getDataString());
        }
        Collections.sort(asked);
        return asked;
    }

    @Test
    public void ticksUninstallsAndTellsWhenTheAppsAreGone() {
        ActivityController<Delete_App_Main> controller = Robolectric.buildActivity(Delete_App_Main.class).setup();
        Delete_App_Main screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.listeApp_delete);
        // The system app is expected to be left off the list.
        assertNull(row(list, "System settings"));
        assertEquals("2.1", ((TextView) row(list, "Alpha").findViewById(R.id.AppVer)).getText().toString());

        row(list, "Alpha").findViewById(R.id.SelApp).performClick();
        row(list, "Beta").findViewById(R.id.SelApp).performClick();
        TextView button = screen.findViewById(R.id.delete_app_bott);
        assertEquals(screen.getString(R.string.uninstall) + " (2)", button.getText().toString());

        button.performClick();
        assertEquals(List.of("package:com.example.alpha", "package:com.example.beta"), deletions(screen));

        packages.deletePackage("com.example.alpha");
        packages.deletePackage("com.example.beta");
        // With both packages gone, pause and resume should make the screen reload, open
        // Cleaner_Phone_CnDone and drop the count from the button.
        controller.pause().resume();
        assertEquals(Cleaner_Phone_CnDone.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(row(list, "Alpha"));
        assertEquals(screen.getString(R.string.uninstall), button.getText().toString());
    }

    @Test
    public void selectAllTicksEveryRowAndACardUninstallsItsAppAlone() {
        Delete_App_Main screen = Robolectric.setupActivity(Delete_App_Main.class);
        RecyclerView list = screen.findViewById(R.id.listeApp_delete);
        int rows = list.getAdapter().getItemCount();

        // The select-all control shares R.id.SelApp with each row's box; screen.findViewById
        // returns the first match depth-first, which the test expects to be select-all.
        screen.findViewById(R.id.SelApp).performClick();
        assertEquals(rows, Delete_App_Main.compt);
        assertEquals(screen.getString(R.string.uninstall) + " (" + rows + ")",
                ((TextView) screen.findViewById(R.id.delete_app_bott)).getText().toString());
        row(list, "Beta").findViewById(R.id.SelApp).performClick();
        assertEquals(rows - 1, Delete_App_Main.list1.size());

        // A second press clears every tick, taking compt to 0, even though Beta was already
        // unticked.
        screen.findViewById(R.id.SelApp).performClick();
        assertEquals(0, Delete_App_Main.compt);

        row(list, "Alpha").findViewById(R.id.app_iteam_Info).performClick();
        assertEquals(List.of("package:com.example.alpha"), deletions(screen));
        assertEquals("com.example.alpha", Delete_App_Main.App);
    }
}
