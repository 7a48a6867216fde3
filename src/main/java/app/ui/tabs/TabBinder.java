/*
 * Keeps the home screen's tab bar and pager in step, one tab per fragment. The constructor
 * installs the adapter, adds a tab tagged with its Page for each Page whose position is within the
 * list, then registers TabSelectionListener (tab to pager) and PageChangeTabSelector (pager to
 * tab). Page.bind restyles a tab on each selection change.
 */
package app.ui.tabs;

import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zendafen.sprojects.R;

import java.util.List;

/** Joins the home screen's tab bar to its pager: a tab a page, each following the other. */
public final class TabBinder {

    /** A tab of the bar, kept as the tab's tag. */
    public enum Page {
        WEATHER(TabIds.TAB_WEATHER, R.string.tab_weather),
        FORECAST(TabIds.TAB_FORECAST, R.string.tab_forecast),
        SETTINGS(TabIds.TAB_SETTINGS, R.string.tab_settings);

        private final int position;
        private final int title;

        Page(int position, int title) {
            this.position = position;
            this.title = title;
        }

        /** Shows the tab's icon and title, the selected one in full and the others dimmed. */
        public void bind(TabBinder binder, TabLayout.Tab tab, boolean selected) {
            TypedValue icon = new TypedValue();
            binder.activity.getTheme().resolveAttribute(TabIds.TAB_ICONS[position], icon, true);
            tab.setIcon(icon.resourceId);
            tab.setText(title);
            tab.view.setAlpha(selected ? 1f : 0.6f);
        }
    }

    private final FragmentActivity activity;
    private final List<Fragment> pages;

    public TabBinder(FragmentActivity activity, TabPagerBinding binding, List<Fragment> pages) {
        this.activity = activity;
        this.pages = pages;
        binding.pager.setAdapter(new PagesAdapter(activity, pages));
        PageTabLookup tabAt = new PageTabLookup(binding.tabLayout);
        for (Page page : Page.values()) {
            // A Page beyond the list gets no tab: with two fragments, a Page whose position is 2
            // is skipped.
            if (page.position < pages.size()) {
                TabLayout.Tab tab = binding.tabLayout.newTab().setTag(page);
                // Added unselected and before any listener exists, so building the bar neither
                // moves the pager nor restyles tabs.
                binding.tabLayout.addTab(tab, false);
                page.bind(this, tabAt.invoke(page.position), false);
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(binding, this));
        binding.pager.registerOnPageChangeCallback(new PageChangeTabSelector(binding));
        // Runs after both listeners are registered, so the start tab is styled as selected and the
        // pager follows it.
        binding.tabLayout.selectTab(new StartTabLookup(binding.tabLayout).invoke(binding.pager.getCurrentItem()));
    }

    public static List<Fragment> pagesOf(TabBinder binder) {
        return binder.pages;
    }
}
