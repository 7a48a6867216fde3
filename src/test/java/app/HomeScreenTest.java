/*
 * Checks that the home screen, opened from another activity, shows three tabs that stay in step
 * with the pager. The test has DialogLauncher open the home screen from a started activity and
 * captures the intent it fires. It then builds HostActivity from that intent, so the same flags
 * and extras reach it. Next it clicks each tab, drains the main looper, and reads the pager
 * position and tab alpha. Last, it drags the pager to check the other direction, pager to tabs.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendafen.sprojects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.core.model.PageType;
import com.zendafen.sprojects.emancipateAilmenti8.TractSlamg6Activity;
import shared.pages.ui.selection.PageSelectionHandler;
import weather.app.main.ui.fragment.dialog.DialogLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void tabsAndPagerFollowEachOther() {
        // setup() runs create, start and resume, so the launcher has a live activity to start
        // from.
        Activity from = Robolectric.buildActivity(TractSlamg6Activity.class).setup().get();
        DialogLauncher.openHome(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
        // The masked value is nonzero only when CLEAR_TOP is set, whatever other flags the intent
        // carries.
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class, started).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager2 pager = activity.findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        // the weather page, selected first, is primary: the handler is told
        assertEquals(PageType.PRIMARY, PageSelectionHandler.getLastSelected());

        // The order 2, 1, 0 means each click leaves a tab that was just selected, and (i + 1) % 3
        // is that tab: for i = 2 it is 0, the tab selected at start; for i = 1 it is 2.
        for (int i : new int[] {2, 1, 0}) {
            tabs.getTabAt(i).view.performClick();
            // Tab selection and the pager scroll run as posted main-thread work, so the looper is
            // drained before their state is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(1f, tabs.getTabAt(i).view.getAlpha(), 0f);
            assertNotEquals(1f, tabs.getTabAt((i + 1) % 3).view.getAlpha(), 0f);
        }

        // a swipe from right to left turns to the next page
        pager.beginFakeDrag();
        // A negative offset drags the content left, and 0.7 of the width is past halfway, so the
        // pager settles on the page after tab 0.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
