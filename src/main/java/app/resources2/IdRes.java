/*
 * Thirty int constants, RES_01 to RES_30, gathered in a final class so code can pass them by name
 * rather than as bare numbers.
 */
package app.resources2;

public final class IdRes {
  /**
   * Values do not rise with the suffix: RES_01 is 2131296748 but RES_03 is 2131296490. Iterating
   * over a numeric range will not visit these constants in name order.
   */
  public static final int RES_01 = 2131296748;

  public static final int RES_02 = 2131296727;

  public static final int RES_03 = 2131296490;

  public static final int RES_04 = 2131296728;

  public static final int RES_05 = 2131297120;

  public static final int RES_06 = 2131296884;

  public static final int RES_07 = 2131296746;

  public static final int RES_08 = 2131296741;

  public static final int RES_09 = 2131296944;

  public static final int RES_10 = 2131296883;

  public static final int RES_11 = 2131296726;

  public static final int RES_12 = 2131296945;

  public static final int RES_13 = 2131296946;

  /**
   * RES_14 holds the smallest value in this class and RES_05 the largest, 2131297120, which is 717
   * higher.
   */
  public static final int RES_14 = 2131296403;

  public static final int RES_15 = 2131296732;

  public static final int RES_16 = 2131296724;

  public static final int RES_17 = 2131296739;

  public static final int RES_18 = 2131296729;

  public static final int RES_19 = 2131296752;

  public static final int RES_20 = 2131296947;

  public static final int RES_21 = 2131296735;

  public static final int RES_22 = 2131296949;

  public static final int RES_23 = 2131296491;

  public static final int RES_24 = 2131296733;

  public static final int RES_25 = 2131296948;

  public static final int RES_26 = 2131296734;

  public static final int RES_27 = 2131296450;

  public static final int RES_28 = 2131296838;

  public static final int RES_29 = 2131296736;

  public static final int RES_30 = 2131296742;
}
