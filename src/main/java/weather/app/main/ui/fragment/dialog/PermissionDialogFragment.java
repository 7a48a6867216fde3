package weather.app.main.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import weather.app.main.ui.Layouts;
import weather.app.main.ui.IdRes;
import weather.app.main.ui.util.permission.PermissionChecker;
import app.ui.core.ResourceKeys;
import weather.app.main.analytics.event.ClickEvent;
import weather.app.main.analytics.event.ShowEvent;

public class PermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public String[] permissions = new String[]{ResourceKeys.lookup("")};


    @Override
    public void onClick(View v) {

        if (v.getId() == IdRes.allowButton) {
            ClickEvent event = new ClickEvent();
            event.setName(ResourceKeys.lookup(""));
            event.setType(ResourceKeys.lookup(""));
            event.setValue(ResourceKeys.lookup(""));
            event.build().send();

            if (PermissionChecker.hasPermissions(getActivity(), permissions) == false) {
                try {
                    androidx.core.app.ActivityCompat.requestPermissions(getActivity(),
                            permissions, 3);
                } catch (Throwable ignore) {
                }
            }


        } else if (v.getId() == IdRes.closeButton) {
            ClickEvent event = new ClickEvent();
            event.setName(ResourceKeys.lookup(""));
            event.setType(ResourceKeys.lookup(""));
            event.setValue(ResourceKeys.lookup(""));
            event.build().send();
        } else {
            return;
        }
        dismiss();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidthRatio(0.8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateView(Layouts.dialogPermission);
        setGravity(17);

        bindClickListeners();
        setCanceledOnTouchOutside(false);
        ShowEvent event = new ShowEvent();
        event.setName(ResourceKeys.lookup(""));
        event.setValue(ResourceKeys.lookup(""));
        event.build().send();
        return getRootView();
    }

    public final void bindClickListeners() {
        findView(IdRes.allowButton).setOnClickListener(this);
        findView(IdRes.closeButton).setOnClickListener(this);
    }
}
