/*
 * Draws a gauge: a grey-style track over a fixed 270 degree sweep, a round-capped arc over the
 * share of it given by progress, and the percent centred as text. setProgress clamps the value to
 * 0 to 100 and invalidates the view so onDraw repaints. The arc paint copies the track paint, so
 * both have the same stroke width and line up.
 */
package galdevik.cleaner_phone.cleaner.clean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import galdevik.cleaner_phone.R;
import galdevik.cleaner_phone.cleaner.cleaner.Cleaner_Phone_use;

/**
 * Arc gauge: a 270 degree track, filled to progress out of 100, with the percent in its middle.
 */
public class Cleaner_Phone_prgs extends View {
    /**
     * Android measures angles clockwise from three o'clock, so starting at 135 and sweeping 270
     * ends at 45, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public Cleaner_Phone_prgs(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = Cleaner_Phone_use.dp2px(getResources(), 8);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(context.getColor(R.color.gauge_track));
        // Copies style and stroke width from the track before the colour and cap are set, so the
        // two arcs overlap exactly.
        arc.set(track);
        arc.setColor(context.getColor(R.color.gauge_arc));
        arc.setStrokeCap(Paint.Cap.ROUND);
        text.setColor(context.getColor(R.color.text_dark));
        text.setTextSize(Cleaner_Phone_use.sp2px(getResources(), 18));
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 150 shows 100 and -5 shows 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, START_ANGLE, SWEEP, false, track);
        // The fill sweeps in proportion to progress, for example 50 gives 270 * 50 / 100 = 135
        // degrees.
        canvas.drawArc(bounds, START_ANGLE, SWEEP * progress / 100f, false, arc);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the glyphs are centred vertically.
        float baseline = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, text);
    }
}
