package app.core.core.ui.data;

/** The user's rights: whether VIP is held. */
public final class RightsData {
    private final boolean vip;

    public RightsData(boolean vip) {
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }
}
