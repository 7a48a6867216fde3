/*
 * Checks that the three weather card providers take their keys and on/off switches from the
 * Settings shared preferences file. It also checks that some config and storage helpers fall back
 * to fixed values. Each provider keeps its key in a static cachedKey that lives on between tests,
 * so all three are blanked before every test. That blanking makes each test read the values it has
 * just written.
 */
package app.helpers;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.WeatherCard;
import app.download.cache.StorageDir;
import app.settings.Settings;
import app.weather.SwitchedCard;
import app.weather.card.GatedWeatherCardProvider;
import app.weather.card.ToggledWeatherCardProvider;
import app.weather.card.WeatherCardProvider;
import app.weather.config.AppConfig;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardsAndPathsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetKeys() {
        // Without this reset a key cached by an earlier test could be returned instead of the one
        // set now.
        WeatherCardProvider.cachedKey = "";
        GatedWeatherCardProvider.cachedKey = "";
        ToggledWeatherCardProvider.cachedKey = "";
    }

    /**
     * commit writes synchronously, so the provider built on the next line already sees the value.
     * Any value that is not a Boolean is cast to String.
     */
    private void set(String key, Object value) {
        if (value instanceof Boolean) {
            context.getSharedPreferences(Settings.FILE, 0).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            context.getSharedPreferences(Settings.FILE, 0).edit().putString(key, (String) value).commit();
        }
    }

    @Test
    public void eachProviderGivesOneCardWithItsKeyFromSettings() {
        set(Settings.DEFAULT_KEY, "main/");
        set(Settings.GATED_KEY, "gated/");
        set(Settings.TOGGLED_KEY, "toggled/");
        set(Settings.GATED_ENABLED, true);
        set(Settings.TOGGLED_ENABLED, true);
        WeatherBean bean = new WeatherBean();

        List<WeatherCard> main = new WeatherCardProvider().buildCards(bean);
        assertEquals(1, main.size());
        assertEquals("main/", main.get(0).text);
        // The main card stays hidden even with its key set, while the gated card shows once its
        // switch is on.
        assertFalse(main.get(0).visible);

        WeatherCard gated = new GatedWeatherCardProvider().buildCards(bean).get(0);
        assertEquals("gated/", gated.text);
        assertTrue(gated.visible);
        // The gated and toggled cards carry the card ids of their SwitchedCard sources.
        assertEquals(SwitchedCard.gatedSource.cardId, gated.cardId);
        WeatherCard toggled = new ToggledWeatherCardProvider().buildCards(bean).get(0);
        assertEquals("toggled/", toggled.text);
        assertEquals(SwitchedCard.toggledSource.cardId, toggled.cardId);
    }

    @Test
    public void switchedOffCardsGiveNoneAndAnEmptyKeyFallsBackToTheImageDir() {
        set(Settings.GATED_ENABLED, false);
        set(Settings.TOGGLED_ENABLED, false);
        // A switch set to false makes its provider return an empty list rather than a hidden card.
        assertTrue(new GatedWeatherCardProvider().buildCards(new WeatherBean()).isEmpty());
        assertTrue(new ToggledWeatherCardProvider().buildCards(new WeatherBean()).isEmpty());
        // the image dir is a hidden value: "" here
        assertEquals("", new WeatherCardProvider().buildCards(new WeatherBean()).get(0).text);
    }

    @Test
    public void hiddenConfigValuesGiveTheirFallbacksAndTheFilesDir() {
        // With nothing configured these helpers give their fallbacks: 1800 for the cache duration,
        // an empty string for the data, and the app's files dir for storage.
        assertEquals(1800, AppConfig.getCacheDuration());
        assertEquals("", AppConfig.readData());
        assertEquals(context.getFilesDir().getAbsolutePath(), StorageDir.getDirPath());
    }
}
