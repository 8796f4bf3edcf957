/*
 * Plain holder for one boot-app row: the label and icon to show, the receivers it stands for,
 * whether it is a system app, and its mark. It has no logic or checks, so the code that builds or
 * flips a note keeps these values consistent.
 */
package galdevik.cleaner_phone.ram;

import android.graphics.drawable.Drawable;

/**
 * One app's boot receivers: packageReceiver holds "package/class" names joined with ";"; enable
 * marks the app to be disabled.
 */
public class App_on_Note {
    private String label;
    private Drawable icon;
    private String packageReceiver;
    /**
     * Only stored; nothing here keeps a system app's note from being marked.
     */
    private boolean system;
    private boolean enable;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageReceiver() {
        return packageReceiver;
    }

    public void setPackageReceiver(String packageReceiver) {
        this.packageReceiver = packageReceiver;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
