/* Stand-in for the map SDK (not served; README, stubs/): a view shown on the map above a point. */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public final class InfoWindow {
    final View view;
    final LatLng position;
    /** Pixels from the point to the window's bottom edge; negative is up. */
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
