/*
 * One-argument callback passed to the weather query after a map tap. It stores the returned
 * WeatherResultBean on the activity, then redraws the screen with the geocoded address as the
 * title and the tapped point as the info window position.
 */
package defPackage;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherResultCallback extends Lambda implements Function1 {
    public final WeatherMapActivity activity;
    public final ReverseGeoCodeResult result;
    public final LatLng latLng;

    public WeatherResultCallback(final WeatherMapActivity weatherMapActivity, final ReverseGeoCodeResult reverseGeoCodeResult, final LatLng latLng) {
        super(1);
        this.activity = weatherMapActivity;
        this.result = reverseGeoCodeResult;
        this.latLng = latLng;
    }

    @Override
    public Object invoke(final Object o) {
        handleResult((WeatherResultBean) o);
        return Unit.INSTANCE;
    }

    /**
     * Storing comes first, because updateWeatherUi reads weatherResult for the hour and
     * precipitation it displays.
     */
    public final void handleResult(final WeatherResultBean weatherResultBean) {
        WeatherMapActivity.setWeatherResult(activity, weatherResultBean);
        WeatherMapActivity.showWeatherAt(activity, result.getAddress(), latLng);
    }
}
