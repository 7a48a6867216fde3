/*
 * Shows four life indices (ultra, car wash, cold and comfort) taken from the first forecast entry
 * of a weather record. initViews runs once from the constructor. For each block it finds the
 * children inside that block's own view, sets the background, loads the icon with Glide and sets
 * the title from string resources. bind then only fills the value texts and sets the click
 * listener. clear does nothing, so values stay until a later bind that has usable forecast data.
 */
package app.weather.forecast;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import app.weather.core.ui.home.adapter.view.BaseWeatherHolder;
import weather.app.main.ui.helper.ClickTracker;
import app.weather.core.ui.IdRes;
import app.ui.tabs.ResIds;
import app.weather.core.ui.StringRes;
import app.ui.core.ResourceKeys;
import app.weather.core.ui.home.fragment.LifeIndex;

public class LifeIndexHolder extends BaseWeatherHolder {
    public View detailView;
    public View ultraView;
    public View carWashView;
    public View comfortView;
    public View coldView;
    public ImageView ultraIcon;
    public ImageView carWashIcon;
    public FrameLayout ultraContainer;
    public FrameLayout carWashContainer;
    public FrameLayout coldContainer;
    public FrameLayout comfortContainer;
    public TextView ultraValue;
    public TextView carWashValue;
    public TextView coldValue;
    public TextView comfortValue;
    public TextView ultraTitle;
    public TextView coldTitle;
    public TextView comfortTitle;
    public ImageView carWashIcon_placeholder;
    public ImageView coldIcon;
    public TextView carWashTitle;

    public LifeIndexHolder(View itemView) {
        super(itemView);
        initViews();
    }

    @Override
    public void clear() {}

    @Override
    public void bind(WeatherBean weather, String cityId, String cityName) {
        // The context is used only by the LifeIndex text helpers below.
        Context ctx = itemView.getContext();
        if (weather == null) return;

        // Each of these cases returns early and leaves the earlier values and listener in place:
        // null weather, a null or empty forecast list, or a null first entry.
        if (weather.getForecast() == null || weather.getForecast().size() <= 0) return;
        List<ForecastBean> forecast = weather.getForecast();
        if (forecast == null || forecast.isEmpty()) return;

        ForecastBean firstItem = weather.getForecast().get(0);
        if (firstItem == null) {
            return;
        }

        int life_ultra = firstItem.getLife_ultra();
        int life_cold = firstItem.getLife_cold();
        int life_car_wash = firstItem.getLife_car_wash();
        int life_comfort = firstItem.getLife_comfort();
        // Car wash and cold scores are lowered by one before lookup, while ultra and comfort are
        // passed unchanged. For example, a car wash score of 3 asks carWashText for 2, but a
        // comfort score of 3 asks comfortText for 3.
        ultraValue.setText(LifeIndex.ultraText(ctx, life_ultra));
        carWashValue.setText(LifeIndex.carWashText(ctx, life_car_wash - 1));
        coldValue.setText(LifeIndex.coldText(ctx, life_cold - 1));
        comfortValue.setText(LifeIndex.comfortText(ctx, life_comfort));

        // The listener is replaced on each bind that gets this far, and its only action is
        // tracking the click.
        detailView.setOnClickListener(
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
    }

    /**
     * Every block uses the same child ids (icon, bgFrame, valueText, titleText). Children must
     * therefore be looked up inside the block view rather than itemView, because a lookup from
     * itemView returns the first matching child in the whole row.
     */
    public final void initViews() {
        detailView = itemView.findViewById(IdRes.detailRoot);

        ultraView = itemView.findViewById(IdRes.ultraBlock);
        ultraIcon = ultraView.findViewById(IdRes.icon);
        ultraContainer = ultraView.findViewById(IdRes.bgFrame);
        ultraValue = ultraView.findViewById(IdRes.valueText);
        ultraTitle = ultraView.findViewById(IdRes.titleText);

        // The background, icon and title are static content set once here; bind never changes
        // them.
        ultraContainer.setBackgroundResource(ResIds.ultraBg);
        // Glide loads the drawable resource into the ImageView, scoped to the item view's context.
        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(ResIds.ultraIcon).into(ultraIcon);
        ultraTitle.setText(
                itemView.getContext().getResources().getString(StringRes.ultraLabel));

        carWashView = itemView.findViewById(IdRes.carWashBlock);
        carWashIcon = carWashView.findViewById(IdRes.icon);
        carWashContainer = carWashView.findViewById(IdRes.bgFrame);
        carWashValue = carWashView.findViewById(IdRes.valueText);
        carWashTitle = carWashView.findViewById(IdRes.titleText);

        carWashContainer.setBackgroundResource(ResIds.carWashBg);
        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(ResIds.carWashIcon).into(carWashIcon);
        carWashTitle.setText(
                itemView.getContext().getResources().getString(StringRes.carWashLabel));

        comfortView = itemView.findViewById(IdRes.comfortBlock);
        // The comfort block's icon view is stored in carWashIcon_placeholder, and that field is
        // then loaded with the comfort icon.
        carWashIcon_placeholder = comfortView.findViewById(IdRes.icon);
        comfortContainer = comfortView.findViewById(IdRes.bgFrame);
        comfortValue = comfortView.findViewById(IdRes.valueText);
        comfortTitle = comfortView.findViewById(IdRes.titleText);

        comfortContainer.setBackgroundResource(ResIds.comfortBg);
        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(ResIds.comfortIcon).into(carWashIcon_placeholder);
        comfortTitle.setText(
                itemView.getContext().getResources().getString(StringRes.comfortLabel));

        // The cold block follows the same pattern: look up the children inside the block, then set
        // the background, icon and title.
        coldView = itemView.findViewById(IdRes.coldBlock);
        coldIcon = coldView.findViewById(IdRes.icon);
        coldContainer = coldView.findViewById(IdRes.bgFrame);
        coldValue = coldView.findViewById(IdRes.valueText);
        coldTitle = coldView.findViewById(IdRes.titleText);

        coldContainer.setBackgroundResource(ResIds.coldBg);
        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(ResIds.coldIcon).into(coldIcon);
        coldTitle.setText(itemView.getContext().getResources().getString(StringRes.coldLabel));
    }
}
