/*
 * Starts and stops the ViewFlipper that cycles forecast tips, and reports each change to one
 * listener. The flipper is looked up from the activity on every call. The running flag changes in
 * setWeather, in start when there is nothing to show, and in setRunning.
 */
package weather.app.main.ui.widget.marquee;

import android.app.Activity;
import android.widget.ViewFlipper;

import app.main.core.ui.IdRes;
import trade.cleanup.matrices.base.bean.weather.WeatherBean;

/** Runs the weather card's marquee of forecast tips for the shown weather, and tells its listener. */
public class MarqueeController {
    public enum State { IDLE, RUNNING }

    public interface OnMarqueeListener {
        void onMarqueeStarted();

        void onMarqueeStopped();

        /** The weather changed while the marquee ran: it was stopped. */
        void onWeatherChanged();

        /** The marquee has no tips to show. */
        void onNoTips();
    }

    private final Activity activity;
    private WeatherBean weather;
    private OnMarqueeListener listener;
    private boolean running;

    public MarqueeController(Activity activity, WeatherBean weather) {
        this.activity = activity;
        this.weather = weather;
    }

    public void setWeather(WeatherBean weather) {
        // Compared by reference. Passing the same bean does nothing, while a new bean stops a
        // running marquee and tells the listener before it is stored.
        if (weather != this.weather && running) {
            running = false;
            flipper().stopFlipping();
            if (listener != null) listener.onWeatherChanged();
        }
        this.weather = weather;
    }

    public void setListener(OnMarqueeListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    private ViewFlipper flipper() {
        return activity.findViewById(IdRes.marqueeForecast);
    }

    public void start() {
        ViewFlipper flipper = flipper();
        // A missing flipper, a flipper with no child views, or weather with no extra data all
        // count as no tips.
        if (flipper == null || flipper.getChildCount() == 0 || weather.getExtra() == null) {
            running = false;
            if (listener != null) listener.onNoTips();
            return;
        }
        flipper.startFlipping();
        if (listener != null) listener.onMarqueeStarted();
    }

    public void stop() {
        ViewFlipper flipper = flipper();
        // The listener hears onMarqueeStopped even when no flipper is found.
        if (flipper != null) flipper.stopFlipping();
        if (listener != null) listener.onMarqueeStopped();
    }
}
