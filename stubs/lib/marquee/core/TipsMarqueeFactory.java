/*
 * Stand-in for the marquee view library's text factory (not served by a registry): makes one
 * TextView for each item and puts them into its marquee view.
 */
package lib.marquee.core;

import android.content.Context;
import android.widget.TextView;

import com.gongwen.marqueen.SimpleMarqueeView;

import java.util.ArrayList;
import java.util.List;

public class TipsMarqueeFactory<E> {
    private final Context context;
    private final List<E> items = new ArrayList<>();
    private SimpleMarqueeView<E> marqueeView;

    public TipsMarqueeFactory(Context context) {
        this.context = context;
    }

    public void attach(SimpleMarqueeView<E> view) {
        marqueeView = view;
        show();
    }

    public List<E> getItems() {
        return items;
    }

    public void setItems(List<E> list) {
        items.clear();
        items.addAll(list);
        show();
    }

    private void show() {
        if (marqueeView == null) return;
        marqueeView.removeAllViews();
        for (E item : items) {
            TextView view = new TextView(context);
            view.setText(String.valueOf(item));
            view.setSingleLine(true);
            marqueeView.addView(view);
        }
    }
}
