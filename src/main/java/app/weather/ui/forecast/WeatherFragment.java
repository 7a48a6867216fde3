/*
 * Shows a 24-hour forecast page whose hourly chart and overlay views follow the latest weather
 * data. When the view is created, the last cached weather result is drawn into a Today24HourView,
 * a four-column grid is filled from the ViewModel's items, and a callback is registered that
 * redraws the chart whenever new weather data arrives. The chart reports pixel offsets back
 * through one shared CoordinateListener, which moves the indicator, label, two markers and tip
 * text down the right edge of their parent. The registered callback is kept in a field so that
 * subscribing again, or onDestroy, can unsubscribe it first.
 */
package app.weather.ui.forecast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import widget.Today24HourView;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.AstronomyBean;
import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.core.ResourceKeys;
import app.weather.ui.forecast.databinding.ForecastHoursPageBinding;
import app.module.common.services.WeatherDataService;
import app.weather.core.base.BindingFragment;

public final class WeatherFragment
extends BindingFragment<ForecastHoursPageBinding> {
    /**
     * Static holder for the factory method; its create() takes no arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Built on the first getAdapter() call, so every caller gets the same ForecastAdapter
     * instance.
     */
    public final Lazy adapter;
    /**
     * The subscriber currently registered with WeatherCallback.instance; null before
     * subscribeWeather runs and after onDestroy clears it.
     */
    public WeatherCallback callback;
    /**
     * One listener instance is attached to the chart by both populateWeather and the live
     * callback, so every redraw reports positions to the same overlay handlers.
     */
    public final Today24HourView.CoordinateListener coordinateListener;
    /**
     * Resolved lazily against this fragment's own ViewModelStore, so the HourlyViewModel belongs
     * to this fragment and not to its activity.
     */
    public final Lazy viewModel;

    /*
     * Initializes WeatherFragment with ViewModel, Adapter, and Coordinate Listener.
     */
    public WeatherFragment() {
        // Supplies the fragment itself as the store owner, which is what scopes the ViewModel to
        // the fragment.
        Function0<Fragment> owner =
            new Function0<Fragment>() {
                @Override
                public final Fragment invoke() {
                    return WeatherFragment.this;
                }
            };
        // Passing null as the factory producer makes the lazy fall back to the default ViewModel
        // factory.
        viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HourlyViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public final ViewModelStore invoke() {
                        ViewModelStore viewModelStore =
                            ((ViewModelStoreOwner) owner.invoke())
                                .getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(
                                viewModelStore,
                                ResourceKeys.lookup(""));
                        return viewModelStore;
                    }
                },
                null);
        adapter =
            LazyKt.lazy(
                new Function0<ForecastAdapter>() {
                    @Override
                    public final ForecastAdapter invoke() {
                        return new ForecastAdapter(0, 1, null);
                    }
                });
        coordinateListener =
            new Today24HourView.CoordinateListener() {
                @Override
                public void onIndicatorPositioned(int topMargin) {
                    // The indicator is made visible the first time a position arrives, and nothing
                    // in this code hides it again.
                    bindingOf(WeatherFragment.this).indicator.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).indicator.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(
                            params,
                            ResourceKeys.lookup(""));
                    // Copying the existing params keeps the view's width and height and replaces
                    // only its placement; a topMargin of 120 puts the view 120 pixels below the
                    // parent's top, pinned to the right edge by the gravity.
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = Gravity.RIGHT;
                    bindingOf(WeatherFragment.this).indicator.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onDialogRequested() {
                    // The dialog opens only when the fragment is attached and its activity is
                    // neither finishing nor destroyed; any other case returns without showing
                    // anything.
                    if (WeatherFragment.this.isAdded()
                        && WeatherFragment.this.getActivity() != null) {
                        Activity activity = WeatherFragment.this.getActivity();
                        Boolean bool1 = null;
                        Boolean isFinishing =
                            activity == null ? null : activity.isFinishing();
                        Boolean bool2 = false;
                        // areEqual with a null Boolean is false, so an activity that disappears
                        // between the checks also skips the dialog.
                        if (Intrinsics.areEqual(
                                isFinishing,
                                false)) {
                            Activity activity2 =
                                WeatherFragment.this.getActivity();
                            if (activity2 != null)
                                bool1 = activity2.isDestroyed();
                            if (Intrinsics.areEqual(
                                    bool1,
                                    bool2)) {
                                Context context =
                                    WeatherFragment.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(
                                        context,
                                        ResourceKeys.lookup(""));
                                new HourlyOutlookDialog(context).show();
                            }
                        }
                        return;
                    }
                    return;
                }
                @Override
                public void onLabelPositioned(String locationStr, int topMargin) {
                    // The text is set before the view is moved, so the label shows the new
                    // location string at its new offset.
                    bindingOf(WeatherFragment.this).labelText.
                        setText(locationStr);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).labelText.
                            getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = Gravity.RIGHT;
                    bindingOf(WeatherFragment.this).labelText.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onPrimaryMarkerPositioned(int topMargin) {
                    // Unlike the indicator and the tip, the primary marker is only moved here; its
                    // visibility is left as it was.
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).primaryMarker.
                            getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = Gravity.RIGHT;
                    bindingOf(WeatherFragment.this).primaryMarker.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onSecondaryMarkerPositioned(int topMargin) {
                    // Same placement rule as the primary marker: moved to the reported offset on
                    // the right edge, visibility left unchanged.
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).secondaryMarker.
                            getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = Gravity.RIGHT;
                    bindingOf(WeatherFragment.this).secondaryMarker.
                        setLayoutParams(layoutParams);
                }
                @Override
                public void onTipPositioned(String msg, int topMargin) {
                    // The tip's container is made visible, but only the tip text itself is given
                    // the new top margin.
                    bindingOf(WeatherFragment.this).tipContainer.
                        setVisibility(View.VISIBLE);
                    bindingOf(WeatherFragment.this).tipText.
                        setText(msg);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).tipText.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = Gravity.RIGHT;
                    bindingOf(WeatherFragment.this).tipText.
                        setLayoutParams(layoutParams);
                }
            };
    }

    /**
     * Draws one weather result into the chart and then attaches the shared coordinate listener.
     * The binding, result and fragment must be non-null, and getWeather() is dereferenced
     * unchecked; astronomyBean may be null.
     */
    public static final void populateWeather(
        ForecastHoursPageBinding binding,
        WeatherResultBean weatherResultBean,
        AstronomyBean astronomyBean,
        WeatherFragment fragment) {
        Intrinsics.checkNotNullParameter(
                binding,
                ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(
                weatherResultBean,
                ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(
                fragment,
                ResourceKeys.lookup(""));
        Today24HourView todayHourView = binding.todayHourView;
        List<Hour24WthBean> hour24_wth =
            weatherResultBean.getWeather().getHour24_wth();
        String sunset = "";
        String sunrise;
        // Sunrise and sunset each fall back to empty text on their own: astronomy data with a
        // sunrise of 06:12 and no sunset passes 06:12 and an empty sunset to the chart.
        if (astronomyBean == null || (sunrise = astronomyBean.getSunrise()) == null) {
            sunrise = "";
        }
        if (astronomyBean != null) {
            String value = astronomyBean.getSunset();
            if (value != null) {
                sunset = value;
            }
        }
        todayHourView.
            setHourlyData(
                hour24_wth,
                sunrise,
                sunset);
        binding.todayHourView.
            setCoordinateListener(
                fragment.getCoordinateListener());
    }

    /*
     * Accessor used by the coordinate listener to reach the binding.
     */
    public static final ForecastHoursPageBinding bindingOf(WeatherFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Uses the result WeatherDataService last stored, if any. The scroller is linked to the chart
     * even when there is no result, so a later live update still scrolls with it.
     */
    public final void loadToday(final ForecastHoursPageBinding binding) {
        final WeatherResultBean weatherResultBean =
            WeatherDataService.Companion.getService().getLastResult();
        binding.hourScroller.
            setToday24HourView(binding.todayHourView);
        // With no stored result the chart stays empty until the subscribed callback delivers data.
        if (weatherResultBean != null) {
            final AstronomyBean astronomyBean =
                weatherResultBean.getWeather().getCurrent().getAstronomy();
            // post queues the drawing on the view's UI thread, so it runs after onViewCreated
            // returns instead of inside it.
            binding.todayHourView.
                post(
                    new Runnable() {
                        @Override
                        public void run() {
                            populateWeather(
                                binding,
                                weatherResultBean,
                                astronomyBean,
                                WeatherFragment.this);
                        }
                    });
        }
    }

    /**
     * The ViewModel's items are submitted once here; later changes to them reach the grid only if
     * submitList is called again.
     */
    public final void setupRecyclerView(ForecastHoursPageBinding binding) {
        getAdapter().submitList(getViewModel().getItems());
        RecyclerView recyclerView = binding.recyclerView;
        // Four columns per row, so eight items fill two rows.
        recyclerView.setLayoutManager(
            (new GridLayoutManager(this.getActivity(), 4)));
        recyclerView.setAdapter(
            this.
                getAdapter());
    }

    /**
     * Inflates from the inflater alone, so the binding's root is not attached to the container
     * here.
     */
    @Override
    public ForecastHoursPageBinding createBinding(
        LayoutInflater inflater,
        ViewGroup container) {
        Intrinsics.checkNotNullParameter(
                inflater,
                ResourceKeys.lookup(""));
        ForecastHoursPageBinding binding =
            ForecastHoursPageBinding
                .inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(
                binding,
                ResourceKeys.lookup(""));
        return binding;
    }

    /**
     * Registers a live-data callback bound to this binding. Any earlier callback is unsubscribed
     * first, so a second call never leaves two subscribers redrawing the same chart.
     */
    public final void subscribeWeather(ForecastHoursPageBinding binding) {
        WeatherCallback.Subscribers subscribers =
            WeatherCallback.instance;
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                ResourceKeys.lookup(""));
        if (callback != null) {
            subscribers.unsubscribe(context, callback);
        }
        callback =
            new WeatherCallback() {
                // Each delivery clears the chart's coordinate flag and then redraws it with the
                // same sunrise and sunset fallbacks as populateWeather, but immediately rather
                // than through post.
                @Override
                public void onDataLoaded(WeatherResultBean result, String requestId) {
                    Intrinsics.checkNotNullParameter(
                            result,
                            ResourceKeys.lookup(""));
                    Intrinsics.checkNotNullParameter(
                            requestId,
                            ResourceKeys.lookup(""));
                    binding.todayHourView.setIsCoordinate(false);
                    AstronomyBean astronomyBean =
                        result
                            .getWeather()
                            .getCurrent()
                            .getAstronomy();
                    Today24HourView tOday24hourWthView = binding.todayHourView;
                    List<Hour24WthBean> hour24_wth =
                        result.getWeather().getHour24_wth();
                    String str2 = "";
                    String str1;
                    // A null astronomy block or a null sunrise gives empty text; sunset is
                    // defaulted the same way below.
                    if (astronomyBean == null || (str1 = astronomyBean.getSunrise()) == null) {
                        str1 = "";
                    }
                    if (astronomyBean != null) {
                        String sunset = astronomyBean.getSunset();
                        if (sunset != null) {
                            str2 = sunset;
                        }
                    }
                    tOday24hourWthView.
                        setHourlyData(
                            hour24_wth,
                            str1,
                            str2);
                    // The listener is set again after each redraw, so positions from the new data
                    // reach the same overlay handlers.
                    binding.todayHourView.
                        setCoordinateListener(
                            WeatherFragment
                                .this
                                .getCoordinateListener());
                }
            };
        // The context given here must match the one passed to unsubscribe, which both
        // subscribeWeather and onDestroy take from requireContext().
        subscribers.subscribe(
            context,
            callback);
    }

    public final ForecastAdapter getAdapter() {
        // The first call creates the adapter; every later call returns the same instance.
        return (ForecastAdapter)adapter.getValue();
    }

    public final Today24HourView.CoordinateListener getCoordinateListener() {
        return coordinateListener;
    }

    public final HourlyViewModel getViewModel() {
        // The first call resolves the fragment's ViewModelStore, which throws unless the fragment
        // is attached.
        return (HourlyViewModel)viewModel.getValue();
    }

    public final static class Companion {
        public Companion() {}

        public Companion(
            DefaultConstructorMarker marker) {
            // Extra constructor that accepts a marker argument and simply delegates to the
            // no-argument one; the static field is built through it.
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle; all data comes from the weather service
         * and the ViewModel.
         */
        public final WeatherFragment create() {
            return new WeatherFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is removed only if one was registered. Clearing the field afterwards keeps
        // a second pass from unsubscribing it twice. requireContext() throws if the fragment is no
        // longer attached at this point.
        if (this.callback != null) {
            WeatherCallback.Subscribers subscribers =
                WeatherCallback.instance;
            Context ctx =
                requireContext();
            Intrinsics.checkNotNullExpressionValue(
                    ctx,
                    ResourceKeys.lookup(""));
            subscribers.unsubscribe(ctx, callback);
            this.callback = null;
        }
    }

    @Override
    public void onViewCreated(
        ForecastHoursPageBinding binding,
        Bundle savedInstanceState) {
        // The steps run in this order: the cached result is queued for drawing, the grid is
        // filled, and then the live callback is registered so that later deliveries redraw the
        // chart.
        Intrinsics.checkNotNullParameter(
                binding,
                ResourceKeys.lookup(""));
        this.
            loadToday(binding);
        this.
            setupRecyclerView(binding);
        this.
            subscribeWeather(binding);
    }
}
