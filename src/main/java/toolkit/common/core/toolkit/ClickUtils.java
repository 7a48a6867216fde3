package toolkit.common.core.toolkit;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click listeners that let a second tap within the interval pass unheard. */
public final class ClickUtils {

    public static final long DEFAULT_INTERVAL = 500L;

    private ClickUtils() {
    }

    public static void setDebouncedClickListener(View view, long interval, Function1<? super View, Unit> action) {
        long[] last = {-interval};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= interval) {
                last[0] = now;
                action.invoke(v);
            }
        });
    }

    /** Kotlin's default-argument call: bit 0 of the mask means the interval was left out. */
    public static void setDebouncedClickListener$default(View view, long interval, Function1 action, int mask, Object unused) {
        setDebouncedClickListener(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, action);
    }
}
