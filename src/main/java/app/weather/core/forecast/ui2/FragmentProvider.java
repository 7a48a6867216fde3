package app.weather.core.forecast.ui2;

import androidx.fragment.app.Fragment;

import runtime.jvm.functions.PageLifecycle;
import runtime.jvm.internal.ResultStore;

public final class FragmentProvider extends ResultStore<Fragment> implements PageLifecycle<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(final Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
