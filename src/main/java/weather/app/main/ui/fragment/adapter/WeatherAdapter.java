/*
 * Drives a RecyclerView of weather cards from a list of six view-type codes. The code at each
 * position picks the holder that onCreateViewHolder builds. Every holder is bound from one shared
 * WeatherResultBean together with the current city id and name. updateWeather replaces that shared
 * data and redraws every card. updateMarqueeState and onSelected redraw only the type-10 card with
 * a payload, which the payload overload of onBindViewHolder handles without a full bind.
 */
package weather.app.main.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import app.weather.forecast.AstroWeatherHolder;
import app.weather.forecast.DailyForecastHolder;
import app.module.core.weather.ui.home.view.forecast.TodayTomorrowHolder;
import weather.app.main.ui.fragment.adapter.holder.items.HourlyForecastHolder;
import app.weather.forecast.LifeIndexHolder;
import weather.app.main.ui.Layouts;
import weather.app.main.ui.home.data.HomeDataSource;
import app.ui.core.ResourceKeys;
import weather.app.main.ui.widget.marquee.MarqueeController;
import app.weather.ui.tabs.LayoutRes;
import app.weather.ui.tabs.page.forecast.view.daily.FifteenDayHolder;

public class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickListener itemClickListener;
    public WeatherResultBean weather;
    public String cityName;
    public String cityId;
    /**
     * Position-to-type table: list order is the on-screen order of cards, so the code at index i
     * is what getItemViewType returns for position i.
     */
    public List<Integer> viewTypes;

    public WeatherAdapter() {
        // The order here is the display order: today/tomorrow (10), hourly (12), astro (11),
        // fifteen-day (15), life index (16), daily (21), following the mapping in
        // onCreateViewHolder.
        viewTypes = new ArrayList<>();
        viewTypes.add(10);
        viewTypes.add(12);
        viewTypes.add(11);
        viewTypes.add(15);
        viewTypes.add(16);
        viewTypes.add(21);
    }


    /**
     * Linear search over viewTypes. A type that is absent falls back to the last position, e.g.
     * type 99 gives 5 with the six default types.
     */
    public int findPositionOfType(int type) {
        for (int i = 0; i < viewTypes.size(); i++) {
            if (type == viewTypes.get(i)) {
                return i;
            }
        }
        return viewTypes.size() - 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder built by onCreateViewHolder extends BaseWeatherHolder.
        BaseWeatherHolder oldHolder = (BaseWeatherHolder) holder;
        // With no result, or a result without inner weather, the holder is cleared instead of
        // bound.
        if (weather == null || weather.getWeather() == null) {
            oldHolder.clear();
        } else {
            oldHolder.bind(weather.getWeather(), cityId, cityName);
            oldHolder.bindResult(weather);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. A non-empty one is a partial update from
        // updateMarqueeState or onSelected, and only the today/tomorrow holder reacts to it.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The detail button is selected exactly when the payloads include RUNNING; any other
            // payload, such as the empty string from onSelected, deselects it.
            if (holder instanceof TodayTomorrowHolder) {
                ((TodayTomorrowHolder) holder).detailButton.setSelected(payloads.contains(MarqueeController.State.RUNNING));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type code maps to one holder and layout. Types 10 and 21 also receive
        // itemClickListener, so setItemClickListener has to run before those holders are created.
        if (viewType == 10) {
            return new TodayTomorrowHolder(itemClickListener, LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.itemWeatherMain, parent, false));
        } else if (viewType == 11) {
            return new AstroWeatherHolder(LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.itemWeatherAstro, parent, false));
        } else if (viewType == 12) {
            return new HourlyForecastHolder(LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.itemWeatherHourly, parent, false));
        } else if (viewType == 16) {
            return new LifeIndexHolder(LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.itemWeatherLife, parent, false));
        } else if (viewType == 15) {
            return new FifteenDayHolder(LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes.item_forecast_card, parent, false));
        } else if (viewType == 21) {
            return new DailyForecastHolder(itemClickListener, LayoutInflater.from(parent.getContext())
                    .inflate(Layouts.itemWeatherDaily, parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count follows viewTypes, so it changes only if the list returned by getViewTypes is
        // modified.
        return viewTypes == null ? 0 : viewTypes.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setClickListener(View.OnClickListener listener) {
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void updateWeather(WeatherResultBean weather, String cityId, String cityName) {

        // A null result also resets cityId to a fixed resource-key value, while cityName is taken
        // as given in both cases.
        if (weather != null) {
            this.weather = weather;
            this.cityId = cityId;
        } else {
            this.weather = null;
            this.cityId = ResourceKeys.lookup("Tl0=");
        }
        this.cityName = cityName;
        // Full refresh: every card rebinds from the new shared state.
        notifyDataSetChanged();
    }

    /** Shows the marquee's state on the voice button of the today/tomorrow card. */
    public void updateMarqueeState(MarqueeController.State state) {
        // The state travels as a payload to the type-10 position (0 by default), so only the
        // button selection changes.
        notifyItemChanged(findPositionOfType(10), state);
    }

    public List<Integer> getViewTypes() {
        return viewTypes;
    }

    @Override
    public int getItemViewType(int posi) {
        // Positions past the end of the list map to type 0.
        return viewTypes != null && viewTypes.size() > posi ? viewTypes.get(posi) : 0;
    }

    public void onSelected(HomeDataSource.BaseDataManager manager) {
        // Uses indexOf rather than findPositionOfType, and passes an empty-string payload, which
        // the payload overload treats as not RUNNING.
        notifyItemChanged(viewTypes.indexOf(10), "");
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, Object item);
    }
}
