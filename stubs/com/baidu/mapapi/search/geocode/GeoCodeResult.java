/* Stand-in for the map SDK (not served; README, stubs/): a forward geocode's result; the stand-in makes none. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public final class GeoCodeResult extends SearchResult {
}
