/*
 * Carries one installed app's data for the uninstall list, with a mutable flag that Delete_App
 * reads when binding a row and sets when the row's checkbox changes.
 */
package galdevik.cleaner_phone.delete;

import android.graphics.drawable.Drawable;

public class Uninstalled_App_PRO {

    private int id;
    private String appName;
    private String packageName;
    private Long installTime;
    private String version;
    /**
     * Set from the constructor's trash argument.
     */
    private int delete;
    private Drawable icon;
    /**
     * A boxed Long that Delete_App unboxes for display, so a null value throws there.
     */
    private Long taille ;
    private boolean flag ;

    /**
     * packageName is used for uninstalling; size is shown as the file size; checked is unboxed, so
     * null throws.
     */
    public Uninstalled_App_PRO(int id, String appName, String packageName, String version, int trash, Drawable drawable, Long size, Long installTime, Boolean checked) {
        this.id = id;
        this.appName = appName;
        this.packageName = packageName;
        this.installTime = installTime;
        this.flag = checked;
        this.version = version;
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

    public String getAppName() {
        return appName;
    }

    /**
     * Package-private, like getImg, getFlag and setFlag, so only classes in this package, such as
     * Delete_App, can call it.
     */
    String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    Drawable getImg() {
        return icon;
    }

    public Long getTaille() { return taille; }

    public Long getInstallTime() {
        return installTime;
    }

    Boolean getFlag() {
        return flag;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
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
