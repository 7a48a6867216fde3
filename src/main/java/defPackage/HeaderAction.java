/*
 * Click action for the header row; handle checks that the context is non-null and does no other
 * work, and invoke returns Unit.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderAction extends Lambda implements Function1 {
    /**
     * Holds no state; InfoListActivity pairs it with HeaderTitle.
     */
    public static final HeaderAction INSTANCE = new HeaderAction();

    public final void handle(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup("Chg="));
    }

    public HeaderAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Context) obj);
        return Unit.INSTANCE;
    }
}
