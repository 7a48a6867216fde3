/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** A config value of type long. */
public final class LongValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
