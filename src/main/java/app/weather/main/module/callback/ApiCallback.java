package app.weather.main.module.callback;

import app.weather.main.module.error.ApiError;

/** Answers one API request: the body of a good reply, or the error. */
public interface ApiCallback {

    void onSuccess(String response);

    void onError(ApiError error);
}
