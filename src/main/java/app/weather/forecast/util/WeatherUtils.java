/*
 * Static helpers that map a level through the same thresholds (50, 100, 150, 200, 300) to a text
 * size, a color resource and a description, map a rank to an alpha, and parse a leading integer
 * from a string split on a separator key.
 */
package app.weather.forecast.util;

import android.content.Context;
import android.text.TextUtils;

import app.ui.tabs.ColorRes;
import app.ui.core.ResourceKeys;

// ==================== دوال تحويل ====================
public class WeatherUtils {
    /**
     * Each bound is inclusive: 50 gives 20, 120 gives 28, 301 and above give 40, and zero or
     * negative levels give 20.
     */
    public static int textSizeFor(int level) {
        if (level <= 50) return 20;
        if (level <= 100) return 24;
        if (level <= 150) return 28;
        if (level <= 200) return 32;
        if (level <= 300) return 36;
        return 40;
    }

    /**
     * Uses the same bands as textSizeFor, resolving each band to a color resource through the
     * context's Resources.
     */
    public static int colorFor(Context ctx, int level) {
        if (level <= 50) return ctx.getResources().getColor(ColorRes.aqiGood);
        if (level <= 100) return ctx.getResources().getColor(ColorRes.aqiModerate);
        if (level <= 150) return ctx.getResources().getColor(ColorRes.aqiSensitive);
        if (level <= 200) return ctx.getResources().getColor(ColorRes.aqiUnhealthy);
        if (level <= 300) return ctx.getResources().getColor(ColorRes.aqiVeryUnhealthy);
        return ctx.getResources().getColor(ColorRes.aqiHazardous);
    }

    /**
     * Ranks 0 and 1 share 0.2, ranks 2 to 5 rise by 0.1 each, and negative ranks or ranks of 6 and
     * above give 0.7.
     */
    public static float alphaFor(int rank) {
        switch (rank) {
            case 0: return 0.2f;
            case 1: return 0.2f;
            case 2: return 0.3f;
            case 3: return 0.4f;
            case 4: return 0.5f;
            case 5: return 0.6f;
            default: return 0.7f;
        }
    }

    public static String descriptionFor(int level) {
        if (level <= 50) return ResourceKeys.lookup("");
        if (level <= 100) return ResourceKeys.lookup("");
        if (level <= 150) return ResourceKeys.lookup("");
        if (level <= 200) return ResourceKeys.lookup("");
        if (level <= 300) return ResourceKeys.lookup("");
        return ResourceKeys.lookup("");
    }

    /**
     * Parses the first segment as an integer and appends a suffix key, so a first segment of "07"
     * becomes 7 plus that suffix. An empty first segment or a failed parse returns s unchanged,
     * and a null s throws NullPointerException.
     */
    public static String normalizeNumber(String s) {
        String[] seg = s.split(ResourceKeys.lookup(""));
        String nums = (seg != null && seg.length > 0) ? seg[0] : null;
        if (!TextUtils.isEmpty(nums)) {
            try { return Integer.parseInt(nums) + ResourceKeys.lookup(""); } catch (NumberFormatException ex) { ex.printStackTrace(); }
        }
        return s;
    }

    /**
     * Uses the same split as normalizeNumber but returns the bare integer. -1 marks failure and
     * cannot be told apart from a parsed -1.
     */
    public static int parseLeadingInt(String s) {
        String[] seg = s.split(ResourceKeys.lookup(""));
        String nums = (seg != null && seg.length > 0) ? seg[0] : null;
        if (!TextUtils.isEmpty(nums)) {
            try { return Integer.parseInt(nums); } catch (NumberFormatException e) { e.printStackTrace(); }
        }
        return -1;
    }
}
