package galdevik.cleaner_phone.delete;

import android.graphics.drawable.Drawable;

/**
 * Holds one installed app's row data; flag records whether the row is ticked.
 */
public class Uninstalled_App_PRO {

    private int id;
    private String uninstall;
    private String uninstaller_app;
    private Long Uninstaller;
    private String delete_apps;
    private int delete;
    private Drawable icon;
    private Long taille ;
    private boolean flag ;

    /**
     * dater is the package name used for uninstalling; size is shown as the file size; platona is
     * unboxed, so null throws.
     */
    public Uninstalled_App_PRO(int id, String name_app, String dater, String app_back, int trash, Drawable drawable, Long size, Long secondtop, Boolean platona) {
        this.id = id;
        this.uninstall = name_app;
        this.uninstaller_app = dater;
        this.Uninstaller = secondtop;
        this.flag = platona;
        this.delete_apps = app_back;
        this.delete = trash;
        this.icon = drawable;
        this.taille = size;
    }
    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public String getUninstall() {
        return uninstall;
    }

    String getUninstaller_app() {
        return uninstaller_app;
    }

    public String getDelete_apps() {
        return delete_apps;
    }

    public void setDelete_apps(String delete_apps) {
        this.delete_apps = delete_apps;
    }
    Drawable getImg() {
        return icon;
    }

    public Long getTaille() { return taille; }

    public Long getUninstaller() {
        return Uninstaller;
    }

    /**
     * Unboxing null from a Boolean argument in setFlag throws a NullPointerException.
     */
    Boolean getFlag() {
        return flag;
    }

    void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
