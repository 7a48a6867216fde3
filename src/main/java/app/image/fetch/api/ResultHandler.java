package app.image.fetch.api;

/** Told on the main thread: start, then success or error, then done. */
public interface ResultHandler {

    void onStart();

    void onSuccess(Object result);

    void onError(int code, String message);

    void onDone();
}
