/*
 * Compile-time int constants that callers inline, so a changed value reaches them only after they
 * are recompiled.
 */
package app.resources;

/**
 * Fifteen distinct constants in two groups: 2131165193 to 2131165245, and 2131165564 to
 * 2131165568. The name numbers do not follow value order.
 */
public final class DimenIds
{
    public static final int DIMEN_1 = 2131165238;
    public static final int DIMEN_2 = 2131165206;
    public static final int DIMEN_3 = 2131165239;
    public static final int DIMEN_4 = 2131165226;
    /**
     * DIMEN_5 holds the lowest value of all fifteen, 2131165193.
     */
    public static final int DIMEN_5 = 2131165193;
    public static final int DIMEN_6 = 2131165244;
    public static final int DIMEN_7 = 2131165225;
    /**
     * DIMEN_8 holds the highest value, 2131165568; only DIMEN_8, DIMEN_10, DIMEN_13 and DIMEN_15
     * fall in the upper group.
     */
    public static final int DIMEN_8 = 2131165568;
    public static final int DIMEN_9 = 2131165243;
    public static final int DIMEN_10 = 2131165565;
    public static final int DIMEN_11 = 2131165207;
    public static final int DIMEN_12 = 2131165245;
    public static final int DIMEN_13 = 2131165564;
    public static final int DIMEN_14 = 2131165194;
    public static final int DIMEN_15 = 2131165567;
}
