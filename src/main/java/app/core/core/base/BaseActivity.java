package app.core.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** An activity shown through a view binding: makes the binding, shows its root, then sets it up. */
public abstract class BaseActivity<B extends BaseActivity.Binding> extends AppCompatActivity {

    /** A view binding: the views of one layout, under its root. */
    public interface Binding {
        View getRoot();
    }

    public abstract B createBinding(LayoutInflater inflater);

    public abstract void setupView(B binding, Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        setupView(binding, savedInstanceState);
    }
}
