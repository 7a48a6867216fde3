/*
 * Thirteen int constants, RES_01 to RES_13, each inlined by the compiler into the classes that
 * read it.
 */
package app.resources2;

public final class LayoutIds {
  /**
   * Suffix order differs from value order: RES_05, at 2131492977, is the lowest value and RES_09,
   * at 2131493012, the highest.
   */
  public static final int RES_01 = 2131492999;

  public static final int RES_02 = 2131492985;

  public static final int RES_03 = 2131493001;

  public static final int RES_04 = 2131492998;

  public static final int RES_05 = 2131492977;

  public static final int RES_06 = 2131493006;

  public static final int RES_07 = 2131492987;

  public static final int RES_08 = 2131493003;

  public static final int RES_09 = 2131493012;

  public static final int RES_10 = 2131492986;

  public static final int RES_11 = 2131493007;

  public static final int RES_12 = 2131493011;

  public static final int RES_13 = 2131492978;
}
