/*
 * Wraps one running process for the booster list and resolves it to an installed application on
 * demand. The constructor only stores the process info and a package manager, and loadAppInfo must
 * run before the icon, package name, title or ApplicationInfo give anything useful. getTitle
 * caches the label after its first successful load. The checked flag and mem are plain state that
 * the list adapter reads and writes.
 */
package galdevik.cleaner_phone.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class Booster_data {

    private boolean checked;

    private PackageManager pm;

    private ApplicationInfo applicationInfo = null;
    private String title = null;
    public long mem;

    private ActivityManager.RunningAppProcessInfo runinfo;




    public Booster_data(Context mcontext ,ActivityManager.RunningAppProcessInfo info) {

        this.runinfo = info;




        // The application context's package manager is kept, so the item does not hold on to the
        // context it was given.
        pm = mcontext.getApplicationContext().getPackageManager();


    }


    /**
     * Looks up the process name as a package name, so processes whose name is not an installed
     * package leave applicationInfo null; failures are swallowed.
     */
    public void loadAppInfo() {
        // Lookup runs only while no ApplicationInfo is held, so a process that failed once is
        // looked up again on the next call.
        if (applicationInfo == null) {
            String processName = null;

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                    processName = runinfo.processName;


                }
                applicationInfo = pm.getApplicationInfo(processName,PackageManager.GET_META_DATA);
            } catch (Exception e) {
            }
        }
    }

    public int getIcon() {
        return applicationInfo.icon;

        }

    public String getPackageName(){
        return  applicationInfo.packageName;
    }
    public String getTitle() {
        // When applicationInfo is null, loadLabel throws, the exception is swallowed and null is
        // returned; a later call tries again.
        if (title == null) {
            try {
                title =applicationInfo.loadLabel(pm).toString();
            } catch (Exception e) {

            }

        }
        return title;
    }

    /**
     * The int argument is widened into the long field.
     */
    public void setMem(int mem) {
        this.mem = mem;
    }

    /**
     * Callers should check this before getIcon, getPackageName or the adapter's icon load, which
     * dereference applicationInfo.
     */
    public boolean isGoodProcess() {
        return applicationInfo != null;
    }

    ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    ActivityManager.RunningAppProcessInfo getRuninfo() {
        return runinfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
