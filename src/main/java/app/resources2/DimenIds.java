/*
 * Lists thirty-six int constants, RES_01 to RES_36, in one final class. Each is static final with
 * a literal initializer, so the compiler inlines the number into every class that references it.
 * After a value changes here, those classes must be recompiled or they keep the old number.
 */
package app.resources2;

/**
 * Final, so no subclass can add constants to this set.
 */
public final class DimenIds {
  /**
   * The numeric suffix does not follow value order: RES_01 is 2131165393, while RES_02 is the
   * smaller 2131165319. Code must not derive one constant from another by adding an offset.
   */
  public static final int RES_01 = 2131165393;

  public static final int RES_02 = 2131165319;

  public static final int RES_03 = 2131165298;

  public static final int RES_04 = 2131165322;

  public static final int RES_05 = 2131165500;

  public static final int RES_06 = 2131165440;

  public static final int RES_07 = 2131165411;

  public static final int RES_08 = 2131165391;

  public static final int RES_09 = 2131165361;

  public static final int RES_10 = 2131165412;

  public static final int RES_11 = 2131165399;

  public static final int RES_12 = 2131165318;

  public static final int RES_13 = 2131165413;

  public static final int RES_14 = 2131165499;

  public static final int RES_15 = 2131165414;

  public static final int RES_16 = 2131165280;

  public static final int RES_17 = 2131165325;

  public static final int RES_18 = 2131165498;

  public static final int RES_19 = 2131165304;

  public static final int RES_20 = 2131165480;

  public static final int RES_21 = 2131165359;

  public static final int RES_22 = 2131165324;

  public static final int RES_23 = 2131165492;

  public static final int RES_24 = 2131165397;

  public static final int RES_25 = 2131165415;

  public static final int RES_26 = 2131165356;

  public static final int RES_27 = 2131165438;

  public static final int RES_28 = 2131165299;

  public static final int RES_29 = 2131165354;

  public static final int RES_30 = 2131165437;

  public static final int RES_31 = 2131165355;

  public static final int RES_32 = 2131165294;

  public static final int RES_33 = 2131165398;

  public static final int RES_34 = 2131165501;

  public static final int RES_35 = 2131165357;

  public static final int RES_36 = 2131165390;
}
