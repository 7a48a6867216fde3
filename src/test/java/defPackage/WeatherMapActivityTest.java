/*
 * Robolectric tests of the weather map activity, built from the intent the home page starts when
 * its forecast line is tapped. openMap() takes every request the home page sent to the stub, so
 * the tests read only the map's own requests, and homeRequests keeps how many there were. The
 * tests cover map taps that query the weather at a point, taps that end in a toast, and the play
 * button that steps through the hourly values in the info window.
 */
package defPackage;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import com.zendafen.sprojects.R;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import app.AppStart;
import app.HostActivity;
import app.module.common.services.WeatherDataService;
import app.weather.ui.forecast.MapIcons;
import app.weather.ui.forecast.databinding.WeatherMapBinding;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherMapActivityTest {
    private WeatherApiServer api;
    private ActivityController<WeatherMapActivity> controller;
    private WeatherMapActivity activity;
    private WeatherMapBinding views;
    /**
     * Requests the stub had received before the map started; used to show that a tap sent no new
     * request.
     */
    private int homeRequests;

    /** The home page has loaded Shanghai's weather; a tap on the weather card's forecast line starts the map. */
    @Before
    public void openMap() throws Exception {
        api = new WeatherApiServer();
        api.start();
        HostActivity home = AppStart.launchWith("101020100", "Shanghai").get();
        AppStart.tap(home, home.findViewById(R.id.layout_forecast));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WeatherMapActivity.class.getName(), started.getComponent().getClassName());
        // Every request so far belongs to the home page; taking each one empties the stub's queue,
        // so takeRequest() in a test returns the map's first request.
        homeRequests = api.getRequestCount();
        for (int i = 0; i < homeRequests; i++) {
            api.takeRequest();
        }
        // Builds the map from the captured intent, so it opens with whatever the home page put in
        // it.
        controller = Robolectric.buildActivity(WeatherMapActivity.class, started).setup();
        activity = controller.get();
        views = (WeatherMapBinding) activity.viewBinding;
    }

    @After
    public void close() throws Exception {
        // A test may already have destroyed the activity, so destroy is skipped then.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        api.stop();
    }

    private String city() {
        return activity.infoWindowBinding.titleView.getText().toString();
    }

    /**
     * A down and an up at the same point and time make a tap; x and y are in the map view's own
     * pixels.
     */
    private void tap(MapView map, float x, float y) {
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void opensOnTheLoadedCityAndEachTapShowsTheWeatherThere() throws Exception {
        assertEquals("Shanghai", city());
        assertEquals(activity.infoWindowBinding.getRoot(), views.mapView.getChildAt(0));

        // A point 40 px right of the centre and 30 px above it, close to the city the map opened
        // on.
        tap(views.mapView, views.mapView.getWidth() / 2f + 40, views.mapView.getHeight() / 2f - 30);
        AppStart.waitFor(() -> city().equals("Shanghai, China"));
        // lat and lng are compared to Shanghai's within 0.01, because the tap lands near the map's
        // starting point.
        HttpUrl asked = api.takeRequest().getRequestUrl();
        assertEquals(31.23, Double.parseDouble(asked.queryParameter("lat")), 0.01);
        assertEquals(121.47, Double.parseDouble(asked.queryParameter("lng")), 0.01);

        // Calls the click listener directly with a coordinate, with no screen-to-map conversion.
        activity.mapClickListener.onMapClick(new LatLng(23.2, 113.3));
        AppStart.waitFor(() -> city().equals("Guangdong, China"));
        // The tap also changes the service's current city and last result, and the map holds that
        // same result object.
        assertEquals("Guangzhou", WeatherDataService.Companion.getService().getCurrentCity());
        assertSame(WeatherDataService.Companion.getService().getLastResult(), activity.weatherResult);
        assertEquals(activity.infoWindowBinding.getRoot(), views.mapView.getChildAt(0));
    }

    /**
     * A tap at 0,0 matches no city, so a toast shows and no request is sent. With the stub
     * stopped, a tap on another point also gives a toast and the info window keeps Shanghai.
     */
    @Test
    public void aTapFarFromEveryCityOrWithTheServerDownGivesAToast() throws Exception {
        activity.mapClickListener.onMapClick(new LatLng(0, 0));
        AppStart.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(homeRequests, api.getRequestCount()); // no weather asked

        api.stop();
        activity.mapClickListener.onMapClick(new LatLng(30.6, 104.1));
        AppStart.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Shanghai", city());
    }

    /**
     * The resource id the play button's drawable was created from, which tells the play and pause
     * icons apart.
     */
    private int icon() {
        return shadowOf(((ImageView) views.playButton).getDrawable()).getCreatedFromResId();
    }

    /** The hourly precipitation shown while the playback steps; Shanghai's changes hour by hour. */
    private Set<String> stepsSeen() throws InterruptedException {
        // Samples the info window's value six times, 120 ms apart and idling the main looper each
        // time, about 720 ms in all; a paused playback yields a single value.
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            Thread.sleep(120);
            shadowOf(Looper.getMainLooper()).idle();
            seen.add(activity.infoWindowBinding.tempView.getText().toString());
        }
        return seen;
    }

    /**
     * The map opens playing, with the pause icon shown and changing values. One click pauses it
     * (play icon, one value) and another resumes it. Back finishes the activity, and after destroy
     * the refresh timer is cleared and the map view has no children.
     */
    @Test
    public void playPauseStopsAndRestartsTheStepsAndBackCloses() throws Exception {
        assertEquals(MapIcons.pauseIcon, icon());
        assertTrue(stepsSeen().size() > 1);

        views.playButton.performClick();
        assertEquals(MapIcons.playIcon, icon());
        // Waits longer than one sampling interval and idles, so a step queued before the pause
        // runs before sampling starts.
        Thread.sleep(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stepsSeen().size());

        views.playButton.performClick();
        assertEquals(MapIcons.pauseIcon, icon());
        // More than one value seen means the steps resumed.
        assertNotEquals(1, stepsSeen().size());

        views.backButton.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(activity.refreshTimer);
        assertEquals(0, views.mapView.getChildCount());
    }
}
