/*
 * Robolectric tests for two rules. The cleaners' total view counts up to a value over time on the
 * main looper. Background.bootApps groups boot receivers into notes. The first test runs the
 * looper clock by hand to see the count part-way and at its end. The second registers receivers in
 * a set order, because only neighbouring receivers of one label are merged.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_viex;
import galdevik.cleaner_phone.delete.Background;
import galdevik.cleaner_phone.ram.App_on_Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The counting total of the cleaners and the grouping of boot receivers. */
@RunWith(RobolectricTestRunner.class)
public class CounterAndReceiversRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void totalCountsUpInStepsAndStopsOnTheEndValue() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        // Built in code with no attributes, then set as the screen's content.
        Cleaner_Phone_viex total = new Cleaner_Phone_viex(screen, null);
        TextView unit = new TextView(screen);
        screen.setContentView(total);

        total.countUpTo(1000, unit);
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the call only already-queued work has run, so the count still shows its
        // start.
        assertEquals("0", total.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90));
        // 90 ms of looper time gives an in-between step of 150, not the end value.
        assertEquals("150", total.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds reach the end value, which is shown with a grouping comma, while the
        // unit view gets B.
        assertEquals("1,000", total.getText().toString());
        assertEquals("B", unit.getText().toString());

        // Counting to zero settles on 0.
        total.countUpTo(0, unit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", total.getText().toString());
    }

    @Test
    public void neighbouringReceiversOfOneLabelBecomeOneNote() {
        StartupManagerTest.bootReceiver("Mail", "com.mail", "com.mail.Boot", 0);
        StartupManagerTest.bootReceiver("Mail", "com.mail", "com.mail.Sync", 0);
        StartupManagerTest.bootReceiver("Radio", "com.radio", "com.radio.Boot", ApplicationInfo.FLAG_SYSTEM);
        // This Mail receiver comes after Radio's, so it is not merged with the first two and makes
        // a third note.
        StartupManagerTest.bootReceiver("Mail", "com.mail", "com.mail.Late", 0);
        // Disabling Radio's receiver makes its note come out unmarked, while the enabled Mail
        // receivers give a marked note.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName("com.radio", "com.radio.Boot"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);

        List<App_on_Note> notes = Background.bootApps(context);

        assertEquals(3, notes.size());
        assertEquals("com.mail/com.mail.Boot;com.mail/com.mail.Sync", notes.get(0).getPackageReceiver());
        assertTrue(notes.get(0).isEnable());
        assertFalse(notes.get(0).isSystem());
        assertEquals("Radio", notes.get(1).getLabel());
        assertFalse(notes.get(1).isEnable());
        assertTrue(notes.get(1).isSystem());
        assertEquals("com.mail/com.mail.Late", notes.get(2).getPackageReceiver());
    }
}
