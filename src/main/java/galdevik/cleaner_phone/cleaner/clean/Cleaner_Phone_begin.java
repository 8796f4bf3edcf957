/*
 * A view that draws a 270 degree arc and, once start() is called, spins it forever as a busy
 * indicator. The paint is set up in the constructor with a 4 dp stroke in the accent colour, and
 * onDraw fits the arc to the current size.
 */
package galdevik.cleaner_phone.cleaner.clean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_use;

/**
 * Busy indicator: an open ring that turns once start() is called.
 */
public class Cleaner_Phone_begin extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public Cleaner_Phone_begin(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(Cleaner_Phone_use.dp2px(getResources(), 4));
        ring.setColor(context.getColor(R.color.colorAccent));
    }

    public void start() {
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 1000 ms; the linear interpolator keeps the speed constant, so the
        // repeats join without easing.
        turn.setDuration(1000);
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        startAnimation(turn);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc is inset by half the stroke width because a stroke is centred on its path and
        // would otherwise be clipped at the view's edges.
        float inset = ring.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Sweeping 270 of 360 degrees leaves a 90 degree gap, which makes the rotation visible.
        canvas.drawArc(bounds, 0, 270, false, ring);
    }
}
