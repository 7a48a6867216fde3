package weather.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import java.util.List;
import java.util.function.BooleanSupplier;

import app.HostActivity;
import app.weather.core.ui.home.adapter.view.PageLifecycle;
import trade.cleanup.matrices.base.bean.WeatherVoiceEvent;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;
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
        shadowOf(Looper.getMainLooper()).idle();
        host = (WeatherMainFragment) controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        page = (WeatherFragment) host.getChildFragmentManager().findFragmentById(R.id.main_container);
    }

    @After
    public void stop() throws Exception {
        api.stop();
    }

    private static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    /** Picks the city as the host and shows the page again, as a return to the home tab does. */
    private void show(String cityId, String name) {
        host.setCityInfo(new Gson().fromJson("{cityInfo: {cityId: '" + cityId + "', id: '" + cityId + "', name: '"
                + name + "'}}", WeatherCityInfo.class));
        controller.pause().resume();
    }

    @Test
    public void cardAndListShowTheServedWeatherOfEachCity() {
        show("101010100", "Beijing");
        waitFor(() -> "Beijing".equals(text(R.id.main_city)) && text(R.id.tv_temperature).equals("3"));
        assertEquals("Clear, dry and windy", text(R.id.tv_description));
        assertEquals(" 87", text(R.id.tv_aqi)); // the level name before it is a hidden string
        assertEquals("NW 5.2 m/s force 3", text(R.id.tv_wind));
        assertEquals("Humidity 28", text(R.id.tv_humidity));
        assertEquals("1024 hPa", text(R.id.tv_pressure));
        RecyclerView list = controller.get().findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor(() -> "Partly cloudy / Clear".equals(text(R.id.tv_weather)));
        assertEquals("6", text(R.id.tv_max_temp));

        show("101020100", "Shanghai");
        waitFor(() -> "Shanghai".equals(text(R.id.main_city)) && text(R.id.tv_temperature).equals("11"));
        assertEquals("Light rain, mild", text(R.id.tv_description));
        assertEquals(View.GONE, controller.get().findViewById(R.id.main_error).getVisibility());
    }

    @Test
    public void failedLoadShowsTheEmptyStateAndTheErrorCode() throws Exception {
        show("101010100", "Beijing");
        waitFor(() -> text(R.id.tv_weather).length() > 0);
        api.stop();
        show("101270101", "Chengdu");
        waitFor(() -> controller.get().findViewById(R.id.main_error).getVisibility() == View.VISIBLE);
        assertEquals("Weather could not be loaded (error -1)", text(R.id.main_error));
        waitFor(() -> text(R.id.tv_weather).isEmpty() && text(R.id.tv_max_temp).isEmpty());
        api = new WeatherApiServer();
    }

    @Test
    public void voiceButtonAndVoiceEventRunTheMarquee() {
        show("101010100", "Beijing");
        waitFor(() -> text(R.id.tv_weather).length() > 0);
        ViewFlipper marquee = controller.get().findViewById(R.id.marquee_forecast);
        View voice = controller.get().findViewById(R.id.voice_play);
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(marquee.isFlipping());
        assertTrue(controller.get().findViewById(R.id.voice_play).isSelected());
        voice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(marquee.isFlipping());
        EventBus.getDefault().post(new WeatherVoiceEvent());
        assertTrue(marquee.isFlipping());
    }

    @Test
    public void scrollReportsEachCardTypeOnceAndPauseKeepsHeaderAlpha() {
        show("101010100", "Beijing");
        waitFor(() -> text(R.id.tv_weather).length() > 0);
        RecyclerView list = controller.get().findViewById(R.id.recycler);
        list.scrollBy(0, 1); // the list reports the card types that come into view
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.kv.get(12));
        View header = controller.get().findViewById(R.id.main_header);
        page.headerAlpha = 0.5f;
        controller.pause();
        assertEquals(1f, header.getAlpha(), 0f);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, header.getAlpha(), 0f);
    }

    @Test
    public void eachHolderTypeBindsAndClears() {
        show("101010100", "Beijing");
        waitFor(() -> text(R.id.tv_weather).length() > 0);
        WeatherBean weather = page.weather;
        WeatherAdapter adapter = new WeatherAdapter();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().<FrameLayout>findViewById(android.R.id.content).addView(parent);
        for (int type : new int[] {10, 11, 12, 16, 21}) {
            PageLifecycle holder = (PageLifecycle) adapter.onCreateViewHolder(parent, type);
            holder.bind(weather, "", "Beijing");
            View item = holder.itemView;
            parent.addView(item);
            item.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            item.layout(0, 0, 1080, item.getMeasuredHeight());
            item.draw(new Canvas(Bitmap.createBitmap(1080, Math.max(1, item.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
            List<String> bound = texts(item);
            assertFalse("type " + type + " shows the weather", bound.isEmpty());
            if (type == 11) {
                // the 24-hour view reported where sunrise and sunset fall
                assertEquals("16:54", ((TextView) item.findViewById(R.id.sunset_time_view)).getText().toString());
                assertEquals("07:22", ((TextView) item.findViewById(R.id.desc_time_view)).getText().toString());
                assertEquals(View.VISIBLE, item.findViewById(R.id.desc_frame).getVisibility());
            }
            holder.clear();
            if (type == 10 || type == 12) {
                assertNotEquals("type " + type + " clears", bound, texts(item));
            }
        }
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
