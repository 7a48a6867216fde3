/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.source.prop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import cloudcontrol.sdk.core.config.value.ConfigItem;
import cloudcontrol.sdk.core.config.value.ValueParser;

/** A value held whole in a file of its own. */
public class FileConfigItem<T> implements ConfigItem<T> {

    protected final String fileName;
    protected final T defaultValue;
    private final ValueParser<T> parser;

    public FileConfigItem(String fileName, T defaultValue, ValueParser<T> parser) {
        this.fileName = fileName;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    @Override
    public T getValue() {
        String text = read(fileName);
        return text == null ? defaultValue : parseOr(text);
    }

    protected T parseOr(String text) {
        try {
            return parser.parse(text);
        } catch (RuntimeException notAValue) {
            return defaultValue;
        }
    }

    /** The file's text, or null where there is none. */
    protected static String read(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = FileConfigItem.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException unreadable) {
            return null;
        }
    }
}
