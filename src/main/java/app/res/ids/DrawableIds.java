/*
 * Two fixed int constants, idA and idB, inlined into compiled callers.
 */
package app.res.ids;

public final class DrawableIds {

	public static final int idA= 2131231421;

	public static final int idB= 2131231425;
}
