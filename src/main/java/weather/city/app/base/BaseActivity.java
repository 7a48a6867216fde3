/*
 * Renames the base activity's two hooks: inflateBinding calls createBinding and setupViews calls
 * onViewCreated, so subclasses implement only the latter pair.
 */
package weather.city.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import viewsupport.binding.LayoutBinding;

/** The binding screen of {@link app.weather.ui.base.BaseActivity}, under the city screens' hook names. */
public abstract class BaseActivity<T extends LayoutBinding> extends app.weather.ui.base.BaseActivity<T> {
    public abstract T createBinding(LayoutInflater inflater);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    @Override
    public T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    public void setupViews(T binding, Bundle bundle) {
        onViewCreated(binding, bundle);
    }
}
