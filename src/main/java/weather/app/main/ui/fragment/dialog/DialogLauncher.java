package weather.app.main.ui.fragment.dialog;

import android.content.Context;
import android.content.Intent;

import app.HostActivity;

import shared.fragment.base.ErrorView;

public class DialogLauncher {

    public static BaseDialogFragment create(ErrorView manager) {
        BaseDialogFragment dialog = new PermissionDialogFragment();
        dialog.show(manager);
        return dialog;
    }

    public static void launchActivity(Context context) {
        try {
            Intent intent = new Intent(context, HostActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception ignore) {
        }
    }
}
