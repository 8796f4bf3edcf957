/*
 * Boots the app under Robolectric and reports the screen left in front. Storage and RAM figures go
 * into the shadows before any activity exists, so screens that read them at start-up already see
 * them. The first activity gets fake main-looper time to start its successor, which is then
 * started through the same helper and given real time to settle. Drawing needs the native graphics
 * mode set on the class.
 */
package galdevik.cleaner_phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_prgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app on Robolectric's phone: the launcher that the manifest names, then the screen it
 * hands over to, whose texts it prints and whose picture it saves as target/main-screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The phone's part: 64 GB of storage with 20 GB free, 32 GB of SD card with 8 GB free,
        // 3 GB of RAM available.
        int gb = (1 << 30) / ShadowStatFs.BLOCK_SIZE;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * gb, 20 * gb, 20 * gb);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 32 * gb, 8 * gb, 8 * gb);
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 30 is 3221225472 bytes, past Integer.MAX_VALUE, hence the long shift.
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = start(launch);
        // Runs main-looper work due within two seconds of fake time; if the launcher has started
        // nothing by then, getNextStartedActivity returns null and start throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity screen = start(shadowOf(launcher).getNextStartedActivity());
        // About three seconds of real sleep in 20 ms steps, idling after each, so results posted
        // back from background threads are shown before the dump.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("Started " + launcher.getLocalClassName() + ", which opened " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    /**
     * Loads the class the intent names and takes it through create, start and resume; an intent
     * with no explicit component makes getComponent() null.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first: a hidden view skips its whole subtree, a TextView with empty text prints
     * nothing, and the gauge prints getProgress() with a percent sign.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof Cleaner_Phone_prgs) {
            System.out.println("  gauge " + ((Cleaner_Phone_prgs) view).getProgress() + "%");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
