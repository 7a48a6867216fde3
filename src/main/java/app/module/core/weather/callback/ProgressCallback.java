/*
 * Takes progress and its maximum as floats, and ends with finish or cancel.
 */
package app.module.core.weather.callback;

public interface ProgressCallback {

    void finish();

    void cancel();

    void setProgress(float progress);

    void setMaxProgress(float offset);
}
