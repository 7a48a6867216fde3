package app.module.core.weather.source;

/** A null argument where the weather callbacks' strict checks want one. */
public class IllegalParamException extends IllegalArgumentException {
    public IllegalParamException(String message) {
        super(message);
    }
}
