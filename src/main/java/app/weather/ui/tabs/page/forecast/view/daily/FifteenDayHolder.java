/*
 * Binds the home list's multi-day forecast card. bind reads the stored layout mode, builds a fresh
 * DayAdapter, and lays the days out either as horizontal chart columns (mode 1) or as vertical
 * rows (mode 2) through applyLayout. It then fills the special-weather count and the average-high
 * text, puts the extra's last_day in front of a copy of the days, and hands that list to the
 * adapter. DayAdapter works out the chart bounds, picks a holder type from the mode, and links
 * each chart column to its neighbours' values. The radio toggle stores and applies a new mode. The
 * expand icon switches the vertical list between 7 rows and every day through the static dayCount.
 */
package app.weather.ui.tabs.page.forecast.view.daily;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defPackage.ScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import common.app.context.AppHolder;
import app.weather.ui.core.UiUtils;
import app.weather.ui.tabs.IdRes;
import app.weather.ui.tabs.LayoutRes;
import app.ui.tabs.ResIds;
import app.weather.ui.tabs.StringRes;
import app.weather.ui.tabs.chart.hour.DayChartView;
import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import weather.app.main.ui.helper.ClickTracker;
import app.weather.ui.tabs.cache.dimen.DimenUtil;
import app.weather.ui.tabs.cache.TimeOfDay;
import app.weather.ui.tabs.cache.SettingsPrefs;
import app.module.core.weather.helper.WeatherCodeUtil;
import app.weather.ui.tabs.page.format.WeatherFormat;

public class FifteenDayHolder extends BaseWeatherHolder {

    /**
     * The settings key the layout mode is read under in bind; it is looked up through
     * UiUtils.text.
     */
    public final String modeKey = UiUtils.text("");
    /**
     * Static, so it is shared by every holder and adapter: vertical mode shows at most this many
     * rows, and toggleExpand changes it for all cards at once.
     */
    public static int dayCount = 7;

    public ScrollRecyclerView recyclerView;
    public RadioGroup toggleGroup;
    public ImageView expandIcon;
    public DayAdapter dayAdapter;
    public final TextView avgText;
    public final TextView countText;
    public View container;
    public boolean expanded = false;

    public FifteenDayHolder(@NonNull View itemView) {
        super(itemView);

        container = itemView.findViewById(IdRes.forecast_container);
        recyclerView = itemView.findViewById(IdRes.forecast_list);
        // The inner list takes no part in nested scrolling, so scrolling is left to the outer home
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        toggleGroup = itemView.findViewById(IdRes.layout_toggle);
        expandIcon = itemView.findViewById(IdRes.expand_icon);

        avgText = itemView.findViewById(IdRes.avg_text);
        countText = itemView.findViewById(IdRes.count_text);
    }

    /**
     * Needs dayAdapter already set, as bind arranges. A mode of 1 gives horizontal chart columns;
     * any other value gives vertical rows and stores mode 2. The expand icon appears only in
     * vertical mode, the only mode that caps the row count.
     */
    public final void applyLayout(int mode) {
        if (mode == 1) {
            // Every position reports the mode as its view type, so the mode is set before the new
            // layout manager lays the items out.
            dayAdapter.setMode(1);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            recyclerView.setLayoutManager(layoutManager);
            expandIcon.setVisibility(View.GONE);
        } else {
            dayAdapter.setMode(2);
            recyclerView.setLayoutManager(new LinearLayoutManager(
                    itemView.getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
            ));
            expandIcon.setVisibility(View.VISIBLE);
        }
    }

    public final void updateCount(List<ForecastBean> forecastBeans) {
        // Counts the days WeatherFormat.isSpecial flags. Zero shows the count_none string; any
        // other count shows the number followed by a looked-up suffix.
        int stormCount = 0;
        for (ForecastBean model : forecastBeans) {
            if (WeatherFormat.isSpecial(model)) {
                stormCount++;
            }
        }
        if (stormCount == 0) {
            countText.setText(StringRes.count_none);
        } else {
            countText.setText(stormCount + UiUtils.text(""));
        }
    }

