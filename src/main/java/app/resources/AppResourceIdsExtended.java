/*
 * Holds forty-two int constants that other code reads by name. There are no methods and no state
 * beyond these fields. Each field is a compile-time constant, so the compiler copies its literal
 * value into every class that uses it.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies an
 * implicit public one, but an instance would hold nothing because every member is static.
 */
public final class AppResourceIdsExtended {
    /**
     * Declaration order follows the numeric suffix, not the value: the smallest value, 2131296310,
     * is at resourceId18 and the largest, 2131296960, is at resourceId36.
     */
    public static final int resourceId01 = 2131296939;
    public static final int resourceId02 = 2131296718;
    public static final int resourceId03 = 2131296322;
    public static final int resourceId04 = 2131296312;
    public static final int resourceId05 = 2131296324;
    public static final int resourceId06 = 2131296907;
    public static final int resourceId07 = 2131296867;
    public static final int resourceId08 = 2131296855;
    public static final int resourceId09 = 2131296556;
    public static final int resourceId10 = 2131296483;
    public static final int resourceId11 = 2131296861;
    public static final int resourceId12 = 2131296952;
    public static final int resourceId13 = 2131296854;
    public static final int resourceId14 = 2131296318;
    public static final int resourceId15 = 2131296862;
    public static final int resourceId16 = 2131296891;
    public static final int resourceId17 = 2131296863;
    public static final int resourceId18 = 2131296310;
    public static final int resourceId19 = 2131296330;
    public static final int resourceId20 = 2131296888;
    public static final int resourceId21 = 2131296316;
    public static final int resourceId22 = 2131296868;
    public static final int resourceId23 = 2131296465;
    public static final int resourceId24 = 2131296325;
    public static final int resourceId25 = 2131296873;
    public static final int resourceId26 = 2131296773;
    public static final int resourceId27 = 2131296864;
    public static final int resourceId28 = 2131296955;
    public static final int resourceId29 = 2131296455;
    public static final int resourceId30 = 2131296866;
    public static final int resourceId31 = 2131296315;
    public static final int resourceId32 = 2131296400;
    public static final int resourceId33 = 2131296865;
    public static final int resourceId34 = 2131296454;
    public static final int resourceId35 = 2131296311;
    public static final int resourceId36 = 2131296960;
    public static final int resourceId37 = 2131296953;
    public static final int resourceId38 = 2131296938;
    public static final int resourceId39 = 2131296853;
    public static final int resourceId40 = 2131296908;
    public static final int resourceId41 = 2131296464;
    /**
     * All forty-two values are distinct, so any of them can serve as a case label in one switch
     * statement without a duplicate-label error.
     */
    public static final int resourceId42 = 2131296517;
}
