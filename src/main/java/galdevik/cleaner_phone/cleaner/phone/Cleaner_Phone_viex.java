package galdevik.cleaner_phone.cleaner.phone;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_bordr;
import galdevik.cleaner_phone.cleaner.clean.Cleaner_Phone_dec;

/**
 * A number that counts from a start value to an end value, one increment every interval.
 */
public class Cleaner_Phone_viex extends AppCompatTextView {
    private static final long INTERVAL = 30;

    private final Cleaner_Phone_strng formatter = new Cleaner_Phone_dec();
    private float startValue;
    private float endValue;
    private float increment;
    private Cleaner_Phone_bordr counter;

    public Cleaner_Phone_viex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public void setIncrement(float increment) {
        this.increment = increment;
    }

    public void setCurrentTextValue(float value) {
        setText(formatter.format("", "", value));
    }

    public void start() {
        removeCallbacks(counter);
        counter = new Cleaner_Phone_bordr(this, startValue, endValue, INTERVAL, increment);
        post(counter);
    }
}
