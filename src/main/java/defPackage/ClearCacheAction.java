/*
 * Click action for the clear-cache row: given a Context, it calls clearCache on the shared
 * WeatherDataService and passes nothing to TextActions.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.module.common.services.WeatherDataService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public final void handle(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        // The service is fetched on every click rather than kept by this singleton instance.
        WeatherDataService.Companion.getService().clearCache(context);
    }

    public ClearCacheAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Context) obj);
        return Unit.INSTANCE;
    }
}
