/*
 * Fills a RecyclerView grid from HourlyViewModel items. submitList copies the items into the
 * adapter's own list and redraws every tile. Each tile is inflated from the layout chosen at
 * construction and shows its item's label and value.
 */
package app.weather.ui.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The 24-hour page's grid: a tile a {@link HourlyViewModel.Item}, its label over its value. */
public final class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.Tile> {
    private final int layout;
    private final List<HourlyViewModel.Item> items = new ArrayList<>();

    public ForecastAdapter(int layout) {
        this.layout = layout;
    }

    /** Kotlin's default-argument call: bit 0 of the mask leaves out the layout (item_forecast_grid). */
    public ForecastAdapter(int layout, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 1 picks R.layout.item_forecast_grid whatever layout is passed,
        // and a mask of 0 keeps the passed layout.
        this((mask & 1) != 0 ? R.layout.item_forecast_grid : layout);
    }

    public void submitList(List<HourlyViewModel.Item> list) {
        // The adapter keeps its own list, so later changes to the caller's list show only after
        // another submitList.
        items.clear();
        items.addAll(list);
        // The whole grid is rebound with no diffing, which is enough for a handful of tiles.
        notifyDataSetChanged();
    }

    @Override
    public Tile onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the tile view itself.
        return new Tile(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Tile holder, int position) {
        holder.label.setText(items.get(position).label);
        holder.value.setText(items.get(position).value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Tile extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        Tile(View itemView) {
            super(itemView);
            // Both text views are looked up once per tile, then reused on every bind.
            label = itemView.findViewById(R.id.grid_label);
            value = itemView.findViewById(R.id.grid_value);
        }
    }
}
