package app.module.core.weather.callback;

public interface PageLifecycle {

    void reset();

    void clear();

    void release();
}
