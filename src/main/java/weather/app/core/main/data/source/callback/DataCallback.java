package weather.app.core.main.data.source.callback;

/** Receives the result of a data query. */
public interface DataCallback {
    void onResult(Object result);
}
