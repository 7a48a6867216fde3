package app.module.common.services;

import android.content.Context;

import app.framework.core.AttributionLabels;

/** Finds the attribution labels for a context. */
public interface LabelSource {

    AttributionLabels resolve(Context context);
}
