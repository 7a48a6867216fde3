package app.image.fetch;

/** A parse failure; its code goes to the handler's onError. */
public class ParseException extends Exception {
    private final int code;

    public ParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
