package app.weather.core.ui.home.fragment;

import android.content.Context;

import com.zendafen.sprojects.R;

/** The words for the life-index levels (0 the lowest); a level past the ends takes the nearest word. */
public final class LifeIndex {
    private LifeIndex() {}

    private static String text(Context context, int array, int level) {
        String[] words = context.getResources().getStringArray(array);
        return words[Math.max(0, Math.min(level, words.length - 1))];
    }

    public static String ultraText(Context context, int level) {
        return text(context, R.array.life_ultra, level);
    }

    public static String carWashText(Context context, int level) {
        return text(context, R.array.life_car_wash, level);
    }

    public static String coldText(Context context, int level) {
        return text(context, R.array.life_cold, level);
    }

    public static String comfortText(Context context, int level) {
        return text(context, R.array.life_comfort, level);
    }
}
