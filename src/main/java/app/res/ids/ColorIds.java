/*
 * Holds a single compile-time int constant, copied into callers when they compile.
 */
package app.res.ids;

public final class ColorIds {

	public static final int id = 2131100083;
}
