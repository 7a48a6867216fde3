/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Reads a {@link LongValue}. */
public final class LongParser implements ValueParser<LongValue> {

    public static final LongParser INSTANCE = new LongParser();

    @Override
    public LongValue parse(String text) {
        return new LongValue(Long.parseLong(text.trim()));
    }
}
