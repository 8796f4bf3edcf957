/*
 * Checks the start-up manager screen against boot receivers planted in Robolectric's package
 * manager. Each bootReceiver call adds one more ResolveInfo answering ACTION_BOOT_COMPLETED. The
 * tests expect App_On_Activity to put the FLAG_SYSTEM receiver on the page whose position argument
 * is 1 and the others on page 0. page and label reach into the fragments and list adapters to read
 * what was built.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import galdevik.cleaner_phone.ram.App_On_fgm;
import galdevik.cleaner_phone.ram.App_on_Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {

    /**
     * nonLocalizedLabel is what ResolveInfo.loadLabel returns first, so the label needs no
     * resources; the flags on applicationInfo decide the system or user page.
     */
    static void bootReceiver(String label, String packageName, String className, int flags) {
        ResolveInfo receiver = new ResolveInfo();
        receiver.nonLocalizedLabel = label;
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = packageName;
        receiver.activityInfo.name = className;
        receiver.activityInfo.applicationInfo = new ApplicationInfo();
        receiver.activityInfo.applicationInfo.packageName = packageName;
        receiver.activityInfo.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED), receiver);
    }

    private static View page(App_On_Activity screen, int position) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // getInt gives 0 when the key is missing, so a fragment with arguments but no position
            // counts as page 0; one with no arguments throws NullPointerException here.
            if (page.getArguments().getInt("position") == position) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static String label(ListView list, int position) {
        // Throws ClassCastException if the adapter holds anything but App_on_Note.
        App_on_Note note = (App_on_Note) list.getAdapter().getItem(position);
        return note.getLabel();
    }

    @Test
    public void pagesListTheirAppsAndTheUserPageDisablesTheMarkedOnes() {
        bootReceiver("Alarm", "com.example.alarm", "com.example.alarm.Boot", 0);
        bootReceiver("Sync", "com.example.sync", "com.example.sync.Start$Receiver", 0);
        bootReceiver("Phone", "com.android.phone", "com.android.phone.Boot", ApplicationInfo.FLAG_SYSTEM);
        App_On_Activity screen = Robolectric.setupActivity(App_On_Activity.class);
        shadowOf(Looper.getMainLooper()).idle();

        ListView system = page(screen, 1).findViewById(R.id.list_Show);
        assertEquals(1, system.getAdapter().getCount());
        assertEquals("Phone", label(system, 0));
        assertTrue(page(screen, 1).findViewById(R.id.actyalizi_anim).getAnimation().hasStarted());
        View systemRow = system.getAdapter().getView(0, null, system);
        // A system row's off button has no click listener, so it cannot be marked.
        assertTrue(!systemRow.findViewById(R.id.bottn_app_off).hasOnClickListeners());

        View user = page(screen, 0);
        ListView apps = user.findViewById(R.id.list_Show);
        assertEquals(2, apps.getAdapter().getCount());
        TextView disable = user.findViewById(R.id.show_bott2);
        // Both user apps start marked, so the button reads Disable 2 apps; unmarking row 0 below
        // drops it to 1.
        assertEquals(screen.getString(R.string.Disable) + " 2 " + screen.getString(R.string.apps), disable.getText().toString());

        apps.getAdapter().getView(0, null, apps).findViewById(R.id.bottn_app_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.Disable) + " 1 " + screen.getString(R.string.apps), disable.getText().toString());

        // Only row 1 is still marked, so after msg21 the test expects that note disabled and
        // bottn_x hidden.
        disable.performClick();
        assertEquals(screen.getString(R.string.msg21), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, user.findViewById(R.id.bottn_x).getVisibility());
        assertTrue(!((App_on_Note) apps.getAdapter().getItem(1)).isEnable());
    }

    @Test
    public void aFailingCommandChangesNothing() {
        // This class name holds a space, unlike every other receiver here; the test expects
        // disabling it to fail with msg20, keep bottn_x visible and leave the note enabled.
        bootReceiver("Broken", "com.example.broken", "com.example.broken.Boot Receiver", 0);
        App_On_Activity screen = Robolectric.setupActivity(App_On_Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View user = page(screen, 0);

        user.findViewById(R.id.show_bott2).performClick();

        assertEquals(screen.getString(R.string.msg20), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, user.findViewById(R.id.bottn_x).getVisibility());
        ListView apps = user.findViewById(R.id.list_Show);
        assertTrue(((App_on_Note) apps.getAdapter().getItem(0)).isEnable());
    }
}
