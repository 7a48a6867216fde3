/*
 * Names four fixed int values so callers can reference them as constants.
 */
package app.resources2;

public final class AnimatorIds {
  public static final int RES_01 = 2130837523;

  public static final int RES_02 = 2130837505;

  public static final int RES_03 = 2130837524;

  public static final int RES_04 = 2130837506;
}
