package app.image.fetch.api;

/** Describes a request; {@code T} is the payload that mode 17 posts. */
public interface RequestBuilder<T> {

    RequestBuilder<T> url(String url);

    RequestBuilder<T> mode(int mode);

    RequestBuilder<T> payload(T payload);

    RequestBuilder<T> handler(ResultHandler handler);

    RequestBuilder<T> listener(ResponseListener listener);

    RequestBuilder<T> parser(ResponseParser parser);

    FetchRequest<T> build();
}
