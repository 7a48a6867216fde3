package app.core.core.ui.data;

import app.context.state.VipFlag;

public final class ErrorView {

    private ErrorView() {
    }

    /** Reads the user's rights from the stored VIP flag. */
    public static RightsData loadRights() {
        return new RightsData(VipFlag.get());
    }
}
