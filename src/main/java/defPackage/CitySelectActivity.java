/*
 * Runs the city management screen as the view half of a presenter pair. onViewCreated finds and
 * sets up the header, the back row, the banner buttons and the list, then creates a
 * CityPresenterImpl that the adapter shares. Taps go to the presenter, which calls back through
 * the CityView methods to toggle loading, fill the list, switch between notice, retry and error
 * states, open the picker or settings, or finish. Results from settings screens and the location
 * permission request either refresh the presenter or, once location is on, store a located-city
 * entry and broadcast a city change. Click handlers check the presenter for null because it exists
 * only from initList until onDestroy.
 */
package defPackage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;

import common.app.context.AppHolder;
import weather.city.app.base.BaseActivity;
import weather.city.app.base.widget.ToastUtil;
import weather.city.app.main.CityColors;
import weather.city.app.main.StringRes;
import app.ui.tabs.ResIds;
import weather.city.app.main.IdRes;
import weather.city.app.main.databinding.ActivityCitySelectBinding;
import common.res.ids.util.StatusBarUtils;
import weather.city.app.main.util.CityPreferences;
import weather.city.app.main.util.StatusBarUtil;
import weather.city.app.main.util.permission.LocationUtil;
import weather.city.app.main.util.permission.PermissionUtil;
import weather.app.main.ui.fragment.dialog.DialogLauncher;
import weather.city.app.main.city.manage.list.CityAdapter;
import weather.city.app.main.city.manage.list.CityPresenter;
import weather.city.app.main.city.manage.list.CityPresenterImpl;
import weather.city.app.main.city.manage.list.CityView;
import weather.city.app.main.data.CityRepository;
import weather.city.app.main.data.CityStore;
import weather.city.app.main.data.event.CityChangeNotifier;
import app.ui.core.ResourceKeys;

public class CitySelectActivity extends BaseActivity<ActivityCitySelectBinding> implements CityView, View.OnClickListener {
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public View statusBarView;
    /**
     * Assigned in initList and cleared in onDestroy. Outside that span it is null, which is why
     * the listeners and view callbacks check it before use.
     */
    public CityPresenter presenter;
    public CityAdapter adapter;
    public View settingsButton;
    public TextView titleText;
    public TextView messageText;
    public ImageView retryButton;
    /**
     * errorIcon and messageText are the icon and label of the back row filled in by
     * setupBackButton. The notice, retry and error state methods later reuse them.
     */
    public ImageView errorIcon;

