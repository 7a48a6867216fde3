/*
 * Click action for the carrier row: invoke casts its argument to a Context, asks the shared
 * AppInfoProvider for the carrier value and passes the context and that value to
 * TextActions.INSTANCE.handle, then returns Unit.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.module.common.services.AppInfoProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarrierAction extends Lambda implements Function1 {
    public static final CarrierAction INSTANCE = new CarrierAction();

    public final void handle(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        TextActions.INSTANCE.handle(context, AppInfoProvider.Companion.getProvider().getCarrier(context));
    }

    public CarrierAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Context fails here with ClassCastException.
        handle((Context) obj);
        return Unit.INSTANCE;
    }
}
