package cache;

import android.content.Context;

import java.io.File;

/** Empties the weather caches: the memory cache, the files with their timestamps, and the almanac. */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    public void clear(Context context) {
        app.weather.cache.WeatherCache.weatherCache.clear();
        app.weather.cache.WeatherCache.cityCache.clear();
        File[] files = weather.cache.WeatherCache.getWeatherDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
        weather.cache.WeatherCache.deleteAlmanac();
        weather.cache.TimestampStore.clear();
    }
}
