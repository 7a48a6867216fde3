/*
 * Reacts to the user picking a tab. It moves the pager to the same position and restyles the tab
 * through its Page tag. If the fragment at that position is a TypedPage, it passes the binder to
 * the PageSelectionHandler method for its PageType. Deselection only restyles the tab as dimmed.
 */
package app.ui.tabs;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ui.core.ResourceKeys;
import app.ui.core.model.PageType;
import app.ui.core.model.TypedPage;
import shared.pages.ui.selection.PageSelectionHandler;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabPagerBinding binding;
    public final TabBinder binder;

    /**
     * Picking the current tab again changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabSelectionListener(TabPagerBinding binding, TabBinder binder) {
        this.binding = binding;
        this.binder = binder;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TabBinder.Page page;
        Intrinsics.checkNotNullParameter(tab, ResourceKeys.lookup(""));
        Object tag = tab.getTag();
        // A tab without a Page tag is left as it is.
        if (tag instanceof TabBinder.Page) {
            page = (TabBinder.Page) tag;
        } else {
            page = null;
        }
        if (page != null) {
            page.bind(this.binder, tab, false);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TypedPage typedPage;
        Intrinsics.checkNotNullParameter(tab, ResourceKeys.lookup(""));
        if (TabBarFlags.flags.isLogging()) {
            Log.i(ResourceKeys.lookup(""), Intrinsics.stringPlus(ResourceKeys.lookup(""), Integer.valueOf(tab.getPosition())));
        }
        // The tab's position serves as the fragment index here and in the pages lookup below.
        this.binding.pager.setCurrentItem(tab.getPosition(), true);
        Object tag = tab.getTag();
        // Unlike onTabUnselected, a missing tag here throws instead of being skipped.
        if (tag != null) {
            ((TabBinder.Page) tag).bind(this.binder, tab, true);
            Object obj = TabBinder.pagesOf(this.binder).get(tab.getPosition());
            if (obj instanceof TypedPage) {
                typedPage = (TypedPage) obj;
            } else {
                typedPage = null;
            }
            if (typedPage != null) {
                PageType pageType = typedPage.pageType();
                // Only PRIMARY and SECONDARY pages trigger a handler; others, such as
                // ThreeDayFragment's FORECAST, do nothing more.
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
