/*
 * Runnable that FetchCallback posts to the main thread when a call fails; if a result handler is
 * set, it reports the IOException's message with code -4113 and then calls onDone.
 */
package app.image.fetch;

import java.io.IOException;

public class FailureRunnable implements
        Runnable {
    public final FetchCallback callback;

    public final IOException error;

    public FailureRunnable(FetchCallback fetchCallback, IOException error) {
        this.callback = fetchCallback;
        this.error = error;
    }

    @Override
    public void run() {
        if (this.callback.task.request.handler != null) {
            this.callback.task.request.handler.onError(-4113, this.error.getMessage());
            this.callback.task.request.handler.onDone();
        }
    }
}
