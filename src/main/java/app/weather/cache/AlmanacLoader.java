/*
 * Starts an almanac load from the date last saved under WEATHER_ALMANAC_DATE and hands that date
 * to a new AlmanacFetcher.
 */
package app.weather.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import trade.cleanup.matrices.main.utils.SharedPreferencesUtil;

import app.ui.core.ResourceKeys;
import app.weather.main.module.callback.AlmanacView;
import app.weather.main.module.storage.CacheTimes;

import common.app.context.AppHolder;

public final class AlmanacLoader {
    /**
     * A single shared instance. The class has no other fields.
     */
    public static final AlmanacLoader instance = new AlmanacLoader();

    public final void load(final AlmanacView view) {
        Intrinsics.checkParameterIsNotNull(view, ResourceKeys.lookup(""));
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        Context context = AppHolder.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, ResourceKeys.lookup(""));
        SharedPreferencesUtil.Key key = SharedPreferencesUtil.Key.WEATHER_ALMANAC_DATE;
        String today = CacheTimes.today();
        Intrinsics.checkExpressionValueIsNotNull(today, ResourceKeys.lookup(""));
        // Today's date from CacheTimes is the default. When no date has been saved yet,
        // loadAlmanac sees today, checks WeatherCache and fetches only if nothing is stored there.
        String packageName = sharedPreferencesUtil.getString(context, key, today);
        if (packageName != null) {
            AlmanacFetcher fetcher = new AlmanacFetcher();
            fetcher.loadAlmanac(packageName, view);
        }
    }
}
