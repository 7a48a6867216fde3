/*
 * Holds nineteen int constants, RES_01 to RES_19, and no methods or state beyond them.
 */
package app.resources2;

/**
 * Final, with static members only, so callers read the values directly. Because each value is a
 * compile-time constant, an edited value reaches callers only when they are recompiled.
 */
public final class SettingsFragment {
  public static final int RES_01 = 2131755806;

  public static final int RES_02 = 2131755706;

  public static final int RES_03 = 2131755479;

  public static final int RES_04 = 2131755707;

  public static final int RES_05 = 2131755762;

  public static final int RES_06 = 2131755754;

  public static final int RES_07 = 2131755704;

  public static final int RES_08 = 2131755415;

  public static final int RES_09 = 2131755713;

  public static final int RES_10 = 2131755639;

  public static final int RES_11 = 2131755749;

  public static final int RES_12 = 2131755712;

  public static final int RES_13 = 2131755735;

  public static final int RES_14 = 2131755480;

  public static final int RES_15 = 2131755714;

  public static final int RES_16 = 2131755726;

  public static final int RES_17 = 2131755469;

  public static final int RES_18 = 2131755753;

  public static final int RES_19 = 2131755755;
}
