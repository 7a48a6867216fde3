package app.weather.core.forecast.ui2;

import runtime.jvm.functions.PageLifecycle;
import runtime.jvm.internal.ResultStore;
import runtime.jvm.internal.SettingsFragmentFactory;

import support.lifecycle.ModelStore;
import support.lifecycle.StoreOwner;

import app.ui.core.ResourceKeys;

public final class ModelStoreProvider extends ResultStore<ModelStore> implements PageLifecycle<ModelStore> {
    public final PageLifecycle $ownerProducer;

    public ModelStoreProvider(final PageLifecycle $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ModelStore invoke() {
        final ModelStore viewModelStore = ((StoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
        SettingsFragmentFactory.checkValue(viewModelStore, ResourceKeys.lookup(""));
        return viewModelStore;
    }
}
