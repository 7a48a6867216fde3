/*
 * A ViewPager2 callback that keeps the tab bar in step with the pager by selecting the tab at each
 * newly selected page's position.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PageChangeTabSelector extends ViewPager2.OnPageChangeCallback {
    public final TabPagerBinding binding;

    public PageChangeTabSelector(TabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int i) {
        TabLayout tabLayout = this.binding.tabLayout;
        // Relies on tab positions matching page positions one to one; getTabAt gives null for a
        // position with no tab.
        tabLayout.selectTab(tabLayout.getTabAt(i));
    }
}
