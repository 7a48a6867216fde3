/*
 * Holds eight distinct int constants, all between 2131099653 and 2131099672, in two
 * blank-line-separated groups of four that Java treats as one list of fields.
 */
package app.resources;

public final class AppResourceIdsSecondary {
    public static final int resourceId01 = 2131099671;
    public static final int resourceId02 = 2131099667;
    public static final int resourceId03 = 2131099672;
    public static final int resourceId04 = 2131099670;

    public static final int resourceId05 = 2131099653;
    public static final int resourceId06 = 2131099669;
    public static final int resourceId07 = 2131099668;
    public static final int resourceId08 = 2131099654;
}