    @Override
    public ActivityCitySelectBinding createBinding(LayoutInflater inflater) {
        return ActivityCitySelectBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(ActivityCitySelectBinding binding, Bundle savedInstanceState) {
        StatusBarUtil.setup(this, CityColors.statusBarColor);
        // Order matters here. initViews assigns titleText, errorIcon, messageText, closeButton and
        // retryButton. initHeader assigns settingsButton and recyclerView. bindClickListeners
        // needs settingsButton and retryButton from both, and initList needs recyclerView.
        initViews();
        initHeader();
        bindClickListeners();
        initList();
    }

    public final void initHeader() {
        statusBarView = findViewById(IdRes.statusBarView);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Sizes the placeholder to the status bar, so content below starts under the system bar.
        // For example, a 72 px status bar gives a full-width view 72 px tall.
        ViewGroup.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        statusBarView.setLayoutParams(params);

        settingsButton = findViewById(IdRes.settingsButton);
        recyclerView = findViewById(IdRes.recyclerView);
    }

    public final void initViews() {
        titleText = findViewById(IdRes.titleText);
        titleText.setText(getResources().getString(StringRes.cityManageTitle));
        // This is the same packed color int that setupBackButton applies to messageText.
        titleText.setTextColor(-14276515);

        // setupBackButton also assigns errorIcon and messageText. It must run before setupBanner
        // and before any state method touches those views.
        setupBackButton(ResIds.backArrow, view -> {
            if (presenter != null) {
                presenter.onBackClick();
            }
        });
        setupBanner();
    }

    public void setupBanner() {
        // Hides the three generic header actions, so only the close and retry buttons remain in
        // the header area.
        findViewById(IdRes.headerActionText).setVisibility(View.GONE);
        findViewById(IdRes.headerActionIcon).setVisibility(View.GONE);
        findViewById(IdRes.headerActionMenu).setVisibility(View.GONE);
        closeButton = findViewById(IdRes.closeButton);
        retryButton = findViewById(IdRes.retryButton);
        closeButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(view -> {
            if (presenter != null) {
                presenter.onCloseClick();
            }
        });
    }

    public final void initList() {
        // The activity is passed for both constructor arguments. The adapter receives the concrete
        // presenter directly rather than the interface field.
        CityPresenterImpl presenterImpl = new CityPresenterImpl(this, this);
        presenter = presenterImpl;
        adapter = new CityAdapter(presenterImpl);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void bindClickListeners() {
        settingsButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
    }

    @Override
    public void showRetryState() {
        // A non-null retryButton means setupBanner has run, and by then setupBackButton has
        // already assigned messageText and errorIcon.
        if (retryButton != null) {
            retryButton.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.VISIBLE);
            errorIcon.setVisibility(View.GONE);
            if (presenter != null) {
                // After switching to the retry layout, it reloads at once instead of waiting for a
                // tap.
                presenter.loadCities();
            }
        }
    }

    @Override
    public void hideRetryButton() {
        if (retryButton != null) {
            retryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotice() {
        showNoticeContent();
        // showNoticeContent leaves messageText untouched, so the notice shows the title, close
        // button and icon without the label.
        messageText.setVisibility(View.GONE);
    }

    public void showNoticeContent() {
        closeButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.VISIBLE);
    }

    public void hideNotice() {
        closeButton.setVisibility(View.GONE);
        // Leaves errorIcon as it is; only the close button and the title are hidden.
        titleText.setVisibility(View.GONE);
    }

    @Override
    public void openLocationSettings() {
        DialogLauncher.openLocationSettings(this);
    }

    @Override
    public void exitScreen() {
        finish();
    }

    @Override
    public void showRetry() {
        if (retryButton != null) {
            retryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBannerClosed() {
        hideNotice();
    }

    @Override
    public void showLoading() {
        if (adapter != null) {
            // The loading flag lives in the adapter. Calls made before initList creates it are
            // simply dropped.
            adapter.setLoading(true);
        }
    }

    @Override
    public void hideLoading() {
        if (adapter != null) {
            adapter.setLoading(false);
        }
    }

    @Override
    public void setCities(List<WeatherCityInfo> cities) {
        if (adapter != null) {
            adapter.setItems(cities);
        }
    }

    @Override
    public void openCityPicker() {
        startActivity(new Intent(this, CityPickerActivity.class));
    }

    @Override
    public void showLocationPermissionDialog() {
        DialogLauncher.showPermissionDialog(this);
    }

    @Override
    public void showError() {
        // Hides the close, retry and icon views and leaves only the message label, roughly the
        // reverse of showNotice.
        if (retryButton != null) {
            closeButton.setVisibility(View.GONE);
            retryButton.setVisibility(View.GONE);
            errorIcon.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // This activity is the shared listener for settingsButton and retryButton, so it
        // dispatches by view id. Any other id is ignored.
        int id = view.getId();
        if (id == IdRes.settingsButton) {
            if (presenter != null) {
                presenter.openCityPicker();
            }
        } else if (id == IdRes.retryButton) {
            // Retry loading city list
            if (presenter != null) {
                presenter.loadCities();
            }
        }
    }

    /**
     * Request codes matched in onRequestPermissionsResult (3) and onActivityResult (2 and 4). They
     * must equal the codes used when those requests are started.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 3;
    private static final int REQUEST_APP_SETTINGS = 2;
    private static final int REQUEST_LOCATION_SETTINGS = 4;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from app settings triggers a refresh only if the permission is now held.
        if (requestCode == REQUEST_APP_SETTINGS && PermissionUtil.hasPermission(this, ResourceKeys.lookup("")) && presenter != null) {
            presenter.refresh();
        }
        // This is a separate if, but the codes differ, so at most one of the two branches runs per
        // result.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            if (LocationUtil.isLocationEnabled(this)) {
                CityRepository.getInstance();
                // Adds the located city entry once if it is not stored yet
                if (CityStore.findCity(ResourceKeys.lookup("")) == null) {
                    City city = new City();
                    city.setId(ResourceKeys.lookup(""));
                    city.setName(getResources().getString(StringRes.currentLocation));
                    CityRepository.getInstance().addCity(city);
                }
                // The preference is saved and listeners are notified even when the entry already
                // existed. The permission dialog then opens again.
                CityPreferences.saveString(this, ResourceKeys.lookup(""), ResourceKeys.lookup(""));
                CityChangeNotifier.getInstance().notifyChanged();
                showLocationPermissionDialog();
            } else {
                // The toast uses the application context from AppHolder rather than this activity.
                ToastUtil.show(AppHolder.get(), StringRes.locationDisabled, Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            // A grant leads to a refresh. A denial where the rationale check returns false leads
            // instead to the dialog that sends the user to app settings.
            if (PermissionUtil.isGranted(grantResults)) {
                if (presenter != null) {
                    presenter.refresh();
                }
            } else if (!PermissionUtil.shouldShowRationale(this, permissions) && presenter != null) {
                showPermissionDialog();
            }
        }
    }

    /**
     * Shows a dialog that offers to open the permission settings.
     */
    public final void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(StringRes.permissionMessage)
                .setPositiveButton(StringRes.goToSettings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens app settings before dismissing. Both buttons close the dialog, but
                        // only the positive one leaves the screen.
                        PermissionUtil.openAppSettings(CitySelectActivity.this);
                        dialog.dismiss();
                    }
                }).setNegativeButton(StringRes.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void setupBackButton(int imageRes, View.OnClickListener listener) {
        // The whole emptyView row is the click target, so taps on its icon or its label both reach
        // the listener.
        View emptyView = findViewById(IdRes.emptyView);
        emptyView.setVisibility(View.VISIBLE);
        errorIcon = findViewById(IdRes.errorIcon);
        messageText = findViewById(IdRes.messageText);
        messageText.setText(getString(StringRes.back));
        messageText.setTextColor(-14276515);
        errorIcon.setImageResource(imageRes);
        emptyView.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards every resume to the presenter, including returns from CityPickerActivity or a
        // settings screen.
        presenter.onResume();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Releases the presenter before super.onDestroy and nulls it, so any late click or
            // dialog callback that checks it does nothing.
            presenter.onDestroy();
            presenter = null;
        }
        super.onDestroy();
    }
}
