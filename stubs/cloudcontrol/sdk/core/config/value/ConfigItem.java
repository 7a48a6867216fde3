/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** One config value: the configured one where its source has it, else the default. */
public interface ConfigItem<T> {

    T getValue();
}
