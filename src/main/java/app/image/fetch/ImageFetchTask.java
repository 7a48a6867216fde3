/*
 * Runs one HTTP request through OkHttp and hands the outcome to FetchCallback. createBuilder must
 * come first: it installs a Builder as the task's request spec, its setters fill in URL, mode,
 * payload, parser, handler and listeners, and execute then reads that spec. execute checks
 * connectivity, builds a GET or POST, signals onStart, enqueues the call asynchronously and
 * records it in a static map keyed by URL path. An interceptor on the client lets listeners
 * rewrite the outgoing request, tells them the response, and retries after a socket timeout.
 */
package app.image.fetch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.image.events.EventTracker;
import app.image.fetch.api.ResponseParser;
import app.image.fetch.api.FetchRequest;
import app.image.fetch.api.RequestBuilder;
import app.image.fetch.api.ResponseListener;
import app.image.fetch.api.ResultHandler;
import trade.cleanup.matrices.paidguide.net.WeatherHost;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.ui.core.ResourceKeys;

public class ImageFetchTask
        extends BaseFetch<RequestBody> {
    public final Charset charset;
    /**
     * Weak references let an entry's Call be collected once nothing else holds it; the map is
     * created lazily by initCache.
     */
    public static HashMap<String, WeakReference<Call>> requestCache;
    public OkHttpClient client;
    public Handler handler;
    public RequestSpec<RequestBody> request;
    public Context appContext;

    /**
     * Number of retries made after a socket timeout; reset when a response arrives.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    static {
        ResourceKeys.lookup("");
    }

    public ImageFetchTask(Context context) {
        this.charset = Charset.forName(ResourceKeys.lookup(""));
        // Keeping only the application context means the task does not hold an Activity or other
        // short-lived context.
        appContext = context.getApplicationContext();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder = builder.readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(new SystemDns())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request request = chain.request();
                        // The spec is read at interception time, so it reflects whatever
                        // createBuilder last installed.
                        RequestSpec<RequestBody> spec = ImageFetchTask.this.request;
                        if (spec == null || spec.listeners == null) {
                            return chain.proceed(request);
                        }
                        try {
                            // listeners may replace the outgoing request
                            for (ResponseListener listener : spec.listeners) {
                                // Listeners run in list order, and each sees the request as
                                // changed by the one before; a null return keeps it unchanged.
                                Request changed = (Request) listener.onRequest(request);
                                if (changed != null) {
                                    request = changed;
                                }
                            }
                            Response response = chain.proceed(request);
                            for (ResponseListener listener : ImageFetchTask.this.request.listeners) {
                                listener.onResult(response);
                            }
                            // Clearing the list makes each listener fire once per spec; a later
                            // call through this spec proceeds without them.
                            ImageFetchTask.this.request.listeners.clear();
                            return response;
                        } catch (SocketTimeoutException e) {
                            // With retryCount at 0 the check reads 0 and allows one more attempt;
                            // a second timeout reads 1 and ends the loop, leaving the final
                            // proceed below, so there are at most three attempts. Only
                            // FetchCallback.onResponse resets the counter.
                            while ((retryCount.getAndAdd(1) < 1)) {
                                try {
                                    Response response = chain.proceed(request);
                                    for (ResponseListener responseListener : ImageFetchTask.this.request.listeners) {
                                        responseListener.onResult(response);
                                    }
                                    ImageFetchTask.this.request.listeners.clear();

                                    return response;
                                } catch (SocketTimeoutException e2) {
                                    // timed out again, try the next round
                                } catch (Exception e2) {
                                    // Any other error on the retry falls back to a plain proceed,
                                    // whose exception, if any, propagates out of the interceptor.
                                    return chain.proceed(request);
                                }
                            }
                            return chain.proceed(request);
                        } catch (Exception e) {
                            // Errors from a listener or from the first proceed, other than a
                            // timeout, lead to one more plain proceed; listeners are not told its
                            // result, and its exceptions propagate.
                            return chain.proceed(request);
                        }
                    }


                })
                .hostnameVerifier(new HostnameVerifier() {
                    public boolean verify(String hostName, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session);
                    }

                });
        this.client = builder.build();
    }

    /**
     * Static accessor that FetchCallback uses for the fallback charset when decoding a body.
     */
    public static Charset getCharset(ImageFetchTask task) {
        return task.charset;
    }

    /**
     * Double-checked lazy creation of the shared path-to-call map; execute calls it before each
     * put.
     */
    public static void initCache() {
        if (requestCache == null)
            synchronized (ImageFetchTask.class) {
                if (requestCache == null)
                    requestCache = new HashMap<>();

            }
    }

    @Override
    public void execute() {
        // Offline requests never reach the network: listeners get onResult(null) with their
        // exceptions ignored and are then cleared, and the handler gets -4114 followed by onDone.
        if (!WeatherHost.isConnected(this.appContext)) {
            if (EventTracker.getInstance() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(ResourceKeys.lookup(""), this.request.url);
                bundle.putString(ResourceKeys.lookup(""), ResourceKeys.lookup(""));
                EventTracker.getInstance().track(67244149, bundle);
            }
            for (ResponseListener listener : this.request.listeners) {
                try {
                    listener.onResult(null);
                } catch (Exception ignored) {

                }
            }

            this.request.listeners.clear();

            if (this.request.handler != null) {
                this.request.handler.onError(-4114, ResourceKeys.lookup(""));
                this.request.handler.onDone();
            }
            return;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder = requestBuilder.url(this.request.url);
        // 17 selects a POST with the payload and 34 a GET; any other mode leaves the builder's
        // default method, which in OkHttp is GET.
        switch (this.request.mode) {
            case 17:
                requestBuilder = requestBuilder.post(this.request.payload);
                break;
            case 34:
                requestBuilder = requestBuilder.get();
                break;

        }
        // onStart is signalled before enqueueing, so it comes before any callback that
        // FetchCallback delivers.
        if (this.request.handler != null)
            this.request.handler.onStart();
        Request httpRequest = requestBuilder.build();
        Call call = this.client.newCall(httpRequest);
        // enqueue returns at once; the result arrives in FetchCallback on an OkHttp worker thread.
        call.enqueue(new FetchCallback(this));
        initCache();
        Uri uri = Uri.parse(this.request.url);
        String path = uri.getPath();
        // Only the path is the key: two URLs with path /img/1.png that differ only in their query
        // share one entry, and the later call replaces the earlier. A URI without a path is not
        // stored.
        if (path != null) {
            requestCache.put(path, new WeakReference<>(call));
        }
    }

    @Override
    public RequestBuilder<RequestBody> createBuilder() {
        // The builder becomes the live spec, so its setters change what execute and the
        // interceptor read.
        this.request = new Builder(this);
        return this.request;
    }

    /**
     * Raw RequestSpec subclass whose setters each return this for chaining.
     */
    public static class Builder
            extends RequestSpec {


        public Builder(FetchRequest fetchRequest) {
            super(fetchRequest);
        }

        public Builder setHandler(ResultHandler resultHandler) {
            this.handler = resultHandler;
            return this;
        }

        public Builder setMode(int i) {
            this.mode = i;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPayload(RequestBody payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public RequestBuilder mode(int mode) {
            return setMode(mode);
        }

        @Override
        public RequestBuilder parser(ResponseParser parser) {
            this.parser = parser;
            return this;
        }

        @Override
        public RequestBuilder listener(ResponseListener listener) {
            // A null listener is ignored, and the list is created on the first non-null one.
            if (listener == null) {
                return this;
            }
            if (this.listeners == null) {
                this.listeners = new ArrayList<ResponseListener>();
            }
            this.listeners.add(listener);
            return this;
        }

        @Override
        public RequestBuilder handler(ResultHandler handler) {
            return setHandler(handler);
        }

        @Override
        public FetchRequest build() {
            // Returns the FetchRequest passed in, which from createBuilder is the task itself,
            // ready for execute.
            return this.fetchRequest;
        }

        @Override
        public RequestBuilder url(String url) {
            return setUrl(url);
        }

        @Override
        public RequestBuilder payload(Object payload) {
            // A payload that is not a RequestBody throws ClassCastException here.
            return setPayload((RequestBody) payload);
        }
    }
}
