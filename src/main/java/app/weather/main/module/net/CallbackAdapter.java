/*
 * Turns OkHttp's background-thread answers into ApiCallback calls posted to the main looper. A 2xx
 * reply goes to onSuccess with its body text. A non-2xx reply becomes an ApiError carrying the
 * HTTP code and the body as its message. A connection failure, or a body that cannot be read,
 * becomes an ApiError with code -1.
 */
package app.weather.main.module.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.weather.main.module.callback.ApiCallback;
import app.weather.main.module.error.ApiError;

/** Hands an OkHttp answer to an {@link ApiCallback} on the main thread: the body of a 2xx reply, else an error. */
public final class CallbackAdapter implements Callback {
    /**
     * One static Handler serves every adapter, so all callbacks run in order on the main thread.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final ApiCallback callback;

    public CallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // String.valueOf turns a null exception message into the text "null" rather than passing
        // null on.
        final ApiError error = new ApiError(-1, String.valueOf(e.getMessage()));
        main.post(() -> callback.onError(error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read here on the OkHttp thread, because string() consumes the stream and
            // the posted lambda may run only after the response is closed; a missing body becomes
            // "".
            final String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                main.post(() -> callback.onSuccess(body));
            } else {
                final ApiError error = new ApiError(response.code(), body);
                main.post(() -> callback.onError(error));
            }
        } catch (IOException e) {
            // A failed body read is reported the same way as a network failure, with code -1.
            onFailure(call, e);
        } finally {
            // Closing in finally releases the connection on every path, including the read failure
            // handled just above.
            response.close();
        }
    }
}
