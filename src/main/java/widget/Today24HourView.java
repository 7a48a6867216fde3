/*
 * Draws hourly rows from top to bottom: each row's hour on the left, a curve that moves right as
 * that hour's precipitation grows, and lines across at the sunrise and sunset times. setHourlyData
 * replaces the rows and clears the reported flag. The next onDraw then posts reportCoordinates,
 * which sends the listener the y positions of the current-minute indicator, the wettest hour,
 * midnight, sunrise and sunset. A wrapping scroll view feeds setScrollOffset, and onDraw repeats
 * the top visible row's hour at the scrolled top edge.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;

/**
 * The next 24 hours as rows from the current hour down: each row's hour, its precipitation as a
 * curve, and the sunrise and sunset lines. Where its marks fall is reported to a CoordinateListener
 * as top margins, so the caller can place its labels beside them.
 */
public class Today24HourView extends View {
    public interface CoordinateListener {
        /** The current time. */
        void onIndicatorPositioned(int topMargin);

        /** The view was tapped. */
        default void onDialogRequested() {}

        /** The sunrise, with its time. */
        void onLabelPositioned(String sunrise, int topMargin);

        /** The hour of the most precipitation. */
        void onPrimaryMarkerPositioned(int topMargin);

        /** Midnight, where the day changes. */
        void onSecondaryMarkerPositioned(int topMargin);

        /** The sunset, with its time. */
        void onTipPositioned(String sunset, int topMargin);
    }

    /**
     * One row per hour in pixels; at density 2 this is 64 px, so 24 rows measure 1536 px.
     */
    private final float rowHeight;
    private final float labelWidth;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Hour24WthBean> hours = new ArrayList<>();
    private String sunrise = "";
    private String sunset = "";
    private CoordinateListener coordinateListener;
    /**
     * True once the marks for the current data have been posted to the listener.
     */
    private boolean isCoordinate;
    private int scrollOffset;

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 32 * density;
        labelWidth = 56 * density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        curvePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        curvePaint.setStrokeWidth(2 * density);
        curvePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        // Any tap on the view asks the listener for its dialog.
        setOnClickListener(v -> {
            if (coordinateListener != null) coordinateListener.onDialogRequested();
        });
    }

    public void setHourlyData(List<Hour24WthBean> list, String sunrise, String sunset) {
        hours.clear();
        if (list != null) hours.addAll(list);
        this.sunrise = sunrise;
        this.sunset = sunset;
        // New data moves the marks, so they are reported again at the next drawing.
        isCoordinate = false;
        requestLayout();
        invalidate();
    }

    public void setCoordinateListener(CoordinateListener listener) {
        coordinateListener = listener;
        // The new listener gets the marks only if they have not yet been reported for the current
        // data.
        invalidate();
    }

    /** False has the marks reported again at the next drawing. */
    public void setIsCoordinate(boolean isCoordinate) {
        this.isCoordinate = isCoordinate;
        invalidate();
    }

    /** The top of the visible part, whose hour stays shown at the top while scrolling. */
    void setScrollOffset(int offset) {
        scrollOffset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no rows the view still takes one row's height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (Math.max(hours.size(), 1) * rowHeight));
    }

    /** The y of a time "HH:mm" within the rows, or -1 when no row has its hour. */
    private int timeY(String time) {
        String[] parts = time == null ? new String[0] : time.split(":");
        if (parts.length < 2) return -1;
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = Integer.parseInt(parts[1].trim());
            for (int i = 0; i < hours.size(); i++) {
                // Uses the first row with that hour. For example, "06:30" with hour 6 at index 2
                // and a 64 px row gives (2 + 0.5) * 64 = 160.
                if (hours.get(i).getHour() == hour) return (int) ((i + minute / 60f) * rowHeight);
            }
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    private void reportCoordinates() {
        int peak = 0;
        int midnight = -1;
        for (int i = 0; i < hours.size(); i++) {
            // The strict comparison keeps the first row among equal highest values; with all zero,
            // the peak is row 0.
            if (hours.get(i).getPrec() > hours.get(peak).getPrec()) peak = i;
            if (hours.get(i).getHour() == 0 && midnight < 0) midnight = i;
        }
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // The first row is the current hour, so the indicator sits inside it at the current
        // minute: at minute 45 with 64 px rows, 48.
        coordinateListener.onIndicatorPositioned((int) (minute / 60f * rowHeight));
        // The marker goes to the middle of the wettest row, where the curve's point is drawn.
        coordinateListener.onPrimaryMarkerPositioned((int) ((peak + 0.5f) * rowHeight));
        if (midnight >= 0) coordinateListener.onSecondaryMarkerPositioned((int) (midnight * rowHeight));
        int y = timeY(sunrise);
        if (y >= 0) coordinateListener.onLabelPositioned(sunrise, y);
        y = timeY(sunset);
        if (y >= 0) coordinateListener.onTipPositioned(sunset, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hours.isEmpty()) return;
        float maxPrec = 0;
        for (Hour24WthBean hour : hours) maxPrec = Math.max(maxPrec, hour.getPrec());
        // The curve uses 60% of the width right of the labels: at 1080 px wide with 112 px labels,
        // 580.8 px.
        float chartWidth = (getWidth() - labelWidth) * 0.6f;
        Path curve = new Path();
        for (int i = 0; i < hours.size(); i++) {
            float y = (i + 0.5f) * rowHeight;
            // Lowering the baseline by a third of the text size roughly centres the label on the
            // row's middle.
            canvas.drawText(String.format(Locale.US, "%02d:00", hours.get(i).getHour()), 0,
                    y + textPaint.getTextSize() / 3, textPaint);
            // An hour with half the highest precipitation sits at 112 + 290.4 = 402.4 in the
            // example above; if all values are zero, every point sits on the label edge.
            float x = labelWidth + (maxPrec > 0 ? hours.get(i).getPrec() / maxPrec * chartWidth : 0);
            if (i == 0) curve.moveTo(x, y); else curve.lineTo(x, y);
            canvas.drawCircle(x, y, curvePaint.getStrokeWidth() * 2, curvePaint);
        }
        canvas.drawPath(curve, curvePaint);
        drawTimeLine(canvas, timeY(sunrise), Color.rgb(0xFB, 0x8C, 0x00));
        drawTimeLine(canvas, timeY(sunset), Color.rgb(0x5E, 0x35, 0xB1));
        // The row under the visible top edge, clamped to the last row: scrolled 200 px with 64 px
        // rows, row 3.
        int top = Math.min(scrollOffset / (int) rowHeight, hours.size() - 1);
        if (scrollOffset > 0) {
            canvas.drawText(String.format(Locale.US, "%02d:00", hours.get(top).getHour()), 0,
                    scrollOffset + textPaint.getTextSize(), textPaint);
        }
        // The flag is set before posting, so further draws do not queue more reports. Running
        // after the draw lets the listener move its labels outside this drawing pass.
        if (!isCoordinate && coordinateListener != null) {
            isCoordinate = true;
            post(this::reportCoordinates);
        }
    }

    private void drawTimeLine(Canvas canvas, int y, int color) {
        // A time that no row holds gives -1 and draws no line.
        if (y < 0) return;
        linePaint.setColor(color);
        canvas.drawLine(labelWidth, y, getWidth(), y, linePaint);
    }
}
