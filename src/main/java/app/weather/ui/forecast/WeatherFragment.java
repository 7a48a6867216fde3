package app.weather.ui.forecast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defPackage.Today24HourView;

import java.util.List;

import trade.cleanup.matrices.base.bean.weather.AstronomyBean;
import trade.cleanup.matrices.base.bean.weather.Hour24WthBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import u627u627u64au64a.u645u62fu644.u648u627.u648u64au633u644;

import u641u648u64au641u64au627.u627u627u64au64a_2;
import u641u648u64au641u64au627.u633u629u633_2;
import u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u627u648u633u627_2;
import u641u648u64au641u64au627.u641u648u639u639u633u641.u627u629u648u64au64a.u635u648u633u644u639u627u627;
import u627u627u64au64a.u641u648u64au641u64au627.u641u648u639u639u633u641;
import u627u627u64au64a.u641u648u64au641u64au627.u644u629u64au641u644u641u64au633u64a;

import app.ui.core.ResourceKeys;
import app.weather.ui.forecast.databinding.PageLifecycle;
import app.module.common.services.WeatherDataService;
import app.weather.ui.base.BaseBindingFragment;

public final class WeatherFragment
extends BaseBindingFragment<PageLifecycle> {
    public static final Companion companion = new Companion(null);
    public final u627u627u64au64a_2 adapter;
    public WeatherCallback callback;
    public final Today24HourView.CoordinateListener coordinateListener;
    public final u627u627u64au64a_2 viewModel;

    /*
     * Initializes WeatherFragment with ViewModel, Adapter, and Coordinate Listener.
     */
    public WeatherFragment() {
        u635u648u633u644u639u627u627<Fragment> owner =
            new u635u648u633u644u639u627u627<Fragment>() {
                @Override
                public final Fragment invoke() {
                    return WeatherFragment.this;
                }
            };
        viewModel =
            u648u64au633u644.صوسلعاا(
                this,
                u627u648u633u627_2.ياةلف(WeatherHost.class),
                new u635u648u633u644u639u627u627<u641u648u639u639u633u641>() {
                    @Override
                    public final u641u648u639u639u633u641 invoke() {
                        u641u648u639u639u633u641 viewModelStore =
                            ((u644u629u64au641u644u641u64au633u64a) owner.invoke())
                                .getViewModelStore();
                        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                            .ياةلف(
                                viewModelStore,
                                ResourceKeys.lookup(""));
                        return viewModelStore;
                    }
                },
                null);
        adapter =
            u641u648u64au641u64au627.u627u644_2.ياةلف(
                new u635u648u633u644u639u627u627<ForecastAdapter>() {
                    @Override
                    public final ForecastAdapter invoke() {
                        return new ForecastAdapter(0, 1, null);
                    }
                });
        coordinateListener =
            new Today24HourView.CoordinateListener() {
                @Override
                public void onIndicatorPositioned(int topMargin) {
                    bindingOf(WeatherFragment.this).indicator.setVisibility(0);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).indicator.getLayoutParams();
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .وا(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = 5;
                    bindingOf(WeatherFragment.this).indicator.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onDialogRequested() {
                    if (WeatherFragment.this.isAdded()
                        && WeatherFragment.this.getActivity() != null) {
                        Activity activity = WeatherFragment.this.getActivity();
                        Boolean bool1 = null;
                        Boolean isFinishing =
                            activity == null ? null : activity.isFinishing();
                        Boolean bool2 = false;
                        if (u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                            .صوسلعاا(
                                isFinishing,
                                (Object) false)) {
                            Activity activity2 =
                                WeatherFragment.this.getActivity();
                            if (activity2 != null)
                                bool1 = activity2.isDestroyed();
                            if (u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                                .صوسلعاا(
                                    bool1,
                                    bool2)) {
                                Context context =
                                    WeatherFragment.this.requireContext();
                                u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                                    .وا(
                                        context,
                                        ResourceKeys.lookup(""));
                                new ErrorDialog(context).show();
                            }
                        }
                        return;
                    }
                    return;
                }
                @Override
                public void onLabelPositioned(String locationStr, int topMargin) {
                    bindingOf(WeatherFragment.this).labelText.
                        setText(locationStr);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).labelText.
                            getLayoutParams();
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .وا(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = 5;
                    bindingOf(WeatherFragment.this).labelText.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onPrimaryMarkerPositioned(int topMargin) {
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).primaryMarker.
                            getLayoutParams();
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .وا(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = 5;
                    bindingOf(WeatherFragment.this).primaryMarker.
                        setLayoutParams(layoutParams);
                }

                @Override
                public void onSecondaryMarkerPositioned(int topMargin) {
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).secondaryMarker.
                            getLayoutParams();
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .وا(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = 5;
                    bindingOf(WeatherFragment.this).secondaryMarker.
                        setLayoutParams(layoutParams);
                }
                @Override
                public void onTipPositioned(String msg, int topMargin) {
                    bindingOf(WeatherFragment.this).tipContainer.
                        setVisibility(0);
                    bindingOf(WeatherFragment.this).tipText.
                        setText(msg);
                    ViewGroup.LayoutParams params =
                        bindingOf(WeatherFragment.this).tipText.getLayoutParams();
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .وا(
                            params,
                            ResourceKeys.lookup(""));
                    FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(params);
                    layoutParams.topMargin = topMargin;
                    layoutParams.gravity = 5;
                    bindingOf(WeatherFragment.this).tipText.
                        setLayoutParams(layoutParams);
                }
            };
    }

    public static final void populateWeather(
        PageLifecycle pageLifecycle,
        WeatherResultBean weatherResultBean,
        AstronomyBean astronomyBean,
        WeatherFragment fragment) {
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .فدةا(
                pageLifecycle,
                ResourceKeys.lookup(""));
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .فدةا(
                weatherResultBean,
                ResourceKeys.lookup(""));
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .فدةا(
                fragment,
                ResourceKeys.lookup(""));
        Today24HourView todayHourView = pageLifecycle.todayHourView;
        List<Hour24WthBean> hour24_wth =
            weatherResultBean.getWeather().getHour24_wth();
        String sunset = "";
        String sunrise;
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
        pageLifecycle.todayHourView.
            setCoordinateListener(
                fragment.getCoordinateListener());
    }

    /*
     * Accessor used by the coordinate listener to reach the binding.
     */
    public static final PageLifecycle bindingOf(WeatherFragment fragment) {
        return fragment.getBinding();
    }

    public final void loadToday(final PageLifecycle pageLifecycle) {
        final WeatherResultBean weatherResultBean =
            WeatherDataService.locator.get().getLastResult();
        pageLifecycle.hourScroller.
            setToday24HourView(pageLifecycle.todayHourView);
        if (weatherResultBean != null) {
            final AstronomyBean astronomyBean =
                weatherResultBean.getWeather().getCurrent().getAstronomy();
            pageLifecycle.todayHourView.
                post(
                    new Runnable() {
                        @Override
                        public void run() {
                            populateWeather(
                                pageLifecycle,
                                weatherResultBean,
                                astronomyBean,
                                WeatherFragment.this);
                        }
                    });
        }
    }

    public final void setupRecyclerView(PageLifecycle pageLifecycle) {
        getAdapter().submitList(getViewModel().getItems());
        RecyclerView recyclerView = pageLifecycle.recyclerView;
        recyclerView.setLayoutManager(
            (new GridLayoutManager(this.getActivity(), 4)));
        recyclerView.setAdapter(
            this.
                getAdapter());
    }

    @Override
    public PageLifecycle createBinding(
        LayoutInflater inflater,
        ViewGroup container) {
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .فدةا(
                inflater,
                ResourceKeys.lookup(""));
        PageLifecycle pageLifecycle =
            PageLifecycle
                .inflate(inflater);
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .وا(
                pageLifecycle,
                ResourceKeys.lookup(""));
        return pageLifecycle;
    }

    public final void subscribeWeather(PageLifecycle pageLifecycle) {
        final PageLifecycle binding = pageLifecycle;
        WeatherCallback.Loader loader =
            WeatherCallback.instance;
        final Context context = requireContext();
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .وا(
                context,
                ResourceKeys.lookup(""));
        callback =
            new WeatherCallback() {
                @Override
                public void onDataLoaded(WeatherResultBean result, String requestId) {
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .فدةا(
                            result,
                            ResourceKeys.lookup(""));
                    u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                        .فدةا(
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
                    binding.todayHourView.
                        setCoordinateListener(
                            WeatherFragment
                                .this
                                .getCoordinateListener());
                }
            };
        final u633u629u633_2 dispatcher = u633u629u633_2.صوسلعاا;
        loader.load(
            context,
            callback);
    }

    public final ForecastAdapter getAdapter() {
        return (ForecastAdapter)adapter.getValue();
    }

    public final Today24HourView.CoordinateListener getCoordinateListener() {
        return coordinateListener;
    }

    public final WeatherHost getViewModel() {
        return (WeatherHost)viewModel.getValue();
    }

    public final static class Companion {
        public Companion() {}

        public Companion(
            u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u627u627u64au64a_2 marker) {
            this();
        }

        public final WeatherFragment create() {
            return new WeatherFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.callback != null) {
            WeatherCallback.Loader loader =
                WeatherCallback.instance;
            Context ctx =
                requireContext();
            u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
                .وا(
                    ctx,
                    ResourceKeys.lookup(""));
            loader.cancel(ctx, callback);
            this.callback = null;
        }
    }

    @Override
    public void onBindingCreated(
        PageLifecycle pageLifecycle,
        Bundle savedInstanceState) {
        u641u648u64au641u64au627.u641u648u639u639u633u641.u648u627.u648u64au64au627u64au627u633_2
            .فدةا(
                pageLifecycle,
                ResourceKeys.lookup(""));
        PageLifecycle binding = pageLifecycle;
        this.
            loadToday(binding);
        this.
            setupRecyclerView(binding);
        this.
            subscribeWeather(binding);
    }
}
