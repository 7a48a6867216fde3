/*
 * Draws one column of the forecast chart. y() maps a temperature linearly between minBound and
 * maxBound. onDraw draws the left half-segment from the midpoint with the previous day, the right
 * half-segment to the midpoint with the next day, and a dot for this day's high and low.
 * Neighbouring columns compute the same midpoint from the same two values, so their lines meet at
 * the shared edge. Each setter invalidates, so the adapter can set all values in any order before
 * the next draw.
 */
package app.weather.ui.tabs.chart.hour;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

/**
 * One day's column of the forecast chart: the day's high and low as points, each joined by a line
 * half-way to the previous and the next day's. Past days' segments are dashed and faded.
 */
public class DayChartView extends View {
    /**
     * High values are drawn in orange and low values in blue; both the lines and the dots use
     * these colors.
     */
    private static final int HIGH_COLOR = Color.rgb(0xFB, 0x8C, 0x00);
    private static final int LOW_COLOR = Color.rgb(0x1E, 0x88, 0xE5);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dashes are 8 px on and 6 px off, starting at phase 0.
     */
    private final DashPathEffect dash = new DashPathEffect(new float[] {8f, 6f}, 0f);
    private int minBound;
    private int maxBound;
    private int max;
    private int min;
    private int prevMax;
    private int prevMin;
    private int nextMax;
    private int nextMin;
    private boolean prevVisible;
    private boolean prevActive;
    private boolean prevEnabled;
    private boolean nextVisible;
    private boolean nextActive;
    private boolean nextEnabled;

    public DayChartView(Context context) {
        super(context);
        // The stroke is 3dp. The dot radius and the vertical margin are both derived from it.
        paint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getWidth() / 2f;
        float right = getWidth();
        if (prevVisible) {
            // With a previous high of 20 and this column's high of 24, the line starts at the left
            // edge at the height of 22 and ends at the centre at 24.
            segment(canvas, 0, (y(prevMax) + y(max)) / 2, middle, y(max), HIGH_COLOR, prevActive, prevEnabled);
            segment(canvas, 0, (y(prevMin) + y(min)) / 2, middle, y(min), LOW_COLOR, prevActive, prevEnabled);
        }
        if (nextVisible) {
            segment(canvas, middle, y(max), right, (y(max) + y(nextMax)) / 2, HIGH_COLOR, nextActive, nextEnabled);
            segment(canvas, middle, y(min), right, (y(min) + y(nextMin)) / 2, LOW_COLOR, nextActive, nextEnabled);
        }
        // segment() leaves a dash and an alpha on the shared paint, so they are reset here;
        // otherwise the dots would be drawn dashed or faded.
        paint.setPathEffect(null);
        paint.setAlpha(255);
        paint.setColor(HIGH_COLOR);
        // Dots have a radius of 1.5 times the stroke width.
        canvas.drawCircle(middle, y(max), paint.getStrokeWidth() * 1.5f, paint);
        paint.setColor(LOW_COLOR);
        canvas.drawCircle(middle, y(min), paint.getStrokeWidth() * 1.5f, paint);
    }

    private void segment(Canvas canvas, float x1, float y1, float x2, float y2, int color, boolean active, boolean enabled) {
        paint.setColor(color);
        // An active segment is drawn solid and an inactive one dashed. An enabled segment is fully
        // opaque and a disabled one uses alpha 110 of 255.
        paint.setPathEffect(active ? null : dash);
        paint.setAlpha(enabled ? 255 : 110);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /** A temperature's height: maxBound at the top, minBound at the bottom, inside a margin. */
    private float y(int temperature) {
        // A margin of twice the stroke width keeps the dots and lines at the extreme values inside
        // the view.
        float margin = paint.getStrokeWidth() * 2;
        // The divisor is at least 1, so equal bounds do not divide by zero.
        float range = Math.max(1, maxBound - minBound);
        // With height 100, stroke 3 (margin 6) and bounds 10 to 30, 30 maps to 6, 20 maps to 6 +
        // 10 * 88 / 20 = 50, and 10 maps to 94.
        return margin + (maxBound - temperature) * (getHeight() - 2 * margin) / range;
    }

    /**
     * Every setter calls invalidate(), which only schedules one redraw, so setting many values in
     * a row costs a single draw.
     */
    public void setMinBound(int minBound) {
        this.minBound = minBound;
        invalidate();
    }

    public void setMaxBound(int maxBound) {
        this.maxBound = maxBound;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setPrevMax(int prevMax) {
        this.prevMax = prevMax;
        invalidate();
    }

    public void setPrevMin(int prevMin) {
        this.prevMin = prevMin;
        invalidate();
    }

    public void setNextMax(int nextMax) {
        this.nextMax = nextMax;
        invalidate();
    }

    public void setNextMin(int nextMin) {
        this.nextMin = nextMin;
        invalidate();
    }

    public void setPrevVisible(boolean prevVisible) {
        this.prevVisible = prevVisible;
        invalidate();
    }

    public void setPrevActive(boolean prevActive) {
        this.prevActive = prevActive;
        invalidate();
    }

    public void setPrevEnabled(boolean prevEnabled) {
        this.prevEnabled = prevEnabled;
        invalidate();
    }

    public void setNextVisible(boolean nextVisible) {
        this.nextVisible = nextVisible;
        invalidate();
    }

    public void setNextActive(boolean nextActive) {
        this.nextActive = nextActive;
        invalidate();
    }

    public void setNextEnabled(boolean nextEnabled) {
        this.nextEnabled = nextEnabled;
        invalidate();
    }
}
