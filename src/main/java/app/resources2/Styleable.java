/*
 * Eighteen int constants, RES_01 to RES_18, in a final class, used by name wherever these numbers
 * are needed.
 */
package app.resources2;

public final class Styleable {
  /**
   * RES_01 to RES_18 are not in value order: RES_07, at 2131689540, is the lowest value and
   * RES_04, at 2131689752, the highest.
   */
  public static final int RES_01 = 2131689702;

  public static final int RES_02 = 2131689542;

  public static final int RES_03 = 2131689703;

  public static final int RES_04 = 2131689752;

  public static final int RES_05 = 2131689735;

  public static final int RES_06 = 2131689665;

  public static final int RES_07 = 2131689540;

  public static final int RES_08 = 2131689705;

  public static final int RES_09 = 2131689664;

  public static final int RES_10 = 2131689734;

  public static final int RES_11 = 2131689704;

  public static final int RES_12 = 2131689719;

  public static final int RES_13 = 2131689554;

  public static final int RES_14 = 2131689708;

  public static final int RES_15 = 2131689714;

  public static final int RES_16 = 2131689541;

  public static final int RES_17 = 2131689733;

  public static final int RES_18 = 2131689736;
}
