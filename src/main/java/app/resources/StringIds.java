/*
 * Names five distinct int constants, each inlined by Java into its callers at compile time.
 */
package app.resources;

public final class StringIds
{
    public static final int STRING_1 = 2131755502;
    public static final int STRING_2 = 2131755015;
    public static final int STRING_3 = 2131755515;
    public static final int STRING_4 = 2131755514;
    public static final int STRING_5 = 2131755443;
}
