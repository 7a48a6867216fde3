package shared.pages.ui.selection;

import app.ui.core.model.PageType;
import app.ui.tabs.TabBinder;

/** Told when the user turns to a primary or a secondary page; keeps which kind was turned to last. */
public final class PageSelectionHandler {

    private static PageType lastSelected;

    private PageSelectionHandler() {
    }

    public static void onPrimarySelected(TabBinder binder) {
        lastSelected = PageType.PRIMARY;
    }

    public static void onSecondarySelected(TabBinder binder) {
        lastSelected = PageType.SECONDARY;
    }

    public static PageType getLastSelected() {
        return lastSelected;
    }
}
