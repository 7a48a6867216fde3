package app.module.common.services;

import android.content.Context;

import app.framework.core.ErrorView;

/** Finds the attribution labels for a context. */
public interface WeatherServiceResolver {

    ErrorView resolve(Context context);
}
