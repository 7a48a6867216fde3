/*
 * Robolectric tests of the home weather page inside the host activity, run against a local weather
 * API stub. start() builds the host, idles the looper, and then finds the main fragment by tag
 * "f0" and the weather page in its child container. show() saves a city and pauses and resumes the
 * host so the page loads it; draw() lays out and draws a frame so the card list binds; texts()
 * gathers the non-empty texts of a view tree. The tests cover the header after adding cities, a
 * failed load, the voice marquee, and scroll reporting with header alpha on pause.
 */
package weather.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.AppStart;
import app.HostActivity;
import trade.cleanup.matrices.base.bean.WeatherVoiceEvent;
import weather.app.main.ui.WeatherMainFragment;
import weather.app.main.ui.fragment.adapter.WeatherAdapter;
import weather.ui.fragment.WeatherFragment;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeWeatherPageTest {
    private WeatherApiServer api;
    private ActivityController<HostActivity> controller;
    private WeatherMainFragment host;
    private WeatherFragment page;

    @Before
    public void start() throws Exception {
        api = new WeatherApiServer();
        api.start();
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Idles so the first tab's fragment and its child page are attached before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        host = (WeatherMainFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        // The weather page is the child fragment in the host fragment's main_container.
        page = (WeatherFragment) host.getChildFragmentManager().findFragmentById(R.id.main_container);
    }

    @After
    public void stop() throws Exception {
        api.stop();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    /** Saves the city as the picker does and shows the page again, as a return to the home tab does. */
    private void show(String cityId, String name) {
        AppStart.save(cityId, name);
        controller.pause().resume();
    }

    /** Lays the window out and draws it, as a frame on the screen does: the list binds its cards. */
    private RecyclerView draw() {
        AppStart.draw(controller.get());
        return controller.get().findViewById(R.id.recycler);
    }

    /**
     * Adds Beijing through the header and checks the header fields. It then scrolls to collect one
     * view for each card type, checks every card shows text, and finally adds Shanghai and checks
     * the header follows.
     */
    @Test
    public void aCityAddedThroughTheHeaderShowsItsWeatherOnTheCardAndEveryListCard() throws Exception {
        assertEquals("Weather could not be loaded (error -1)", text(R.id.main_error)); // a fresh start has no city
        AppStart.addCity(controller, "Beijing");
        // Waits until both the city name and the temperature match, since either may be filled
        // first.
        AppStart.waitFor(() -> "Beijing".equals(text(R.id.main_city)) && text(R.id.tv_temperature).equals("3"));
        assertEquals(View.GONE, controller.get().findViewById(R.id.main_error).getVisibility());
        assertEquals("Clear, dry and windy", text(R.id.tv_description));
        assertEquals(" 87", text(R.id.tv_aqi)); // the level name before it is a hidden string
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tv_aqi).getVisibility());
        assertEquals("NW 5.2 m/s force 3", text(R.id.tv_wind));
        assertEquals("Humidity 28", text(R.id.tv_humidity));
        assertEquals("1024 hPa", text(R.id.tv_pressure));
        // The weather line has its own wait before the max temperature is read.
        AppStart.waitFor(() -> "Partly cloudy / Clear".equals(text(R.id.tv_weather)));
        assertEquals("6", text(R.id.tv_max_temp));
        RecyclerView list = draw();
        // Keyed by view type, so each card type keeps the last view seen for it.
        Map<Integer, View> cards = new HashMap<>();
        // Up to 30 steps of 200 px; it stops early once the number of types reaches the item
        // count, which happens when each card type appears once.
        for (int step = 0; step < 30 && cards.size() < list.getAdapter().getItemCount(); step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                cards.put(list.getChildViewHolder(list.getChildAt(i)).getItemViewType(), list.getChildAt(i));
            }
            list.scrollBy(0, 200); // the user scrolls down the list
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Set.of(10, 11, 12, 15, 16, 21), cards.keySet());
        for (Map.Entry<Integer, View> card : cards.entrySet()) {
            assertFalse("card " + card.getKey() + " shows the weather", texts(card.getValue()).isEmpty());
        }
        // the 24-hour view of the sunrise/sunset card reported where sunrise and sunset fall
        View astro = cards.get(11);
        assertEquals("16:54", ((TextView) astro.findViewById(R.id.sunset_time_view)).getText().toString());
        assertEquals("07:22", ((TextView) astro.findViewById(R.id.desc_time_view)).getText().toString());
        assertEquals(View.VISIBLE, astro.findViewById(R.id.desc_frame).getVisibility());

        AppStart.addCity(controller, "Shanghai");
        AppStart.waitFor(() -> "Shanghai".equals(text(R.id.main_city)) && text(R.id.tv_temperature).equals("11"));
        assertEquals("Light rain, mild", text(R.id.tv_description));
    }

    @Test
    public void failedLoadShowsTheEmptyStateAndTheErrorCodeAndClearsTheCards() throws Exception {
        show("101010100", "Beijing");
        AppStart.waitFor(() -> text(R.id.tv_weather).length() > 0);
        RecyclerView list = draw();
        WeatherAdapter adapter = (WeatherAdapter) list.getAdapter();
        // The adapter position is used as a child index, which matches only while the list is laid
        // out from its top.
        List<String> today = texts(list.getChildAt(adapter.findPositionOfType(10)));
        List<String> hourly = texts(list.getChildAt(adapter.findPositionOfType(12)));
        // With the stub stopped, the next load fails.
        api.stop();
        show("101270101", "Chengdu");
        AppStart.waitFor(() -> controller.get().findViewById(R.id.main_error).getVisibility() == View.VISIBLE);
        assertEquals("Weather could not be loaded (error -1)", text(R.id.main_error));
        AppStart.waitFor(() -> text(R.id.tv_weather).isEmpty() && text(R.id.tv_max_temp).isEmpty());
        draw();
        assertNotEquals(today, texts(list.getChildAt(adapter.findPositionOfType(10))));
        assertNotEquals(hourly, texts(list.getChildAt(adapter.findPositionOfType(12))));
        // A new server replaces the stopped one, so the @After stop() runs on another instance.
        api = new WeatherApiServer();
    }

    /**
     * A bare page that was never attached and has no city; the call has to return without
     * throwing.
     */
    @Test
    public void aPageWithoutHostOrCityIgnoresTheRegistrysMessage() {
        new WeatherFragment().onMessage("", null); // the message's name is a hidden string
    }

    /**
     * A click on the voice button starts the marquee and selects the button, a second click stops
     * it, and a WeatherVoiceEvent on the default EventBus starts it again.
     */
    @Test
    public void voiceButtonAndVoiceEventRunTheMarquee() {
        show("101010100", "Beijing");
        AppStart.waitFor(() -> text(R.id.tv_weather).length() > 0);
        ViewFlipper marquee = controller.get().findViewById(R.id.marquee_forecast);
        View voice = controller.get().findViewById(R.id.voice_play);
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(marquee.isFlipping());
        assertTrue(controller.get().findViewById(R.id.voice_play).isSelected());
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(marquee.isFlipping());
        // Posted on the test thread and checked without idling, so the page handles the event at
        // once.
        EventBus.getDefault().post(new WeatherVoiceEvent());
        assertTrue(marquee.isFlipping());
    }

    /**
     * Scrolls 1 px so the page records the card types that come into view, and checks that the
     * last visible type is marked. It then checks that pause sets the header alpha to 1 and resume
     * restores the stored 0.5.
     */
    @Test
    public void scrollReportsEachCardTypeOnceAndPauseKeepsHeaderAlpha() {
        show("101010100", "Beijing");
        AppStart.waitFor(() -> text(R.id.tv_weather).length() > 0);
        RecyclerView list = draw();
        list.scrollBy(0, 1); // the list reports the card types that come into view
        shadowOf(Looper.getMainLooper()).idle();
        int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        assertTrue(page.shownTypes.get(list.getAdapter().getItemViewType(last)));
        View header = controller.get().findViewById(R.id.main_header);
        // Set on the page's field, not on the view; resume applies it to the header.
        page.headerAlpha = 0.5f;
        controller.pause();
        assertEquals(1f, header.getAlpha(), 0f);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, header.getAlpha(), 0f);
    }

    /** The texts that the item's text views show. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
