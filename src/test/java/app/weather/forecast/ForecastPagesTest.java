/*
 * Robolectric tests of the forecast screens, each run against a local weather API stub that is
 * started before every test and stopped after it. The 15-day card test launches the home page,
 * scrolls the list until the card's holder is bound, drives its mode toggle and expand control,
 * and checks that the chosen mode survives a city switch. The life-index test attaches a three-day
 * page to a bare activity and drives its tabs by hand. The hour-page test opens the forecast tab,
 * checks the 24-row hour view and its sunrise and sunset marks, and then redraws after new
 * queries. served() queries the service directly, so its answer becomes the service's last result,
 * which hourAt() also reads.
 */
package app.weather.forecast;

import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zendafen.sprojects.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.AppStart;
import app.HostActivity;
import kotlin.Unit;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.module.common.services.WeatherDataService;
import app.weather.core.forecast.databinding.ForecastBinding;
import app.weather.core.forecast.ThreeDayFragment;
import app.weather.core.forecast.ForecastDay;
import app.weather.ui.tabs.IdRes;
import app.weather.ui.forecast.HourlyOutlookDialog;
import app.weather.ui.forecast.WeatherFragment;
import app.weather.ui.forecast.databinding.ForecastHoursPageBinding;
import app.weather.ui.tabs.page.forecast.view.daily.FifteenDayHolder;
import weather.app.main.ui.fragment.adapter.WeatherAdapter;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForecastPagesTest {
    /**
     * Latitude first, then longitude, in the order served() passes them to queryWeather.
     */
    private static final double[] BEIJING = {39.90, 116.40};
    private static final double[] SHANGHAI = {31.23, 121.47};

    /**
     * Recreated and started before each test and stopped after it.
     */
    private WeatherApiServer api;

    @Before
    public void startApi() throws Exception {
        api = new WeatherApiServer();
        api.start();
    }

    @After
    public void stopApi() throws Exception {
        api.stop();
    }

    /** The served weather for a place, asked as the pages ask it; it becomes the last result. */
    static WeatherResultBean served(double[] place) {
        // Filled by the success callback; the polling loop below reads it.
        List<WeatherResultBean> answers = new ArrayList<>();
        // The second callback does nothing, so a failed query leaves the list empty and get(0)
        // below throws IndexOutOfBoundsException once the wait ends.
        WeatherDataService.Companion.getService().queryWeather(place[0], place[1], 0, "", false,
                result -> { answers.add(result); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // Idles the main looper until an answer arrives or five seconds of wall-clock time pass,
        // so callbacks posted to the main looper get to run.
        for (long end = System.currentTimeMillis() + 5000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the first answer is returned.
        return answers.get(0);
    }

    /** The 15-day card (view type 15) of the home list, scrolled into view as a user does. */
    private static FifteenDayHolder card(AppCompatActivity home) {
        RecyclerView list = home.findViewById(R.id.recycler);
        // Adapter position of the view-type-15 item; its holder stays null until the card has been
        // scrolled into view and bound.
        int position = ((WeatherAdapter) list.getAdapter()).findPositionOfType(15);
        // At most 30 frames of 100 ms with a 200 px scroll after each, so up to 6000 px; if the
        // card is still unbound, the cast below yields null.
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list lays out and binds
            if (list.findViewHolderForAdapterPosition(position) != null) {
                break;
            }
            // Scrolls only while the holder is missing, so the card stays where it first appeared.
            list.scrollBy(0, 200);
        }
        return (FifteenDayHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int orientation(FifteenDayHolder card) {
        // HORIZONTAL is the chart mode and VERTICAL the list mode, as the test below asserts.
        return ((LinearLayoutManager) card.recyclerView.getLayoutManager()).getOrientation();
    }

    /**
     * Launches Guangzhou, rebinds the 15-day card once, checks the chart layout, switches to list
     * mode, toggles expansion, then loads Beijing and checks the list mode is kept.
     */
    @Test
    public void fifteenDayCardSwitchesChartAndListKeepsTheModeAndExpands() {
        ActivityController<HostActivity> home = AppStart.launchWith("101280101", "Guangzhou");
        FifteenDayHolder card = card(home.get());
        RecyclerView list = home.get().findViewById(R.id.recycler);
        // notifyItemChanged forces a second bind, and card() is called again because the rebind
        // may hand back a different holder.
        list.getAdapter().notifyItemChanged(card.getBindingAdapterPosition()); // the list binds the card again
        card = card(home.get());

        assertEquals("a thunderstorm on one day, heavy rain on another", "2", card.countText.getText().toString());
        assertEquals("mild days show the average high", "23", card.avgText.getText().toString());
        assertEquals(LinearLayoutManager.HORIZONTAL, orientation(card));
        assertEquals("yesterday and 15 days, bound twice", 16, card.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, card.expandIcon.getVisibility());
        // Position 1 is today, because position 0 holds yesterday.
        FifteenDayHolder.DayAdapter.ChartDayHolder today =
                (FifteenDayHolder.DayAdapter.ChartDayHolder) card.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Today", today.title.getText().toString());
        assertEquals("24", today.high.getText().toString());
        assertEquals("Partly cloudy", today.dayText.getText().toString());
        assertEquals(View.VISIBLE, today.chart.getVisibility());

        // After the click, idling lets the card change its layout orientation and item count.
        card.itemView.findViewById(IdRes.mode_vertical).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LinearLayoutManager.VERTICAL, orientation(card));
        // Collapsed list mode shows 7 items with the expand icon visible; each click on the icon
        // switches between 7 and all 16.
        assertEquals(7, card.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, card.expandIcon.getVisibility());
        card.expandIcon.performClick();
        assertEquals(16, card.recyclerView.getAdapter().getItemCount());
        card.expandIcon.performClick();
        assertEquals(7, card.recyclerView.getAdapter().getItemCount());

        // Saving Beijing and then pausing and resuming makes the home page load the city added
        // last; awaitCity waits until it is shown.
        AppStart.save("101010100", "Beijing");
        home.pause().resume(); // back on the home page, the city added last is loaded
        AppStart.awaitCity(home.get(), "Beijing");
        // Looked up again, since the old holder may have been recycled while the list reloaded.
        FifteenDayHolder again = card(home.get());
        assertEquals("the list mode is kept", LinearLayoutManager.VERTICAL, orientation(again));
        assertEquals("no severe weather", "No severe weather ahead", again.countText.getText().toString());
        assertEquals(4, again.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Adds a today ThreeDayFragment to a plain AppCompatActivity. The commit is expected to throw
     * StringIndexOutOfBoundsException, yet the page's binding is usable afterwards and the test
     * drives the header and tabs itself.
     */
    @Test
    public void lifeIndexPageShowsEachTabsValueUntilTheHiddenColourStopsIt() {
        // Queries Shanghai first, so the service's last result is Shanghai's weather before the
        // page is created.
        served(SHANGHAI);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThreeDayFragment page = new ThreeDayFragment();
        Bundle day = new Bundle();
        // The page takes its day from ARG_DAY, stored as the enum's ordinal.
        day.putInt(ThreeDayFragment.ARG_DAY, ForecastDay.TODAY.ordinal());
        page.setArguments(day);
        assertThrows("Color.parseColor(ResourceKeys.lookup(\"\")) in onViewCreated", StringIndexOutOfBoundsException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        ForecastBinding binding = page.getBinding();
        page.showSelectedHeader(ForecastDay.TODAY.ordinal());
        assertEquals("UV", binding.tvTitle.getText().toString());

        // Each updateTabs call is expected to throw, yet the asserts that follow show it has
        // already moved the indicator and filled in the value and unit.
        assertThrows(StringIndexOutOfBoundsException.class, () -> page.updateTabs(binding.tabTomorrow, ForecastDay.TODAY.ordinal()));
        assertEquals(View.VISIBLE, binding.indicatorTomorrow.getVisibility());
        assertEquals("Low", binding.tvLifeValue.getText().toString());
        assertEquals("Wear a hat", binding.tvLifeUnit.getText().toString());
        // Choosing the day-after tab hides tomorrow's indicator and shows its own.
        assertThrows(StringIndexOutOfBoundsException.class, () -> page.updateTabs(binding.tabAfter, ForecastDay.TODAY.ordinal()));
        assertEquals(View.GONE, binding.indicatorTomorrow.getVisibility());
        assertEquals(View.VISIBLE, binding.indicatorAfter.getVisibility());
        assertEquals("Moderate", binding.tvLifeValue.getText().toString());
    }

    /**
     * Opens the forecast tab on Guangzhou and checks the hour page's size, marks and grid. It then
     * redraws after Beijing's weather arrives and checks the hourly dialog opens only while the
     * activity is not finishing. Finally it checks that after destroy a new query no longer
     * changes the page.
     */
    @Test
    public void hourPageDrawsTheLastResultsHoursPlacesItsMarksAndRedrawsOnNewWeather() {
        ActivityController<HostActivity> controller = AppStart.launchWith("101280101", "Guangzhou");
        HostActivity activity = controller.get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick(); // the forecast tab
        shadowOf(Looper.getMainLooper()).idle();
        // The page is found under the tag "f" plus the tab index 1.
        WeatherFragment page = (WeatherFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // Draws a frame so the hour view gets measured; an unmeasured view reports a height of 0.
        AppStart.draw(activity);
        ForecastHoursPageBinding binding = page.getBinding();
        // Row height is the measured height divided by 24, and the next assert checks the division
        // is exact; for example, 960 px gives 40 px rows.
        int row = binding.todayHourView.getMeasuredHeight() / 24;
        assertEquals("24 rows", 24 * row, binding.todayHourView.getMeasuredHeight());
        assertEquals("06:59", binding.labelText.getText().toString());
        assertEquals("17:47", binding.tipText.getText().toString());
        assertEquals(View.VISIBLE, binding.tipContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.indicator.getVisibility());
        // The sunset tip is placed by gravity and top margin; topMargin / row gives a row index,
        // which hourAt maps to that row's hour in the last result.
        FrameLayout.LayoutParams sunset = (FrameLayout.LayoutParams) binding.tipText.getLayoutParams();
        assertEquals(Gravity.RIGHT, sunset.gravity);
        assertEquals("17:47 falls in the row of 17:00", 17, hourAt(binding, sunset.topMargin / row));
        // 8 cells in 4 columns make two rows of four; the child at index 6 is the sunrise cell.
        assertEquals(4, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(8, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Sunrise", ((TextView) binding.recyclerView.getChildAt(6).findViewById(R.id.grid_label)).getText().toString());

        // The new query makes Beijing's result the last one, and drawing again shows the page
        // picked it up without being reopened.
        served(BEIJING);
        AppStart.draw(activity);
        assertEquals("new weather is drawn", "07:22", binding.labelText.getText().toString());
        assertEquals("16:54", binding.tipText.getText().toString());

        binding.todayHourView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HourlyOutlookDialog);
        assertEquals("No rain in the next two hours",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hourlyText)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // reset() clears the latest dialog, so the null check below sees only a dialog opened
        // after finish().
        ShadowDialog.reset();
        activity.finish();
        binding.todayHourView.performClick();
        assertNull("no dialog while the activity finishes", ShadowDialog.getLatestDialog());

        // After destroy, the binding's root is moved into a new activity and drawn after a
        // Shanghai query; the tip still shows Beijing's 16:54, so the page no longer follows new
        // results.
        controller.destroy();
        served(SHANGHAI);
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        other.setContentView(binding.getRoot());
        AppStart.draw(other);
        assertEquals("cancelled on destroy", "16:54", binding.tipText.getText().toString());
    }

    /**
     * index is a row of the hour view; the same index into the last result's 24-hour list gives
     * that row's hour.
     */
    private static int hourAt(ForecastHoursPageBinding binding, int index) {
        return WeatherDataService.Companion.getService().getLastResult().getWeather().getHour24_wth().get(index).getHour();
    }
}
