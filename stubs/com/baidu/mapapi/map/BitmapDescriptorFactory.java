/* Stand-in for the map SDK (not served; README, stubs/): makes map images from drawable resources. */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resource) {
        return new BitmapDescriptor(resource);
    }
}
