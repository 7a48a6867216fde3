package app.context.state;

import android.content.Context;
import android.content.SharedPreferences;

import common.app.context.AppHolder;

/** Whether this user holds VIP rights: set by a successful purchase, kept in the app's preferences. */
public final class VipFlag {
    private static final String PREFERENCES = "vip";
    private static final String KEY = "vip";

    private VipFlag() {
    }

    public static void set(boolean vip) {
        preferences().edit().putBoolean(KEY, vip).apply();
    }

    public static boolean get() {
        return preferences().getBoolean(KEY, false);
    }

    private static SharedPreferences preferences() {
        return AppHolder.context().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
