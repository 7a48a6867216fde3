/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Reads a {@link StringValue}. */
public final class StringParser implements ValueParser<StringValue> {

    public static final StringParser INSTANCE = new StringParser();

    @Override
    public StringValue parse(String text) {
        return new StringValue(text);
    }
}
