/*
 * Inflates info_action_row and looks up its title view once, so callers reach it through the
 * field.
 */
package app.core.core.res.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

/** View binding of an action row of the about list (layout info_action_row). */
public final class InfoActionRowBinding {
    private final RelativeLayout root;
    public final TextView title;

    private InfoActionRowBinding(RelativeLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
    }

    public static InfoActionRowBinding inflate(LayoutInflater inflater) {
        // The throwaway FrameLayout supplies the root's layout params without attaching it
        // (attachToRoot false), so the list can add the row later.
        return new InfoActionRowBinding((RelativeLayout) inflater.inflate(R.layout.info_action_row, new FrameLayout(inflater.getContext()), false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
