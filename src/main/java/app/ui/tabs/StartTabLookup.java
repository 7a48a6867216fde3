/*
 * A Kotlin function object that looks up the TabLayout's tab at the index it is given.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTabLookup extends Lambda implements Function1 {
    public final TabLayout tabLayout;

    public StartTabLookup(TabLayout tabLayout) {
        super(1);
        this.tabLayout = tabLayout;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the number so the typed overload below does the work.
        return invoke(((Number) obj).intValue());
    }

    public final TabLayout.Tab invoke(int i) {
        TabLayout.Tab tab = this.tabLayout.getTabAt(i);
        // Throws NullPointerException when no tab exists at that index, so the index must be
        // within the tab count.
        Intrinsics.checkNotNull(tab);
        return tab;
    }
}
