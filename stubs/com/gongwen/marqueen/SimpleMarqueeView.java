/*
 * Stand-in for the marquee view library's SimpleMarqueeView (not served by a registry): a ViewFlipper
 * that shows the views of its factory in turn while flipping and reports a click on the shown item.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import lib.marquee.core.TipsMarqueeFactory;
import lib.marquee.core.callback.ItemProvider;

public class SimpleMarqueeView<E> extends ViewFlipper {
    private TipsMarqueeFactory<E> factory;
    private ItemProvider<View, E> itemClickListener;

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            int index = getDisplayedChild();
            if (itemClickListener != null && factory != null && index < factory.getItems().size()) {
                itemClickListener.bindItem(getCurrentView(), factory.getItems().get(index), index);
            }
        });
    }

    public void setMarqueeFactory(TipsMarqueeFactory<E> factory) {
        this.factory = factory;
        factory.attach(this);
    }

    @SuppressWarnings("unchecked")
    public void setOnItemClickListener(ItemProvider<? extends View, E> listener) {
        itemClickListener = (ItemProvider<View, E>) listener;
    }
}
