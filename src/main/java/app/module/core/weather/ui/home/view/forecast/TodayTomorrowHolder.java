/*
 * A RecyclerView holder for one forecast row. bind finds today's entry in the bean's forecast list
 * by formatting each date and comparing the result with the today label. It then shows today's
 * minimum and maximum, and tomorrow's AQI level name and day/night weather text. The detail button
 * passes clicks to the adapter's ItemClickListener with the current position and records a click
 * event. The constructor and clear blank all four texts. bind leaves them unchanged when the bean
 * is null or there is no today/tomorrow pair.
 */
package app.module.core.weather.ui.home.view.forecast;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import app.module.core.weather.StringRes;
import app.module.core.weather.helper.WeatherCodeUtil;
import weather.app.main.ui.helper.ClickTracker;
import app.module.core.weather.IdRes;
import app.ui.core.ResourceKeys;
import weather.app.main.ui.fragment.adapter.WeatherAdapter.ItemClickListener;
import app.main.core.ui.format.weather.WeatherFormatter;

public class TodayTomorrowHolder extends BaseWeatherHolder {

    public TextView maxTemp;
    public TextView minTemp;
    public TextView weatherText;
    public TextView aqiText;
    /**
     * -1 means no today entry found. bind resets todayIndex before each search but not
     * tomorrowIndex, which keeps its earlier value after an early return.
     */
    public int todayIndex = -1;
    public int tomorrowIndex = -1;
    public ImageView detailButton;
    public View container;

    public TodayTomorrowHolder(final ItemClickListener listener, View itemView) {
        super(itemView);

        container = itemView.findViewById(IdRes.layout_container);
        aqiText = (TextView) itemView.findViewById(IdRes.tv_aqi);
        weatherText = (TextView) itemView.findViewById(IdRes.tv_weather);
        minTemp = (TextView) itemView.findViewById(IdRes.tv_min_temp);
        maxTemp = (TextView) itemView.findViewById(IdRes.tv_max_temp);
        detailButton = (ImageView) itemView.findViewById(IdRes.iv_detail);

        // Starts blank, so the row shows nothing until bind fills it.
        clearTexts();

        detailButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at click time, so the reported position follows later
                // changes to the list.
                listener.onItemClick(v, getLayoutPosition(), null);
                ClickTracker.track(ResourceKeys.lookup(""),
                        ResourceKeys.lookup(""), null, null, null);
            }
        });
    }

    @Override
    public void clear() {
        // clear shares clearTexts with the constructor, so both leave the same blank state.
        clearTexts();
    }

    @Override
    public void bind(WeatherBean weatherBean, String areaCode, String areaName) {
        if (weatherBean == null) {
            return;
        }
        List<ForecastBean> list = weatherBean.getForecast();
        if (list != null && list.size() > 0) {
            try {
                ForecastBean todayBean = null;
                todayIndex = -1;
                for (int i = 0; i < list.size(); i++) {
                    ForecastBean item = list.get(i);
                    // formatDate returns the today label only when the date equals today's date in
                    // yyyy-MM-dd form, so a match marks today's entry; the first match wins.
                    String date2 = WeatherFormatter.formatDate(itemView.getContext(),
                            "", item.getDate());
                    if (TextUtils.equals(date2, itemView.getContext().getResources().getString(StringRes.day_label))) {
                        todayIndex = i;
                        todayBean = item;
                        break;
                    }
                }
                // Example: with 3 entries and today at index 2, size 3 <= 3, so it returns, since
                // there is no tomorrow entry.
                if (todayIndex == -1 || list.size() <= todayIndex + 1) {
                    return;
                }
                tomorrowIndex = todayIndex + 1;
                ForecastBean tomorrowBean = list.get(tomorrowIndex);

                if(todayBean != null){
                    // The cast drops any fraction toward zero, e.g. 21.8 shows as 21 and -3.7 as
                    // -3.
                    int tmin = (int) todayBean.getMin();
                    int tmax = (int) todayBean.getMax();
                    minTemp.setText(tmin + ResourceKeys.lookup(""));
                    maxTemp.setText(tmax + ResourceKeys.lookup(""));
                }

                if (tomorrowBean != null) {
                    try {

                        int aqi = tomorrowBean.getAqi_index();
                        // The level name comes from WeatherUtils.descriptionFor by way of
                        // aqiLevelName, not from aqiBand.
                        aqiText.setText(WeatherFormatter.aqiLevelName(aqiText.getContext(), aqi));

                        String weather_day = WeatherCodeUtil.toText(tomorrowBean.getDay_code());
                        String weather_night = WeatherCodeUtil.toText(tomorrowBean.getNight_code());
                        String weather_unknown = itemView.getContext().getString(StringRes.weather_keyword);
                        // A name containing the unknown keyword is cut down to that keyword, so
                        // two unknown halves compare equal and show once.
                        if(weather_day.contains(weather_unknown)) {
                            weather_day = weather_unknown;
                        }
                        if(weather_night.contains(weather_unknown)) {
                            weather_night = weather_unknown;
                        }
                        String weather ;
                        // Example: day "Sunny" and night "Rain" show as "Sunny", the separator,
                        // then "Rain"; equal halves show once.
                        if(!TextUtils.equals(weather_day,  weather_night)) {
                            weather = weather_day + itemView.getContext().getResources()
                                    .getString(StringRes.weather_separator) + weather_night;
                        }else {
                            weather = weather_day;
                        }

                        weatherText.setText(weather);

                        tomorrowBean.getMin();
                        tomorrowBean.getMax();

                    } catch (Exception e) {
                        // A failure in tomorrow's part lands here, after today's temperatures are
                        // set, so those stay shown.
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                // A failure during the search or on today's values leaves the remaining texts as
                // they were.
                e.printStackTrace();
            }
        }

    }

    /**
     * Final, so the constructor's call cannot reach a subclass override before that subclass is
     * initialized.
     */
    public final void clearTexts() {
        weatherText.setText(ResourceKeys.lookup(""));
        aqiText.setText(ResourceKeys.lookup(""));
        maxTemp.setText(ResourceKeys.lookup(""));
        minTemp.setText(ResourceKeys.lookup(""));
    }
}
