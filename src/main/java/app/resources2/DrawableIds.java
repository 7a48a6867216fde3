/*
 * Seven int constants, RES_01 to RES_07. Their values lie within 38 of each other but are not
 * sorted by suffix.
 */
package app.resources2;

public final class DrawableIds {
  public static final int RES_01 = 2131231372;

  public static final int RES_02 = 2131231356;

  public static final int RES_03 = 2131231367;

  public static final int RES_04 = 2131231334;

  public static final int RES_05 = 2131231365;

  public static final int RES_06 = 2131231364;

  public static final int RES_07 = 2131231354;
}
