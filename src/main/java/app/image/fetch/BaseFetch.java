package app.image.fetch;

import app.image.fetch.api.FetchRequest;

/** A fetch that is its own request: {@link #createBuilder()} describes it, {@link #execute()} runs it. */
public abstract class BaseFetch<T> implements FetchRequest<T> {
}
