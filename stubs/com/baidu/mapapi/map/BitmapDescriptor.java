/* Stand-in for the map SDK (not served; README, stubs/): an image for the map, a drawable resource. */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resource;

    BitmapDescriptor(int resource) {
        this.resource = resource;
    }
}
