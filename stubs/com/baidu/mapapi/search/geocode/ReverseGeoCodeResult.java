/* Stand-in for the map SDK (not served; README, stubs/): the city found at a point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public final class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final String address;
    private final int adcode;
    private final AddressComponent addressDetail = new AddressComponent();

    public static final class AddressComponent {
        public String city;
    }

    ReverseGeoCodeResult(ERRORNO error, LatLng location, String address, int adcode, String city) {
        this.error = error;
        this.location = location;
        this.address = address;
        this.adcode = adcode;
        this.addressDetail.city = city;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    /** The area code of the city. */
    public int getAdcode() {
        return adcode;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
