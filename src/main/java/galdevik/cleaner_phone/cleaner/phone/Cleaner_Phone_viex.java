package galdevik.cleaner_phone.cleaner.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_bordr;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_int;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_espc;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_espcTail;

/**
 * A number that counts up from 0 to its end value in twenty steps.
 */
public class Cleaner_Phone_viex extends AppCompatTextView {
    private static final long INTERVAL = 30;
    private static final int STEPS = 20;

    private final Cleaner_Phone_strng formatter = new Cleaner_Phone_int();
    private Cleaner_Phone_bordr counter;

    public Cleaner_Phone_viex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentTextValue(float value) {
        setText(formatter.format("", "", value));
    }

    /**
     * Counts up to a size in bytes, split by Cleaner_Phone_espc.convertStorageSize; its unit goes
     * into unit.
     */
    public void countUpTo(long bytes, TextView unit) {
        // The unit label is set before counting starts, so it is right from the first frame.
        Cleaner_Phone_espcTail size = Cleaner_Phone_espc.convertStorageSize(bytes);
        unit.setText(size.suffix);
        // Stops a count still running, so two counters never write the same text.
        removeCallbacks(counter);
        // The step is a twentieth of the end value, so 500 counts up in steps of 25, one every 30
        // ms.
        counter = new Cleaner_Phone_bordr(this, 0, size.value, INTERVAL, size.value / STEPS);
        post(counter);
    }
}
