/*
 * Shows the saved cities as plain text rows. While loading is set, exactly one loading row shows.
 * Otherwise, unless some saved city's id equals the key looked up through ResourceKeys, a locate
 * row is added on top and every city row shifts down by one.
 */
package weather.city.app.main.city.manage.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.main.bean.WeatherCityInfo;

import app.ui.core.ResourceKeys;
import weather.city.app.main.StringRes;

/**
 * The saved cities, one row each; while loading, one loading row. Until the located-city entry is saved,
 * a first row offers it.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.RowHolder> {
    private final CityPresenterImpl presenter;
    private final List<WeatherCityInfo> items = new ArrayList<>();
    private boolean loading;

    public CityAdapter(CityPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Rebinds every row, since toggling loading changes the row count.
        notifyDataSetChanged();
    }

    public void setItems(List<WeatherCityInfo> cities) {
        items.clear();
        // The cities are copied into this adapter's own list, so later changes to the caller's
        // list reach the rows only through another setItems.
        items.addAll(cities);
        notifyDataSetChanged();
    }

    private boolean offersLocatedCity() {
        for (WeatherCityInfo info : items) {
            if (info.getCityInfo().getId().equals(ResourceKeys.lookup(""))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        // Three cities with no located entry give 4 rows, and with it give 3. While loading there
        // is 1 row, whatever the list holds.
        return loading ? 1 : items.size() + (offersLocatedCity() ? 1 : 0);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // Holders are recycled, so any listener left by an earlier locate row is cleared first.
        holder.itemView.setOnClickListener(null);
        if (loading) {
            holder.text.setText(StringRes.loading);
        } else if (offersLocatedCity() && position == 0) {
            holder.text.setText(StringRes.locateCity);
            holder.itemView.setOnClickListener(v -> presenter.onLocateClick());
        } else {
            // With the locate row on top, position 2 shows items[1]; without it, position 2 shows
            // items[2].
            holder.text.setText(items.get(position - (offersLocatedCity() ? 1 : 0)).getCityInfo().getName());
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
