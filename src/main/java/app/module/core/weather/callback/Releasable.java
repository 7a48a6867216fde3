/*
 * Three clean-up steps an object offers: reset, clear and release.
 */
package app.module.core.weather.callback;

public interface Releasable {

    void reset();

    void clear();

    void release();
}
