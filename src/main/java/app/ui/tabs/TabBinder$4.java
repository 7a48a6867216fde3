package app.ui.tabs;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ui.core.ResourceKeys;
import app.ui.core.model.PageType;
import app.ui.core.model.RefreshListener;
import app.ui.tabs.almanac.AlmanacView;
import shared.pages.ui.selection.PageSelectionHandler;

public final class TabBinder$4 implements TabLayout.OnTabSelectedListener {
    public final AlmanacView $almanac;
    public final TabBinder this$0;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabBinder$4(AlmanacView almanacView, TabBinder tabBinder) {
        this.$almanac = almanacView;
        this.this$0 = tabBinder;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TabBinder.Page page;
        Intrinsics.checkNotNullParameter(tab, ResourceKeys.lookup(""));
        Object tag = tab.getTag();
        if (tag instanceof TabBinder.Page) {
            page = (TabBinder.Page) tag;
        } else {
            page = null;
        }
        if (page != null) {
            page.bind(this.this$0, tab, false);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RefreshListener listener;
        Intrinsics.checkNotNullParameter(tab, ResourceKeys.lookup(""));
        if (ButtonIds.flags.isLogging()) {
            Log.i(ResourceKeys.lookup(""), Intrinsics.stringPlus(ResourceKeys.lookup(""), Integer.valueOf(tab.getPosition())));
        }
        this.$almanac.pager.setCurrentItem(tab.getPosition(), true);
        Object tag = tab.getTag();
        if (tag != null) {
            ((TabBinder.Page) tag).bind(this.this$0, tab, true);
            Object obj = TabBinder.pagesOf(this.this$0).get(tab.getPosition());
            if (obj instanceof RefreshListener) {
                listener = (RefreshListener) obj;
            } else {
                listener = null;
            }
            if (listener != null) {
                TabBinder binder = this.this$0;
                PageType pageType = listener.pageType();
                switch (pageType) {
                    case PRIMARY:
                        PageSelectionHandler.onPrimarySelected(binder);
                        break;
                    case SECONDARY:
                        PageSelectionHandler.onSecondarySelected(binder);
                        break;
                    default:
                        break;
                }
            }
        } else {
            throw new NullPointerException(ResourceKeys.lookup(""));
        }
    }
}
