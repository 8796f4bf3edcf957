/*
 * Exercises the task-killer screen, Booster_phone_Main, against a process list planted in
 * PhoneShadow, which @Config installs as ActivityManager's shadow. open sets that list, starts a
 * fresh screen and resets the screen and list fields, so a test can call it again to start over
 * with other processes. Kills are read back from the static PhoneShadow.killed, which is why the
 * set-up clears the records first.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneShadow.class)
public class TaskKillerTest {
    private Booster_phone_Main screen;
    private ListView list;

    @Before
    public void runningApps() {
        PhoneShadow.clearRecords();
        RamCleanerTest.install("com.example.chat", "Chat");
        RamCleanerTest.install("com.example.game", "Game");
        // Only Chat and Game are installed apps other than this one; killsTheTickedApps expects
        // just those two rows, so this app's own process and the process with no installed package
        // stay off the list.
        open(PhoneShadow.process("galdevik.cleaner_phone", 1, 30 * 1024),
                PhoneShadow.process("com.example.chat", 2, 5 * 1024),
                PhoneShadow.process("com.example.game", 3, 80 * 1024),
                PhoneShadow.process("com.example.gone:remote", 4, 10 * 1024));
    }

    private void open(ActivityManager.RunningAppProcessInfo... processes) {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ((PhoneShadow) Shadow.extract(am)).setProcesses(Arrays.asList(processes));
        screen = Robolectric.setupActivity(Booster_phone_Main.class);
        shadowOf(Looper.getMainLooper()).idle();
        list = screen.findViewById(R.id.list);
    }

    private View row(int position) {
        // A null convertView builds a new row on each call, so ticking one row(1) and later
        // lookups touch different views; the kill works only if the tick reaches the adapter's
        // data.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void killsTheTickedApps() {
        assertEquals(View.GONE, screen.findViewById(R.id.prgr).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Chat", ((TextView) row(0).findViewById(R.id.proc_name)).getText().toString());
        assertTrue(((TextView) row(1).findViewById(R.id.proc_momery)).getText().toString().startsWith("Memory: "));

        row(1).findViewById(R.id.proc_check).performClick();
        screen.findViewById(R.id.btnKill).performClick();

        assertEquals(List.of("com.example.game"), PhoneShadow.killed);
        assertEquals(1, list.getAdapter().getCount());
        // Killed_msg is followed by the count, here 1 for the one ticked app.
        assertEquals(screen.getString(R.string.Killed_msg) + 1, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowsDialogKillsOnOkAndNotOnCancel() {
        list.performItemClick(row(0), 0, 0);
        // Idling lets work posted by the click run before the latest dialog is read; Cancel must
        // leave killed empty.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Chat", ((TextView) dialog.findViewById(R.id.proc_name)).getText().toString());
        dialog.findViewById(R.id.killer_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PhoneShadow.killed.isEmpty());

        list.performItemClick(row(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.killer_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.example.game"), PhoneShadow.killed);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void aRecycledRowShowsAndTicksAnAppWithNoMemory() {
        RamCleanerTest.install("com.example.idle", "Idle");
        open(PhoneShadow.process("com.example.chat", 2, 5 * 1024), PhoneShadow.process("com.example.idle", 5, 0));

        // Passing row 0's view as convertView makes the adapter rebind a used row to position 1,
        // an app with no memory; ticking it must kill Idle, not Chat.
        View recycled = list.getAdapter().getView(1, row(0), list);
        assertEquals("Idle", ((TextView) recycled.findViewById(R.id.proc_name)).getText().toString());
        recycled.findViewById(R.id.proc_check).performClick();
        screen.findViewById(R.id.btnKill).performClick();

        assertEquals(List.of("com.example.idle"), PhoneShadow.killed);
    }
}
