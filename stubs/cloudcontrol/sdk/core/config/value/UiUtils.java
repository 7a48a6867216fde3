/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Reads a {@link IntValue}. */
public final class UiUtils implements ValueParser<IntValue> {

    public static final UiUtils INSTANCE = new UiUtils();

    @Override
    public IntValue parse(String text) {
        return new IntValue(Integer.parseInt(text.trim()));
    }
}
