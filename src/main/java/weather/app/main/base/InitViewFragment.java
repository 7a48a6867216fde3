/*
 * Forwards BindingFragment's two hooks to the names the home pages implement: createBinding calls
 * createView, and onViewCreated calls initView. A subclass supplies both methods and never
 * overrides the forwarding hooks.
 */
package weather.app.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import viewsupport.binding.LayoutBinding;

/** The binding page of {@link app.weather.core.base.BindingFragment}, under the home page's hook names. */
public abstract class InitViewFragment<B extends LayoutBinding> extends app.weather.core.base.BindingFragment<B> {

    public abstract B createView(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(B binding, Bundle savedInstanceState);

    @Override
    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(B binding, Bundle savedInstanceState) {
        initView(binding, savedInstanceState);
    }
}
