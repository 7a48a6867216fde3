/*
 * Holds twelve distinct int constants between 2131689473 and 2131689493, usable anywhere Java
 * needs a constant expression, such as switch case labels or annotation values.
 */
package app.resources;

public final class AppResourceIdsTertiary {
    public static final int resourceId01 = 2131689485;
    public static final int resourceId02 = 2131689481;
    public static final int resourceId03 = 2131689486;
    public static final int resourceId04 = 2131689484;
    public static final int resourceId05 = 2131689473;
    public static final int resourceId06 = 2131689488;
    public static final int resourceId07 = 2131689483;
    public static final int resourceId08 = 2131689487;
    public static final int resourceId09 = 2131689482;
    public static final int resourceId10 = 2131689489;
    /**
     * This is the largest value here; no field holds 2131689490 to 2131689492.
     */
    public static final int resourceId11 = 2131689493;
    public static final int resourceId12 = 2131689480;
}
