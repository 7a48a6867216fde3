package app.ui.core.BoolIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import viewsupport.binding.LayoutBinding;

/** A page shown through a view binding: makes the binding, shows its root, then binds it. */
public abstract class AlmanacView<B extends LayoutBinding> extends Fragment {

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onBindView(B binding, Bundle bundle);

    private B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindView(binding, savedInstanceState);
    }
}
