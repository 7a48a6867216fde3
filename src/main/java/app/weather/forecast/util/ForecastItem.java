/*
 * Carries one forecast entry: a title, a level and a formatted value with its normalized form,
 * plus drawing fields (position, bounds, clip, text size, text, alpha) that the constructor leaves
 * for callers to fill.
 */
package app.weather.forecast.util;

import android.graphics.Point;
import android.graphics.Rect;

import app.main.core.ui.format.weather.WeatherFormatter;

public class ForecastItem {
        public String title;
        public int level;
        public String valueText;
        public String normalized;
        public Point position;
        public Rect bounds;
        public int textSize;
        public Rect clipRect;
        public String text;
        public int alpha;

        public ForecastItem(String t, int lv, int value) {
            title = t;
            level = lv;
            // valueText must be set first, because normalized is derived from it by
            // WeatherUtils.normalizeNumber.
            valueText = WeatherFormatter.formatValue(value);
            normalized = WeatherUtils.normalizeNumber(valueText);
        }
    }
