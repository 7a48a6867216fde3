/*
 * Splits a page's view setup in two. onCreateView asks the subclass for a binding and keeps it.
 * The framework's onViewCreated then hands that same binding to the subclass's overload.
 */
package app.weather.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import viewsupport.binding.LayoutBinding;

/** A page that inflates its view binding, then sets it up once its view exists. */
public abstract class BindingFragment<B extends LayoutBinding> extends Fragment {

    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(B binding, Bundle savedInstanceState);

    /**
     * Null until onCreateView has run.
     */
    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding field is set by now, since the framework calls onCreateView first.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(binding, savedInstanceState);
    }
}
