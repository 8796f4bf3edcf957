/*
 * Converts byte counts into readable binary (1024-based) sizes in three forms: a compact string, a
 * value and suffix pair in a Cleaner_Phone_espcTail, and a grouped string that also covers
 * terabytes. The methods are static and independent of each other, sharing only the unit
 * constants.
 */
package galdevik.cleaner_phone.cleaner.clean;

import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_espcTail;

import java.text.DecimalFormat;

public class Cleaner_Phone_espc {
    private static final long GIGABYTE = 1024L * 1024L * 1024L;
    private static final long MEGABYTE = 1024L * 1024L;
    private static final long TERABYTE = 1024L * 1024L * 1024L * 1024L;
    private static final long KILOBYTE = 1024L;

    /**
     * Units are tested from largest to smallest, so the first threshold met wins and anything at
     * or above a terabyte stays in GB, e.g. 2 TB gives "2048.0 GB".
     */
    public static String convertStorage(long size) {
        if (size >= GIGABYTE) {
            return String.format("%.1f GB", ((float) size) / GIGABYTE);
        }
        if (size >= MEGABYTE) {
            float temp = ((float) size) / MEGABYTE;
            // Values above 100 lose their decimal, e.g. 150 MB prints "150 MB" while 50.5 MB
            // prints "50.5 MB".
            return String.format(temp > 100 ? "%.0f MB" : "%.1f MB", temp);
        }
        if (size >= KILOBYTE) {
            float temp = ((float) size) / KILOBYTE;
            return String.format(temp > 100 ? "%.0f KB" : "%.1f KB", temp);
        }
        return String.format("%d B", size);
    }

    /**
     * Uses the same thresholds as convertStorage but returns the raw float value and suffix
     * unrounded, leaving formatting to the caller.
     */
    public static Cleaner_Phone_espcTail convertStorageSize(long size) {
        Cleaner_Phone_espcTail convertStorageSizeResult = new Cleaner_Phone_espcTail();
        if (size >= GIGABYTE) {
            convertStorageSizeResult.suffix = "GB";
            convertStorageSizeResult.value = ((float) size) / GIGABYTE;
        } else if (size >= MEGABYTE) {
            convertStorageSizeResult.suffix = "MB";
            convertStorageSizeResult.value = ((float) size) / MEGABYTE;
        } else if (size >= KILOBYTE) {
            convertStorageSizeResult.suffix = "KB";
            convertStorageSizeResult.value = ((float) size) / KILOBYTE;
        } else {
            convertStorageSizeResult.suffix = "B";
            convertStorageSizeResult.value = (float) size;
        }
        return convertStorageSizeResult;
    }

    /**
     * Sizes below 1 byte throw IllegalArgumentException; otherwise the loop always matches,
     * because the last unit is 1, so the result is never null, e.g. 1536 gives "1.5 KB".
     */
    public static String convertToStringMB(long fileSize) {
        long[] unitSizes = {TERABYTE, GIGABYTE, MEGABYTE, KILOBYTE, 1};
        String[] unitNames = {"TB", "GB", "MB", "KB", "B"};
        String stringResult = null;

        if (fileSize >= 1) {
            for (int i = 0; i < unitSizes.length; i++) {
                long unitSize = unitSizes[i];
                if (fileSize >= unitSize) {
                    stringResult = format(fileSize, unitSize, unitNames[i]);
                    break;
                }
            }
        } else {
            throw new IllegalArgumentException("Invalid file size: " + fileSize);
        }

        return stringResult;
    }

    private static String format(long fileSize, long unitSize, String unitName) {

        double value = fileSize;

        // Whole bytes skip the division; the pattern groups thousands and keeps at most one
        // decimal, so 1024 bytes prints "1 KB".
        if (unitSize > 1) {
            value /= unitSize;
        }

        DecimalFormat formatter = new DecimalFormat("#,##0.#");

        return formatter.format(value) + " " + unitName;
    }
}
