/*
 * Turns a producer of a ViewModelStoreOwner into a zero-argument function that yields that owner's
 * ViewModelStore, calling the producer again on every invoke.
 */
package app.weather.core.forecast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.core.ResourceKeys;

public final class ModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ModelStoreProvider(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast is unchecked, so a producer returning anything other than a ViewModelStoreOwner
        // throws ClassCastException here.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        // Throws if the owner returns a null store, using a message from ResourceKeys.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, ResourceKeys.lookup(""));
        return viewModelStore;
    }
}
