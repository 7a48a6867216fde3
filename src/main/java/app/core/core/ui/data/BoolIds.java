package app.core.core.ui.data;

import org.json.JSONException;
import org.json.JSONObject;

import app.context.state.VipFlag;

public final class BoolIds {

    private BoolIds() {
    }

    /** Puts the flags that a purchase changes (the VIP flag) into {@code json}. */
    public static void addChangeBoolTo(JSONObject json) throws JSONException {
        json.put("vip", VipFlag.get());
    }
}
