/* Stand-in for the map SDK (not served; README, stubs/): the map's zoom level. */
package com.baidu.mapapi.map;

public final class MapStatus {
    final float zoom;

    MapStatus(float zoom) {
        this.zoom = zoom;
    }

    public static final class Builder {
        private float zoom = 12.0f;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(zoom);
        }
    }
}
