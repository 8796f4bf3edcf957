/*
 * Immutable record of one app's package name, display name, icon and cache size, set once through
 * the constructor and read back through getters. No setters exist, so a changed size needs a new
 * object.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import android.graphics.drawable.Drawable;

public class Cleaner_Phone_List {
    private String     applicationName;
    private long       cacheSize;
    private Drawable   applicationIcon;
    private String     packageName;

    /**
     * Arguments run package name first and size last, unlike the field order, so callers must pass
     * them in this order.
     */
    public Cleaner_Phone_List(String packageName, String applicationName, Drawable applicationIcon, long cacheSize) {
        this.cacheSize       = cacheSize;
        this.packageName     = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public Drawable getApplicationIcon() {
        return applicationIcon;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getPackageName() {
        return packageName;
    }
}
