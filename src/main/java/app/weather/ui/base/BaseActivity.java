package app.weather.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import viewsupport.binding.LayoutBinding;

/** An activity showing the layout of its binding: inflates it, shows it, then sets up its views. */
public abstract class BaseActivity<T extends LayoutBinding> extends AppCompatActivity {
    public T viewBinding;

    public abstract T inflateBinding(LayoutInflater inflater);

    public abstract void setupViews(T binding, Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setupViews(viewBinding, savedInstanceState);
    }
}
