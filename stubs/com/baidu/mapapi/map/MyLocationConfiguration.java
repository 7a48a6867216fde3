/* Stand-in for the map SDK (not served; README, stubs/): how the location mark shows; the map follows it. */
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    final BitmapDescriptor marker;

    public enum LocationMode {
        FOLLOWING
    }

    /** The stand-in draws no direction arrow and no accuracy circle. */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker,
            int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        this.marker = marker;
    }
}
