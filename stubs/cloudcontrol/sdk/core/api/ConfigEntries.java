/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.api;

import cloudcontrol.sdk.core.config.value.StringValue;
import cloudcontrol.sdk.core.config.value.ConfigItem;
import cloudcontrol.sdk.core.config.value.IntValue;
import cloudcontrol.sdk.core.config.value.LongValue;

/** The app's cloud-config entries. */
public interface ConfigEntries {

    ConfigItem<IntValue> getCloudConfigA(String defaultFileName);

    ConfigItem<IntValue> getCloudConfigB(String defaultFileName);

    ConfigItem<StringValue> getCloudConfigC(String defaultFileName);

    ConfigItem<LongValue> getSplashConfig();
}
