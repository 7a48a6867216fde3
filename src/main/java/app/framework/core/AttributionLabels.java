package app.framework.core;

/** What the attribution step hands to {@link SdkLifecycleListener#onAttributionComplete}. */
public class AttributionLabels {
}
