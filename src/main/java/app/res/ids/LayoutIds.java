package app.res.ids;

/**
 * Every id class here holds constants that callers inline at compile time, so a change needs those
 * callers rebuilt.
 */
public final class LayoutIds {

	public static final int id = 2131493048;
}
