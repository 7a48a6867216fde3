/*
 * Declares how AttributionLabels are resolved, bound to a Context, applied and observed through
 * callbacks, and its Companion hands out LabelStore.INSTANCE as the provider.
 */
package app.ui.core;

import android.content.Context;

import app.framework.core.AttributionLabels;
import app.module.common.services.LabelSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LabelProvider extends LabelSource {
    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final LabelProvider getProvider() {
            // Callers reach the provider through this getter rather than naming LabelStore
            // themselves.
            return LabelStore.INSTANCE;
        }
    }

    @Override
    AttributionLabels resolve(Context context);

    void whenLabelsBound(Context context, Function1<? super AttributionLabels, Unit> block);

    void registerListener(Function1<? super AttributionLabels, Unit> block);

    void bindLabels(Context context, AttributionLabels labels);

    void applyLabels(Context context, AttributionLabels labels);
}
