/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** A config value of type String. */
public final class StringValue {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
