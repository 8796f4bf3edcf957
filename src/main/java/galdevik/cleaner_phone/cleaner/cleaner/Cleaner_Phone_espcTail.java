/*
 * Pairs a size value with its unit suffix.
 */
package galdevik.cleaner_phone.cleaner.cleaner;

public class Cleaner_Phone_espcTail {
    /**
     * 文件大小后缀
     */
    public String suffix;
    /**
     * 文件大小值
     */
    public float value;
}
