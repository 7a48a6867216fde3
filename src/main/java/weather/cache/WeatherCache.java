/*
 * Keeps a per-city file cache of weather results and city records, plus one almanac file, all
 * stored as Gson JSON under the app's files directory. The time each city's weather was saved is
 * kept separately in TimestampStore. Writers serialize a bean and write it through FileWriter.
 * Readers go through readFile and then a parse method, and readWeather, loadAlmanac and
 * readCachedWeather delete their file when its text does not parse. saveWeather stamps the current
 * epoch seconds, isFresh compares that stamp with ttl, and readCachedWeather hands a parsed cached
 * result to ResultDispatcher.
 */
package weather.cache;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import app.ui.core.ResourceKeys;
import app.ui.tabs.callback.WeatherCallback;
import common.app.context.AppHolder;
import common.io.base.util.IoUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import trade.cleanup.matrices.base.bean.weather.AlmanacSite;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.bean.city.CityInfo;

public class WeatherCache {
    /**
     * Used as the almanac file's name inside getStorageDir.
     */
    public static final String DIR_NAME;
    /**
     * Put in front of a city id to form its TimestampStore key, so id "7" uses the key KEY_PREFIX
     * + "7".
     */
    public static final String KEY_PREFIX;

    /**
     * Ten minutes in seconds (600), because isFresh measures ages in epoch seconds.
     */
    public static long DEFAULT_TTL = 10 * 60;
    /**
     * Zero means unset, and isFresh replaces it with DEFAULT_TTL on first use, so a caller that
     * sets a nonzero value overrides the default.
     */
    public static long ttl = 0;

    static {
        // Both constants are resolved once when the class loads, so every later call uses the same
        // directory name and key prefix.
        ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        DIR_NAME = ResourceKeys.lookup("");
        ResourceKeys.lookup("");
        KEY_PREFIX = ResourceKeys.lookup("");
    }

