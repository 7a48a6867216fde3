package app.ui.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shows a time given in milliseconds as date and time. */
public final class TimeFormatter {
    public static final TimeFormatter Companion = new TimeFormatter();

    public String format(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
