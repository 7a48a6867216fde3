/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Reads a {@link IntValue}. */
public final class IntParser implements ValueParser<IntValue> {

    public static final IntParser INSTANCE = new IntParser();

    @Override
    public IntValue parse(String text) {
        return new IntValue(Integer.parseInt(text.trim()));
    }
}
