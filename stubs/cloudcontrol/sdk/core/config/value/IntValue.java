/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** A config value of type int. */
public final class IntValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
