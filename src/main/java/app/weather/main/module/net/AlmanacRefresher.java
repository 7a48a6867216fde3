package app.weather.main.module.net;

import common.app.context.AppHolder;
import trade.cleanup.matrices.main.utils.SharedPreferencesUtil;

/** Asks for the almanac again: drops the stored one and sets the date the next load asks for. */
public final class AlmanacRefresher {

    private AlmanacRefresher() {
    }

    public static void refresh(String date) {
        weather.cache.WeatherCache.deleteAlmanac();
        SharedPreferencesUtil.INSTANCE.putString(AppHolder.getContext(),
                SharedPreferencesUtil.Key.WEATHER_ALMANAC_DATE, date);
    }
}
