/*
 * Reports the last visible position of a list whenever scrolling changes it, with the direction
 * taken from whether that position grew.
 */
package weather.app.main.ui.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Watches a list and reports each card that scrolling brings into view. */
public final class ScrollHelper {
    private int lastVisible = -1;

    public void bind(RecyclerView recyclerView, ScrollListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The list must use a LinearLayoutManager or a subclass; any other manager fails
                // this cast.
                int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                // lastVisible starts at -1, so the first report says scrolled down. Positions 3
                // then 5 report (true, 5), and then 4 reports (false, 4). The NO_POSITION of an
                // empty list is ignored.
                if (last != lastVisible && last != RecyclerView.NO_POSITION) {
                    listener.onScroll(last > lastVisible, last);
                    lastVisible = last;
                }
            }
        });
    }
}
