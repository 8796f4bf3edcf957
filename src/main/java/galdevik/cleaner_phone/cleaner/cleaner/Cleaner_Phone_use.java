/*
 * Converts density-independent and scale-independent sizes to pixels for the current display.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import android.content.res.Resources;

public class Cleaner_Phone_use {
    public static float dp2px(Resources resources, float dp) {

        final float scale = resources.getDisplayMetrics().density;

        // The 0.5 rounds to nearest when truncated to int: density 2 and 10dp give 20.5, which
        // becomes 21.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {

        // scaledDensity also includes the user's font size setting.
        final float scale = resources.getDisplayMetrics().scaledDensity;

        return sp * scale;
    }
}
