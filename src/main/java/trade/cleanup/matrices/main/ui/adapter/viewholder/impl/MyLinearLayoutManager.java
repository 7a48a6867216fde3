/*
 * A vertical list layout whose vertical scrolling can be switched off and on again; scrolling is
 * on by default.
 */
package trade.cleanup.matrices.main.ui.adapter.viewholder.impl;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list whose scrolling can be turned off. */
public class MyLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold: switching scrolling off always wins, but switching it on cannot make a
        // horizontal layout scroll vertically.
        return scrollEnabled && super.canScrollVertically();
    }
}
