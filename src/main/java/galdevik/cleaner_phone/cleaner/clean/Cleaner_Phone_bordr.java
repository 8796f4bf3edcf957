/*
 * Animates a number shown by a Cleaner_Phone_viex, moving from a start value toward an end value
 * by a fixed step. Each run either shows the next value and posts itself again on the view after
 * interval milliseconds, or shows endValue and stops. The first run has to be posted or called by
 * whoever creates the object. A zero step shows nothing and schedules nothing.
 */
package galdevik.cleaner_phone.cleaner.clean;

import galdevik.cleaner_phone.cleaner.phone.Cleaner_Phone_viex;

public class Cleaner_Phone_bordr implements Runnable {

    final    Cleaner_Phone_viex view;
    private  float newValue;
    private  float currentValue;
    private  final float endValue;

    private  final long interval;

    private  final float increment;


    public Cleaner_Phone_bordr(Cleaner_Phone_viex view, float startValue, float endValue, long interval, float increment) {
        super();

        this.view = view;

        this.endValue = endValue;



        this.interval = interval;
        this.increment = increment;
        this.newValue = startValue;
        // Starting one step behind makes the first isBeforeEnd check pass, e.g. start 10, step 2
        // gives current 8, new 10.
        this.currentValue = startValue - increment;

    }

    @Override
    public void run() {

        if (isBeforeEnd()) {
            if (this.increment > 0) {
                this.view.setCurrentTextValue(this.newValue <= this.endValue ? this.newValue : this.endValue);
            } else if (this.increment < 0) {
                this.view.setCurrentTextValue(this.newValue >= this.endValue ? this.newValue : this.endValue);
            } else {
                return;
            }
            this.currentValue = this.newValue;
            this.newValue += this.increment;

            // Removing any pending copy first keeps only one callback queued, even if run was
            // triggered from outside as well.
            this.view.removeCallbacks(this);
            this.view.postDelayed(this, this.interval);
        } else {
            this.view.setCurrentTextValue(this.endValue);
        }
    }

    // True while the animated value has not yet reached the end value in the step direction.
    private boolean isBeforeEnd() {
        // Example with start 0, end 5 and step 2: the values 0, 2 and 4 pass, then 6 fails and run
        // shows 5. Counting down from 10 to 0 by -3 shows 10, 7, 4 and 1, then shows 0.
        if (this.increment > 0)
            return this.newValue >= currentValue && this.newValue < endValue;
        else if (this.increment < 0)
            return this.newValue < this.currentValue && this.newValue > this.endValue;
        else
            return false;

    }
}
