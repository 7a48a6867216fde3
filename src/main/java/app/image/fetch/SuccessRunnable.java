/*
 * Runnable that FetchCallback posts to deliver a decoded body on the main thread. It applies the
 * request's parser when one is set and passes the result to onSuccess, or a ParseException's code
 * to onError, then calls onDone.
 */
package app.image.fetch;

import okhttp3.RequestBody;

public class SuccessRunnable implements
        Runnable {

    public final FetchCallback callback;

    public SuccessRunnable(FetchCallback fetchCallback) {
        this.callback = fetchCallback;
    }

    @Override
    public void run() {
        RequestSpec<RequestBody> request = this.callback.task.request;
        if (request.handler != null) {
            try {
                request.handler.onSuccess(request.parser == null ?
                        this.callback.text : request.parser.parse(false, this.callback.text));
            } catch (ParseException e) {
                this.callback.task.request.handler.onError(e.getCode(), e.getMessage());
            }
            this.callback.task.request.handler.onDone();
        }
    }
}
