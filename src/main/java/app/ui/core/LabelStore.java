package app.ui.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.framework.core.AttributionLabels;
import app.module.common.services.LabelResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the labels that the attribution step bound and hands them to each listener; the app registers it
 * as the {@link LabelResolver}.
 */
public final class LabelStore implements LabelProvider, LabelResolver {
    public static final LabelStore INSTANCE = new LabelStore();

    private final Lazy<List<Function1<? super AttributionLabels, ? extends Unit>>> listeners = LazyKt.lazy(EmptyListFactory.INSTANCE);
    private AttributionLabels labels;

    private LabelStore() {
    }

    /** The labels bound so far, or null before the attribution step. */
    @Override
    public synchronized AttributionLabels resolve(Context context) {
        return labels;
    }

    /** Gives the labels to {@code block} now where they are bound, else once they are. */
    @Override
    public void whenLabelsBound(Context context, Function1<? super AttributionLabels, Unit> block) {
        AttributionLabels known;
        synchronized (this) {
            known = labels;
            if (known == null) {
                listeners.getValue().add(block);
                return;
            }
        }
        block.invoke(known);
    }

    @Override
    public synchronized void registerListener(Function1<? super AttributionLabels, Unit> block) {
        listeners.getValue().add(block);
    }

    @Override
    public void bindLabels(Context context, AttributionLabels labels) {
        synchronized (this) {
            this.labels = labels;
        }
        applyLabels(context, labels);
    }

    /** Hands the labels to every registered listener. */
    @Override
    public void applyLabels(Context context, AttributionLabels labels) {
        List<Function1<? super AttributionLabels, ? extends Unit>> each;
        synchronized (this) {
            each = new ArrayList<>(listeners.getValue());
        }
        for (Function1<? super AttributionLabels, ? extends Unit> listener : each) {
            listener.invoke(labels);
        }
    }
}
