/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Turns the configured text into a value; throws where the text doesn't fit. */
public interface ValueParser<T> {

    T parse(String text);
}
