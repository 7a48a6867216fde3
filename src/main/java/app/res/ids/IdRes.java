/*
 * Fourteen distinct compile-time int constants that are inlined into callers, so a changed value
 * needs those callers recompiled.
 */
package app.res.ids;

public final class IdRes {
	
	/**
	 * Values fall in two groups, 2131296519 to 2131296522 and 2131296791 to 2131296809. The
	 * numbered names do not follow value order.
	 */
	public static final int idRes1 = 2131296796;

	public static final int idRes2 = 2131296521;

	public static final int idRes3 = 2131296797;

	public static final int idRes4 = 2131296793;

	public static final int idRes5 = 2131296519;

	public static final int idRes6 = 2131296802;

	public static final int idRes7 = 2131296791;

	public static final int idRes8 = 2131296801;

	public static final int idRes9 = 2131296807;

	public static final int idRes10 = 2131296522;

	public static final int idRes11 = 2131296803;

	public static final int idRes12 = 2131296805;

	public static final int idRes13 = 2131296520;

	public static final int idRes14 = 2131296809;
}
