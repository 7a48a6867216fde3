/*
 * Takes the OkHttp outcome of an ImageFetchTask call and routes it to the request's ResultHandler
 * on the main thread. On a response it resets the task's retry counter, decodes the body into
 * text, and either delivers it directly when already on the main thread or stores it and posts a
 * SuccessRunnable through the task's main-looper Handler. Failures take the same two routes, with
 * FailureRunnable as the posted form. Both paths then record a tracking event that carries the
 * request URL.
 */
package app.image.fetch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.Charset;

import app.image.events.EventTracker;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.ui.core.ResourceKeys;

public class FetchCallback implements Callback {
    public final ImageFetchTask task;
    /**
     * The decoded body is kept here so a posted SuccessRunnable can still read it after onResponse
     * returns; it stays null until decoding succeeds.
     */
    public String text;

    public FetchCallback(ImageFetchTask task) {
        this.task = task;
        this.text = null;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.task.retryCount.set(0);
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        Charset charset = ImageFetchTask.getCharset(this.task);
        // Falls back to the task's charset: contentType.charset returns that default when the
        // header names none, and an unsupported name is swallowed, so the fallback stays.
        if (contentType != null) {
            try {
                charset = contentType.charset(ImageFetchTask.getCharset(this.task));
            } catch (Exception ignored) {
            }
        }
        try {
            this.text = new String(responseBody.bytes(), charset.name());
        } catch (Exception e) {
            // Decoding errors are reported with the same code as transport failures, on the
            // calling thread rather than posted.
            if (this.task.request.handler != null) {
                this.task.request.handler.onError(-4113, e.getMessage());
                this.task.request.handler.onDone();
            }

            return;
        }
        // On the main thread the handler is called directly, and onDone follows both a successful
        // parse and a ParseException.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (this.task.request.handler != null) {
                try {
                    this.task.request.handler.onSuccess(this.task.request.parser ==
                            null ? this.text : this.task.request.parser.parse(false, this.text));
                } catch (ParseException error) {
                    this.task.request.handler.onError(error.getCode(),
                            error.getMessage());
                }
                this.task.request.handler.onDone();

            }
        } else {
            // The Handler is created lazily and then reused by every later callback of this task.
            if (this.task.handler == null) {
                this.task.handler = new Handler(Looper.getMainLooper());
            }
            this.task.handler.post(new SuccessRunnable(this));
        }
        if (EventTracker.getInstance() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ResourceKeys.lookup(""), this.task.request.url);
            bundle.putString(ResourceKeys.lookup(""), ResourceKeys.lookup(""));
            EventTracker.getInstance().track(67244149, bundle);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (this.task.request.handler != null) {
                this.task.request.handler.onError(-4113, exception.getMessage());
                this.task.request.handler.onDone();
            }
        } else {
            if (this.task.handler == null) {
                this.task.handler = new Handler(Looper.getMainLooper());
            }
            this.task.handler.post(new FailureRunnable(this, exception));
        }
        if (EventTracker.getInstance() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ResourceKeys.lookup(""), this.task.request.url);
            bundle.putString(ResourceKeys.lookup(""), exception.getMessage());
            EventTracker.getInstance().track(67244149, bundle);
        }
    }
}
