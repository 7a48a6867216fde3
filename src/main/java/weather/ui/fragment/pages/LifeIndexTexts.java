package weather.ui.fragment.pages;

import android.content.Context;

import com.zendafen.sprojects.R;

/**
 * The life-index texts for a level: the value and the advice of the ultraviolet, cold and car-wash
 * indexes, from the string arrays in res/values/weather_data.xml. A level outside an array gives "".
 */
public final class LifeIndexTexts {

    private LifeIndexTexts() {
    }

    private static String item(Context context, int array, int level) {
        String[] texts = context.getResources().getStringArray(array);
        return level >= 0 && level < texts.length ? texts[level] : "";
    }

    public static String ultraValue(Context context, int level) {
        return item(context, R.array.life_ultra_value, level);
    }

    public static String ultraAdvice(Context context, int level) {
        return item(context, R.array.life_ultra_advice, level);
    }

    public static String coldValue(Context context, int level) {
        return item(context, R.array.life_cold_value, level);
    }

    public static String coldAdvice(Context context, int level) {
        return item(context, R.array.life_cold_advice, level);
    }

    public static String carWashValue(Context context, int level) {
        return item(context, R.array.life_car_wash_value, level);
    }

    public static String carWashAdvice(Context context, int level) {
        return item(context, R.array.life_car_wash_advice, level);
    }
}
