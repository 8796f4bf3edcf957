/*
 * Entry for one running process. Sorting puts entries in name order, and entries with the same
 * name in falling memory order.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import android.graphics.drawable.Drawable;

/**
 * Per-process entry; checked starts true.
 */
public class Cleaner_Phone_info implements Comparable<Cleaner_Phone_info> {
    public String  app;
    public Drawable icon;
    public boolean
            checked = true;
    public long memory;
    public boolean
            isSystem;

    private String processName;

    /**
     * Only processName is stored; value and selected are not kept.
     */
    public Cleaner_Phone_info(String processName, int value, int selected) {

        this.processName = processName;
    }

    @Override
    public int compareTo(Cleaner_Phone_info i) {

        if(processName.compareTo(i.processName) != 0) {

            return processName.compareTo(i.processName);
        }
        // Arguments are swapped to sort descending: for equal names, memory 20 sorts before memory
        // 10.
        return Long.compare(i.memory, memory);
    }
}
