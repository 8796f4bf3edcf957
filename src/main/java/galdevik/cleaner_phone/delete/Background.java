/*
 * Lists the broadcast receivers that declare BOOT_COMPLETED, disabled ones included, and folds
 * consecutive receivers with the same label into one App_on_Note. Each note carries the label,
 * icon, enabled state and system state of the first receiver in its run. It also carries every
 * receiver in that run as package/class pairs joined by semicolons.
 */
package galdevik.cleaner_phone.delete;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import galdevik.cleaner_phone.ram.App_on_Note;

import java.util.ArrayList;
import java.util.List;

public class Background {


    public static List<App_on_Note> bootApps(Context context) {
        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent("android.intent.action.BOOT_COMPLETED");
        // GET_DISABLED_COMPONENTS keeps disabled receivers in the result, so their enabled flag
        // can be reported as false.
        List<ResolveInfo> resolves = pm.queryBroadcastReceivers(intent, PackageManager.GET_DISABLED_COMPONENTS);

        List <App_on_Note> componentesAppNote = new ArrayList<App_on_Note>();
        // With no receivers, the loop and the final add are skipped and an empty list is returned.
        if (resolves.size() > 0) {
            String name = resolves.get(0).loadLabel(pm).toString();

            StringBuilder packageReceiver = new StringBuilder();
            packageReceiver.append(resolves.get(0).activityInfo.packageName + "/" + resolves.get(0).activityInfo.name);

            Drawable icon = resolves.get(0).loadIcon(pm);

            // Any state other than COMPONENT_ENABLED_STATE_DISABLED counts as enabled, including
            // the default state.
            boolean enabled = (pm.getComponentEnabledSetting(new ComponentName(resolves.get(0).activityInfo.packageName, resolves.get(0).activityInfo.name)) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
            boolean system = (resolves.get(0).activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;


            for (int i = 1; i < resolves.size(); i++) {
                App_on_Note appNote = new App_on_Note();

                // Only adjacent entries are merged. Labels A, A, B give two notes, "p1/r1;p2/r2"
                // for A and "p3/r3" for B, but A, B, A gives three notes.
                if (name.equals(resolves.get(i).loadLabel(pm).toString())) {
                    packageReceiver.append(";");
                    packageReceiver.append(resolves.get(i).activityInfo.packageName);
                    packageReceiver.append("/");
                    packageReceiver.append(resolves.get(i).activityInfo.name);
                }
                else {
                    // A new label ends the current run, so the pending values are written out
                    // before they are replaced by those of entry i.
                    appNote.setLabel(name);
                    appNote.setSystem(system);
                    appNote.setEnable(enabled);
                    appNote.setIcon(icon);
                    appNote.setPackageReceiver(packageReceiver.toString());
                    componentesAppNote.add(appNote);

                    name = resolves.get(i).loadLabel(pm).toString();


                    packageReceiver = new StringBuilder();
                    packageReceiver.append(resolves.get(i).activityInfo.packageName + "/" + resolves.get(i).activityInfo.name);

                    icon = resolves.get(i).loadIcon(pm);


                    enabled = (pm.getComponentEnabledSetting(new ComponentName(resolves.get(i).activityInfo.packageName, resolves.get(i).activityInfo.name)) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
                    system = (resolves.get(i).activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                }
            }

            // The last run is never written inside the loop, so it is added here; with a single
            // receiver this is the only note.
            App_on_Note appNote = new App_on_Note();
            appNote.setLabel(name);
            appNote.setSystem(system);
            appNote.setEnable(enabled);
            appNote.setIcon(icon);
            appNote.setPackageReceiver(packageReceiver.toString());
            componentesAppNote.add(appNote);
        }
        return componentesAppNote;
    }
}
