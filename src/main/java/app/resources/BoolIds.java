/*
 * Holds one named int constant, which Java inlines into any caller.
 */
package app.resources;

public final class BoolIds
{
    public static final int BOOL_1 = 2131034112;
}
