package shared.fragment.base;

import androidx.fragment.app.DialogFragment;

/** A dialog shown as a fragment, closed through {@link #onClose()}. */
public abstract class DialogHostFragment extends DialogFragment {

    public abstract void onClose();
}
