/*
 * Adapts WeatherCallback to two Kotlin function values: a result goes on as the bean alone,
 * without city id or source, and an error becomes a call with no argument.
 */
package app.ui.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.ui.tabs.callback.WeatherCallback;
import app.weather.main.module.error.ApiError;

public final class WeatherQueryCallback implements WeatherCallback {
    public final Function0<Unit> onErrorCallback;
    public final Function1<WeatherResultBean, Unit> onResultCallback;

    public WeatherQueryCallback(Function0<Unit> onError, Function1<? super WeatherResultBean, Unit> onResult) {
        this.onErrorCallback = onError;
        // The cast only narrows the wildcard; this class calls the function with WeatherResultBean
        // values alone.
        this.onResultCallback = (Function1<WeatherResultBean, Unit>) onResult;
    }

    @Override
    public void onResult(WeatherResultBean bean, String s, int i) {
        this.onResultCallback.invoke(bean);
    }

    @Override
    public void onError(ApiError error) {
        this.onErrorCallback.invoke();
    }
}
