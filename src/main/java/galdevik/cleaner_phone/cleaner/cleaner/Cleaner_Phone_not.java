/*
 * Joins the prefix, the raw float text and the suffix, with no grouping or rounding.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_strng;

public class Cleaner_Phone_not implements Cleaner_Phone_strng {
    @Override
    public String format(String prefix, String suffix, float number) {
        // Uses Float.toString, so 1234.5f gives "1234.5".
        return prefix + number + suffix;
    }
}