    public final void updateAverage(List<ForecastBean> forecastBeans) {
        // Averages the daily highs, then chooses the text by temperature band. Below 10, it counts
        // drops of more than 4 degrees between consecutive days. Above 25, it counts rises of more
        // than 4 degrees. Between them, or when nothing is counted, it shows the truncated
        // average.
        float total = 0;
        for (ForecastBean model : forecastBeans) {
            if (model == null) {
                continue;
            }
            total = total + model.getMax();
        }
        int result = 0;
        // Null days add nothing to the total but still count in the divisor. An empty list gives
        // 0/0 = NaN, which fails both band tests and shows (int) NaN, which is 0.
        float avg = total / forecastBeans.size();
        if (avg < 10) {
            // cold: count day-to-day drops of the maximum by more than 4 degrees
            for (int i = 0; i < forecastBeans.size() - 1; i++) {
                // For highs 8, 3 and 9, the average is 6.67, the 8 to 3 drop of 5 counts, and the
                // text is "1" plus its suffix. With no such drop, it would show the average as 6.
                if (forecastBeans.get(i).getMax() - forecastBeans.get(i + 1).getMax() > 4) {
                    result++;
                }
            }
            if (result == 0) {
                avgText.setText(UiUtils.text("") + (int) avg + UiUtils.text(""));
            } else {
                avgText.setText(result + UiUtils.text(""));
            }
        } else if (avg > 25) {
            // hot: count day-to-day rises of the maximum by more than 4 degrees
            for (int i = 0; i < forecastBeans.size() - 1; i++) {
                // A difference below -4 means the next day's high is more than 4 degrees higher:
                // 27 then 33 gives -6 and counts.
                if (forecastBeans.get(i).getMax() - forecastBeans.get(i + 1).getMax() < -4) {
                    result++;
                }
            }
            if (result == 0) {
                avgText.setText(UiUtils.text("") + (int) avg + UiUtils.text(""));
            } else {
                avgText.setText(result + UiUtils.text(""));
            }
        } else {
            avgText.setText(UiUtils.text("") + (int) avg + UiUtils.text(""));
        }
    }

