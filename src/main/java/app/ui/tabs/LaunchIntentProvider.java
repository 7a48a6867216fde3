package app.ui.tabs;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands on the intent that opens the app's weather (its launcher activity). */
public final class LaunchIntentProvider {

    private LaunchIntentProvider() {
    }

    public static void request(Context context, Function1<? super Intent, Unit> callback) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (callback != null && intent != null) {
            callback.invoke(intent);
        }
    }
}
