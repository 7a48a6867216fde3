package viewsupport.binding;

import android.view.View;

/** A layout's view binding: its root view (AndroidX's ViewBinding is not served here). */
public interface LayoutBinding {
    View getRoot();
}
