/*
 * Shows a Baidu map with weather for a place and animates through that place's hourly forecast. On
 * creation, initMap configures the map and info window, loads the last weather result and stored
 * coordinates, and calls updateWeatherUi. A map tap is reverse-geocoded and the city's weather is
 * requested from WeatherDataService; WeatherResultCallback then stores the result and calls
 * updateWeatherUi again. updateWeatherUi fills the texts and restarts playback, where a Timer
 * thread computes the next hour, precipitation and progress and posts them to handler, which
 * writes them into the views. weatherResult, progress and refreshTimer are shared between these
 * paths.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.weather.ui.base.BaseActivity;
import app.ui.core.ResourceKeys;
import app.module.common.services.WeatherDataService;
import app.weather.ui.forecast.databinding.WeatherMapInfoBinding;
import app.weather.ui.forecast.databinding.WeatherMapBinding;
import app.weather.ui.forecast.MapColors;
import app.weather.ui.forecast.MapIcons;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import statusbar.tint.core.util.Immersive;

import viewsupport.binding.LayoutBinding;

public final class WeatherMapActivity extends BaseActivity<WeatherMapBinding> {

    /**
     * Single shared Launcher, created in the static initializer; callers open this screen through
     * launcher.start.
     */
    public static final Launcher launcher;
    /**
     * Latest weather data, set by initMap and by WeatherResultCallback and read on every timer
     * tick, so a tap changes the data a running animation reads.
     */
    public WeatherResultBean weatherResult;
    public BaiduMap baiduMap;
    /**
     * Written and read by the timer task; starts at 4, the same value updateWeatherUi puts on the
     * bar, and goes back to 4 once it reaches 100.
     */
    public int progress = 4;
    /**
     * Pattern used by shiftTime for both parsing and formatting, and by startPlayback to stamp
     * each cycle's start time.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Replaced on every startPlayback, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    public Timer refreshTimer;
    public Handler handler;
    /**
     * Formats only the initial header text in updateWeatherUi; shiftTime still parses that text
     * with dateFormat.
     */
    public final SimpleDateFormat timeFormat;
    public WeatherMapInfoBinding infoWindowBinding;
    public Bitmap snapshot;
    /**
     * Boxed flag toggled by pausePlayback and resumePlayback; handlePlayClick compares it with
     * areEqual, so a null counts as not playing.
     */
    public Boolean playing;

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
        /**
         * A null context makes this a no-op instead of starting the activity.
         */
        public final void start(final Context context) {
            final Intent intent = new Intent(context, WeatherMapActivity.class);
            final Context context1 = context;
            if (context1 != null) {
                context.startActivity(intent);
            }
        }
    }

    public WeatherMapActivity() {
        this.dateFormat = new SimpleDateFormat(ResourceKeys.lookup(""),
            Locale.CHINA);
        this.timeFormat = new SimpleDateFormat(ResourceKeys.lookup(""),
            Locale.CHINA);
        this.playing = true;
        // This Handler uses the Looper of the thread that constructs the activity, and every
        // message goes to handleProgressMessage, so timer ticks reach the views on that thread.
        this.handler = new Handler(message -> {
            return WeatherMapActivity.handleProgressMessage(WeatherMapActivity.this, message);
        });
    }

    @Override
    public WeatherMapBinding inflateBinding(final LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        final WeatherMapBinding weatherMapBinding = WeatherMapBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(weatherMapBinding,
            ResourceKeys.lookup(""));
        return weatherMapBinding;
    }

    @Override
    public void setupViews(final WeatherMapBinding weatherMapBinding,
        final Bundle bundle) {
        Intrinsics.checkNotNullParameter(weatherMapBinding, ResourceKeys.lookup(""));
        Immersive.setStatusBarColor(this,
            this.getResources().getColor(MapColors.statusBarColor));
        Immersive.attach(this);
        // initMap runs before the buttons are wired, so infoWindowBinding and baiduMap exist
        // before a play click can start the timer whose messages write into them.
        this.initMap();
        weatherMapBinding.playButton.setOnClickListener(v -> {
            WeatherMapActivity.handlePlayClick(WeatherMapActivity.this, v);
        });
        weatherMapBinding.backButton.setOnClickListener(v -> {
            WeatherMapActivity.handleBackClick(WeatherMapActivity.this, v);
        });
    }

    /**
     * Multiplies by the display density; for example 40 dp on a density-3.0 screen gives 120.0 px.
     */
    public final float dpToPx(final float n) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n,
            this.getResources().getDisplayMetrics());
    }

    public final void initMap() {
        this.viewBinding.mapView.showZoomControls(false);
        this.viewBinding.mapView.showScaleControl(false);
        this.baiduMap = this.viewBinding.mapView.getMap();
        if (this.baiduMap != null) {
            this.baiduMap.setMyLocationEnabled(true);
        }
        // baiduMap and infoWindowBinding must be set before updateWeatherUi runs at the end of
        // this method, since it writes into the info window and shows it on the map.
        final WeatherMapInfoBinding binding = WeatherMapInfoBinding.inflate(this.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
        this.infoWindowBinding = binding;
        if (this.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        final ViewGroup.LayoutParams layoutParams = this.infoWindowBinding.container.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(ResourceKeys.lookup(""));
        }
        // The cast assumes the container's parent is a FrameLayout; any other parent type throws
        // ClassCastException here.
        final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        // Fixed 230 x 134 dp, truncated to whole pixels; at density 2.0 that is 460 x 268 px.
        layoutParams2.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            230.0f, this.getResources().getDisplayMetrics());
        layoutParams2.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            134.0f, this.getResources().getDisplayMetrics());
        if (this.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        this.infoWindowBinding.container.setLayoutParams(layoutParams2);
        final BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(MapIcons.locationIcon);
        // FOLLOWING mode, no direction arrow, the custom icon and 0 for both accuracy-circle
        // colors; the point it shows comes from setMyLocationData in updateWeatherUi.
        final MyLocationConfiguration setMyLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, fromResource, 0, 0);
        if (this.baiduMap != null) {
            this.baiduMap.setMyLocationConfiguration(setMyLocationConfiguration);
        }
        final MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(14.0f);
        if (this.baiduMap != null) {
            this.baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

        this.weatherResult = WeatherDataService.Companion.getService().getLastResult();
        final String currentCity = WeatherDataService.Companion.getService().getCurrentCity();
        // Stored coordinates: latitude first, then longitude
        final List<String> cityList = WeatherDataService.Companion.getService().getCityList();
        // With no stored coordinates the initial display is skipped; otherwise the first two
        // entries are parsed as doubles, and a non-numeric entry throws NumberFormatException.
        if (!cityList.isEmpty()) {
            this.updateWeatherUi(currentCity, new LatLng(Double.parseDouble(cityList.get(0)), Double.parseDouble(cityList.get(1))));
        }
        if (this.baiduMap != null) {
            this.baiduMap.setOnMapClickListener(this.mapClickListener);
        }
    }

    /**
     * Header text is timeFormat's current time, a space, the first hourly entry's hour and a
     * looked-up suffix; if any link from weatherResult to the hour list is null, the hour prints
     * as the text null.
     */
    public final void updateWeatherUi(final String s, final LatLng latLng) {
        final WeatherBean weather;
        final WeatherResultBean weatherResult = this.weatherResult;
        final List<Hour24WthBean> hour24_wth = ((weatherResult != null) && (weather = weatherResult.getWeather()) != null) ? weather.getHour24_wth() : null;
        // Only index 0 is read here; the timer walks the other entries later.
        final Hour24WthBean hour24WthBean = (hour24_wth != null) ? hour24_wth.get(0) : null;
        final Integer hour2 = (hour24WthBean != null) ? hour24WthBean.getHour() : null;
        final String format = this.timeFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, ResourceKeys.lookup(""));
        final String string = format + " " + hour2 + ResourceKeys.lookup("");
        final WeatherResultBean weatherResult2 = this.weatherResult;
        final List<Hour24WthBean> hour24_wth2;
        final WeatherBean weather2;
        final List<Hour24WthBean> list = (hour24_wth2 = ((weatherResult2 != null) && (weather2 = weatherResult2.getWeather()) != null) ? weather2.getHour24_wth() : null);
        Float prec;
        if (list != null) {
            final Hour24WthBean hour24WthBean1 = hour24_wth2.get(0);
            prec = ((hour24WthBean1 != null) ? hour24WthBean1.getPrec() : null);
        } else {
            prec = null;
        }
        this.viewBinding.titleText.setText(string);
        this.viewBinding.subtitleText.setText(string);
        // The same header shifted 24 hours; shiftTime parses it with dateFormat, and
        // DateFormat.parse reads from the start and may stop before the end, while a failed parse
        // leaves this text empty.
        this.viewBinding.forecastText.setText(this.shiftTime(string, 24));
        // Bar reset to 4, the timer's own reset value, so each newly shown place starts a fresh
        // cycle once resumePlayback restarts the timer.
        this.viewBinding.progressBar.setProgress(4);
        if (this.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        this.infoWindowBinding.titleView.setText(s);
        if (this.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        this.infoWindowBinding.subtitleView.setText(string);
        if (this.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        // Precipitation from the first hourly entry between two looked-up pieces; a missing value
        // shows as null.
        this.infoWindowBinding.tempView.setText(ResourceKeys.lookup("") + prec + ResourceKeys.lookup(""));
        resumePlayback();
        if (latLng != null) {
            if (this.infoWindowBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            }
            final FrameLayout root = this.infoWindowBinding.getRoot();
            // Offset is 40 dp in pixels, negated; at density 3.0 it is -120.
            final int n = -(int) this.dpToPx(40.0f);
            final InfoWindow infoWindow = new InfoWindow(root, latLng, n);
            if (this.baiduMap != null) {
                this.baiduMap.showInfoWindow(infoWindow);
            }
            // Moves the location marker to the same point the info window is anchored at.
            final MyLocationData build = new MyLocationData.Builder().latitude(latLng.latitude).longitude(latLng.longitude).build();
            if (this.baiduMap != null) {
                this.baiduMap.setMyLocationData(build);
            }
        }
    }

    /**
     * Stops ticks without touching progress or texts, so the views keep their last values while
     * the button shows the play icon.
     */
    public final void pausePlayback() {
        this.playing = false;
        this.viewBinding.playButton.setImageResource(MapIcons.playIcon);
        this.cancelTimer();
    }

    public final void resumePlayback() {
        this.playing = true;
        this.viewBinding.playButton.setImageResource(MapIcons.pauseIcon);
        this.startPlayback();
    }

    public final void cancelTimer() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
    }

    // Steps through the hourly forecast every 100 ms; after a full cycle it starts over at the current time.
    public final void startPlayback() {
        // Cancelling first keeps at most one timer posting messages; a fresh Timer is created
        // because a cancelled one rejects new tasks.
        this.cancelTimer();
        // Captured once per start; every completed cycle sets the title back to this value, not to
        // the time at the moment of reset.
        final String format = this.dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, ResourceKeys.lookup(""));
        // Index into the hourly list, held in an IntRef so the anonymous task can change it across
        // ticks.
        final Ref.IntRef counter = new Ref.IntRef();
        (this.refreshTimer = new Timer()).schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread: the next title is the displayed title plus one hour,
                // parsed and formatted by dateFormat.
                String shiftTime = WeatherMapActivity.this.shiftTime(((WeatherMapBinding) WeatherMapActivity.getBinding(WeatherMapActivity.this)).titleText.getText().toString(), 1);
                final WeatherResultBean weatherResult = WeatherMapActivity.getWeatherResult(WeatherMapActivity.this);
                final WeatherBean weather;
                final List<Hour24WthBean> hour24_wth = ((weatherResult != null) && (weather = weatherResult.getWeather()) != null) ? weather.getHour24_wth() : null;
                final Integer n = (hour24_wth != null) ? hour24_wth.size() : null;
                // Wraps the index at the list's end; with 12 entries the 13th tick reads index 0
                // again, and with no list the index is never used.
                if (n != null && counter.element >= n) {
                    counter.element = 0;
                }
                final WeatherResultBean weatherResult2 = WeatherMapActivity.getWeatherResult(WeatherMapActivity.this);
                final WeatherBean weather2;
                final List<Hour24WthBean> hour24_wth2;
                final List<Hour24WthBean> list = (hour24_wth2 = ((weatherResult2 != null) && (weather2 = weatherResult2.getWeather()) != null) ? weather2.getHour24_wth() : null);
                Float prec;
                if (list != null) {
                    final Hour24WthBean hour24WthBean = hour24_wth2.get(counter.element);
                    prec = ((hour24WthBean != null) ? hour24WthBean.getPrec() : null);
                } else {
                    prec = null;
                }
                ++counter.element;
                // Adds 4 to the bar's displayed value: starting from 4, tick n gives 4 + 4n, so
                // the 24th tick reaches 100 and resets progress to 4, the index to 0 and the title
                // to the start time, making one cycle 24 ticks.
                WeatherMapActivity.setProgressValue(WeatherMapActivity.this, ((WeatherMapBinding) WeatherMapActivity.getBinding(WeatherMapActivity.this)).progressBar.getProgress() + 4);
                if (WeatherMapActivity.getProgressValue(WeatherMapActivity.this) >= 100) {
                    WeatherMapActivity.setProgressValue(WeatherMapActivity.this, 4);
                    counter.element = 0;
                    shiftTime = format;
                }
                // Values travel in the Message's data Bundle because the views are written on the
                // handler's thread, not on the Timer thread.
                final Message obtain = Message.obtain();
                obtain.getData().putString(ResourceKeys.lookup(""), shiftTime);
                obtain.getData().putInt(ResourceKeys.lookup(""), WeatherMapActivity.getProgressValue(WeatherMapActivity.this));
                obtain.getData().putString(ResourceKeys.lookup(""), ResourceKeys.lookup("") + prec + ResourceKeys.lookup(""));
                WeatherMapActivity.this.getHandler().sendMessage(obtain);
            }
        }, 0L, 100L);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String shiftTime(final String s, final int n) {
        Date parse;
        try {
            parse = this.dateFormat.parse(String.valueOf(s));
        } catch (Exception ex) {
            ex.printStackTrace();
            parse = null;
        }
        String format;
        if (parse == null) {
            format = "";
        } else {
            final Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            instance.add(Calendar.HOUR_OF_DAY, n);
            format = this.dateFormat.format(instance.getTime());
        }
        return format;
    }

    /**
     * Each tap creates its own GeoCoder, which the reverse-geocode callback destroys first,
     * whatever the outcome.
     */
    public final BaiduMap.OnMapClickListener mapClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(final LatLng latLng) {
            Intrinsics.checkNotNullParameter(latLng, ResourceKeys.lookup(""));
            final GeoCoder instance = GeoCoder.newInstance();
            instance.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(final GeoCodeResult geoCodeResult) {
                    Intrinsics.checkNotNullParameter(geoCodeResult, ResourceKeys.lookup(""));
                }

                @Override
                public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
                    instance.destroy();
                    // Weather is queried only for a successful result that has a city; the query
                    // uses the geocoded location and adcode, while WeatherResultCallback keeps the
                    // tapped point for the info window. Both failure branches show a toast
                    // instead.
                    if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        final ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                        String city = null;
                        if (addressDetail != null) {
                            city = addressDetail.city;
                        }
                        if (city != null) {
                            WeatherDataService.Companion.getService().queryWeather(reverseGeoCodeResult.getLocation().latitude, reverseGeoCodeResult.getLocation().longitude, reverseGeoCodeResult.getAdcode(), city, false, new WeatherResultCallback(WeatherMapActivity.this,reverseGeoCodeResult,latLng), new ErrorCallback(WeatherMapActivity.this));
                            return;
                        }
                        Toast.makeText(WeatherMapActivity.this, ResourceKeys.lookup(""), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(WeatherMapActivity.this, ResourceKeys.lookup(""), Toast.LENGTH_LONG).show();
                    }
                }
            });
            instance.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }

        @Override
        public void onMapPoiClick(final MapPoi mapPoi) {
            Intrinsics.checkNotNullParameter(mapPoi, ResourceKeys.lookup(""));
        }
    };

    static {
        launcher = new Launcher(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the activity's resume and pause forwarded so it can start and stop its
        // rendering.
        this.viewBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewBinding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: location layer off, map view destroyed, timer cancelled and dropped so
        // no further tick is scheduled, and the bitmap recycled and nulled so it cannot be drawn
        // after its memory is freed.
        if (this.baiduMap != null) {
            this.baiduMap.setMyLocationEnabled(false);
        }
        this.viewBinding.mapView.onDestroy();
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
        this.refreshTimer = null;
        if (this.snapshot != null) {
            this.snapshot.recycle();
        }
        this.snapshot = null;
    }

    /**
     * Static accessors let the anonymous classes and the callback classes reach fields; getBinding
     * returns the base LayoutBinding type, so callers cast it to WeatherMapBinding.
     */
    public static final LayoutBinding getBinding(final WeatherMapActivity weatherMapActivity) {
        return weatherMapActivity.viewBinding;
    }

    public static final WeatherResultBean getWeatherResult(final WeatherMapActivity weatherMapActivity) {
        return weatherMapActivity.weatherResult;
    }

    /**
     * Copies the tick's progress, title, subtitle and temperature from the Bundle into the views;
     * returning false lets Handler continue to its own handleMessage, which a plain Handler leaves
     * empty.
     */
    public static final boolean handleProgressMessage(final WeatherMapActivity weatherMapActivity, final Message message) {
        Intrinsics.checkNotNullParameter(weatherMapActivity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(message, ResourceKeys.lookup(""));
        weatherMapActivity.viewBinding.progressBar.setProgress(message.getData().getInt(ResourceKeys.lookup("")));
        weatherMapActivity.viewBinding.titleText.setText(message.getData().getString(ResourceKeys.lookup("")));
        if (weatherMapActivity.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        weatherMapActivity.infoWindowBinding.subtitleView.setText(message.getData().getString(ResourceKeys.lookup("")));
        if (weatherMapActivity.infoWindowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
        }
        weatherMapActivity.infoWindowBinding.tempView.setText(message.getData().getString(ResourceKeys.lookup("")));
        return false;
    }

    public static final void setWeatherResult(final WeatherMapActivity weatherMapActivity, final WeatherResultBean weatherResult) {
        weatherMapActivity.weatherResult = weatherResult;
    }

    public static final void setProgressValue(final WeatherMapActivity weatherMapActivity, final int progress) {
        weatherMapActivity.progress = progress;
    }

    public static final int getProgressValue(final WeatherMapActivity weatherMapActivity) {
        return weatherMapActivity.progress;
    }

    /**
     * Entry point for WeatherResultCallback after it has stored new data through setWeatherResult.
     */
    public static final void showWeatherAt(final WeatherMapActivity weatherMapActivity, final String s, final LatLng latLng) {
        weatherMapActivity.updateWeatherUi(s, latLng);
    }

    /**
     * Playing pauses; false or null resumes, which restarts the timer and stamps a new cycle start
     * time.
     */
    public static final void handlePlayClick(final WeatherMapActivity weatherMapActivity, final View view) {
        Intrinsics.checkNotNullParameter(weatherMapActivity, ResourceKeys.lookup(""));
        if (Intrinsics.areEqual(weatherMapActivity.playing, true)) {
            weatherMapActivity.pausePlayback();
        } else {
            weatherMapActivity.resumePlayback();
        }
    }

    public static final void handleBackClick(final WeatherMapActivity weatherMapActivity, final View view) {
        Intrinsics.checkNotNullParameter(weatherMapActivity, ResourceKeys.lookup(""));
        // finish leads to onDestroy, which stops the timer and the map.
        weatherMapActivity.finish();
    }

}
