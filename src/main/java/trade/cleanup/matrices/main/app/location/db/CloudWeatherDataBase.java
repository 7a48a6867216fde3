/*
 * Keeps the app's cities in one SQLite table and reads them back as City objects. getInstance
 * builds the helper on first use with the application context. The table is created on the first
 * open, and a version upgrade changes nothing. Dao.query looks a city up by its code.
 */
package trade.cleanup.matrices.main.app.location.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import common.app.context.AppHolder;
import trade.cleanup.matrices.main.bean.City;

/** The app's city database: each city with its id, name, position and city code. */
public final class CloudWeatherDataBase extends SQLiteOpenHelper {
    private static CloudWeatherDataBase instance;
    private final Dao dao = new Dao();

    private CloudWeatherDataBase() {
        super(AppHolder.getContext(), "cloud_weather.db", null, 1);
    }

    /**
     * Synchronized so that two threads calling first at the same moment still share one helper.
     */
    public static synchronized CloudWeatherDataBase getInstance() {
        if (instance == null) instance = new CloudWeatherDataBase();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE city (id TEXT, name TEXT, lat TEXT, lng TEXT, code_city INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Dao dao() {
        return dao;
    }

    /**
     * An inner class, so it reads through the enclosing helper's database.
     */
    public final class Dao {
        /** The city with this code, or null. */
        public City query(long code) {
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT id, name, lat, lng, code_city FROM city WHERE code_city = ?", new String[] {String.valueOf(code)})) {
                // Only the first matching row is read; no match gives null, and the cursor is
                // closed either way.
                if (!cursor.moveToFirst()) return null;
                // Each column becomes a JSON property named after it, so Gson fills City's id,
                // name, lat, lng and code_city by name; code_city arrives as text such as "101"
                // and is read into the long field.
                JsonObject row = new JsonObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.addProperty(cursor.getColumnName(i), cursor.getString(i));
                }
                return new Gson().fromJson(row, City.class);
            }
        }
    }
}
