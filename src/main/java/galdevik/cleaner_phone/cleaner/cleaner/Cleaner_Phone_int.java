/*
 * Formats the number with US digit grouping between the prefix and the suffix.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_strng;

import java.text.NumberFormat;
import java.util.Locale;

public class Cleaner_Phone_int implements Cleaner_Phone_strng {

    @Override
    public String format(final String prefix, String suffix, float number) {

        // Example: prefix "", suffix " MB", 1234.5f gives "1,234.5 MB".
        return prefix + NumberFormat.getNumberInstance(Locale.US).format(number) + suffix;
    }
}
