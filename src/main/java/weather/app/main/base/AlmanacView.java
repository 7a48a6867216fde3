package weather.app.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import viewsupport.binding.LayoutBinding;

/** A fragment whose view comes from a view binding: createView makes it, initView sets it up. */
public abstract class AlmanacView<B extends LayoutBinding> extends Fragment {
    private B binding;

    public abstract B createView(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(B binding, Bundle savedInstanceState);

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createView(inflater, container);
        initView(binding, savedInstanceState);
        return binding.getRoot();
    }
}
