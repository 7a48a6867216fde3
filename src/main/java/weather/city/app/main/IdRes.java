/*
 * Gathers the city screens' view ids from the generated R class under short names, so the screens
 * refer to their views through this one class.
 */
package weather.city.app.main;

import com.zendafen.sprojects.R;

public final class IdRes {
    public static final int statusBarView = R.id.statusBarView;
    public static final int settingsButton = R.id.settingsButton;
    public static final int recyclerView = R.id.recyclerView;
    public static final int titleText = R.id.titleText;
    public static final int headerActionText = R.id.headerActionText;
    public static final int headerActionIcon = R.id.headerActionIcon;
    public static final int headerActionMenu = R.id.headerActionMenu;
    public static final int closeButton = R.id.closeButton;
    public static final int retryButton = R.id.retryButton;
    public static final int emptyView = R.id.emptyView;
    public static final int errorIcon = R.id.errorIcon;
    public static final int messageText = R.id.messageText;
}
