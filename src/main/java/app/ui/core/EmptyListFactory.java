/*
 * Builds a new, empty, mutable list for callbacks on AttributionLabels on each call, as a
 * no-argument function shared through INSTANCE.
 */
package app.ui.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListFactory extends Lambda<List<Function1<? super app.framework.core.AttributionLabels, ? extends Unit>>> implements Function0<List<Function1<? super app.framework.core.AttributionLabels, ? extends Unit>>> {
    public static final EmptyListFactory INSTANCE = new EmptyListFactory();

    public EmptyListFactory() {
        // Passes arity 0 to Lambda, matching the parameterless invoke.
        super(0);
    }

    @Override
    public final List<Function1<? super app.framework.core.AttributionLabels, ? extends Unit>> invoke() {
        return new ArrayList();
    }
}
