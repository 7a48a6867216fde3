/* Stand-in for the map SDK (not served; README, stubs/): where the location mark stands. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MyLocationData {
    final LatLng position;

    MyLocationData(LatLng position) {
        this.position = position;
    }

    public static final class Builder {
        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(new LatLng(latitude, longitude));
        }
    }
}