    /**
     * Write failures are swallowed, so the caller gets no signal that the city record was not
     * saved, and no timestamp is touched.
     */
    public static void saveCity(CityInfo cityInfo) {
        if (cityInfo == null) {
            return;
        }
        File file = cityFile(cityInfo.getCityId());
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(serializeCity(cityInfo));
        } catch (Exception e) {
            // write errors are ignored
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Removes the file that weatherFile builds for the id, leaving the city file and the stored
     * timestamp in place; deleteCityFile and removeTimestamp handle those.
     */
    public static void deleteCity(String cityId) {
        File file = weatherFile(cityId);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns null when the file is missing or unreadable, since readFile returns null on any
     * exception, or when parsing fails; unlike readWeather it never deletes the file.
     */
    public static CityInfo readCity(String cityId) {
        String json = readFile(cityFile(cityId));
        if (json != null) {
            return parseCity(json);
        }
        return null;
    }

    // Returns true while the stored timestamp is younger than the ttl (in seconds).
    public static boolean isFresh(String cityId) {
        // A city with no stored stamp reads as 0, so its age equals the whole current epoch time
        // and it counts as stale under any ttl smaller than that.
        long timestamp = TimestampStore.getLong(KEY_PREFIX + cityId, 0L);
        if (ttl == 0) {
            ttl = DEFAULT_TTL;
        }
        // Example: stamp 1000, now 1500 and ttl 600 give an age of 500, which is below 600, so the
        // entry is fresh; at now 1600 the age is 600 and it is stale.
        return (System.currentTimeMillis() / 1000) - timestamp < ttl;
    }

    public static File cityFile(String cityId) {
        return new File(getWeatherDir(), ResourceKeys.lookup("") + cityId);
    }

    /**
     * Returns true once the JSON has been written without an exception; unlike saveWeather it
     * records no timestamp for the almanac.
     */
    public static boolean saveAlmanac(AlmanacSite almanacSite) {
        if (almanacSite == null) {
            return false;
        }
        File file = almanacFile();
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(serializeAlmanac(almanacSite));
            long now = System.currentTimeMillis() / 1000;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean saveWeather(WeatherResultBean result, CityInfo cityInfo) {
        if (result == null || cityInfo == null) {
            return false;
        }
        File file = weatherFile(cityInfo.getCityId());
        FileWriter writer = null;
        try {
            writer = new FileWriter(file);
            writer.write(serializeWeather(result));
            long now = System.currentTimeMillis() / 1000;
            // The stamp is stored only after write returned without throwing, so a failed write
            // leaves the previous stamp and isFresh keeps judging the old data.
            TimestampStore.putLong(KEY_PREFIX + cityInfo.getCityId(), now);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A missing or unreadable file yields null and is left alone; only text that Gson fails on or
     * parses to null causes the file to be removed.
     */
    public static AlmanacSite loadAlmanac() {
        File file = almanacFile();
        if (!file.exists()) {
            return null;
        }
        String json = readFile(file);
        if (json != null) {
            AlmanacSite almanac = parseAlmanac(json);
            if (almanac != null) {
                return almanac;
            }
            if (file.exists()) {
                file.delete();
            }
        }
        return null;
    }

    public static File almanacFile() {
        return new File(getStorageDir(), DIR_NAME);
    }

    /**
     * Gson errors are caught and returned as null, which the readers treat as a corrupt entry.
     */
    public static CityInfo parseCity(String json) {
        try {
            return new Gson().fromJson(json, new TypeToken<CityInfo>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static WeatherResultBean readWeather(String cityId) {
        File file = weatherFile(cityId);
        String json = readFile(file);
        if (json != null) {
            WeatherResultBean weather = parseWeather(json);
            if (weather != null) {
                return weather;
            }
            if (file.exists()) {
                file.delete();
            }
        }
        return null;
    }

    public static void deleteCityFile(String cityId) {
        File file = cityFile(cityId);
        if (file.exists()) {
            file.delete();
        }
    }

    public static void deleteAlmanac() {
        File file = almanacFile();
        if (file.exists()) {
            file.delete();
        }
    }

    public static String serializeCity(CityInfo cityInfo) {
        return new Gson().toJson(cityInfo);
    }

    /**
     * mkdirs runs on every call and its result is ignored; if creation fails, the returned File
     * still names the absent folder and later writes fail inside their own catch blocks.
     */
    public static File getCacheDir() {
        File dir = new File(AppHolder.getContext().getFilesDir(), ResourceKeys.lookup(""));
        dir.mkdirs();
        return dir;
    }

    /**
     * Returns false without calling back when the weather file is absent, unreadable or
     * unparseable, deleting it in the last case; otherwise it passes the cached bean to
     * ResultDispatcher with mode 2 and returns true.
     */
    public static boolean readCachedWeather(WeatherCallback callback, String cityId, String sceneDesc,
                                      String trackId, String trackDesc, boolean useCache) {
        File file = weatherFile(cityId);
        if (!file.exists()) {
            return false;
        }
        String json = readFile(file);
        if (json == null) {
            return false;
        }
        WeatherResultBean weather = parseWeather(json);
        if (weather == null) {
            if (file.exists()) {
                file.delete();
            }
            return false;
        }
        // Tracking runs only when useCache is false and ClickTracker is active. Clearing active
        // makes this a one-shot record until something sets it again, and a state of 2 is kept
        // while any other value becomes 1.
        if (!useCache && ClickTracker.active) {
            ClickTracker.state = ClickTracker.state == 2 ? 2 : 1;
            ClickTracker.lastClick = System.currentTimeMillis();
            ClickTracker.active = false;
            ClickTracker.record(ResourceKeys.lookup(""), "",
                    0L, String.valueOf(trackDesc), String.valueOf(trackId), sceneDesc);
        }
        ResultDispatcher.dispatch(callback, weather, cityId, 2);
        return true;
    }

    public static WeatherResultBean parseWeather(String json) {
        try {
            return new Gson().fromJson(json, new TypeToken<WeatherResultBean>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the whole file as text in 8192-char chunks into a CharArrayWriter, and read returning
     * -1 at end of input ends the loop. Any exception, including a missing file, gives null, and
     * the reader is closed in the finally block.
     */
    public static String readFile(File file) {
        FileReader reader = null;
        try {
            reader = new FileReader(file);
            CharArrayWriter writer = new CharArrayWriter();
            char[] buffer = new char[8192];
            while (true) {
                int len = reader.read(buffer);
                if (len <= 0) {
                    return writer.toString();
                }
                writer.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtils.close(reader);
        }
    }

    public static String serializeAlmanac(AlmanacSite almanacSite) {
        return new Gson().toJson(almanacSite);
    }

    /**
     * Returns 0 when no stamp was stored for the city.
     */
    public static long getCityTimestamp(String cityId) {
        return TimestampStore.getLong(KEY_PREFIX + cityId, 0L);
    }

    public static AlmanacSite parseAlmanac(String json) {
        try {
            return new Gson().fromJson(json, new TypeToken<AlmanacSite>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * String concatenation renders the long in decimal, so id 101 reads the same key as
     * getCityTimestamp("101").
     */
    public static long getTimestamp(long cityId) {
        return TimestampStore.getLong(KEY_PREFIX + cityId, 0L);
    }

    public static String serializeWeather(WeatherResultBean resultBean) {
        return new Gson().toJson(resultBean);
    }

    /**
     * Built fresh on each call; getWeatherDir creates the parent folders first, so FileWriter in
     * saveWeather can open the path.
     */
    public static File weatherFile(String cityId) {
        return new File(getWeatherDir(), ResourceKeys.lookup("") + cityId);
    }

    /**
     * Nested inside getCacheDir, so calling it also creates the cache folder.
     */
    public static File getWeatherDir() {
        File dir = new File(getCacheDir(), ResourceKeys.lookup(""));
        dir.mkdirs();
        return dir;
    }

    /**
     * A separate folder directly under the app files directory, which holds the almanac file.
     */
    public static File getStorageDir() {
        File dir = new File(AppHolder.getContext().getFilesDir(), ResourceKeys.lookup(""));
        dir.mkdirs();
        return dir;
    }

    /**
     * Only clears the stamp, so afterwards isFresh reports the city as stale while its files stay
     * on disk.
     */
    public static void removeTimestamp(String cityId) {
        TimestampStore.remove(KEY_PREFIX + cityId);
    }

}
