package app.ui.core.model;

/** A page of the home screen's pager that says what it is. */
public interface TypedPage {

    PageType pageType();
}
