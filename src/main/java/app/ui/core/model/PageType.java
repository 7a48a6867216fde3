package app.ui.core.model;

/** What a page of the home screen's pager is; the tab bar routes a selection by it. */
public enum PageType {
    PRIMARY,
    SECONDARY,
    FORECAST,
    SETTINGS
}
