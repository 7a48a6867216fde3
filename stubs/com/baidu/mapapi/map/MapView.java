/*
 * Stand-in for the map SDK's MapView (not served; README, stubs/): renders no map. It draws a plain
 * placeholder, the location mark at its centre (the map follows the location) and the info window
 * above its point, and turns a tap into the point under it for the map's click listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public final class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
    }

    public BaiduMap getMap() {
        return map;
    }

    /** The stand-in draws no zoom buttons. */
    public void showZoomControls(boolean show) {
    }

    /** The stand-in draws no scale bar. */
    public void showScaleControl(boolean show) {
    }

    /** Nothing renders, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clickListener = null;
        removeAllViews();
    }

    /** Degrees per pixel at the map's zoom: the world is 256 dp wide at zoom 0. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.status.zoom) * getResources().getDisplayMetrics().density);
    }

    private LatLng centre() {
        return map.locationData == null ? new LatLng(0, 0) : map.locationData.position;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (window != null) {
            double scale = degreesPerPixel();
            int x = getWidth() / 2 + (int) ((window.position.longitude - centre().longitude) / scale);
            int y = getHeight() / 2 - (int) ((window.position.latitude - centre().latitude) / scale) + window.yOffset;
            int width = window.view.getMeasuredWidth();
            window.view.layout(x - width / 2, y - window.view.getMeasuredHeight(), x + width / 2, y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.locationEnabled && map.locationData != null && map.locationConfiguration != null) {
            Drawable mark = getContext().getDrawable(map.locationConfiguration.marker.resource);
            int x = getWidth() / 2;
            int y = getHeight() / 2;
            mark.setBounds(x - mark.getIntrinsicWidth() / 2, y - mark.getIntrinsicHeight() / 2,
                    x + mark.getIntrinsicWidth() / 2, y + mark.getIntrinsicHeight() / 2);
            mark.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.clickListener != null) {
            double scale = degreesPerPixel();
            map.clickListener.onMapClick(new LatLng(centre().latitude - (event.getY() - getHeight() / 2.0) * scale,
                    centre().longitude + (event.getX() - getWidth() / 2.0) * scale));
        }
        return true;
    }
}
