/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.source.prop;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import cloudcontrol.sdk.core.config.value.ValueParser;

/** A value under a key of a properties file. */
public class PropConfigItem<T> extends FileConfigItem<T> {

    private final String key;

    public PropConfigItem(String fileName, String key, T defaultValue, ValueParser<T> parser) {
        super(fileName, defaultValue, parser);
        this.key = key;
    }

    @Override
    public T getValue() {
        String text = read(fileName);
        if (text == null) {
            return defaultValue;
        }
        Properties properties = new Properties();
        try {
            properties.load(new StringReader(text));
        } catch (IOException | IllegalArgumentException malformed) {
            return defaultValue;
        }
        String value = properties.getProperty(key);
        return value == null ? defaultValue : parseOr(value);
    }
}
