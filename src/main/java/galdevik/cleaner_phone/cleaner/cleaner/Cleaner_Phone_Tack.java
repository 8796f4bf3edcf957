/*
 * Process-wide registry of open activities. exit() closes them newest first and then ends the
 * process.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Cleaner_Phone_Tack {

    public static Cleaner_Phone_Tack instance = new Cleaner_Phone_Tack();

    private List<Activity> activities         = new ArrayList<Activity>();


    private Cleaner_Phone_Tack() {
    }

    public static Cleaner_Phone_Tack getInstance() {

        return instance;
    }

    public void removeActivity(Activity activity) {

        activities.remove(activity);
    }

    public void addActivity(Activity activity) {

        activities.add(activity);
    }

    public void exit() {

        // Entries are never removed here, so the loop ends only if each finished activity is taken
        // out through removeActivity.
        while (activities.size() > 0) {

            activities.get(activities.size() - 1).finish();

        }
        System.exit(0);

    }

}
