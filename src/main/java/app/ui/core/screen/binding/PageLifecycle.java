package app.ui.core.screen.binding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zendafen.sprojects.R;

/** View binding of the home screen (layout host_activity). */
public final class PageLifecycle {

    private final RelativeLayout root;

    private PageLifecycle(RelativeLayout root) {
        this.root = root;
    }

    public static PageLifecycle inflate(LayoutInflater inflater) {
        return new PageLifecycle((RelativeLayout) inflater.inflate(R.layout.host_activity, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
