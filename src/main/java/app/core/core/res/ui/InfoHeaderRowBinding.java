/*
 * Inflates info_header_row and looks up its title and detail views once, so callers reach them
 * through the fields.
 */
package app.core.core.res.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

/** View binding of the header row of the about list (layout info_header_row). */
public final class InfoHeaderRowBinding {
    private final RelativeLayout root;
    public final TextView title;
    public final TextView detail;

    private InfoHeaderRowBinding(RelativeLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.detail = root.findViewById(R.id.detail);
    }

    public static InfoHeaderRowBinding inflate(LayoutInflater inflater) {
        // The throwaway FrameLayout supplies the root's layout params without attaching it
        // (attachToRoot false), so the list can add the row later.
        return new InfoHeaderRowBinding((RelativeLayout) inflater.inflate(R.layout.info_header_row, new FrameLayout(inflater.getContext()), false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
