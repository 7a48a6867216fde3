package app.context.callback;

/** The payment's outcome, as the pay launcher reports it. */
public interface UiUtils {

    void onSuccess();

    void onError();
}
