package app.ui.core.common;

import androidx.fragment.app.Fragment;

/** Makes a page of the home screen's pager. */
public interface PageFactory {

    Fragment create();
}
