/*
 * Stand-in for the map SDK's geocoding service (not served; README, stubs/): a reverse geocode answers
 * with the nearest city of cities.txt beside this file, or RESULT_NOT_FOUND when none is within
 * MAX_DISTANCE; the answer reaches the listener on the main thread, after the call, as a server's would.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class GeoCoder {
    /** A point farther than this (degrees) from every city has no city. */
    private static final double MAX_DISTANCE = 1.0;

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Releases the coder: it answers no more. */
    public void destroy() {
        listener = null;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = nearestCity(option.location);
        OnGetGeoCoderResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onGetReverseGeoCodeResult(result));
        return true;
    }

    private static ReverseGeoCodeResult nearestCity(LatLng point) {
        String[] nearest = null;
        double best = MAX_DISTANCE;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                GeoCoder.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#")) {
                    continue;
                }
                String[] city = line.split("\t");
                double distance = Math.hypot(Double.parseDouble(city[3]) - point.latitude,
                        Double.parseDouble(city[4]) - point.longitude);
                if (distance <= best) {
                    best = distance;
                    nearest = city;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (nearest == null) {
            return new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, point, null, 0, null);
        }
        return new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, point, nearest[1],
                Integer.parseInt(nearest[2]), nearest[0]);
    }
}
