/* Stand-in for the cloud-config SDK (not served by any registry): config values read from files on the class path. */
package cloudcontrol.sdk.core.config.value;

/** Reads a {@link AlmanacView}. */
public final class Styleable implements ValueParser<AlmanacView> {

    public static final Styleable INSTANCE = new Styleable();

    @Override
    public AlmanacView parse(String text) {
        return new AlmanacView(text);
    }
}
