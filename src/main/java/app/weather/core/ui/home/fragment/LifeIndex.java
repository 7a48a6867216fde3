package app.weather.core.ui.home.fragment;

import android.content.Context;

import com.zendafen.sprojects.R;

import weather.ui.fragment.pages.LifeIndexTexts;

/** The words for the life-index levels: those of {@link LifeIndexTexts}, and the comfort words. */
public final class LifeIndex {
    private LifeIndex() {}

    public static String ultraText(Context context, int level) {
        return LifeIndexTexts.ultraValue(context, level);
    }

    public static String carWashText(Context context, int level) {
        return LifeIndexTexts.carWashValue(context, level);
    }

    public static String coldText(Context context, int level) {
        return LifeIndexTexts.coldValue(context, level);
    }

    /** A level outside the words gives "", as for the other indexes. */
    public static String comfortText(Context context, int level) {
        String[] words = context.getResources().getStringArray(R.array.life_comfort);
        return level >= 0 && level < words.length ? words[level] : "";
    }
}
