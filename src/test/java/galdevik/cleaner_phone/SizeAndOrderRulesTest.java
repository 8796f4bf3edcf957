/*
 * Plain JUnit tests, run without Robolectric, of the size formatters in Cleaner_Phone_espc and of
 * the sort order of Cleaner_Phone_info rows.
 */
package galdevik.cleaner_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_espc;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_espcTail;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_info;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The size texts that the screens show and the order of the RAM cleaner's rows. */
public class SizeAndOrderRulesTest {
    private static final long MB = 1L << 20;

    @Test
    public void convertStoragePicksTheLargestUnitUpToGigabytes() {
        // Under 1024 the value stays in bytes with no decimal; 1024 is the step up to KB.
        assertEquals("1023 B", Cleaner_Phone_espc.convertStorage(1023));
        assertEquals("1.0 KB", Cleaner_Phone_espc.convertStorage(1024));
        assertEquals("99.5 MB", Cleaner_Phone_espc.convertStorage(995 * MB / 10));
        // 150.4 MB shows as 150 with no decimal, while 99.5 MB keeps one.
        assertEquals("150 MB", Cleaner_Phone_espc.convertStorage(1504 * MB / 10));
        // GB is the top unit here, so 1 TiB reads 1024.0 GB.
        assertEquals("1024.0 GB", Cleaner_Phone_espc.convertStorage(1L << 40));
    }

    @Test
    public void convertStorageSizeSplitsValueAndUnit() {
        Cleaner_Phone_espcTail mb = Cleaner_Phone_espc.convertStorageSize(3 * MB / 2);
        assertEquals("MB", mb.suffix);
        assertEquals(1.5f, mb.value, 0f);
        // A negative size stays in bytes and keeps its sign.
        Cleaner_Phone_espcTail negative = Cleaner_Phone_espc.convertStorageSize(-5);
        assertEquals("B", negative.suffix);
        assertEquals(-5f, negative.value, 0f);
    }

    @Test
    public void convertToStringMBReachesTerabytesAndRefusesEmptySizes() {
        assertEquals("1.5 KB", Cleaner_Phone_espc.convertToStringMB(1536));
        // This formatter goes on to TB and shows 2 TiB as a whole 2.
        assertEquals("2 TB", Cleaner_Phone_espc.convertToStringMB(2L << 40));
        // A size of 0 throws.
        assertThrows(IllegalArgumentException.class, () -> Cleaner_Phone_espc.convertToStringMB(0));
    }

    @Test
    public void processesSortByNameThenLargerMemoryFirst() {
        Cleaner_Phone_info small = new Cleaner_Phone_info("com.b", 1, 0);
        small.memory = 10;
        Cleaner_Phone_info large = new Cleaner_Phone_info("com.b", 2, 0);
        large.memory = 90;
        Cleaner_Phone_info first = new Cleaner_Phone_info("com.a", 3, 0);
        List<Cleaner_Phone_info> rows = new ArrayList<>(Arrays.asList(small, large, first));
        // Expected order: com.a first by name, then the two com.b rows with memory 90 before 10.
        Collections.sort(rows);
        assertEquals(Arrays.asList(first, large, small), rows);
    }
}
