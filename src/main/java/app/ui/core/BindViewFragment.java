/*
 * Maps the base fragment's binding hooks onto onCreateView and onBindView, so subclasses implement
 * those two and never override the base hooks.
 */
package app.ui.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import viewsupport.binding.LayoutBinding;

/** The binding page of {@link app.weather.core.base.BindingFragment}, under the settings page's hook names. */
public abstract class BindViewFragment<B extends LayoutBinding> extends app.weather.core.base.BindingFragment<B> {

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onBindView(B binding, Bundle bundle);

    @Override
    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        // Whatever onCreateView returns becomes the page's binding.
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(B binding, Bundle savedInstanceState) {
        // Passes the saved state straight on; it is null on a first creation.
        onBindView(binding, savedInstanceState);
    }
}
