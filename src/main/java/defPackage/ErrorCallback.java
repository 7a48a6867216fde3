/*
 * Kotlin no-argument callback that, when invoked, shows a long toast with a looked-up message on
 * the given WeatherMapActivity. WeatherMapActivity passes it as the failure callback of its
 * weather query after a map tap.
 */
package defPackage;

import android.widget.Toast;

import app.ui.core.ResourceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function0 {
    public final WeatherMapActivity activity;

    @Override
    public Object invoke() {
        showError();
        return Unit.INSTANCE;
    }

    public final void showError() {
        Toast.makeText(activity, ResourceKeys.lookup(""), Toast.LENGTH_LONG).show();
    }

    public ErrorCallback(final WeatherMapActivity weatherMapActivity) {
        super(0);
        this.activity = weatherMapActivity;
    }
}
