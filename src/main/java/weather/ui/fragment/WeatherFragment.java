/*
 * Shows weather for one city as a scrolling list of cards under a collapsing app bar, and keeps a
 * WeatherHost in step with it. On resume it takes city info from the host and loads that city
 * through WeatherCache; with no city, it requests weather for the cached location's latitude and
 * longitude instead. Results come back through onResult or onError: onResult passes the data to
 * the host, prepares the marquee controller, then loadCityWeather resolves the city row on the
 * disk IO thread and posts adapter and card updates to the main thread. App bar offsets drive the
 * host's header and background alpha, and downward scrolls record one tracking event per card
 * type. Registration with WeatherRegistry and EventBus happens in initView and is undone in
 * onDestroy and onDestroyView.
 */
package weather.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import async.ThreadUtils;
import trade.cleanup.matrices.base.bean.WeatherVoiceEvent;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;
import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;
import trade.cleanup.matrices.main.app.location.db.CloudWeatherDataBase;
import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;
import trade.cleanup.matrices.main.ui.adapter.viewholder.impl.MyLinearLayoutManager;

import weather.app.main.base.InitViewFragment;
import weather.app.main.report.request.ReportRequest;
import weather.app.main.ui.ViewIds;
import weather.app.main.ui.WeatherMainFragment;
import app.ui.tabs.callback.WeatherCallback;
import app.module.core.weather.callback.WeatherHost;
import app.weather.forecast.ui.WeatherCardHolder;
import weather.app.main.ui.data.WeatherCache;
import weather.app.main.ui.data.location.LocationCache;
import weather.app.main.ui.databinding.WeatherLayoutBinding;
import app.weather.main.module.error.ApiError;
import weather.app.main.ui.fragment.adapter.WeatherAdapter;
import weather.app.main.ui.helper.ClickTracker;
import weather.app.main.ui.helper.ScrollHelper;
import weather.app.main.ui.helper.ScrollListener;
import weather.app.main.ui.registry.WeatherMessageListener;
import weather.app.main.ui.registry.WeatherRegistry;
import weather.app.main.ui.viewmodel.WeatherViewModel;
import weather.app.main.ui.widget.marquee.MarqueeController;
import weather.app.main.util.UiUtils;

public class WeatherFragment extends InitViewFragment<WeatherLayoutBinding> implements WeatherMessageListener, AppBarLayout.OnOffsetChangedListener, WeatherCallback, MarqueeController.OnMarqueeListener, WeatherAdapter.ItemClickListener {
    public static final String TAG = UiUtils.decode("");
    public RecyclerView recyclerView;
    public WeatherAdapter adapter;
    public ItemSpacingDecoration itemDecoration;
    public AppBarLayout appBarLayout;
    public ImageView iconView;

    /**
     * Set by toggleMarquee and cleared by every marquee listener callback; onResult toggles again
     * while it is still set, so a request made before weather arrived takes effect once the
     * controller exists.
     */
    public boolean marqueeRequested;
    public WeatherCityInfo cityInfo;
    public WeatherBean weather;
    public MarqueeController marquee;
    /**
     * Stamped with wall-clock milliseconds each time loadCity or scrollToTopAndRefresh starts a
     * load.
     */
    public long lastLoadTime;
    /**
     * Set true by refreshCityInfo and passed to the host by onResult, which clears it, so only the
     * first result after a refresh carries the flag.
     */
    public boolean forceRefresh;
    /**
     * Guards all debug logging in this class; while false, none of those Log calls run.
     */
    public static final Boolean DEBUG = Boolean.FALSE;
    public WeatherHost weatherHost;
    /**
     * Last header opacity worked out in onOffsetChanged: 1 near the top, 0 when fully collapsed, a
     * computed value in between; handed to the host on pause, resume, result and error.
     */
    public float headerAlpha;
    public WeatherCardHolder weatherCard;
    public CoordinatorLayout coordinatorLayout;
    public ScrollHelper scrollHelper;
    /**
     * Keys are adapter view types (10, 11, 12, 16, 21); true means that card's shown event was
     * already sent by this fragment instance.
     */
    public HashMap<Integer, Boolean> shownTypes = new HashMap<>();

    /**
     * True after onResult and false after onError; onResume uses it to tell the host whether the
     * header has data.
     */
    public boolean hasResult = false;
    /**
     * City code text from the location cache; loadCityWeather parses it when the city info carries
     * a zero code.
     */
    public String lastCityCode = "";
    /**
     * Database row cached by loadCityWeather; it is queried again only when its code differs from
     * the wanted one.
     */
    public City city = null;

