package weather.city.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import viewsupport.binding.LayoutBinding;

/** A screen whose content is a view binding: it creates the binding, shows its root, then sets it up. */
public abstract class BaseActivity<T extends LayoutBinding> extends AppCompatActivity {
    public abstract T createBinding(LayoutInflater inflater);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        onViewCreated(binding, savedInstanceState);
    }
}
