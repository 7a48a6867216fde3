/*
 * Binds a weather card's views from a root View, wires their click listeners and blanks them, then
 * fills them from a WeatherResultBean. The constructor must run bindViews, then bindListeners,
 * then resetViews, because the latter two use the view fields that bindViews looks up.
 * updateWeather writes temperature, AQI, wind, humidity, pressure, description, icon and the
 * forecast keypoint marquee, and keeps the weather bean in a field. onClick reads that kept bean
 * to record taps and, for the forecast line, to open the weather map.
 */
package app.weather.forecast.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.SimpleMarqueeView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.AqiBean;
import trade.cleanup.matrices.base.bean.weather.ExtraBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherCurrentBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.main.core.ui.StringRes;
import weather.app.main.ui.helper.ClickTracker;
import app.main.core.ui.IdRes;
import app.ui.core.ResourceKeys;

import lib.marquee.core.callback.ItemProvider;
import lib.marquee.core.TipsMarqueeFactory;

import app.main.core.ui.format.weather.WeatherFormatter;
import common.app.context.AppHolder;
import defPackage.WeatherMapActivity;

public class WeatherCardHolder implements View.OnClickListener, ItemProvider<TextView,String> {
    public View rootView;
    public TextView tempText;
    public TextView windText;
    public TextView humidityText;
    public TextView pressureText;
    public TextView descText;
    public TextView aqiText;
    public TextView aqiLevelText;
    public ImageView iconView;
    public View divider;
    public LinearLayout forecastLayout;
    public SimpleMarqueeView<String> marqueeView;
    /**
     * Reused across updates: it is cleared and refilled only when a non-empty keypoint arrives, so
     * otherwise the previous tips stay in the marquee.
     */
    public List<String> tips = new ArrayList<>();
    /**
     * Null until updateWeather succeeds in reading it; onClick checks for null before using it.
     */
    public WeatherBean weather;
    public TipsMarqueeFactory<String> marqueeAdapter;

    /**
     * bindListeners and resetViews dereference aqiText, forecastLayout, marqueeView and the text
     * views, so they must run after bindViews.
     */
    public WeatherCardHolder(View root) {
        rootView = root;
        bindViews();
        bindListeners();
        resetViews();
    }