    @Override
    public void onDestroy() {
        // Undoes the registration made in initView.
        WeatherRegistry.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            // The marquee is stopped only when a view was built, since a null recycler means
            // initView never ran.
            releaseMarquee();
        }
        if (appBarLayout != null) {
            // Detaches this fragment from the app bar so offset callbacks stop once the view is
            // gone.
            appBarLayout.removeOnOffsetChangedListener(this);
            appBarLayout = null;
        }
        if (recyclerView != null) {
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
                itemDecoration = null;
            }
            recyclerView.removeOnScrollListener(scrollListener);

            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            if (parent != null) {
                // Clears every child of the recycler's parent, not only the recycler.
                parent.removeAllViews();
            }
            recyclerView = null;
        }

        if (coordinatorLayout != null) {
            // Calls the coordinator's detach callback directly before taking it out of its parent.
            coordinatorLayout.onDetachedFromWindow();
            ViewGroup parent = (ViewGroup) coordinatorLayout.getParent();
            if (parent != null) {
                parent.removeView(coordinatorLayout);
            }
            coordinatorLayout = null;
        } else {
            // Without a coordinator the binding root's children are cleared instead.
            getBinding().getRoot().removeAllViews();
        }
        if (weatherHost != null) {
            // The host is cast to WeatherMainFragment, so any other host type throws here;
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            FragmentTransaction ft = ((WeatherMainFragment) weatherHost).getChildFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
            weatherHost = null;

        }
        if (adapter != null) {
            adapter.setItemClickListener(null);
        }
        if (city != null) {
            city = null;
        }
        // Pairs with the register call in initView, so every new view must pass through initView
        // before events arrive again.
        EventBus.getDefault().unregister(this);


        super.onDestroyView();

    }

    /**
     * When scrolling changes state, looks at the last adapter item; if its view sits partly above
     * the top edge and carries the expected tag, the list scrolls back to it and further scrolling
     * is switched off. Example: with 8 items it checks position 7, and a top of -40 px triggers
     * the pull-back.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            MyLinearLayoutManager manager = (MyLinearLayoutManager) recyclerView.getLayoutManager();
            // A null manager fails this check and is skipped.
            if (manager instanceof LinearLayoutManager) {
                int lastVisiblePosition = 0;
                // With an empty adapter the position stays 0, no view is found there and nothing
                // happens.
                if (recyclerView.getAdapter().getItemCount() > 0) {
                    lastVisiblePosition = recyclerView.getAdapter().getItemCount() - 1;
                }
                View lastChild = manager.findViewByPosition(lastVisiblePosition);
                if (lastChild != null) {
                    if (lastChild.getTop() < 0 && UiUtils.decode("").equals(lastChild.getTag())) {
                        WeatherFragment.this.recyclerView.smoothScrollToPosition(lastVisiblePosition);
                        //拉回来禁止再滚动
                        manager.setScrollEnabled(false);
                    }

                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeatherVoiceEvent event) {
        // EventBus delivers on the main thread; each WeatherVoiceEvent toggles the marquee, but
        // only while the fragment is attached to a live activity.
        if (isAdded() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            toggleMarquee();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (weatherHost != null) {
            // While this page is not in front the host is told there is no data, keeping the last
            // alpha.
            weatherHost.setHeaderAlpha(false, headerAlpha);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断tab的状态,自动滚动到
        WeatherViewModel viewModel = new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
        if (viewModel.getScrollFlag().getValue() != null && viewModel.getScrollFlag().getValue()) {
            scrollToTop();
            viewModel.setFlag(false);
        }
        // Every resume starts a fresh load, by city or by location.
        refreshCityInfo();
        if (cityInfo != null) {
            WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
            WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
        }
        if (weatherCard != null && cityInfo != null) {
            // The card is refreshed only once a city is known.
            weatherCard.refresh();
        }

        if (weatherHost != null) {
            weatherHost.setHeaderAlpha(hasResult, headerAlpha);
        }
        ReportRequest rf = new ReportRequest();
        rf.setText(UiUtils.decode(""));
        rf.setCity(UiUtils.decode(""));
        // The report request is started and not awaited; nothing here reads its outcome.
        rf.get().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (weatherCard != null && cityInfo != null) {
            // Pairs with the refresh in onResume under the same condition.
            weatherCard.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (DEBUG) {
            Log.d(TAG, UiUtils.decode(""));

        }
    }

    /**
     * Overrides nothing, so it adds no offsets or drawing of its own.
     */
    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    }

    /**
     * The first call marks type 10 and sends two tracking events; later calls do nothing for this
     * fragment instance.
     */
    public final void trackTodayTomorrowShown() {

        Boolean shown = shownTypes.get(10);
        if (shown == null || !shown) {
            shownTypes.put(10, true);
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
        }
    }
    /**
     * Same once-only pattern for view type 11, with one event.
     */
    public final void trackAstroShown() {
        Boolean shown = shownTypes.get(11);
        if (shown == null || !shown) {
            shownTypes.put(11, true);
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
        }
    }

    /**
     * Same once-only pattern for view type 21.
     */
    public final void trackDailyShown() {
        Boolean shown = shownTypes.get(21);
        if (shown == null || !shown) {
            shownTypes.put(21, true);
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
        }
    }

    /**
     * Same once-only pattern for view type 12.
     */
    public final void trackHourlyShown() {
        Boolean shown = shownTypes.get(12);
        if (shown == null || !shown) {
            shownTypes.put(12, true);
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
        }
    }
    /**
     * Same once-only pattern for view type 16.
     */
    public final void trackLifeIndexShown() {
        Boolean shown = shownTypes.get(16);
        if (shown == null || !shown) {
            shownTypes.put(16, true);
            ClickTracker.track(UiUtils.decode(""),
                    UiUtils.decode(""), "", "", "");
        }
    }

    @Override
    public void initView(WeatherLayoutBinding binding, Bundle savedInstanceState) {
        // Registration comes before any view wiring; onDestroy and onDestroyView undo it.
        WeatherRegistry.get().register(this);
        if (DEBUG) {
            Log.d(TAG, UiUtils.decode(""));
        }
        EventBus.getDefault().register(this);
        coordinatorLayout = binding.coordinator;
        this.scrollHelper = new ScrollHelper();

        recyclerView = binding.recycler;
        appBarLayout = binding.appBar;
        iconView = binding.header.icon;

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 10 off-screen card views cached, so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(10);
        appBarLayout.addOnOffsetChangedListener(this);

        // Adapter and card holder are created only when null, so they outlive view recreation; the
        // click listener is set again each time because onDestroyView clears it.
        if (adapter == null) {
            adapter = new WeatherAdapter();
        }
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        if (weatherCard == null) {
            weatherCard = new WeatherCardHolder(binding.getRoot());
        }

        recyclerView.setOnClickListener(null);


        recyclerView.addOnScrollListener(scrollListener);

        // The helper reports scroll direction and the current position, which go straight to
        // trackCardShown.
        scrollHelper.bind(recyclerView, new ScrollListener() {
            @Override
            public void onScroll(boolean scrolledDown, int position) {
                trackCardShown(scrolledDown, position);
            }
        });
    }

    /**
     * Only downward scrolls count. The position indexes the adapter's view type list; an
     * out-of-range index throws, is caught and printed, and nothing is tracked. Types outside 10,
     * 11, 12, 16 and 21 are ignored.
     */
    public final void trackCardShown(boolean scrolledDown, int position) {
        if (scrolledDown) {
            try {
                List<Integer> viewTypes = adapter.getViewTypes();
                if (viewTypes != null && viewTypes.size() > 0) {
                    int type = viewTypes.get(position);
                    if (type == 10) {
                        trackTodayTomorrowShown();

                    } else if (type == 11) {
                        trackAstroShown();

                    } else if (type == 12) {
                        trackHourlyShown();

                    } else if (type == 16) {

                        trackLifeIndexShown();

                    } else if (type == 21) {

                        trackDailyShown();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Runs on the disk IO thread and returns early without a card or city info. The suppression is
     * needed because ArchTaskExecutor is a restricted library class.
     */
    @SuppressLint("RestrictedApi")
    public final void loadCityWeather(final WeatherResultBean result, final String cityId) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                if (weatherCard == null || cityInfo == null)
                    return;

                long code_coun = cityInfo.getCityInfo().getCode_coun();
                // A zero code falls back to lastCityCode; for example a code of 0 and lastCityCode
                // "123" gives 123, while text that does not parse leaves 0.
                if (code_coun == 0 && !TextUtils.isEmpty(lastCityCode)) {
                    try {
                        code_coun = Long.parseLong(lastCityCode);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // The database is hit only when no row is cached or the cached row is for another
                // code; a failing query leaves the previous value in place.
                if (city == null || city.getCode_city() != code_coun) {
                    try {
                        city = CloudWeatherDataBase.getInstance().dao().query(code_coun);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Without a row the weather bean gets city code 0.
                long cityCode = city != null ? city.getCode_city() : 0;

                result.getWeather().setCityCode(cityCode);
                if (DEBUG) {
                    Log.d(UiUtils.decode(""), UiUtils.decode("") + cityCode);
                    Log.d(UiUtils.decode(""), UiUtils.decode("") + code_coun);

                }
                // Views are touched only on the main thread, each post checking that the fragment
                // still holds what it needs.
                ArchTaskExecutor.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter == null)
                            return;
                        if (cityInfo != null) {
                            adapter.updateWeather(result, cityId, cityInfo.getCityInfo().getName());
                        }
                    }
                });
                ArchTaskExecutor.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Fragment parent = getParentFragment();
                            if (parent != null) {
                                if (parent instanceof WeatherMainFragment) {
                                    WeatherMainFragment weatherFragment = (WeatherMainFragment) parent;
                                    String text1 = "";
                                    try {
                                        // The cast truncates the temperature, so 23.7 becomes 23
                                        // before a fixed suffix is appended; any exception here
                                        // skips only the parent's update.
                                        text1 = (int) result.getWeather().getCurrent().getTemp() + UiUtils.decode("gejm");
                                        weatherFragment.updateWeather(cityInfo.getCityInfo().getName(), text1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                            }
                            // Runs for any parent type, and reads cityInfo again on the main
                            // thread after the background check.
                            weatherCard.updateWeather(result, cityId, cityInfo.getCityInfo().getName());
                        }
                    }
                });
            }

        });
    }

    public final void loadCity() {
        if (weatherHost != null) {
            // The host gets the city before the load starts.
            weatherHost.setCityInfo(cityInfo);
        }
        lastLoadTime = System.currentTimeMillis();
        ThreadUtils.execute(new Callable<Object>() {
            @Override
            public Object call() {
                if (cityInfo != null) {
                    // cityInfo is checked again on the worker thread since the field can change
                    // meanwhile; this fragment receives onResult or onError from the cache.
                    WeatherCache.getInstance().load(cityInfo.getCityInfo(), WeatherFragment.this);
                }
                return null;
            }
        });

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 空对象检查
        if (weatherHost == null) {
            return;
        }

        // Offset is 0 when expanded and grows negative as the bar collapses. Within 100 px of the
        // top the header is fully shown; fully collapsed hides it. Example: range 600 and offset
        // -300 takes the middle branch and fades both header and background.
        if (verticalOffset >= -100 && verticalOffset <= 0) {
            weatherHost.showHeader();

            headerAlpha = 1;
        } else {
            if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                updateHeaderAlpha(verticalOffset, appBarLayout);

                updateBackgroundAlpha(verticalOffset, appBarLayout);
            } else {

                weatherHost.hideHeader();
                headerAlpha = 0;
            }
        }
    }

    /**
     * Background alpha is 1 minus the collapsed fraction: offset -300 over range 600 gives 0.5.
     * The caller only reaches here when the offset is above 100 and below the range, so the range
     * is never zero.
     */
    public final void updateBackgroundAlpha(int verticalOffset, AppBarLayout appBarLayout) {
        int offset = Math.abs(verticalOffset);
        float scrollRange = appBarLayout.getTotalScrollRange() * 1.0f;
        float alpha = offset * 1f / scrollRange;
        if (DEBUG) {
            Log.d(TAG, appBarLayout.getTotalScrollRange() + UiUtils.decode("") + verticalOffset + UiUtils.decode("") + alpha);
        }
        float alpha2 = 1 - alpha;
        weatherHost.setBackgroundAlpha(alpha2);
    }

    /**
     * Clears the host's city, then requests weather for the cached location. Missing data, or a
     * latitude and longitude both 0, reports error code -1 instead; the 0,0 case also clears the
     * cache.
     */
    public final void scrollToTopAndRefresh(boolean flag) {
        if (weatherHost != null) {
            weatherHost.setCityInfo(null);
        }
        LocationCache.Data data = LocationCache.getInstance().getCache();
        if (DEBUG) {
            Log.d(TAG, UiUtils.decode("")
                    + data.lng + UiUtils.decode("") + data.lat + UiUtils.decode("") + flag + UiUtils.decode("") + data.code);
        }

        if (data == null) {
            if (weatherHost != null) {
                weatherHost.setErrorCode(-1);
            }
            return;
        }

        // 如果经纬度都为0，清除缓存
        if (data.lat == 0.0 && data.lng == 0.0) {
            if (weatherHost != null) {
                weatherHost.setErrorCode(-1);
            }
            LocationCache.getInstance().clear();
            return;
        }
        if (data.code != null) {
            this.lastCityCode = data.code;
        }
        lastLoadTime = System.currentTimeMillis();
        // A non-empty code must be numeric, since this parseLong call is not wrapped.
        WeatherCache.getInstance().request(data.lat, data.lng, this, flag, !TextUtils.isEmpty(data.code) ? Long.parseLong(data.code) : 0, data.time);
    }

    public final void updateHeaderAlpha(int verticalOffset, AppBarLayout appBarLayout) {
        float totalScrollRange = appBarLayout.getTotalScrollRange() * 1.0f;
        // Header alpha falls five times faster than the background: offset -110 over range 600
        // gives 1 - 550/600, about 0.08.
        float alpha = 1 - Math.abs(verticalOffset) * 5.0f / totalScrollRange;
        headerAlpha = alpha;
        weatherHost.setAlpha(alpha);

    }


    @Override
    @SuppressLint("RestrictedApi")
    public void onResult(WeatherResultBean result, String cityId, int source) {
        // hasResult is set before the visibility check, so a hidden page still records a result.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        hasResult = true;
        if (isAdded() && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible()) {
            if (weatherHost != null) {
                String lat = cityInfo == null ? "" : cityInfo.getCityInfo().getLat();
                String lng = cityInfo == null ? "" : cityInfo.getCityInfo().getLng();
                // Latitude then longitude, as empty strings when no city is known.
                ArrayList<String> gps = new ArrayList<>();
                gps.add(lat);
                gps.add(lng);
                weatherHost.showWeather(result, cityId, source, forceRefresh, cityInfo == null ? "" : cityInfo.getCityInfo().getName(), gps);
                weatherHost.setHeaderAlpha(true, headerAlpha);
                forceRefresh = false;
            }
            if (result != null && result.getWeather() != null) {
                WeatherBean weatherBean = result.getWeather();

                // A result without current conditions stops here, leaving marquee and cards as
                // they were.
                if (weatherBean == null || weatherBean.getCurrent() == null) {
                    return;
                }
                this.weather = weatherBean;
                if (marquee == null) {
                    marquee = new MarqueeController(getActivity(), weatherBean);
                } else {
                    marquee.setWeather(weatherBean);
                }
                marquee.setListener(this);
                // Replays a marquee request made before the controller existed.
                if (marqueeRequested) {
                    toggleMarquee();
                }
                loadCityWeather(result, cityId);
                // The flag is static, so the duration from startTime is tracked once per process,
                // on the first shown result.
                if (ClickTracker.first) {
                    ClickTracker.first = false;
                    if (ClickTracker.startTime > 0) {
                        ClickTracker.trackDuration(String.valueOf(ClickTracker.count),
                                System.currentTimeMillis() - ClickTracker.startTime);
                    }

                }
                if (ClickTracker.flag) {
                    ClickTracker.flag = false;
                }

            }
        }
    }


    @Override
    public void onWeatherChanged() {
        // Marquee callback: clears the request and shows the idle state, only once weather and
        // city are both known.
        marqueeRequested = false;
        if (weather != null && cityInfo != null) {
            adapter.updateMarqueeState(MarqueeController.State.IDLE);
        }
    }

    public void refreshCityInfo() {
        // Without a host the stored cityInfo is kept as it is.
        if (weatherHost == null) { // 如果没有宿主，则检查Fragment的参数
            Bundle args = getArguments();
            if (args != null) {
                args.getInt(UiUtils.decode(""));
            }
        } else {
            cityInfo = weatherHost.getCityInfo(); // 从宿主处获取城市信息
            if (cityInfo != null) {
                // The city is saved to the registry under two keys before loading.
                WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
                WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
            }
        }
        forceRefresh = true; // 强制刷新
        if (cityInfo != null) {
            loadCity();
        } else {
            // No city means the location path, via WeatherCache.request.
            loadWeather();

        }
    }

    public final void loadWeather() {
        // The location path with flag false; onMessage uses true.
        scrollToTopAndRefresh(false);
    }

    @Override
    public void onMarqueeStopped() {
        marqueeRequested = false;
        // The adapter is updated only when weather and city exist, the same guard as the other
        // marquee callbacks.
        if (weather != null && cityInfo != null) {
            adapter.updateMarqueeState(MarqueeController.State.IDLE);
        }
    }

    @Override
    public void onMarqueeStarted() {

        marqueeRequested = false;
        if (weather != null && cityInfo != null) {
            // Shows the running state in the list once playback starts.
            adapter.updateMarqueeState(MarqueeController.State.RUNNING);
        }
    }

    @Override
    public void onError(ApiError error) {
        // Cleared before the visibility check, so onResume reports no data even for a hidden page.
        hasResult = false;

        Long currentTime = System.currentTimeMillis();
        String cityName = "";
        if (cityInfo != null && cityInfo.getCityInfo() != null) {
            cityName = cityInfo.getCityInfo().getName();
        }
        if (!(isAdded() && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible())) {
            return;
        }
        if (weatherHost != null) {
            // The host always gets the error code and a no-data header.
            weatherHost.setErrorCode(error.getCode());
            weatherHost.setHeaderAlpha(false, headerAlpha);
        }

        // Code 1012 stops after the host update, leaving the list untouched.
        if (error.getCode() == 1012) {
            return;
        }
        if (adapter != null && cityInfo != null) {
            // Other errors pass a null result to the adapter for the current city.
            adapter.updateWeather(null, cityInfo.getCityInfo().getId(), cityInfo.getCityInfo().getName());
        }

        if (ClickTracker.flag) {
            ClickTracker.flag = false;
        }
    }

    @Override
    public WeatherLayoutBinding createView(LayoutInflater inflater, ViewGroup container) {
        return WeatherLayoutBinding.inflate(inflater);
    }

    /**
     * Clears the running flag before stopping; releaseMarquee makes the same two calls the other
     * way round.
     */
    public void stopMarquee() {
        if (marquee != null) {
            marquee.setRunning(false);
            marquee.stop();
        }
    }

    @Override
    public void onItemClick(View v, int position, Object model) {
        // Only the voice play view toggles the marquee.
        if (v.getId() == ViewIds.voicePlay) {
            toggleMarquee();
        }
    }

    public void toggleMarquee() {
        // Set even when no controller exists yet, so onResult can replay the request.
        marqueeRequested = true;
        if (marquee != null) {
            if (marquee.isRunning()) {
                stopMarquee();
            } else {
                marquee.setRunning(true);
                marquee.start();
            }
        }
    }

    public void releaseMarquee() {
        if (marquee != null) {
            marquee.stop();
            marquee.setRunning(false);
        }
    }


    @Override
    public void onNoTips() {
        // Callback for when the controller has nothing to play; the list returns to idle.
        marqueeRequested = false;
        if (weather != null && cityInfo != null) {
            adapter.updateMarqueeState(MarqueeController.State.IDLE);
        }
    }

    @Override
    public void onMessage(String cmd, Object args) {
        // For the matching command, fills a missing cityInfo from the host, then reloads by
        // location with flag true only when the city id matches a fixed value.
        if (cmd.equals(UiUtils.decode(""))) {
            if (DEBUG) {
                Log.d(TAG, UiUtils.decode(""));
            }
            if (cityInfo == null && weatherHost != null) {
                cityInfo = weatherHost.getCityInfo(); // 从宿主处获取城市信息
                if (cityInfo != null) {
                    WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
                    WeatherRegistry.get().saveCity(UiUtils.decode(""), cityInfo);
                }
            }
            if (!(cityInfo == null || cityInfo.getCityInfo() == null))
                if (UiUtils.decode("").equals(cityInfo.getCityInfo().getId())) {

                    scrollToTopAndRefresh(true);
                }
        }
    }

    public void scrollToTop() {
        // Posted so it runs after pending layout; scrolls to the first card of type 12.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int firstIndex = adapter.findPositionOfType(12);

                recyclerView.smoothScrollToPosition(firstIndex);
            }
        });
    }

    /**
     * Must be set before onResume for the host path to be used; onDestroyView clears it and
     * expects a WeatherMainFragment.
     */
    public void setWeatherHost(WeatherHost weatherHost) {
        this.weatherHost = weatherHost;
    }
}
