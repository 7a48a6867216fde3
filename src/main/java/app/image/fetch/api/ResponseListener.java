package app.image.fetch.api;

/** Sees the outgoing request (and may return another in its place) and the response, null without network. */
public interface ResponseListener<Q, R> {

    Q onRequest(Q request);

    void onResult(R response);
}
