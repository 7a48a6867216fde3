package app.image.fetch.api;

import app.image.fetch.RefreshListener;

/** Parses the response text into the result handed to {@link ResultHandler#onSuccess}. */
public interface AlmanacView<T> {

    T parse(boolean cached, String text) throws RefreshListener;
}
