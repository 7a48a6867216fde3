/*
 * Finds the home screen's pager and tab bar in an inflated view by id, once, and holds them for
 * TabBinder and TabSelectionListener.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendafen.sprojects.R;

/** View binding of the home screen's pager and tab bar. */
public final class TabPagerBinding {

    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    private TabPagerBinding(ViewPager2 pager, TabLayout tabLayout) {
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * Either field is null if the layout lacks that id.
     */
    public static TabPagerBinding bind(View root) {
        return new TabPagerBinding(root.findViewById(R.id.pager), root.findViewById(R.id.tabLayout));
    }
}
