/*
 * Forwards its vertical scroll position to a linked Today24HourView, so that view can redraw its
 * pinned hour label as the rows scroll.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scrolls the 24-hour view and tells it where the visible part starts. */
public class HourlyScrollView extends ScrollView {
    private Today24HourView today24HourView;

    public HourlyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToday24HourView(Today24HourView view) {
        today24HourView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the vertical offset t is passed on; with no view linked, scrolling still works but
        // nothing is told.
        if (today24HourView != null) today24HourView.setScrollOffset(t);
    }
}
