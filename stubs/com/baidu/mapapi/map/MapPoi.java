/* Stand-in for the map SDK (not served; README, stubs/): a point of interest; the stand-in map shows none. */
package com.baidu.mapapi.map;

public final class MapPoi {
}
