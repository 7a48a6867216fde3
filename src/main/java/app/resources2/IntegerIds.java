/*
 * Holds two int constants, TEMPERATURE_TEXT and CONDITION_ICON, for compile-time use.
 */
package app.resources2;

public final class IntegerIds {
  public static final int TEMPERATURE_TEXT = 2131361795;

  public static final int CONDITION_ICON = 2131361814;
}
