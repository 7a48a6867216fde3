package weather.app.main.ui;

import com.zendafen.sprojects.R;

public final class Layouts {
    public static final int dialogPermission = R.layout.dialog_permission;
}
