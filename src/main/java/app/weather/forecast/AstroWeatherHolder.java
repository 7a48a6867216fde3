/*
 * Fills a weather list row with sunrise and sunset times, an optional hourly description and a
 * 24-hour chart. The constructor looks up the child views once, passes the chart to the horizontal
 * hourly scroller, and registers a listener on the chart. Through that listener the chart reports
 * positions, and each callback moves one right-aligned text label down by the given top margin.
 * bind reads the current astronomy and extra data, then hands the hourly list and the sunrise and
 * sunset strings to the chart through bindHourly. clear resets only the two time labels.
 */
package app.weather.forecast;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import widget.HourlyScrollView;
import widget.Today24HourView;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.AstronomyBean;
import trade.cleanup.matrices.base.bean.weather.ExtraBean;
import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherCurrentBean;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import weather.app.main.ui.helper.ClickTracker;
import app.weather.core.ui.IdRes;
import app.ui.core.ResourceKeys;

public class AstroWeatherHolder extends BaseWeatherHolder {
    public TextView sunriseView;
    public TextView sunsetView;
    public TextView descView;
    public Today24HourView hour24View;
    public HourlyScrollView hourlyView;
    public View container;

    public AstroWeatherHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(IdRes.detailRoot);
        sunriseView = itemView.findViewById(IdRes.sunriseText);
        sunsetView = itemView.findViewById(IdRes.sunsetText);
        descView = itemView.findViewById(IdRes.descText);

        sunriseView.setText(ResourceKeys.lookup(""));
        sunsetView.setText(ResourceKeys.lookup(""));

        hourlyView = itemView.findViewById(IdRes.hourlyList);
        hour24View = itemView.findViewById(IdRes.hour24Grid);
        // Both lookups must come before this call, so that neither the scroller nor the chart
        // passed to it is null.
        hourlyView.setToday24HourView(hour24View);

        // These labels and frameDesc are local variables captured by the anonymous listener below,
        // so each callback reaches its own label without a field.
        TextView textSunset = itemView.findViewById(IdRes.sunsetTimeView);
        TextView textDesc = itemView.findViewById(IdRes.descTimeView);
        TextView textContainer = itemView.findViewById(IdRes.containerTimeView);
        TextView textHour = itemView.findViewById(IdRes.hourTimeView);
        TextView textHourly = itemView.findViewById(IdRes.hourlyTimeView);
        FrameLayout frameDesc = itemView.findViewById(IdRes.descFrame);
        // Every callback receives a top margin, and the two label callbacks also receive a time
        // string. Each handler copies the label's current layout params into new FrameLayout
        // params, which keeps width and height, then overrides only topMargin and right gravity.
        hour24View.setCoordinateListener(
                new Today24HourView.CoordinateListener() {
                    @Override
                    public void onTipPositioned(String time, int margin) {
                        // The frame is made visible each time a tip position is reported, and
                        // nothing in this holder hides it again.
                        frameDesc.setVisibility(View.VISIBLE);
                        textSunset.setText(time);
                        ViewGroup.LayoutParams lp = textSunset.getLayoutParams();
                        // Setting FrameLayout params back on the label assumes the label's parent
                        // is a FrameLayout.
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                        flp.topMargin = margin;
                        flp.gravity = Gravity.RIGHT; // 设置右对齐
                        textSunset.setLayoutParams(flp);
                    }

                    @Override
                    public void onLabelPositioned(String time, int margin) {
                        textDesc.setText(time);
                        ViewGroup.LayoutParams lp = textDesc.getLayoutParams();
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                        flp.topMargin = margin;
                        flp.gravity = Gravity.RIGHT; // 设置右对齐
                        textDesc.setLayoutParams(flp);
                    }

                    @Override
                    public void onIndicatorPositioned(int margin) {
                        // Only this indicator callback and the tip callback touch visibility; the
                        // label and both marker callbacks just move their views.
                        textContainer.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams lp = textContainer.getLayoutParams();
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                        flp.topMargin = margin;
                        flp.gravity = Gravity.RIGHT; // 设置右对齐
                        textContainer.setLayoutParams(flp);
                    }

                    @Override
                    public void onPrimaryMarkerPositioned(int margin) {
                        // The marker labels are only moved here; their text comes from the layout,
                        // not from the chart.
                        ViewGroup.LayoutParams lp = textHour.getLayoutParams();
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                        flp.topMargin = margin;
                        flp.gravity = Gravity.RIGHT; // 设置右对齐
                        textHour.setLayoutParams(flp);
                    }

                    @Override
                    public void onSecondaryMarkerPositioned(int margin) {
                        ViewGroup.LayoutParams lp = textHourly.getLayoutParams();
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                        flp.topMargin = margin;
                        flp.gravity = Gravity.RIGHT; // 设置右对齐
                        textHourly.setLayoutParams(flp);
                    }
                });
    }

    @Override
    public void clear() {
        // The description and the chart keep their previous content until the next bind.
        sunriseView.setText(ResourceKeys.lookup(""));
        sunsetView.setText(ResourceKeys.lookup(""));
    }

    @Override
    public void bind(WeatherBean weather, String cityId, String cityName) {
        // A null weather leaves every view as it was, including any click listener set by an
        // earlier bind.
        if (weather == null) return;

        WeatherCurrentBean current = weather.getCurrent();
        // The time labels and description update only when astronomy data exists; without it,
        // descView keeps its old text and visibility.
        if (current != null && current.getAstronomy() != null) {
            String sunrise = current.getAstronomy().getSunrise();
            String sunset = current.getAstronomy().getSunset();
            sunriseView.setText(sunrise);
            sunsetView.setText(sunset);

            ExtraBean cityExtra = weather.getExtra();
            // The description becomes visible whenever the extra bean exists, even if its hourly
            // text is null or empty.
            if (cityExtra != null) {
                String hourly_desc = cityExtra.getHourly_desc();
                descView.setText(hourly_desc);
                descView.setVisibility(View.VISIBLE);
            } else {
                descView.setVisibility(View.GONE);
            }
        }

        // The chart and the click listener depend only on the hourly list, not on astronomy. When
        // current is null, astronomy is null, so the chart gets empty strings for both sunrise and
        // sunset.
        if (weather.getHour24_wth() != null) {
            AstronomyBean astronomy = current != null ? current.getAstronomy() : null;
            // The listener is replaced on every bind that has hourly data, and its only action is
            // a ClickTracker.track call.
            container.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClickTracker.track(
                                    ResourceKeys.lookup(""),
                                    ResourceKeys.lookup(""),
                                    null,
                                    null,
                                    null);
                        }
                    });
            bindHourly(
                    weather.getHour24_wth(),
                    astronomy != null ? astronomy.getSunrise() : "",
                    astronomy != null ? astronomy.getSunset() : "");
        }
    }

    /**
     * This is the single place where hourly data reaches the chart, with the sunrise and sunset
     * strings passed alongside the list.
     */
    public final void bindHourly(List<Hour24WthBean> hour24, String sunrise, String sunset) {
        hour24View.setHourlyData(hour24, sunrise, sunset);
    }
}
