/*
 * Feeds the pager from a list of page fragments it is given; position maps straight to list index.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class PagesAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages;

    public PagesAdapter(FragmentActivity activity, List<Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands out the fragment instance stored in the list.
        return this.pages.get(position);
    }

    @Override
    public int getItemCount() {
        // The pager asks only for positions below this count, so get never goes out of range.
        return this.pages.size();
    }
}
