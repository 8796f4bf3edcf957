package galdevik.cleaner_phone;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's part that Robolectric leaves out: each process's memory (its getProcessMemoryInfo
 * gives null), and a kill that ends the process and is remembered.
 */
@Implements(ActivityManager.class)
public class PhoneShadow extends ShadowActivityManager {
    static final List<String> killed = new ArrayList<>();
    /**
     * Static so process() can fill it before any shadow exists; clearRecords empties it between
     * tests.
     */
    private static final Map<Integer, Integer> pssKb = new HashMap<>();

    /** Runs a process of that name, whose memory is pssKb kB. */
    static RunningAppProcessInfo process(String name, int pid, int pssKbytes) {
        pssKb.put(pid, pssKbytes);
        RunningAppProcessInfo info = new RunningAppProcessInfo(name, pid, new String[]{name});
        // Application uids start at 10000, so each process gets an app uid.
        info.uid = 10000 + pid;
        return info;
    }

    // A copy, as a phone hands out: a kill does not change a list already handed out.
    @Override
    @Implementation
    protected List<RunningAppProcessInfo> getRunningAppProcesses() {
        return new ArrayList<>(super.getRunningAppProcesses());
    }

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            // The PSS goes into otherPss, the only nonzero part, so the total PSS is this figure
            // in kB. An unknown pid gives 0.
            infos[i].otherPss = pssKb.getOrDefault(pids[i], 0);
        }
        return infos;
    }

    @Override
    @Implementation
    protected void killBackgroundProcesses(String packageName) {
        // Every call is recorded, repeats included, so tests can count them.
        killed.add(packageName);
        // A fresh list is set, so lists handed out earlier still hold the killed process.
        List<RunningAppProcessInfo> left = new ArrayList<>(getRunningAppProcesses());
        left.removeIf(p -> p.processName.equals(packageName));
        setProcesses(left);
    }

    static void clearRecords() {
        killed.clear();
        pssKb.clear();
    }
}
