/*
 * Shows one life index, chosen by the ARG_DAY argument as a ForecastDay ordinal, for today,
 * tomorrow and the day after, with one tab per date. onViewCreated sets the header and date
 * labels, highlights the today tab and wires all three tabs to updateTabs. updateTabs reads the
 * last weather result from WeatherDataService and shows the value and advice from the forecast
 * entry of the tapped tab. The dates come from the current time plus the view model's one-day
 * offset.
 */
package app.weather.core.forecast;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import trade.cleanup.matrices.base.bean.weather.ForecastBean;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;

import app.weather.core.forecast.databinding.ForecastBinding;
import app.module.common.services.WeatherDataService;
import app.ui.core.model.TypedPage;
import app.ui.core.model.PageType;
import app.weather.core.base.BindingFragment;

import app.ui.core.ResourceKeys;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ThreeDayFragment extends BindingFragment<ForecastBinding> implements TypedPage {
    /**
     * Argument key for the index to show; its value is a ForecastDay ordinal, read with getInt.
     */
    public static final String ARG_DAY = ResourceKeys.lookup("");

    /**
     * Both colors are set in onViewCreated and must be set before updateTabs paints any tab.
     */
    public int normalColor;
    public int selectedColor;
    /**
     * Id of the highlighted tab view; -1 matches no tab view, so the next updateTabs call always
     * repaints.
     */
    public int lastTabId = -1;
    public final Lazy viewModel;

    /**
     * Only sets up the lazy. The ForecastViewModel is built on the first getViewModel call,
     * through ModelStoreProvider wrapped around a FragmentProvider for this fragment.
     */
    public ThreeDayFragment() {
        final FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ForecastViewModel.class),
                new ModelStoreProvider(ownerProducer),
                null);
    }

    @Override
    public ForecastBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        final ForecastBinding inflate = ForecastBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ResourceKeys.lookup(""));
        return inflate;
    }

    @Override
    public void onViewCreated(final ForecastBinding binding, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        this.selectedColor = Color.parseColor(ResourceKeys.lookup(""));
        this.normalColor = Color.parseColor(ResourceKeys.lookup(""));
        // Without arguments only the city name is set; with arguments but no ARG_DAY, getInt
        // returns 0, which is TODAY.
        final Bundle arguments = this.getArguments();
        Integer value;
        if (arguments == null) {
            value = null;
        } else {
            value = arguments.getInt(ARG_DAY);
        }
        if (value != null) {
            final int intValue = value;
            this.showSelectedHeader(intValue);
            final ConstraintLayout tabToday = this.getBinding().tabToday;
            Intrinsics.checkNotNullExpressionValue(tabToday, ResourceKeys.lookup(""));
            // Reset so the first updateTabs call paints the today tab even when this fragment's
            // view is recreated and lastTabId still holds an old id.
            this.lastTabId = -1;
            this.updateTabs(tabToday, intValue);
            // All three tabs pass the same index; the tapped view's id, not the handler, picks
            // which date's forecast entry is shown.
            binding.tabToday.setOnClickListener(view -> onTodayClick(this, intValue, view));
            binding.tabTomorrow.setOnClickListener(view -> onTomorrowClick(this, intValue, view));
            binding.tabAfter.setOnClickListener(view -> onAfterClick(this, intValue, view));
        }

        // The city name is set apart from the weather data, so it appears even when updateTabs
        // found no forecast.
        final String currentCity = WeatherDataService.Companion.getService().getCurrentCity();
        binding.tvCity.setText(currentCity);
    }

    @Override
    public PageType pageType() {
        return  PageType.FORECAST;
    }

    /**
     * Each of the three click handlers checks its arguments and forwards them to updateTabs
     * unchanged.
     */
    public static final void onTodayClick(final ThreeDayFragment fragment, final int day, final View tab) {
        Intrinsics.checkNotNullParameter(fragment, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullExpressionValue(tab, ResourceKeys.lookup(""));
        fragment.updateTabs(tab, day);
    }

    public static final void onTomorrowClick(final ThreeDayFragment fragment, final int day, final View tab) {
        Intrinsics.checkNotNullParameter(fragment, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullExpressionValue(tab, ResourceKeys.lookup(""));
        fragment.updateTabs(tab, day);
    }

    public static final void onAfterClick(final ThreeDayFragment fragment, final int day, final View tab) {
        Intrinsics.checkNotNullParameter(fragment, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullExpressionValue(tab, ResourceKeys.lookup(""));
        fragment.updateTabs(tab, day);
    }

    public final void showSelectedHeader(final int day) {
        // Date labels are refreshed before the activity check, so they update even when the
        // fragment is detached.
        this.updateDateLabels();
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // Example: ARG_DAY 1 is TOMORROW, so the header shows the cold index's icon and title; an
        // index outside 0 to 2 leaves the header as it was.
        if (day == ForecastDay.TODAY.ordinal()) {
            this.getBinding().ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, LifeIndexHeader.TODAY_INFO.iconRes()));
            this.getBinding().tvTitle.setText(LifeIndexHeader.TODAY_INFO.getTitle());
        } else if (day == ForecastDay.TOMORROW.ordinal()) {
            this.getBinding().ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, LifeIndexHeader.TOMORROW_INFO.iconRes()));
            this.getBinding().tvTitle.setText(LifeIndexHeader.TOMORROW_INFO.getTitle());
        } else if (day == ForecastDay.AFTER.ordinal()) {
            this.getBinding().ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, LifeIndexHeader.AFTER_INFO.iconRes()));
            this.getBinding().tvTitle.setText(LifeIndexHeader.AFTER_INFO.getTitle());
        }
    }

    public final void updateDateLabels() {
        this.getBinding().tvTodayDate.setText(this.formatTodayDate());
        this.getBinding().tvTomorrowDate.setText(this.formatTomorrowDate());
        this.getBinding().tvAfterDate.setText(this.formatAfterDate());
    }

    public final String formatTodayDate() {
        // Uses the device's current time and the default time zone and locale.
        final SimpleDateFormat format = new SimpleDateFormat(ResourceKeys.lookup(""));
        final long time = Calendar.getInstance().getTime().getTime();
        final String format2 = format.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format2, ResourceKeys.lookup(""));
        return format2;
    }

    public final String formatTomorrowDate() {
        final SimpleDateFormat format = new SimpleDateFormat(ResourceKeys.lookup(""));
        final long time = Calendar.getInstance().getTime().getTime();
        // Adds one offset of 86,400,000 ms to now, so 23:30 today formats as tomorrow's date.
        final String format2 = format.format(new Date(time + this.getViewModel().getOffset()));
        Intrinsics.checkNotNullExpressionValue(format2, ResourceKeys.lookup(""));
        return format2;
    }

    public final String formatAfterDate() {
        final SimpleDateFormat format = new SimpleDateFormat(ResourceKeys.lookup(""));
        final long time = Calendar.getInstance().getTime().getTime();
        // Two offsets, 172,800,000 ms, after now.
        final String format2 = format.format(new Date(time + this.getViewModel().getOffset() + this.getViewModel().getOffset()));
        Intrinsics.checkNotNullExpressionValue(format2, ResourceKeys.lookup(""));
        return format2;
    }

    // Highlights the tapped tab and shows the matching forecast entry; a repeated tap on the same tab is ignored.
    public final void updateTabs(final View tab, final int day) {
        // The forecast comes from WeatherDataService's last result.
        final WeatherDataService service = WeatherDataService.Companion.getService();
        final WeatherResultBean lastResult = service.getLastResult();
        List<ForecastBean> output = null;
        if (lastResult != null) {
            final WeatherBean data = lastResult.getWeather();
            if (data != null) {
                output = data.getForecast();
            }
        }
        // With fewer than three forecast entries nothing changes and lastTabId keeps its old
        // value, so the same tap works again once data has loaded.
        if (output == null || output.size() < 3) {
            return;
        }
        // Entries 0, 1 and 2 are taken as today, tomorrow and the day after.
        final ForecastBean today = output.get(0);
        final ForecastBean tomorrow = output.get(1);
        final ForecastBean after = output.get(2);
        if (this.lastTabId != tab.getId()) {
            this.lastTabId = tab.getId();
            if (this.lastTabId == this.getBinding().tabToday.getId()) {
                this.getBinding().tvTodayDate.setTextColor(this.selectedColor);
                this.getBinding().indicatorToday.setVisibility(View.VISIBLE);
                this.getBinding().tvTomorrowDate.setTextColor(this.normalColor);
                this.getBinding().indicatorTomorrow.setVisibility(View.GONE);
                this.getBinding().tvAfterDate.setTextColor(this.normalColor);
                this.getBinding().indicatorAfter.setVisibility(View.GONE);
                // A null entry still moves the highlight but leaves the previous value and advice
                // text in place.
                if (today != null) {
                    this.getBinding().tvLifeValue.setText(this.getLifeValue(day, today));
                    this.getBinding().tvLifeUnit.setText(this.getLifeUnit(day, today));
                }
            } else if (this.lastTabId == this.getBinding().tabTomorrow.getId()) {
                this.getBinding().tvTodayDate.setTextColor(this.normalColor);
                this.getBinding().indicatorToday.setVisibility(View.GONE);
                this.getBinding().tvTomorrowDate.setTextColor(this.selectedColor);
                this.getBinding().indicatorTomorrow.setVisibility(View.VISIBLE);
                this.getBinding().tvAfterDate.setTextColor(this.normalColor);
                this.getBinding().indicatorAfter.setVisibility(View.GONE);
                if (tomorrow != null) {
                    this.getBinding().tvLifeValue.setText(this.getLifeValue(day, tomorrow));
                    this.getBinding().tvLifeUnit.setText(this.getLifeUnit(day, tomorrow));
                }
            } else {
                // A view that is none of the three tabs is recorded in lastTabId yet changes
                // nothing on screen.
                if (this.lastTabId != this.getBinding().tabAfter.getId()) {
                    return;
                }
                this.getBinding().tvTodayDate.setTextColor(this.normalColor);
                this.getBinding().indicatorToday.setVisibility(View.GONE);
                this.getBinding().tvTomorrowDate.setTextColor(this.normalColor);
                this.getBinding().indicatorTomorrow.setVisibility(View.GONE);
                this.getBinding().tvAfterDate.setTextColor(this.selectedColor);
                this.getBinding().indicatorAfter.setVisibility(View.VISIBLE);
                if (after != null) {
                    this.getBinding().tvLifeValue.setText(this.getLifeValue(day, after));
                    this.getBinding().tvLifeUnit.setText(this.getLifeUnit(day, after));
                }
            }
            // The value color is reapplied after every highlight change.
            TextView tv = this.getBinding().tvLifeValue;
            int color = Color.parseColor(ResourceKeys.lookup(""));
            tv.setTextColor(color);
        }
    }

    /**
     * The ForecastDay index picks which life index is read, and the tab only picks the entry.
     * Ultra passes its stored level as is, while cold and car wash pass one less: a life_cold of 3
     * is looked up as 2. Any other day gives an empty string.
     */
    public final String getLifeValue(final int day, final ForecastBean info) {
        if (day == ForecastDay.TODAY.ordinal()) {
            return WeatherDataService.Companion.getService().getUltraValue(this.requireContext(), info.getLife_ultra());
        }
        if (day == ForecastDay.TOMORROW.ordinal()) {
            return WeatherDataService.Companion.getService().getColdValue(this.requireContext(), info.getLife_cold() - 1);
        }
        return day == ForecastDay.AFTER.ordinal() ?
                WeatherDataService.Companion.getService().getCarWashValue(this.requireContext(), info.getLife_car_wash() - 1) :
                "";
    }

    /**
     * Mirrors getLifeValue with the advice lookups and the same level shift, so value and advice
     * describe the same level.
     */
    public final String getLifeUnit(final int day, final ForecastBean info) {
        if (day == ForecastDay.TODAY.ordinal()) {
            return WeatherDataService.Companion.getService().getUltraAdvice(this.requireContext(), info.getLife_ultra());
        }
        if (day == ForecastDay.TOMORROW.ordinal()) {
            return WeatherDataService.Companion.getService().getColdAdvice(this.requireContext(), info.getLife_cold() - 1);
        }
        return day == ForecastDay.AFTER.ordinal() ?
                WeatherDataService.Companion.getService().getCarWashAdvice(this.requireContext(), info.getLife_car_wash() - 1) :
                "";
    }

    /**
     * The first call creates the model through the lazy built in the constructor; later calls
     * return the same instance.
     */
    public final ForecastViewModel getViewModel() {
        return (ForecastViewModel) this.viewModel.getValue();
    }
}
