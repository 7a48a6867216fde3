package app.image.fetch.api;

/** A request that is described through its builder, then run. */
public interface FetchRequest<T> {

    RequestBuilder<T> createBuilder();

    void execute();
}
