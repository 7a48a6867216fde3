/*
 * Stand-in for the map SDK (not served; README, stubs/): the map of a MapView. It keeps the state
 * set on it (status, location mark, info window, click listener); its MapView draws and taps it.
 */
package com.baidu.mapapi.map;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public final class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    private final MapView view;
    MapStatus status = new MapStatus.Builder().build();
    boolean locationEnabled;
    MyLocationConfiguration locationConfiguration;
    MyLocationData locationData;
    InfoWindow infoWindow;
    OnMapClickListener clickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
        view.invalidate();
    }

    /** Moves the location mark; the map follows it (centre). */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.requestLayout();
        view.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.requestLayout();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
        }
        infoWindow = window;
        view.addView(window.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
