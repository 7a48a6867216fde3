package shared.fragment.base;

import androidx.fragment.app.FragmentManager;

/** The fragment manager a dialog is shown with. */
public final class FragmentManagerHolder {

    private final FragmentManager manager;

    public FragmentManagerHolder(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentManager getManager() {
        return manager;
    }
}
