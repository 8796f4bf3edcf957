/*
 * Robolectric tests of the settings screen. Choosing a language saves it and switches the app's
 * resources and layout direction, and the splash reapplies the saved choice. The rows open store
 * and policy pages, and back goes to the main screen.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import galdevik.cleaner_phone.cleaner.phone.PrefMnger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void choosingArabicSwitchesTheAppToArabicAndTheSplashKeepsIt() {
        Context app = RuntimeEnvironment.getApplication();
        Setting_app screen = Robolectric.setupActivity(Setting_app.class);
        Spinner languages = screen.findViewById(R.id.spinner1);
        // English is the choice shown on a fresh start.
        assertEquals("english", languages.getSelectedItem());

        // Index 1 is Arabic; idling the looper lets the spinner's selection callback run.
        languages.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("arabic", new PrefMnger(app).getLang());
        assertEquals("منظف الهاتف", app.getString(R.string.app_name));
        // The Arabic locale also turns the layout right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.getResources().getConfiguration().getLayoutDirection());

        // Switching back to English by hand and then starting the splash shows that the splash
        // reapplies the saved Arabic choice.
        Setting_app.setLocale(app, "english");
        assertEquals("Phone Cleaner", app.getString(R.string.app_name));
        Robolectric.setupActivity(Cleaner_Phone_Splsh.class);
        assertEquals("منظف الهاتف", app.getString(R.string.app_name));
    }

    @Test
    public void rowsOpenTheirPagesAndBackReturnsToTheMainScreen() {
        Setting_app screen = Robolectric.setupActivity(Setting_app.class);
        assertEquals("1.0", ((TextView) screen.findViewById(R.id.version_num)).getText().toString());

        // Each row opens a market or web address, and each started intent is read in turn.
        screen.findViewById(R.id.reviewLayout).performClick();
        assertEquals("market://details?id=galdevik.cleaner_phone", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.mmore).performClick();
        assertEquals("market://search?q=pub:Sample+Publisher", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.policy_Layout).performClick();
        assertEquals(screen.getString(R.string.privacy_url), shadowOf(screen).getNextStartedActivity().getDataString());

        // Back starts the main screen and finishes settings.
        screen.onBackPressed();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
