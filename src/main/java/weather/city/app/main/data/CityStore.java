package weather.city.app.main.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.bean.WeatherCityInfo;

import common.app.context.AppHolder;

/** The saved cities, kept in the order they were added as a JSON list in the app's preferences. */
public final class CityStore {
    private static final String FILE = "cities";
    private static final String KEY = "saved_cities";
    private static final Gson gson = new Gson();

    private CityStore() {
    }

    public static List<WeatherCityInfo> getSavedCities(Context context) {
        String json = prefs(context).getString(KEY, "[]");
        return gson.fromJson(json, new TypeToken<List<WeatherCityInfo>>() { }.getType());
    }

    /** The saved city with this id, or null. */
    public static WeatherCityInfo findCity(String id) {
        for (WeatherCityInfo info : getSavedCities(AppHolder.get())) {
            if (info.getCityInfo().getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** Appends the city, as the weather API's city record (its callers check that it isn't saved yet). */
    static void save(Context context, City city) {
        JsonObject cityInfo = gson.toJsonTree(city).getAsJsonObject();
        cityInfo.addProperty("cityId", city.getId());
        JsonObject entry = new JsonObject();
        entry.add("cityInfo", cityInfo);
        JsonArray list = JsonParser.parseString(prefs(context).getString(KEY, "[]")).getAsJsonArray();
        list.add(entry);
        prefs(context).edit().putString(KEY, list.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
