package app.image.fetch.api;

import app.image.fetch.ParseException;

/** Parses the response text into the result handed to {@link ResultHandler#onSuccess}. */
public interface ResponseParser<T> {

    T parse(boolean cached, String text) throws ParseException;
}