    /**
     * 将每隔 10 个元素取值并放大 10 倍的工具函数
     */
    public final List<Double> scaleEveryTenth(float[] arr) {
        // Keeps indices 0, 10, 20 and so on, each multiplied by 10 in float before widening. For
        // example, 25 values give 3 results, and 0.5f at index 10 becomes 5.0. A null array throws
        // NullPointerException on arr.length.
        List<Double> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            if (i % 10 == 0) {
                list.add(Double.valueOf(arr[i] * 10));
            }
        }
        return list;
    }

    public final void bindViews(){
        tempText = rootView.findViewById(IdRes.tvTemperature);
        // The entry view gets its listener here rather than in bindListeners, and no field keeps
        // it; onClick identifies it only by its id.
        rootView.findViewById(IdRes.weatherEntry).setOnClickListener(this);
        windText = rootView.findViewById(IdRes.tvWind);
        humidityText = rootView.findViewById(IdRes.tvHumidity);
        pressureText = rootView.findViewById(IdRes.tvPressure);
        aqiText = rootView.findViewById(IdRes.tvAqi);
        divider = rootView.findViewById(IdRes.divider);

        descText = rootView.findViewById(IdRes.tvDescription);

        marqueeView = rootView.findViewById(IdRes.marqueeForecast);
        forecastLayout = rootView.findViewById(IdRes.layoutForecast);

        aqiLevelText = rootView.findViewById(IdRes.tvAqiLevel);
        iconView = rootView.findViewById(IdRes.ivWeatherIcon);

        // The factory is attached to the marquee here, so later setItems calls on marqueeAdapter
        // change what the marquee shows.
        marqueeAdapter = new TipsMarqueeFactory<>(AppHolder.getContext());
        marqueeView.setMarqueeFactory(marqueeAdapter);
    }
    public void updateWeather(WeatherResultBean info, String cityId, String cityName){

        // Every step runs inside one catch of Throwable. If any getter returns null (current,
        // wind, atmosphere), the remaining steps are skipped, while views already set keep their
        // new values.
        try {
            weather = info.getWeather();
            WeatherCurrentBean data = weather.getCurrent();
            // The cast truncates toward zero: 23.8 shows as 23 and -2.7 as -2.
            int currentTemp = (int) data.getTemp();
            tempText.setText(String.valueOf(currentTemp));

            AqiBean aqiInfo = data.getAqi();

            // AQI
            if (aqiInfo != null) {
                int aqi = aqiInfo.getIndex();

                // The tvAqi background must be a GradientDrawable. Its fill is recolored for each
                // index, and the text reads level name, a space, then the index.
                GradientDrawable bg = (GradientDrawable) aqiText.getBackground();
                bg.setColor(WeatherFormatter.aqiColor(AppHolder.getContext(), aqi));
                String air = WeatherFormatter.aqiLevelName(AppHolder.getContext(), aqi) + " " + aqi;
                aqiText.setText(air);
                // resetViews hides this view, so it becomes visible only once an update carries
                // AQI data.
                aqiText.setVisibility(View.VISIBLE);
            }

            // 风力风向
            float windSpeed = data.getWind().getSpeed();
            String windDesc = WeatherFormatter.windDirectionName(rootView.getContext(), data.getWind().getDirection()) + WeatherFormatter.windSpeedText(rootView.getContext(), windSpeed, true);
            windText.setText(windDesc);

            // 湿度
            int humidity = (int) (data.getAtmosphere().getHumidity() * 100);
            String humiText = rootView.getContext().getResources().getString(StringRes.humidityLabel) + humidity + ResourceKeys.lookup("");
            humidityText.setText(humiText);

            // 预报提示
            ExtraBean extraBean = weather.getExtra();
            if (extraBean != null) {
                String keypoint = extraBean.getForecast_keypoint();
                if (!TextUtils.isEmpty(keypoint)) {
                    // An empty or missing keypoint skips this block entirely. Otherwise the list
                    // is replaced with the keypoint added twice and handed to the marquee.
                    tips.clear();
                    tips.add(keypoint);
                    tips.add(keypoint);
                    marqueeAdapter.setItems(tips);
                }
            }

            // 气压
            float pressure = data.getPressure();
            // This local shadows the field of the same name, so the field is reached through
            // this.pressureText.
            String pressureText = WeatherFormatter.formatPressure(pressure);
            this.pressureText.setText(pressureText);

            descText.setText(data.getDailyDesc());
            iconView.setImageResource(WeatherFormatter.weatherIconRes(data.getCode()));

            if (aqiInfo != null) {
                int aqiValue = aqiInfo.getIndex();
                String aqiLevel = WeatherFormatter.aqiLevelName(aqiText.getContext(), aqiValue);
                aqiLevelText.setText(aqiLevel);
            }

            if (weather.getMinutely() != null) {
                float[] probData = weather.getMinutely().getProb();
                boolean isRain = false;
                if (probData != null) {
                    // The loop has no break, and isRain ends true if any probability is non-zero.
                    for (float num : weather.getMinutely().getProb()) {
                        if (num != 0) {
                            isRain = true;
                        }
                    }
                }

                // The two-hour precipitation series is sampled every tenth point and scaled by 10.
                List<Double> prec2h = scaleEveryTenth(weather.getMinutely().getPrec_2h());

                if (isRain && prec2h != null && prec2h.size() > 0) {
                    info.getServer_time();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void refresh(){

    }
    /**
     * Blanks every text view and hides the AQI badge until an update supplies AQI.
     */
    public void resetViews(){
        tempText.setText(ResourceKeys.lookup(""));
        aqiText.setVisibility(View.GONE);
        tempText.setText(ResourceKeys.lookup(""));
        windText.setText(ResourceKeys.lookup(""));

        humidityText.setText(ResourceKeys.lookup(""));

        this.pressureText.setText(ResourceKeys.lookup(""));
        descText.setText(ResourceKeys.lookup(""));

        try {
            // If the font asset cannot be created, the catch leaves the temperature in its current
            // typeface.
            Typeface typeface = Typeface.createFromAsset(rootView.getContext().getAssets(), ResourceKeys.lookup(""));
            tempText.setTypeface(typeface);
        }catch (Exception e){
            // 字体加载失败时保留默认字体
        }

        // A tracking event is recorded on every reset, including the one run from the constructor.
        ClickTracker.track(ResourceKeys.lookup(""), ResourceKeys.lookup(""),"","","");
    }
    public void reset(){

    }

    /** The page is stopped: the tip marquee stops turning. */
    public void stop() {
        marqueeView.stopFlipping();
    }


    /**
     * AQI badge and forecast line taps go to onClick; the marquee receives this holder as its item
     * listener.
     */
    public final void bindListeners(){
        aqiText.setOnClickListener(this);
        forecastLayout.setOnClickListener(this);
        marqueeView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Before any successful update, weather is null and no tap does anything. An AQI tap
        // records the index as a string.
        if (v.getId() == IdRes.tvAqi) {
            if (weather != null && weather.getCurrent() != null && weather.getCurrent().getAqi() != null) {
                int aqiValue = weather.getCurrent().getAqi().getIndex();
                ClickTracker.track(ResourceKeys.lookup(""), String.valueOf(aqiValue),null, null, null);
            }


        } else if (v.getId() == IdRes.weatherEntry || v.getId() == IdRes.layoutForecast) {
            // Entry and forecast-line taps are both recorded, but only the forecast line launches
            // the map screen.
            if (weather != null && weather.getCurrent() != null) {
                        ClickTracker.track(ResourceKeys.lookup(""), ResourceKeys.lookup(""),null, null, null);
                if (v.getId() == IdRes.layoutForecast) {
                    WeatherMapActivity.launcher.start(v.getContext());
                }
            }
        }
    }

    @Override
    public void bindItem(TextView view, String data, int position) {
        onClick(forecastLayout); // the tip fills the forecast line: a tap on it is a tap on the line
    }
}
