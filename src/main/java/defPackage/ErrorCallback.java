package defPackage;

import android.widget.Toast;

import app.ui.core.ResourceKeys;

import runtime.UnitValue;
import runtime.host.functions.NoArgFunction;
import runtime.host.internal.LambdaBase;

public final class ErrorCallback extends LambdaBase implements NoArgFunction {
    public final WeatherMapActivity activity;

    @Override
    public Object invoke() {
        showError();
        return UnitValue.INSTANCE;
    }

    public final void showError() {
        Toast.makeText(activity, ResourceKeys.lookup(""), Toast.LENGTH_LONG).show();
    }

    public ErrorCallback(final WeatherMapActivity weatherMapActivity) {
        super(0);
        this.activity = weatherMapActivity;
    }
}
