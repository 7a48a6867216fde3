package app.core.core.res.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

/** View binding of an action row of the about list (layout info_action_row). */
public final class AlmanacView {
    private final RelativeLayout root;
    public final TextView title;

    private AlmanacView(RelativeLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
    }

    public static AlmanacView inflate(LayoutInflater inflater) {
        return new AlmanacView((RelativeLayout) inflater.inflate(R.layout.info_action_row, new FrameLayout(inflater.getContext()), false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
