/*
 * A single int constant, RES_01, kept in its own final class.
 */
package app.resources2;

public final class StringIds {
  public static final int RES_01 = 2131623936;
}
