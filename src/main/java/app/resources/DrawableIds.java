/*
 * Gives 45 int values fixed names so other code can refer to them by constant rather than by
 * literal. Each is a compile-time constant, so Java copies the value into every class that uses
 * it. A change here takes effect elsewhere only once those classes are recompiled.
 */
package app.resources;

public final class DrawableIds
{
    /**
     * Values do not follow the numbers in the names: RES_1 is 2131230796 while RES_2 is
     * 2131230756. All 45 are distinct and lie between 2131230726 and 2131230803, so any of them
     * can share one switch without duplicate case labels.
     */
    public static final int RES_1 = 2131230796;
    public static final int RES_10 = 2131230752;
    public static final int RES_11 = 2131230776;
    public static final int RES_12 = 2131230797;
    public static final int RES_13 = 2131230774;
    public static final int RES_14 = 2131230734;
    public static final int RES_15 = 2131230777;
    public static final int RES_16 = 2131230791;
    public static final int RES_17 = 2131230778;
    public static final int RES_18 = 2131230726;
    public static final int RES_19 = 2131230742;
    /**
     * Declarations run in text order of the names, so RES_2 follows RES_19 and RES_3 follows
     * RES_29; a new name fits in by that order, not numerically.
     */
    public static final int RES_2 = 2131230756;
    public static final int RES_20 = 2131230801;
    public static final int RES_21 = 2131230790;
    public static final int RES_22 = 2131230733;
    public static final int RES_23 = 2131230788;
    public static final int RES_24 = 2131230750;
    public static final int RES_25 = 2131230741;
    public static final int RES_26 = 2131230789;
    public static final int RES_27 = 2131230757;
    public static final int RES_28 = 2131230784;
    public static final int RES_29 = 2131230799;
    public static final int RES_3 = 2131230735;
    public static final int RES_30 = 2131230746;
    public static final int RES_31 = 2131230786;
    public static final int RES_32 = 2131230730;
    public static final int RES_33 = 2131230802;
    public static final int RES_34 = 2131230743;
    public static final int RES_35 = 2131230785;
    public static final int RES_36 = 2131230745;
    public static final int RES_37 = 2131230803;
    public static final int RES_38 = 2131230728;
    public static final int RES_39 = 2131230800;
    public static final int RES_4 = 2131230729;
    public static final int RES_40 = 2131230798;
    public static final int RES_41 = 2131230795;
    public static final int RES_42 = 2131230763;
    public static final int RES_43 = 2131230793;
    public static final int RES_44 = 2131230747;
    public static final int RES_45 = 2131230753;
    public static final int RES_5 = 2131230736;
    public static final int RES_6 = 2131230792;
    public static final int RES_7 = 2131230787;
    public static final int RES_8 = 2131230775;
    public static final int RES_9 = 2131230755;
}
