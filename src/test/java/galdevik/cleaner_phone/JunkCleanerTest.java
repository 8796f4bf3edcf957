/*
 * Robolectric tests of the junk cleaner screen. Apps with a cache size are installed in the shadow
 * package manager, and the screen is started. The looper then runs for two seconds so the scan can
 * finish. The test checks the list, the totals, a row tap and the clean button. A second test
 * checks the empty state when no app has a cache.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanerTest {

    /**
     * PackageStats carries the cache size for the package, and the package is added together with
     * those stats in one call.
     */
    private static void installWithCache(String packageName, String label, long cacheBytes) {
        PackageInfo info = RamCleanerTest.app(packageName, label, ApplicationInfo.FLAG_INSTALLED);
        PackageStats stats = new PackageStats(packageName);
        stats.cacheSize = cacheBytes;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).addPackage(info, stats);
    }

    @Test
    public void listsCachesAndFreesThem() {
        installWithCache("com.example.maps", "Maps", 3L << 20);
        installWithCache("com.example.news", "News", 1L << 20);
        // Clock has no cache, so only Maps and News appear in the list.
        installWithCache("com.example.clock", "Clock", 0);
        Cleaner_Phone_Junk screen = Robolectric.setupActivity(Cleaner_Phone_Junk.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, screen.findViewById(R.id.prgr).getVisibility());
        ListView list = screen.findViewById(R.id.liste1);
        assertEquals(2, list.getAdapter().getCount());
        View maps = list.getAdapter().getView(0, null, list);
        assertEquals("Maps", ((TextView) maps.findViewById(R.id.titalApp2)).getText().toString());
        // 3 << 20 is 3,145,728 bytes. The text 3.1 MB reads that in units of 1,000,000 bytes;
        // 1,024-based units would give 3.0.
        assertEquals("3.1 MB", ((TextView) maps.findViewById(R.id.tailleApp)).getText().toString());
        // The total of 4 MB is Maps plus News, 4,194,304 bytes, shown without a decimal.
        assertEquals("4", ((TextView) screen.findViewById(R.id.total_ram)).getText().toString());
        assertEquals("MB", ((TextView) screen.findViewById(R.id.kb)).getText().toString());

        // Tapping a row opens the system's app details page for that row's package.
        list.performItemClick(maps, 0, 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.maps", details.getDataString());

        screen.findViewById(R.id.ram_btt).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clean_ok).getVisibility());
        // After cleaning, the done view shows the same total with one decimal.
        assertEquals("4.0 MB " + screen.getString(R.string.cleaned),
                ((TextView) screen.findViewById(R.id.clean_up_tv_done)).getText().toString());
    }

    @Test
    public void withoutCacheShowsEmpty() {
        installWithCache("com.example.clock", "Clock", 0);
        Cleaner_Phone_Junk screen = Robolectric.setupActivity(Cleaner_Phone_Junk.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.liste1).getVisibility());
    }
}
