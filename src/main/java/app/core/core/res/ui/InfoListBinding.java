/*
 * Inflates info_list and keeps its root, back button and RecyclerView, handing the root out
 * through LayoutBinding's getRoot.
 */
package app.core.core.res.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the about list (layout info_list). */
public final class InfoListBinding implements LayoutBinding {
    private final LinearLayout root;
    public final FrameLayout backButton;
    public final RecyclerView recyclerView;

    private InfoListBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static InfoListBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied, unlike in the
        // row bindings that inflate against a throwaway FrameLayout.
        return new InfoListBinding((LinearLayout) inflater.inflate(R.layout.info_list, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
