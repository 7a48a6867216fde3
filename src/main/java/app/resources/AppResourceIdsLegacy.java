/*
 * Holds thirty-nine int constants under the same resourceIdNN names used in
 * AppResourceIdsExtended, but with different values, so code must qualify each name with its class
 * to get the intended one.
 */
package app.resources;

/**
 * Every field is a compile-time constant, so editing a value here changes nothing in already
 * compiled callers until they are rebuilt, because the number is inlined at each use.
 */
public final class AppResourceIdsLegacy {
    /**
     * Values run from 2130968594 (resourceId18) to 2130969866 (resourceId12). That range lies
     * below every other class here, so no value in this class equals one from those classes.
     */
    public static final int resourceId01 = 2130969865;
    public static final int resourceId02 = 2130968789;
    public static final int resourceId03 = 2130968602;
    public static final int resourceId04 = 2130968597;
    public static final int resourceId05 = 2130968604;
    public static final int resourceId06 = 2130969705;
    public static final int resourceId07 = 2130969125;
    public static final int resourceId08 = 2130968794;
    public static final int resourceId09 = 2130968737;
    public static final int resourceId10 = 2130968660;
    public static final int resourceId11 = 2130968809;
    public static final int resourceId12 = 2130969866;
    public static final int resourceId13 = 2130968793;
    public static final int resourceId14 = 2130968601;
    public static final int resourceId15 = 2130968875;
    public static final int resourceId16 = 2130969704;
    public static final int resourceId17 = 2130968895;
    public static final int resourceId18 = 2130968594;
    public static final int resourceId19 = 2130968620;
    public static final int resourceId20 = 2130969673;
    public static final int resourceId21 = 2130968600;
    public static final int resourceId22 = 2130969230;
    public static final int resourceId23 = 2130968632;
    public static final int resourceId24 = 2130968616;
    public static final int resourceId25 = 2130969670;
    public static final int resourceId26 = 2130968791;
    public static final int resourceId27 = 2130968900;
    public static final int resourceId28 = 2130968630;
    public static final int resourceId29 = 2130969124;
    public static final int resourceId30 = 2130968599;
    public static final int resourceId31 = 2130968623;
    public static final int resourceId32 = 2130969010;
    public static final int resourceId33 = 2130968624;
    public static final int resourceId34 = 2130968595;
    public static final int resourceId35 = 2130969830;
    public static final int resourceId36 = 2130968792;
    public static final int resourceId37 = 2130969739;
    public static final int resourceId38 = 2130968631;
    /**
     * All thirty-nine values are distinct. Some values that differ by one sit far apart in
     * declaration order, such as resourceId01 and resourceId12 at 2130969865 and 2130969866.
     */
    public static final int resourceId39 = 2130968724;
}
