/*
 * Shows city search results in a RecyclerView list, one row per Results entry, and turns a tapped
 * row into a City handed to the presenter. setResults replaces the rows and refreshes the list,
 * and setKeyword sets the text to highlight. Each bind asks the presenter whether that row's uid
 * is already chosen. Chosen rows are drawn in the selected colour with a check mark, while other
 * rows get the keyword highlighted in their name and a click handler that calls selectResult.
 * setKeyword does not refresh anything itself, so call it before setResults for the new keyword to
 * show.
 */
package weather.city.select;

import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.ui.city.bean.Results;

import app.ui.tabs.ColorRes;
import weather.app.core.main.IdRes;
import weather.app.core.main.LayoutRes;
import common.app.context.AppHolder;

public class CityListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list: setResults copies into it rather than keeping the caller's list,
     * and onBindViewHolder reads it by position.
     */
    public List<Results> results = new ArrayList<>();

    public CitySelectPresenter listener;

    /**
     * Text to highlight in the names of unselected rows; null or empty turns highlighting off.
     */
    @Nullable
    public String keyword;


    public CityListAdapter(CitySelectPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Results result = results.get(position);
        // Asked on every bind, so a row's look follows the presenter's current selection whenever
        // the list is rebound.
        boolean isSelected = listener.isCitySelected(result.getUid());
        String title = result.getName();
        if (isSelected) {
            // Recycled holders keep the previous row's state, so both branches set the colours,
            // icon tint, check mark and click-area listener again.
            ItemViewHolder.checkIcon(itemViewHolder).setVisibility(View.VISIBLE);
            ItemViewHolder.nameText(itemViewHolder).setTextColor(AppHolder.getApp().getResources().getColor(ColorRes.colorSelected));
            ItemViewHolder.addressText(itemViewHolder).setTextColor(AppHolder.getApp().getResources().getColor(ColorRes.colorSelected));
            ItemViewHolder.icon(itemViewHolder).setColorFilter(AppHolder.getApp().getResources().getColor(ColorRes.colorSelected), PorterDuff.Mode.SRC_ATOP);
            // Setting plain text here also drops any highlight spans left from an earlier
            // unselected binding of this holder.
            ItemViewHolder.nameText(itemViewHolder).setText(title);
            // Selected rows get no listener on the inner click area.
            ItemViewHolder.clickArea(itemViewHolder).setOnClickListener(null);
            ItemViewHolder.clickArea(itemViewHolder).setClickable(false);
        } else {
            ItemViewHolder.nameText(itemViewHolder).setTextColor(AppHolder.getApp().getResources().getColor(ColorRes.colorUnselected));
            if (!TextUtils.isEmpty(keyword) && keyword.contains(keyword)) {
                int length = keyword.length();
                SpannableString spannableString = new SpannableString(title);
                int startIndex = 0;
                int index;
                // Marks every non-overlapping, case-sensitive match: for title "New Newport" and
                // keyword "New", spans cover 0..3, then the search restarts at 3 and finds 4..7,
                // then restarts at 7 and gets -1.
                while ((index = title.indexOf(keyword, startIndex)) != -1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppHolder.getApp().getResources().getColor(ColorRes.colorHighlight));
                    spannableString.setSpan(colorSpan, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    startIndex = index + length;
                }
                ItemViewHolder.nameText(itemViewHolder).setText(spannableString);
            } else {
                ItemViewHolder.nameText(itemViewHolder).setText(title);
            }
            ItemViewHolder.addressText(itemViewHolder).setTextColor(AppHolder.getApp().getResources().getColor(ColorRes.colorSecondary));
            ItemViewHolder.icon(itemViewHolder).setColorFilter(AppHolder.getApp().getResources().getColor(ColorRes.colorHighlight), PorterDuff.Mode.SRC_ATOP);
            ItemViewHolder.checkIcon(itemViewHolder).setVisibility(View.GONE);
            ItemViewHolder.clickArea(itemViewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectResult(result);
                }
            });
        }
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectResult(result);
            }
        });
        // Hides the divider under the last row only: with 3 results, position 2 gets GONE.
        ItemViewHolder.divider(itemViewHolder).setVisibility(position != results.size() - 1 ? View.VISIBLE : View.GONE);
        boolean isAddressEmpty = TextUtils.isEmpty(result.getAddress());
        TextView addressList = ItemViewHolder.addressText(itemViewHolder);
        // When a result has no address, the name is shown in the address line instead.
        if (isAddressEmpty) {
            addressList.setText(title);
        } else {
            addressList.setText(result.getAddress());
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list and reports zero rows.
        return results != null ? results.size() : 0;
    }

    public void setKeyword(@Nullable String key) {
        keyword = key;
    }

    /**
     * 选中该城市
     */
    public final void selectResult(Results result) {
        // With no presenter, a tap does nothing.
        if (listener != null) {
            City model = new City();
            // City stores the coordinates as strings converted from the location's numeric values.
            model.setLat(String.valueOf(result.getLocation().getLat()));
            model.setLng(String.valueOf(result.getLocation().getLng()));
            model.setId(result.getUid());
            model.setName(result.getName());
            listener.addCity(model);
        }
    }

    public void setResults(List<? extends Results> newResults) {
        // A null list is ignored and keeps the current rows; otherwise the contents are replaced
        // and every row is rebound.
        if (newResults != null) {
            results.clear();
            results.addAll(newResults);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from((parent.getContext()));
        // Inflating without a parent leaves the root with no layout params, so full width and
        // content height are set explicitly below.
        View rootView = from.inflate(LayoutRes.cityItem, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(layoutParams);
        return new ItemViewHolder(rootView);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView addressText;
        public View clickArea;
        public View divider;
        public ImageView checkIcon;
        public ImageView icon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(IdRes.cityName);
            addressText = itemView.findViewById(IdRes.cityAddress);
            clickArea = itemView.findViewById(IdRes.clickArea);
            divider = itemView.findViewById(IdRes.divider);
            checkIcon = itemView.findViewById(IdRes.checkIcon);
            icon = itemView.findViewById(IdRes.cityIcon);
            // Starts hidden; onBindViewHolder shows it only for selected cities.
            checkIcon.setVisibility(View.GONE);
        }

        /**
         * These static accessors, used by onBindViewHolder, each return a view looked up once in
         * the constructor.
         */
        public static TextView addressText(ItemViewHolder itemViewHolder) {
            return itemViewHolder.addressText;
        }

        public static View divider(ItemViewHolder itemViewHolder) {
            return itemViewHolder.divider;
        }

        public static ImageView checkIcon(ItemViewHolder itemViewHolder) {
            return itemViewHolder.checkIcon;
        }

        public static View clickArea(ItemViewHolder itemViewHolder) {
            return itemViewHolder.clickArea;
        }

        public static ImageView icon(ItemViewHolder itemViewHolder) {
            return itemViewHolder.icon;
        }

        public static TextView nameText(ItemViewHolder itemViewHolder) {
            return itemViewHolder.nameText;
        }
    }
}
