/*
 * Builds a string from a prefix, a number and a suffix; implementations differ only in number
 * formatting.
 */
package galdevik.cleaner_phone.cleaner.phone;

public interface Cleaner_Phone_strng {
    public String format(String prefix, String suffix, float number);
}
