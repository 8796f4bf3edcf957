/*
 * Formats a float between a prefix and suffix with exactly two decimals and no forced integer
 * digit, so 0.5 becomes ".50".
 */
package galdevik.cleaner_phone.cleaner.clean;

import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_strng;

import java.text.DecimalFormat;

public class Cleaner_Phone_dec implements Cleaner_Phone_strng {
  
    private final DecimalFormat formatter = new DecimalFormat("#.00");

  
    @Override
    public String format(String prefix, String suffix, float n) {
        return prefix + formatter.format(n) + suffix;
    }

}
