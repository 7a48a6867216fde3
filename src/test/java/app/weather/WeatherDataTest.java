/*
 * Runs WeatherDataService, the home page WeatherCache and AlmanacLoader against the local
 * WeatherApiServer. It checks the results, the request counts and when a cache is used. query
 * calls queryWeather with a latitude and longitude, and its callbacks push the result or the word
 * error into answers. await then drains the main looper until one answer arrives. Counting server
 * requests shows when a read came from memory or file, and when a timestamp past its TTL sends the
 * query back to the server.
 */
package app.weather;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import trade.cleanup.matrices.base.bean.weather.AlmanacSite;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;
import trade.cleanup.matrices.main.utils.SharedPreferencesUtil;

import app.module.common.services.WeatherDataService;
import app.ui.tabs.callback.WeatherCallback;
import app.weather.cache.AlmanacLoader;
import app.weather.main.module.callback.AlmanacView;
import app.weather.main.module.error.ApiError;
import app.weather.main.module.storage.CacheTimes;
import weather.cache.TimestampStore;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {
    /**
     * Latitude first, then longitude, as query passes place[0] and place[1].
     */
    private static final double[] BEIJING = {39.90, 116.40};
    private static final double[] SHANGHAI = {31.23, 121.47};

    private WeatherApiServer api;
    /**
     * All callbacks share this list; await removes each answer, so it is empty between steps.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void startApi() throws Exception {
        api = new WeatherApiServer();
        api.start();
    }

    @After
    public void stopApi() throws Exception {
        api.stop();
    }

    private Object query(double[] place) {
        WeatherDataService.Companion.getService().queryWeather(place[0], place[1], 0, "", false,
                result -> add(result), () -> add("error"));
        return await();
    }

    /**
     * Returns Unit.INSTANCE, so it can be the body of a Kotlin lambda that must return Unit.
     */
    private Unit add(Object answer) {
        answers.add(answer);
        return Unit.INSTANCE;
    }

    private Object await() {
        for (long end = System.currentTimeMillis() + 5000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A second callback for the same call would make the size 2 and fail here.
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void twoPlacesGiveTwoResultsAndTheSecondReadComesFromTheCache() {
        WeatherDataService service = WeatherDataService.Companion.getService();
        WeatherResultBean beijing = (WeatherResultBean) query(BEIJING);
        WeatherResultBean shanghai = (WeatherResultBean) query(SHANGHAI);
        assertEquals(3, (int) beijing.getWeather().getCurrent().getTemp());
        assertEquals(11, (int) shanghai.getWeather().getCurrent().getTemp());
        assertEquals(3, shanghai.getWeather().getForecast().size());
        assertEquals("Shanghai", service.getCurrentCity());
        // After the second query the list holds Shanghai's coordinates as four-decimal strings,
        // not the two-decimal values passed in.
        assertEquals(Arrays.asList("31.2304", "121.4737"), service.getCityList());
        assertEquals(2, api.getRequestCount());

        // The repeat query makes no new request and returns the same server_time, so it came from
        // the cache; the current city still switches back.
        WeatherResultBean again = (WeatherResultBean) query(BEIJING);
        assertEquals(2, api.getRequestCount());
        assertEquals(beijing.getServer_time(), again.getServer_time());
        assertEquals("Beijing", service.getCurrentCity());

        // Setting the saved time an hour back puts this entry past its TTL, so the next query goes
        // to the server again.
        TimestampStore.putLong("101010100", System.currentTimeMillis() / 1000 - 3600);
        query(BEIJING);
        assertEquals("past its TTL the server is asked", 3, api.getRequestCount());
    }

    @Test
    public void unknownPlaceAndServerDownCallOnError() throws Exception {
        // A place the server does not know and a stopped server both end in the error callback.
        assertEquals("error", query(new double[] {0, 0}));
        api.stop();
        assertEquals("error", query(SHANGHAI));
    }

    @Test
    public void clearCacheEmptiesMemoryAndFiles() {
        Context context = RuntimeEnvironment.getApplication();
        query(BEIJING);
        // clearCache empties both the in-memory map and the weather file, so the next query costs
        // a second request.
        WeatherDataService.Companion.getService().clearCache(context);
        assertTrue(app.weather.cache.WeatherCache.weatherCache.isEmpty());
        assertFalse(weather.cache.WeatherCache.weatherFile("101010100").exists());
        query(BEIJING);
        assertEquals(2, api.getRequestCount());
    }

    @Test
    public void homePageLoadsACityFromTheServerThenFromTheFile() {
        // Gson fills only cityId and name; the other fields keep their defaults.
        CityInfo city = new Gson().fromJson("{\"cityId\":\"101270101\",\"name\":\"Chengdu\"}", CityInfo.class);
        // A one-element array lets the anonymous callback record the source code: 0 for the server
        // answer and 2 for the file.
        int[] source = new int[1];
        WeatherCallback callback = new WeatherCallback() {
            @Override
            public void onResult(WeatherResultBean bean, String cityId, int from) {
                source[0] = from;
                add(bean);
            }

            @Override
            public void onError(ApiError error) {
                add(error);
            }
        };
        weather.app.main.ui.data.WeatherCache.getInstance().load(city, callback);
        assertEquals(9, (int) ((WeatherResultBean) await()).getWeather().getCurrent().getTemp());
        assertEquals(0, source[0]);
        weather.app.main.ui.data.WeatherCache.getInstance().load(city, callback);
        assertEquals(9, (int) ((WeatherResultBean) await()).getWeather().getCurrent().getTemp());
        assertEquals("from the file cache", 2, source[0]);
        // One request for two loads confirms that the second load was read from disk.
        assertEquals(1, api.getRequestCount());
    }

    @Test
    public void almanacAsksTheServerForTodayAndABadAnswerReachesShowError() throws Exception {
        AlmanacView view = new AlmanacView() {
            @Override
            public void showAlmanac(AlmanacSite site) {
                add(site);
            }

            @Override
            public void showError(ApiError error) {
                add(error.getCode());
            }
        };
        AlmanacLoader.instance.load(view);
        // Draining lets the load send its request, so the path can be read from the server's log.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/almanac?date=" + CacheTimes.today(), api.takeRequest().getPath());

        // With a stored almanac date other than today the next load reaches the server, and its
        // 400 answer arrives in showError as the code.
        SharedPreferencesUtil.INSTANCE.putString(RuntimeEnvironment.getApplication(),
                SharedPreferencesUtil.Key.WEATHER_ALMANAC_DATE, "tomorrow");
        AlmanacLoader.instance.load(view);
        assertEquals(400, await());
        api.stop();
        AlmanacLoader.instance.load(view);
        // With the server stopped the code is -1, not an HTTP status.
        assertEquals(-1, await());
    }

    @Test
    public void lifeIndexLevelsHaveTheirTexts() {
        Context context = RuntimeEnvironment.getApplication();
        WeatherDataService service = WeatherDataService.Companion.getService();
        // Each life index maps a level to a value text and an advice text; a level with no entry,
        // such as 9, gives an empty string.
        assertEquals("Moderate", service.getUltraValue(context, 2));
        assertEquals("Use sunscreen", service.getUltraAdvice(context, 2));
        assertEquals("Possible", service.getColdValue(context, 1));
        assertEquals("Take a jacket", service.getColdAdvice(context, 1));
        assertEquals("Fair", service.getCarWashValue(context, 1));
        assertEquals("Some rain may come", service.getCarWashAdvice(context, 1));
        assertEquals("", service.getUltraValue(context, 9));
    }
}
