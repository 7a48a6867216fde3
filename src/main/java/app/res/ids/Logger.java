/*
 * Static front for logging: each method passes the tag, format and arguments unchanged to the
 * installed printer, leaving any formatting to it.
 */
package app.res.ids;

/**
 * Forwards log calls to an optional printer; does nothing while none is set.
 */
public class Logger {
  /**
   * Public and writable: assigning a printer routes all later calls to it, and assigning null
   * silences them again.
   */
  public static LogPrinter sPrinter;

  /** Declarations for ability to redirect log output to another destination. */
  public interface LogPrinter {
    void printErrStackTrace(String tag, Throwable error, String format, Object... args);

    void d(String tag, String format, Object... args);

    void w(String tag, String format, Object... args);

    void e(String tag, String format, Object... args);
  }

  public static void printErrStackTrace2(
      String tag, Throwable error, String format, Object... args) {
    // Copying the field into a local keeps the null check and the call on one reference, even if
    // another thread changes the field in between. The other methods do likewise.
    LogPrinter printer = sPrinter;
    if (printer != null) {
      printer.printErrStackTrace(tag, error, format, args);
    }
  }

  public static void d2(String tag, String format, Object... args) {
    LogPrinter printer = sPrinter;
    if (printer != null) printer.d(tag, format, args);
  }

  public static void w2(String tag, String format, Object... args) {
    LogPrinter printer = sPrinter;
    if (printer != null) printer.w(tag, format, args);
  }

  public static void e2(String tag, String format, Object... args) {
    LogPrinter printer = sPrinter;
    if (printer != null) printer.e(tag, format, args);
  }
}
