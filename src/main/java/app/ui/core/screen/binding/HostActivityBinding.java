/*
 * Inflates the home screen's host_activity layout and keeps its root RelativeLayout for the
 * caller.
 */
package app.ui.core.screen.binding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zendafen.sprojects.R;

/** View binding of the home screen (layout host_activity). */
public final class HostActivityBinding {

    private final RelativeLayout root;

    private HostActivityBinding(RelativeLayout root) {
        this.root = root;
    }

    public static HostActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast fails if the layout's root is not a
        // RelativeLayout.
        return new HostActivityBinding((RelativeLayout) inflater.inflate(R.layout.host_activity, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
