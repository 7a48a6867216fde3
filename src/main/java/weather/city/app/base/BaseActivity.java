package weather.city.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** A screen whose content is a view binding: it creates the binding, shows its root, then sets it up. */
public abstract class BaseActivity<T extends BaseActivity.Binding> extends AppCompatActivity {

    public interface Binding {
        View getRoot();
    }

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