    @Override
    public void bind(WeatherBean bean, String cityId, String cityName) {
        // Without a forecast, the card returns early and keeps its previous content.
        if (bean == null || bean.getForecast() == null) {
            return;
        }
        if (dayAdapter != null) {
            dayAdapter = null;
        }
        // Every bind gets a new adapter, with fresh bounds and a fresh today index, in place of
        // the old one.
        dayAdapter = new DayAdapter();
        recyclerView.setAdapter(dayAdapter);

        // Mode 1, the horizontal chart, is the default when nothing has been stored.
        int mode = SettingsPrefs.getInt(AppHolder.context(), modeKey, 1);
        if (mode == 1) {
            // check() runs before this bind's listener is attached below, so restoring the stored
            // mode does not write it back.
            toggleGroup.check(IdRes.mode_horizontal);
            applyLayout(1);
        } else {
            toggleGroup.check(IdRes.mode_vertical);
            applyLayout(2);
        }

        // The count and average use only the forecast days, not the last_day entry added next.
        updateCount(bean.getForecast());
        updateAverage(bean.getForecast());

        // yesterday goes before the days in a copy: the bean is the shared last result
        List<ForecastBean> days = new ArrayList<>(bean.getForecast());
        if (bean.getExtra() != null) {
            // With an extra present, index 0 is last_day, the entry applyAlpha fades to 0.3, and
            // the first forecast day moves to index 1, which gets full opacity.
            days.add(0, bean.getExtra().getLast_day());
        }

        // setData works out the chart bounds and notifies. It has to run after applyLayout has set
        // the mode, because the holders it creates depend on that mode.
        dayAdapter.setData(days, cityId, cityName);

        toggleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int layout;
                // Any checked id other than mode_horizontal means vertical mode 2.
                if (checkedId == IdRes.mode_horizontal) {
                    layout = 1;
                } else {
                    layout = 2;
                }
                // The choice is stored, so the next bind restores it, and is applied at once
                // without waiting for a rebind.
                SettingsPrefs.putInt(AppHolder.context(), UiUtils.text(""), layout);
                applyLayout(layout);
            }
        });

        expandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's list, so expanding shows every day in it,
                // including last_day.
                toggleExpand(days);
            }
        });
    }

    /**
     * Adapter of the card's days. forecastDays is its own copy of the list. maxTemp and minTemp
     * are the chart bounds set by setData. mode is both the layout and the view type of every
     * position. selectedIndex is the position whose formatted day matched the today string during
     * binding, or -1 until one does; setData resets it.
     */
    public static class DayAdapter extends RecyclerView.Adapter {
        public int maxTemp;
        public int minTemp;
        public int selectedIndex = -1;
        public int mode = 1;
        public String cityName;
        public String cityId = UiUtils.text("");
        public List<ForecastBean> forecastDays = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 1 makes a chart column; any other view type makes a full-width row.
            if (viewType == 1) {
                // five columns across the screen width minus the side margins
                int width = (DimenUtil.screenSize(parent.getContext())[0] - DimenUtil.dp(parent.getContext(), 24.0F)) / 5;
                // With a screen 1080 px wide at density 3, 24dp is 72 px, so each column is (1080
                // - 72) / 5 = 201 px; integer division drops any remainder.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Inflating with no parent means the layout params set next alone decide the
                // column's size.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_forecast_chart, null);
                view.setLayoutParams(layoutParams);
                // The bounds reach the chart only here, when the holder is created; binding sets
                // only the day's and its neighbours' values.
                return new ChartDayHolder(view, width, maxTemp, minTemp);

            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_forecast_day, null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                view.setLayoutParams(layoutParams);
                return new DayViewHolder(view);
            }
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Returns when there is no list or the position lies past its size.
            if (forecastDays == null || forecastDays.size() < position) {
                return;
            }
            try {
                ForecastBean model = forecastDays.get(position);
                if (model == null) {
                    return;
                }
                // selectedIndex is set when a day's formatted label equals the today string. The
                // past-or-future tests below read selectedIndex as found so far, and -1 makes
                // every segment solid.
                if (TextUtils.equals(WeatherFormat.formatDay(
                                holder.itemView.getContext(),
                                model.getDay(),
                                model.getDate()),
                        holder.itemView.getResources().getString(StringRes.today))) {
                    selectedIndex = position;
                }
                if (getItemViewType(position) == 1) {
                    ChartDayHolder chartHolder = (ChartDayHolder) holder;
                    chartHolder.bind(model, cityId, cityName, position);
                    chartHolder.applyAlpha(position);
                    // The first column has no previous day, so it draws no left half.
                    if (position == 0) {
                        chartHolder.chart.setPrevVisible(false);
                        chartHolder.chart.setPrevActive(false);
                        chartHolder.chart.setPrevEnabled(false);

                    } else {
                        boolean isFuture;
                        // With today at index 1, position 1's left half is solid and opaque (1 >=
                        // 1 is true), while position 2's is dashed and faded (1 >= 2 is false).
                        if (selectedIndex == -1 || selectedIndex >= position) {
                            isFuture = true;
                        } else {
                            isFuture = false;
                        }
                        // Neighbours are truncated to int the same way as this column's own
                        // values, so both columns compute the same midpoint at their shared edge;
                        // 21.8 becomes 21.
                        int prevMax = (int) forecastDays.get(position - 1).getMax();
                        int prevMin = (int) forecastDays.get(position - 1).getMin();
                        chartHolder.chart.setPrevVisible(true);
                        chartHolder.chart.setPrevMax(prevMax);
                        chartHolder.chart.setPrevMin(prevMin);
                        chartHolder.chart.setPrevActive(isFuture);
                        chartHolder.chart.setPrevEnabled(isFuture);
                    }
                    // The last column has no next day, so it draws no right half.
                    if (position == forecastDays.size() - 1) {
                        chartHolder.chart.setNextVisible(false);
                        chartHolder.chart.setNextActive(false);
                        chartHolder.chart.setNextEnabled(false);
                    } else if (position < forecastDays.size() - 1) {
                        boolean isFutureNext;
                        // Position p's right half tests selectedIndex > p, and position p+1's left
                        // half tests selectedIndex >= p + 1, which is the same test. So the two
                        // halves meeting at an edge are always drawn alike.
                        if (selectedIndex == -1 || selectedIndex > position) {
                            isFutureNext = true;
                        } else {
                            isFutureNext = false;
                        }
                        int nextMax = (int) forecastDays.get(position + 1).getMax();
                        int nextMin = (int) forecastDays.get(position + 1).getMin();
                        chartHolder.chart.setNextVisible(true);
                        chartHolder.chart.setNextMax(nextMax);
                        chartHolder.chart.setNextMin(nextMin);
                        chartHolder.chart.setNextActive(isFutureNext);
                        chartHolder.chart.setNextEnabled(isFutureNext);
                    }
                    int currentMax = (int) forecastDays.get(position).getMax();
                    int currentMin = (int) forecastDays.get(position).getMin();
                    chartHolder.chart.setMax(currentMax);
                    chartHolder.chart.setMin(currentMin);
                    // Every column except the last shows a divider on its right.
                    chartHolder.divider.setVisibility(
                            position == forecastDays.size() - 1 ? View.GONE : View.VISIBLE
                    );
                } else {
                    DayViewHolder dayHolder = (DayViewHolder) holder;
                    dayHolder.bind(model, cityId, cityName, position);
                }
            } catch (Exception e) {
                // Any exception while binding is printed, and the view stays as far as it had been
                // bound.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Horizontal mode shows every day. Vertical mode shows at most dayCount days, for
            // example 7 of 16 while collapsed.
            if (getMode() == 1){
                return forecastDays != null ? forecastDays.size() : 0;
            }else {
                if (forecastDays != null && forecastDays.size() > dayCount){
                    return dayCount;
                }else {
                    return forecastDays != null ? forecastDays.size() : 0;
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // All positions share one view type, so changing the mode swaps every holder type
            // together.
            return mode;
        }

        @Override
        public long getItemId(int position) {
            return forecastDays.get(position).hashCode();
        }

        public int getMode() {
            return mode;
        }

        public void updateDayCount(int days) {
            // dayCount is static, so this changes the limit for every adapter, but only this
            // adapter is notified.
            dayCount = days;
            notifyDataSetChanged();
        }

        public void setMode(int mode) {
            // setMode does not notify; applyLayout's new layout manager triggers the relayout.
            this.mode = mode;
        }

        public void setData(List<ForecastBean> list, String cityId, String cityName) {
            // Today must be found again in the new list.
            selectedIndex = -1;
            if (list != null) {
                // The adapter keeps its own copy, so the caller's list can change without
                // affecting the rows shown.
                this.forecastDays.clear();
                this.forecastDays.addAll(list);
                this.cityId = cityId;
                this.cityName = cityName;

                // temperature bounds for the chart, widened by one degree on each side
                for (int i = 0; i < list.size(); i++) {
                    ForecastBean model = list.get(i);
                    if (model != null) {
                        if (i == 0) {
                            minTemp = (int) model.getMin();
                            maxTemp = (int) model.getMax();
                        } else {
                            if (minTemp > model.getMin()) {
                                if (model != null) {
                                    minTemp = (int) model.getMin();
                                }
                            }

                            if (maxTemp < model.getMax()) {
                                if (model != null) {
                                    maxTemp = (int) model.getMax();
                                }
                            }
                        }
                    }
                }
                // Lows of 12, 9.6 and 14 with highs of 20, 18 and 25 give a minimum of 9 (9.6
                // truncated) and a maximum of 25, so the bounds become 8 and 26.
                maxTemp = maxTemp + 1;
                minTemp = minTemp - 1;

            } else {
                // A null list empties the days and keeps the previous bounds.
                this.forecastDays.clear();
            }
            notifyDataSetChanged();
        }

        /**
         * One chart column. Its texts and icons come from the inflated layout; its DayChartView is
         * built here at the column width and 75dp high, and put into chart_container.
         */
        public static class ChartDayHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView date;
            public ImageView dayIcon;
            public TextView dayText;
            public TextView high;
            public FrameLayout chartContainer;
            public DayChartView chart;
            public TextView low;
            public ImageView nightIcon;
            public TextView nightText;
            public TextView wind;
            public TextView speed;
            public TextView aqi;
            public View divider;

            public ChartDayHolder(@NonNull View itemView, int width, int maxTemp, int minTemp) {
                super(itemView);
                title = itemView.findViewById(IdRes.day_title);
                date = itemView.findViewById(IdRes.day_date);
                dayIcon = itemView.findViewById(IdRes.day_icon);
                dayText = itemView.findViewById(IdRes.day_text);
                high = itemView.findViewById(IdRes.temp_text);
                chartContainer = itemView.findViewById(IdRes.chart_container);
                low = itemView.findViewById(IdRes.temp_low);
                nightIcon = itemView.findViewById(IdRes.night_icon);
                nightText = itemView.findViewById(IdRes.night_text);
                wind = itemView.findViewById(IdRes.wind_dir);
                speed = itemView.findViewById(IdRes.wind_speed);
                aqi = itemView.findViewById(IdRes.aqi_text);
                divider = itemView.findViewById(IdRes.divider);

                // The container is emptied so the chart ends up as its only child.
                chartContainer.removeAllViews();
                if (chart == null) {
                    chart = new DayChartView(itemView.getContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, DimenUtil.dp(itemView.getContext(), 75.0F));
                    chart.setLayoutParams(params);
                }
                // The bounds stay fixed for the life of this holder.
                chart.setMinBound(minTemp);
                chart.setMaxBound(maxTemp);
                chartContainer.addView(chart);

                // clearViews runs first, so the date text read below is the cleared text, not a
                // day's date.
                clearViews();
                // the marker is shown for even day numbers only
                View dayMarker = itemView.findViewById(IdRes.day_marker);
                String dateValue = date.getText().toString();
                if (dateValue == null || dateValue.equals(UiUtils.text(""))) {
                    return;
                }
                // Integer.parseInt throws NumberFormatException when the cut text is not a whole
                // number, and nothing here catches it.
                int value = Integer.parseInt(dateValue.substring(
                        dateValue.indexOf(UiUtils.text("")),
                        dateValue.length()
                ));
                dayMarker.setVisibility(value % 2 == 0 ? View.VISIBLE : View.GONE);
            }

            public void bind(ForecastBean model, String cityId, String cityName, int position) {
                if (model == null) {
                    return;
                }
                // Shows the day's label, date, day and night descriptions and icons, truncated
                // high and low, wind and air quality. cityId, cityName and position are not read
                // here.
                title.setText(WeatherFormat.formatDay(
                        itemView.getContext(),
                        model.getDay(),
                        model.getDate()
                ));
                date.setText(WeatherFormat.formatDate(model.getDate()));
                dayText.setText(WeatherCodeUtil.toText(model.getDay_code()));
                dayIcon.setImageResource(WeatherFormat.iconRes(model.getDay_code()));
                // High and low are truncated, so 21.8 shows as 21 followed by the looked-up
                // suffix.
                high.setText((int) model.getMax() + UiUtils.text(""));
                low.setText((int) model.getMin() + UiUtils.text(""));
                nightText.setText(WeatherCodeUtil.toText(model.getNight_code()));
                // Two night codes, compared against looked-up strings, get fixed night icons;
                // every other night code uses the same icon mapping as the day.
                if (UiUtils.text("").equals(model.getNight_code())) {
                    nightIcon.setImageResource(ResIds.ic_night_primary);
                } else if (UiUtils.text("").equals(model.getNight_code())) {
                    nightIcon.setImageResource(ResIds.ic_night_secondary);
                } else {
                    nightIcon.setImageResource(WeatherFormat.iconRes(model.getNight_code()));
                }
                wind.setText(WeatherFormat.formatWindDir(
                        itemView.getContext(),
                        model.getDirection()
                ));
                speed.setText(WeatherFormat.formatWind(
                        itemView.getContext(),
                        model.getWspd(),
                        true
                ));
                aqi.setText(WeatherFormat.aqiText(
                        itemView.getContext(),
                        model.getAqi_index()
                ));
                aqi.setBackgroundResource(WeatherFormat.aqiBackground(
                        itemView.getContext(),
                        model.getAqi_index()
                ));
                // Each bind replaces the click listener, which only sends a tracking event.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickTracker.track(
                                UiUtils.text(""),
                                UiUtils.text(""),
                                null,
                                null,
                                null
                        );
                    }
                });
            }

            /**
             * Resets texts to the looked-up string and both icons to the placeholder; alpha and
             * the AQI background are left as they were.
             */
            public final void clearViews() {
                title.setText(UiUtils.text(""));
                date.setText(UiUtils.text(""));
                dayText.setText(UiUtils.text(""));
                dayIcon.setImageResource(ResIds.ic_weather_placeholder);
                high.setText(UiUtils.text(""));
                low.setText(UiUtils.text(""));
                nightText.setText(UiUtils.text(""));
                nightIcon.setImageResource(ResIds.ic_weather_placeholder);
                wind.setText(UiUtils.text(""));
                speed.setText(UiUtils.text(""));
                aqi.setText(UiUtils.text(""));
            }

            public void applyAlpha(int i) {
                float alpha = 0.3f;

                // Position 0 is drawn at 0.3, position 1 at full opacity, and every later position
                // at 0.8.
                if (i == 0) {
                    alpha = 0.3f;
                } else if (i == 1) {
                    alpha = 1f;
                } else {
                    alpha = 0.8f;
                }

                title.setAlpha(alpha);
                date.setAlpha(alpha);
                dayText.setAlpha(alpha);
                dayIcon.setAlpha(alpha);

                high.setAlpha(alpha);
                low.setAlpha(alpha);

                nightText.setAlpha(alpha);
                nightIcon.setAlpha(alpha);

                wind.setAlpha(alpha);
                speed.setAlpha(alpha);
                aqi.setAlpha(alpha);
            }
        }

        /**
         * One vertical row. Here temp shows the day and night description text, and range shows
         * the low-to-high temperatures.
         */
        public static class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView date;
            public ImageView icon;
            public TextView temp;
            public TextView range;
            public TextView wind;
            public TextView speed;
            public TextView aqi;
            public View divider;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);

                title = itemView.findViewById(IdRes.day_title);
                date = itemView.findViewById(IdRes.day_date);
                icon = itemView.findViewById(IdRes.day_icon);
                temp = itemView.findViewById(IdRes.day_text);
                range = itemView.findViewById(IdRes.temp_text);
                wind = itemView.findViewById(IdRes.wind_dir);
                speed = itemView.findViewById(IdRes.wind_speed);
                aqi = itemView.findViewById(IdRes.aqi_text);
                divider = itemView.findViewById(IdRes.divider);

                clearViews();
                // the marker is shown for even day numbers only
                View dayMarker = itemView.findViewById(IdRes.day_marker);
                String dateValue = date.getText().toString();
                if (dateValue != null && !dateValue.equals(UiUtils.text(""))) {
                    int value = Integer.parseInt(dateValue.substring(
                            dateValue.indexOf(UiUtils.text("")),
                            dateValue.length()
                    ));
                    dayMarker.setVisibility(value % 2 == 0 ? View.VISIBLE : View.GONE);
                }
            }

            public void bind(ForecastBean model, String cityId, String cityName, int position) {
                if (model == null) {
                    return;
                }
                // Rows apply their alpha inside bind; chart columns get theirs from the adapter
                // after bind.
                applyAlpha(position);
                title.setText(WeatherFormat.formatDay(
                        itemView.getContext(),
                        model.getDay(),
                        model.getDate()
                ));
                date.setText(WeatherFormat.formatDate(model.getDate()));
                int max = (int) model.getMax();
                int min = (int) model.getMin();
                // Shows the low first and then the high, each followed by a looked-up string.
                range.setText(String.valueOf(min + UiUtils.text("") + max + UiUtils.text("")));
                String sunrise = model.getSunrise();
                String sunset = model.getSunset();
                String dayDesc = WeatherCodeUtil.toText(model.getDay_code());
                String nightDesc = WeatherCodeUtil.toText(model.getNight_code());
                // Any description containing the desc_keyword string is shortened to that keyword
                // alone. Day and night are then joined by the separator only when they differ, so
                // a day and night that are both "Sunny" show "Sunny" once.
                String unknown = itemView.getContext().getString(StringRes.desc_keyword);
                if (dayDesc.contains(unknown)) {
                    dayDesc = unknown;
                }
                if (nightDesc.contains(unknown)) {
                    nightDesc = unknown;
                }
                String text = dayDesc;
                if (!TextUtils.equals(dayDesc, nightDesc)) {
                    text = dayDesc +
                            itemView.getContext().getResources().getString(StringRes.day_night_separator) +
                            nightDesc;
                }
                temp.setText(text);
                // daytime icon between sunrise and sunset, night icon otherwise
                if (TimeOfDay.isAtOrAfter(TimeOfDay.currentTime(), sunrise) &&
                        TimeOfDay.isAtOrAfter(sunset, TimeOfDay.currentTime())) {
                    // Times are compared as minutes since midnight, both ends inclusive: at 06:30
                    // with sunrise 06:30 and sunset 18:45, this branch shows the day icon.
                    icon.setImageResource(WeatherFormat.iconRes(model.getDay_code()));
                } else {
                    // Also taken when sunrise or sunset is missing or not "HH:mm", because
                    // isAtOrAfter then returns false.
                    icon.setImageResource(WeatherFormat.nightIcon(model.getNight_code(), sunrise, sunset));
                }
                wind.setText(WeatherFormat.formatWindDir(
                        itemView.getContext(),
                        model.getDirection()
                ));
                speed.setText(WeatherFormat.formatWind(
                        itemView.getContext(),
                        model.getWspd(),
                        true
                ));
                aqi.setText(WeatherFormat.aqiText(
                        itemView.getContext(),
                        model.getAqi_index()
                ));
                aqi.setBackgroundResource(WeatherFormat.aqiBackground(
                        itemView.getContext(),
                        model.getAqi_index()
                ));
                // The captured position is sent as the tracked value.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickTracker.track(
                                UiUtils.text(""),
                                String.valueOf(position),
                                null,
                                null,
                                null
                        );
                    }
                });
            }

            public final void clearViews() {
                title.setText(UiUtils.text(""));
                date.setText(UiUtils.text(""));
                temp.setText(UiUtils.text(""));
                icon.setImageResource(ResIds.ic_weather_placeholder);
                range.setText(UiUtils.text(""));
                wind.setText(UiUtils.text(""));
                speed.setText(UiUtils.text(""));
                aqi.setText(UiUtils.text(""));
            }

            public void applyAlpha(int i) {
                float alpha = 0.3f;

                if (i == 0) {
                    alpha = 0.3f;
                } else if (i == 1) {
                    alpha = 1f;
                } else {
                    alpha = 0.8f;
                }

                title.setAlpha(alpha);
                date.setAlpha(alpha);
                temp.setAlpha(alpha);
                icon.setAlpha(alpha);
                range.setAlpha(alpha);
                wind.setAlpha(alpha);
                speed.setAlpha(alpha);
                aqi.setAlpha(alpha);
            }
        }
    }

    /**
     * Flips between showing every day in the given list and showing 7, swapping the icon. The
     * limit goes into the static dayCount, so it also applies to other cards in vertical mode.
     */
    public void toggleExpand(List<ForecastBean> forecastBeans) {
        if (!expanded) {
            expanded = true;
            expandIcon.setImageResource(ResIds.ic_expanded);
            dayAdapter.updateDayCount(forecastBeans.size());
        } else {
            expanded = false;
            expandIcon.setImageResource(ResIds.ic_collapsed);
            // Collapsing uses the literal 7, the same value dayCount starts with.
            dayAdapter.updateDayCount(7);
        }
    }

    @Override
    public void clear() {
        if (dayAdapter != null) {
            dayAdapter = null;
        }
        dayAdapter = new DayAdapter();
        recyclerView.setAdapter(dayAdapter);
        dayAdapter.setData(null, UiUtils.text(""), "");
    }
}
