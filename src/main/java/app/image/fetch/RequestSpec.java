/*
 * Subclasses' builder methods fill the public, mutable fields, and the fetch reads them. Only
 * fetchRequest is fixed at construction.
 */
package app.image.fetch;

import java.util.ArrayList;
import java.util.List;

import app.image.fetch.api.ResponseParser;
import app.image.fetch.api.FetchRequest;
import app.image.fetch.api.RequestBuilder;
import app.image.fetch.api.ResponseListener;
import app.image.fetch.api.ResultHandler;

/** What a request was built with, kept for the fetch that runs it. */
public abstract class RequestSpec<T> implements RequestBuilder<T> {
    public final FetchRequest<T> fetchRequest;
    public String url;
    public int mode;
    public T payload;
    public ResultHandler handler;
    /**
     * Starts as an empty list, so listeners can be added without a null check.
     */
    public List<ResponseListener> listeners = new ArrayList<>();
    public ResponseParser parser;

    public RequestSpec(FetchRequest<T> fetchRequest) {
        this.fetchRequest = fetchRequest;
    }
}
