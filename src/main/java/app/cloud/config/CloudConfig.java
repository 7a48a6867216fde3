/*
 * Supplies configuration items through one lazily created shared instance. Three methods pair a
 * caller-named file with an int or text default and a matching parser. One reads a long from a
 * fixed key in cloud_control.prop. Each call builds a fresh item object rather than reusing an
 * earlier one.
 */
package app.cloud.config;

import cloudcontrol.sdk.core.api.ConfigEntries;
import cloudcontrol.sdk.core.config.value.ConfigItem;
import cloudcontrol.sdk.core.config.value.IntParser;
import cloudcontrol.sdk.core.config.value.IntValue;
import cloudcontrol.sdk.core.config.value.LongParser;
import cloudcontrol.sdk.core.config.value.LongValue;
import cloudcontrol.sdk.core.config.value.StringParser;
import cloudcontrol.sdk.core.config.value.StringValue;
import cloudcontrol.sdk.core.source.prop.FileConfigItem;
import cloudcontrol.sdk.core.source.prop.PropConfigItem;

public final class CloudConfig implements ConfigEntries {
    /**
     * Because the field is volatile, the double-checked locking in getInstance hands other threads
     * a fully constructed object. The field is also public and writable, and getInstance returns
     * whatever non-null value it holds.
     */
    public static volatile CloudConfig instance;

    public static CloudConfig getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (CloudConfig.class) {
                if (instance == null) {
                    instance = new CloudConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public ConfigItem<IntValue> getCloudConfigA(String defaultFileName) {
        return new FileConfigItem<>(defaultFileName, new IntValue(-1), IntParser.INSTANCE);
    }

    @Override
    public ConfigItem<IntValue> getCloudConfigB(String defaultFileName) {
        return new FileConfigItem<>(defaultFileName, new IntValue(0), IntParser.INSTANCE);
    }

    @Override
    public ConfigItem<StringValue> getCloudConfigC(String defaultFileName) {
        return new FileConfigItem<>(defaultFileName,
                new StringValue("客服联系方式#0000-00000000"), StringParser.INSTANCE);
    }

    @Override
    public ConfigItem<LongValue> getSplashConfig() {
        // 10000L is ten seconds if the value is read as milliseconds.
        return new PropConfigItem<>("cloud_control.prop", "splashLoadingTimeoutInMillis", new LongValue(10000L), LongParser.INSTANCE);
    }
}
