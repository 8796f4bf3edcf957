/*
 * Robolectric tests of the splash and main screens, with PhoneShadow in place of the activity
 * manager. Through it the tests set available RAM and running processes, and read which packages
 * were killed. Storage sizes come from ShadowStatFs and are set per directory before the screen
 * starts. Looper time is run forward by hand, except for the gauges, which need real sleeps. Each
 * test starts from cleared kill and memory records.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_prgs;
import galdevik.cleaner_phone.cleaner.phone.phone_information;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneShadow.class)
public class MainScreenTest {
    /**
     * Number of ShadowStatFs blocks in one GiB, so the block counts below read as gigabytes.
     */
    private static final int GB_BLOCKS = (1 << 30) / ShadowStatFs.BLOCK_SIZE;

    private PhoneShadow phone;

    @Before
    public void setUp() {
        // PhoneShadow keeps its records in static fields, which outlive a single test, so they are
        // emptied first.
        PhoneShadow.clearRecords();
        Context context = RuntimeEnvironment.getApplication();
        // The shadow behind the app's activity manager, used to set memory info and processes.
        phone = Shadow.extract(context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    private void availableRam(long bytes) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = bytes;
        phone.setMemoryInfo(info);
    }

    // The gauges fill through java.util.Timer threads that post to the main looper.
    private static void waitFor(Cleaner_Phone_prgs gauge, int target) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart (about 10 s), running the main looper after each
        // sleep until the gauge reaches the target.
        for (int i = 0; i < 500 && gauge.getProgress() < target; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last pause and idle give the other gauges' timers time to post their values before the
        // asserts.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashHandsOverToMainActivity() {
        Cleaner_Phone_Splsh splash = Robolectric.setupActivity(Cleaner_Phone_Splsh.class);
        // Two seconds of looper time are enough for the splash to start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No interstitial ad is held after the hand-over.
        assertNull(Cleaner_Phone_Splsh.mInterstitialAd);
    }

    @Test
    public void gaugesShowStorageAndRamOfThePhone() throws InterruptedException {
        // Internal storage: 64 GB in all and 16 GB available, so 48 GB is used, which gives the
        // text 48.0 GB/64.0 GB and 75 on its gauge.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * GB_BLOCKS, 16 * GB_BLOCKS, 16 * GB_BLOCKS);
        // SD card: 32 GB in all and 24 GB available, so 8 GB is used and its gauge shows 25.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 32 * GB_BLOCKS, 24 * GB_BLOCKS, 24 * GB_BLOCKS);
        // Making half of the total RAM available gives a RAM gauge of 50.
        availableRam(phone_information.getTotalMemoryRAM() / 2);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Cleaner_Phone_prgs storage = main.findViewById(R.id.prg_s);
        Cleaner_Phone_prgs sdCard = main.findViewById(R.id.prg_extrn);
        Cleaner_Phone_prgs ram = main.findViewById(R.id.prg_ram);
        // Only the storage gauge is waited on; waitFor's closing pause covers the other two.
        waitFor(storage, 75);

        assertEquals("48.0 GB/64.0 GB", ((TextView) main.findViewById(R.id.total_ram)).getText().toString());
        assertEquals("8.0 GB/32.0 GB", ((TextView) main.findViewById(R.id.total_ext)).getText().toString());
        assertEquals(75, storage.getProgress());
        assertEquals(25, sdCard.getProgress());
        assertEquals(50, ram.getProgress());
    }

    @Test
    public void withoutAnSdCardItsGaugeStaysEmpty() {
        // No stats are registered for the external directory here, so its text stays empty and its
        // gauge stays at 0.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        assertEquals("", ((TextView) main.findViewById(R.id.total_ext)).getText().toString());
        assertEquals(0, ((Cleaner_Phone_prgs) main.findViewById(R.id.prg_extrn)).getProgress());
    }

    @Test
    public void boostKillsOtherProcessesAndTellsTheResult() {
        // With 1 GiB available the boost runs, instead of only showing a toast.
        availableRam(1L << 30);
        // The app's own process and the system UI must survive; only the chat and game apps are
        // expected to be killed.
        phone.setProcesses(Arrays.asList(
                PhoneShadow.process("galdevik.cleaner_phone", 1, 0),
                PhoneShadow.process("com.example.chat", 2, 1000),
                PhoneShadow.process("com.example.game", 3, 1000),
                PhoneShadow.process("com.android.systemui", 4, 1000)));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        main.findViewById(R.id.booster_botton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.fm_r));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Each killed package is recorded three times, in process order.
        assertEquals(Arrays.asList("com.example.chat", "com.example.chat", "com.example.chat",
                "com.example.game", "com.example.game", "com.example.game"), PhoneShadow.killed);
        assertEquals(View.GONE, dialog.findViewById(R.id.rocket_lyout).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.done_layout).getVisibility());
        // The killed count is 2, one for each app.
        assertEquals(main.getString(R.string.Killed_msg) + 2,
                ((TextView) dialog.findViewById(R.id.porc_kill)).getText().toString());
        // The shadow's kill leaves availMem unchanged, so the freed RAM reads 0 KB.
        assertEquals(main.getString(R.string.RAM_msg) + "0 KB",
                ((TextView) dialog.findViewById(R.id.ram_clean)).getText().toString());
    }

    @Test
    public void aSecondBoostWithinTenMinutesKillsNothing() {
        availableRam(1L << 30);
        phone.setProcesses(Arrays.asList(PhoneShadow.process("galdevik.cleaner_phone", 1, 0),
                PhoneShadow.process("com.example.chat", 2, 1000)));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.booster_botton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // New processes for the second boost; game must stay alive.
        phone.setProcesses(Arrays.asList(PhoneShadow.process("galdevik.cleaner_phone", 1, 0),
                PhoneShadow.process("com.example.game", 3, 1000)));

        // The second boost comes only a few seconds of looper time after the first.
        main.findViewById(R.id.booster_botton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Only the first boost's three kill records for chat are present.
        assertEquals(Arrays.asList("com.example.chat", "com.example.chat", "com.example.chat"), PhoneShadow.killed);
        assertEquals(main.getString(R.string.Killed_msg) + 0,
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.porc_kill)).getText().toString());
    }

    @Test
    public void boostWithPlentyOfRamOnlySaysSo() {
        // With 8 GiB available the boost only shows the RAM_good toast, with no dialog and no
        // kills.
        availableRam(8L << 30);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        main.findViewById(R.id.booster_botton).performClick();

        assertEquals(main.getString(R.string.RAM_good), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(PhoneShadow.killed.isEmpty());
    }

    @Test
    public void backClosesTheDrawerThenAsksThenLeaves() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);

        // With the drawer open, back only closes it: no dialog, and the screen does not finish.
        main.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
        // Robolectric draws no frames, so the drawer's closing slide never runs by itself.
        drawer.closeDrawer(GravityCompat.START, false);

        // With the drawer closed, back shows the exit dialog and keeps the screen open.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(R.id.btn_okay));
        assertFalse(main.isFinishing());

        exit.dismiss();
        // Once the dialog is dismissed, back finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The first five items open the screen at the same index in screens; share, rate and
        // settings are checked one by one below.
        int[] items = {R.id.clean_ram_nv, R.id.junk_delete_nv, R.id.apps_delete_nv, R.id.App_On_nv,
                R.id.clean_task_nv, R.id.nav_share, R.id.nav_rate, R.id.nav_setting};
        Class<?>[] screens = {Cleaner_Phone_RAM.class, Cleaner_Phone_Junk.class, Delete_App_Main.class,
                App_On_Activity.class, Booster_phone_Main.class};
        for (int i = 0; i < items.length; i++) {
            MenuItem item = nav.getMenu().findItem(items[i]);
            assertTrue(main.onNavigationItemSelected(item));
            Intent started = shadowOf(main).getNextStartedActivity();
            if (i < screens.length) {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            } else if (items[i] == R.id.nav_share) {
                assertEquals(Intent.ACTION_SEND, started.getAction());
                // The shared text ends with the app's store id.
                assertTrue(started.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=galdevik.cleaner_phone"));
            } else if (items[i] == R.id.nav_rate) {
                assertEquals("market://details?id=galdevik.cleaner_phone", started.getDataString());
            } else {
                // Settings opens Setting_app and also finishes the main screen.
                assertEquals(Setting_app.class.getName(), started.getComponent().getClassName());
                assertTrue(main.isFinishing());
            }
        }
    }
}
