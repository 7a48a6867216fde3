/*
 * Implements WeatherDataService as a field-less singleton whose every method hands its work to
 * another component. Life-index texts come from LifeIndexTexts, cache clearing goes to
 * CacheManager, and update toggling goes to UpdatePreference.updater. Weather queries go to
 * WeatherCache behind a WeatherQueryCallback, while last result, city and city list are read from
 * WeatherState.state. Null checks on reference arguments run first, so a null fails before any
 * delegate is reached.
 */
package app.ui.tabs;

import android.content.Context;
import android.content.Intent;

import cache.CacheManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.ui.core.ResourceKeys;
import app.module.common.services.WeatherDataService;
import weather.app.main.ui.data.WeatherCache;
import weather.ui.fragment.pages.LifeIndexTexts;

public final class WeatherProvider implements WeatherDataService {
    /**
     * Shared instance; the class holds no state of its own, so all callers see the same behaviour.
     */
    public static final WeatherProvider INSTANCE = new WeatherProvider();

    @Override
    public void setUpdateEnabled(Context context, boolean z) {
        // Throws on a null context before the updater is touched; z is passed on unchanged.
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        UpdatePreference.updater.setEnabled(context, z);
    }

    @Override
    public String getCarWashValue(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.carWashValue(context, i);
        // Throws if LifeIndexTexts returns null, so callers of this non-null String method never
        // receive null; the other five text getters follow the same pattern.
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public String getUltraAdvice(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.ultraAdvice(context, i);
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public String getColdAdvice(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.coldAdvice(context, i);
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public String getColdValue(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.coldValue(context, i);
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public String getCarWashAdvice(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.carWashAdvice(context, i);
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public String getUltraValue(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String text = LifeIndexTexts.ultraValue(context, i);
        Intrinsics.checkNotNullExpressionValue(text, ResourceKeys.lookup(""));
        return text;
    }

    @Override
    public void clearCache(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Clearing goes through the shared CacheManager singleton, so it affects every user of
        // that cache.
        CacheManager.INSTANCE.clear(context);
    }

    @Override
    public void queryWeather(double d, double d2, long j, String str, boolean z, Function1<? super WeatherResultBean, Unit> onResult, Function0<Unit> onError) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onResult, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(onError, ResourceKeys.lookup(""));
        // Both lambdas are wrapped in one WeatherQueryCallback, which WeatherCache receives after
        // the coordinates. The literal true sits before j and str, so the argument order differs
        // from this method's own signature.
        WeatherCache.getInstance().request(d, d2, new WeatherQueryCallback(onError, onResult), true, j, str);
    }

    @Override
    public WeatherResultBean getLastResult() {
        // Reads WeatherState.state directly rather than going through WeatherCache, with no null
        // check on the result.
        return WeatherState.state.lastResult();
    }

    @Override
    public String getCurrentCity() {
        return WeatherState.state.currentCity();
    }

    @Override
    public List<String> getCityList() {
        return WeatherState.state.cityList();
    }

    @Override
    public void requestIntent(Context context, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // Only context is checked here; callback goes to LaunchIntentProvider without a null
        // check.
        LaunchIntentProvider.request(context, callback);
    }
}
