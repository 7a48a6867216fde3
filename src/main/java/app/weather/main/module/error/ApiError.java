package app.weather.main.module.error;

/** A failed request: the HTTP or API code (or -1 when the server could not be reached) and why. */
public class ApiError {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
