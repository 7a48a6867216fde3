/*
 * Collects the label string ids of the four life indexes: ultra, car wash, comfort and cold.
 */
package app.weather.core.ui;

import com.zendafen.sprojects.R;

public final class StringRes {
    public static final int ultraLabel = R.string.ultra_label;
    public static final int carWashLabel = R.string.car_wash_label;
    public static final int comfortLabel = R.string.comfort_label;
    public static final int coldLabel = R.string.cold_label;
}
