package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.almanac.AlmanacView;

public final class TabBinder$5 extends ViewPager2.OnPageChangeCallback {
    public final AlmanacView $almanac;

    public TabBinder$5(AlmanacView almanacView) {
        this.$almanac = almanacView;
    }

    @Override
    public void onPageSelected(int i) {
        TabLayout tabLayout = this.$almanac.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(i));
    }
}
