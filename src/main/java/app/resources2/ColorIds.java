/*
 * Holds five int constants, each a compile-time constant that Java copies into every class reading
 * it.
 */
package app.resources2;

public final class ColorIds {
  public static final int ITEM_ROOT = 2131100029;

  public static final int ITEM_TITLE = 2131099930;

  public static final int ITEM_SUBTITLE = 2131100033;

  public static final int ITEM_ICON = 2131100030;

  public static final int ITEM_BADGE = 2131100011;
}
