package app.ui.core;

import android.content.Context;

import app.framework.core.ErrorView;
import app.module.common.services.WeatherServiceResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LabelProvider extends WeatherServiceResolver {
    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final LabelProvider getProvider() {
            return LabelStore.INSTANCE;
        }
    }

    @Override
    ErrorView resolve(Context context);

    void whenLabelsBound(Context context, Function1<? super ErrorView, Unit> block);

    void registerListener(Function1<? super ErrorView, Unit> block);

    void bindLabels(Context context, ErrorView labels);

    void applyLabels(Context context, ErrorView labels);
}
