package weather.app.main.ui.helper;

/** Told the last card that came into view, and whether the list was scrolled down to it. */
public interface ScrollListener {
    void onScroll(boolean scrolledDown, int position);
}
