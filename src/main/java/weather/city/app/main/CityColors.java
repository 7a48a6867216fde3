package weather.city.app.main;

import android.graphics.Color;

public final class CityColors {
    /** The colour behind the status bar on the city screens. */
    public static final int statusBarColor = Color.WHITE;
}
