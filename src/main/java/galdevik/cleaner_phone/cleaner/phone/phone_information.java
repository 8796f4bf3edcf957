package galdevik.cleaner_phone.cleaner.phone;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Storage and memory figures of the phone, all in bytes.
 */
public class phone_information {

    /**
     * Internal storage is measured as the data partition, with the same block arithmetic used for
     * any other path.
     */
    public static long getAvailableInternalMemorySize() {
        return getAvailableExternalMemorySize(Environment.getDataDirectory());
    }

    public static long getTotalInternalMemorySize() {
        return getTotalExternalMemorySize(Environment.getDataDirectory());
    }

    /**
     * Free bytes are the blocks available to apps times the block size, both long, e.g. 1000
     * blocks of 4096 B give 4,096,000 B.
     */
    public static long getAvailableExternalMemorySize(File path) {
        StatFs stat = new StatFs(path.getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    public static long getTotalExternalMemorySize(File path) {
        StatFs stat = new StatFs(path.getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /**
     * The phone's total RAM from the MemTotal line of /proc/meminfo, which counts in kB; 0 when it
     * can't be read.
     */
    public static long getTotalMemoryRAM() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // Every non-digit is stripped, so "MemTotal:  3891212 kB" gives 3891212, times
                    // 1024 = 3,984,601,088 bytes. A line with no digits throws
                    // NumberFormatException and yields 0.
                    return Long.parseLong(line.replaceAll("\\D+", "")) * 1024L;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        }
        return 0;
    }

    /**
     * The primary external storage, then any secondary ones that the system lists.
     */
    public static String[] getStorageDirectories() {
        List<String> dirs = new ArrayList<>();
        dirs.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        String secondary = System.getenv("SECONDARY_STORAGE");
        if (!TextUtils.isEmpty(secondary)) {
            // SECONDARY_STORAGE may list several paths joined by File.pathSeparator; each one
            // becomes its own entry after the primary.
            Collections.addAll(dirs, secondary.split(File.pathSeparator));
        }
        return dirs.toArray(new String[0]);
    }

    /**
     * True when a boost is due: less than megabytes MB of RAM is available.
     */
    public static boolean chack_ram(int megabytes, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // The 1024L factors make the product long, so a large megabytes value can't overflow int;
        // 200 gives 209,715,200 bytes.
        return info.availMem < megabytes * 1024L * 1024L;
    }
}
