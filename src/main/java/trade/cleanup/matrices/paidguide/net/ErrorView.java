package trade.cleanup.matrices.paidguide.net;

/** The payment data could not be fetched: no API address, or the request failed. */
public class ErrorView extends Exception {

    public ErrorView(String message, Throwable cause) {
        super(message, cause);
    }
}
