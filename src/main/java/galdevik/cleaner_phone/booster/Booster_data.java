package galdevik.cleaner_phone.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Wraps one running process and resolves its ApplicationInfo lazily; rows whose lookup fails stay
 * unresolved and are rejected by isGoodProcess.
 */
public class Booster_data {

    private boolean chceked;

    private PackageManager pm;

    private ApplicationInfo boooter_info = null;
    private String title = null;
    public long mem;

    private ActivityManager.RunningAppProcessInfo runinfo;




    public Booster_data(Context mcontext ,ActivityManager.RunningAppProcessInfo info) {

        this.runinfo = info;




        pm = mcontext.getApplicationContext().getPackageManager();


    }


    /**
     * Looks up the process name as a package name, so processes whose name is not an installed
     * package leave boooter_info null; failures are swallowed.
     */
    public void getAppInfo() {
        if (boooter_info == null) {
            String processName = null;

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                    processName = runinfo.processName;


                }
                boooter_info = pm.getApplicationInfo(processName,PackageManager.GET_META_DATA);
            } catch (Exception e) {
            }
        }
    }

    public int getIcon() {
        return boooter_info.icon;

        }

    public String getPackageName(){
        return  boooter_info.packageName;
    }
    /**
     * Caches the label after the first success; returns null if loading fails, and retries on the
     * next call.
     */
    public String getTitle() {
        if (title == null) {
            try {
                title =boooter_info.loadLabel(pm).toString();
            } catch (Exception e) {

            }

        }
        return title;
    }

    public void setMem(int mem) {
        this.mem = mem;
    }

    /**
     * Callers should check this before getIcon, getPackageName or the adapter's icon load, which
     * dereference boooter_info.
     */
    public boolean isGoodProcess() {
        return boooter_info == null ? false : true;
    }

    ApplicationInfo getBoooter_info() {
        return boooter_info;
    }

    ActivityManager.RunningAppProcessInfo getRuninfo() {
        return runinfo;
    }

    public boolean isChceked() {
        return chceked;
    }

    public void setChceked(boolean chceked) {
        this.chceked = chceked;
    }
}
