/*
 * Click action for the version row: invoke casts its argument to a Context, reads the version name
 * from the shared AppStringProvider and passes the context and that name to
 * TextActions.INSTANCE.handle, then returns Unit.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.module.common.services.AppStringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionAction extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every click.
     */
    public static final VersionAction INSTANCE = new VersionAction();

    public final void handle(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        TextActions.INSTANCE.handle(context, AppStringProvider.Companion.getProvider().getVersionName(context));
    }

    public VersionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Context) obj);
        return Unit.INSTANCE;
    }
}
