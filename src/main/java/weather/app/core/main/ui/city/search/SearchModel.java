package weather.app.core.main.ui.city.search;

import java.util.List;

/** Looks up items by keyword and hands them to a {@link Callback} on the main thread. */
public interface SearchModel<T> {

    void search(String keyword, Callback<T> callback);

    /** Drops the searches still running: their callbacks are not called. */
    void cancel();

    interface Callback<T> {
        /** {@code message}: the kind of answer; the results are null when the search failed. */
        void onResults(List<? extends T> results, String message);
    }
}
