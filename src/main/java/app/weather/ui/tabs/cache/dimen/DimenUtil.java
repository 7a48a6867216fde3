package app.weather.ui.tabs.cache.dimen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Screen size and dp in pixels. */
public final class DimenUtil {

    private DimenUtil() {
    }

    /** The screen's width and height in pixels. */
    public static int[] screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[] {metrics.widthPixels, metrics.heightPixels};
    }

    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
