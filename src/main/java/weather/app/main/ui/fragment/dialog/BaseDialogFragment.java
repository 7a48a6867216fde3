/*
 * Base class for dialog fragments that size and place their window from fields set before showing.
 * Subclasses call inflateView in onCreateView to build rootView, using the inflater and container
 * that the base onCreateView saved. onResume then turns the fixed size or screen ratios, gravity,
 * dim amount and animation into the window's layout attributes. Dismiss and cancel are forwarded
 * to optional listeners before the fragment's own handling. show adds the fragment through a
 * transaction only when it is not already added.
 */
package weather.app.main.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;
import shared.fragment.base.FragmentManagerHolder;
import shared.fragment.base.DialogHostFragment;

import weather.app.main.ui.Styles;
import app.ui.core.ResourceKeys;

public class BaseDialogFragment extends DialogHostFragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    public static final String logTag = ResourceKeys.lookup("");
    public static final Boolean debugLog = false;

    public ViewGroup container;
    public int gravity;
    public int width;
    public int height;
    public Dialog dialog;
    public View rootView;
    public double widthRatio;
    public double heightRatio;
    public int windowAnimations;
    /**
     * -1 is a sentinel that keeps the theme's dim amount; onResume copies any other value.
     */
    public float dimAmount = -1.0f;

    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnCancelListener cancelListener;
    public LayoutInflater layoutInflater;

    public boolean cancelOnTouchOutside = true;
    /**
     * When true, width and height are used as pixel sizes and both ratios are ignored.
     */
    public boolean useFixedSize = false;

    @Override
    public void onCancel(DialogInterface dialog) {
        // The outside listener runs before the superclass handles the cancel.
        if (cancelListener != null)
            cancelListener.onCancel(dialog);
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.container = container;
        // The dialog from onCreateDialog already exists at this point, because DialogFragment
        // creates it before onCreateView. The touch-outside flag stored earlier by
        // setCanceledOnTouchOutside is applied here.
        dialog = getDialog();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
        super.onDismiss(dialog);
    }


    public View getRootView() {
        return rootView;
    }

    /**
     * 设置此 dialog 的位置规则, 见 Gravity 的属性
     *
     * @param gravity
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The dialog field is set in onCreateDialog, so it has to exist by the time the fragment
        // resumes.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayout = window.getAttributes();

        // Zero or a negative value keeps the theme's animations.
        if (windowAnimations > 0) {
            window.setWindowAnimations(windowAnimations);
        }

        if (useFixedSize) {
            windowLayout.width = width;
            windowLayout.height = height;
        } else {
            // a ratio of -2 stands for match parent, any other non-positive value for wrap content
            if (widthRatio > 0) {
                // Ratios are fractions of the screen: with widthRatio 0.8 on a display 1080 pixels
                // wide, width becomes (int) 864.0 = 864.
                applyWidthRatio(widthRatio);
                windowLayout.width = width;
            } else {
                if (widthRatio == -2) {
                    windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    windowLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

            }

            // Height follows the same rules as width, measured against heightPixels.
            if (heightRatio > 0) {
                applyHeightRatio(heightRatio);
                windowLayout.height = height;
            } else {
                if (heightRatio == -2) {
                    windowLayout.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

            }
        }

        // Gravity 0 keeps the window's default placement.
        if (gravity != 0) {
            windowLayout.gravity = gravity;
        }

        if (dimAmount != -1.f) {
            windowLayout.dimAmount = dimAmount;
        }


        // The changed attributes take effect only once they are set back on the window.
        window.setAttributes(windowLayout);
    }

    public final void applyHeightRatio(double heightRatio) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        height = (int) (displayMetrics.heightPixels * heightRatio);
    }

    public void setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        // Before the dialog exists the flag is only stored, and onCreateView applies it later.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    public View inflateView(int layout) {
        // Needs onCreateView to have run first, since layoutInflater and container are saved
        // there; the view is not attached to container.
        rootView = layoutInflater.inflate(layout, container, false);
        return rootView;
    }


    public void setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }

    public final void applyWidthRatio(double widthRatio) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        width = (int) (displayMetrics.widthPixels * widthRatio);
    }

    public final DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the host activity's default display, so the fragment must be attached.
        WindowManager windowManager = getActivity().getWindow().getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public View findView(int id) {
        // Searches rootView, so inflateView must have been called before this.
        return rootView.findViewById(id);
    }


    @Override
    public void onClose() {
        dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is kept in the field so that onResume and setCanceledOnTouchOutside can reach
        // it.
        dialog = new Dialog(getActivity(), Styles.dialogTheme);
        return dialog;
    }


    public void show(FragmentManagerHolder manager) {
        try {
            // The isAdded check stops a second show call from adding the same fragment twice. The
            // manager holder's toString is used as the tag.
            if (!isAdded()) {
                FragmentTransaction transaction = manager.getManager().beginTransaction();
                transaction.add(this, manager.toString());
                transaction.commit();

                if (debugLog) {
                    Log.d(logTag, ResourceKeys.lookup("") + this.getClass().getSimpleName());
                }
            } else {
                if (debugLog) {
                    Log.d(logTag, ResourceKeys.lookup(""));
                }
            }
        } catch (Exception ignore) {
            // A failure while adding, such as a commit after the state is saved, is printed and
            // not rethrown.
            ignore.printStackTrace();
        }
    }


}
