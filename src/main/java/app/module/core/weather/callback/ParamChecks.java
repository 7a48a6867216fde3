/*
 * Argument checks for the weather callbacks. Each check returns false on null, or throws
 * IllegalParamException when STRICT_CHECKS is true. The static block sets STRICT_CHECKS to false,
 * so a null yields false.
 */
package app.module.core.weather.callback;

import android.os.Bundle;

import app.ui.core.ResourceKeys;
import app.module.core.weather.source.IllegalParamException;

public class ParamChecks {

    // When true, null arguments throw instead of returning false.
    public static final Boolean STRICT_CHECKS;

    static {
        ResourceKeys.lookup("");
        // Assigned during class initialization, before any static method here can run, so the
        // unboxing below never meets null.
        STRICT_CHECKS = Boolean.FALSE;
    }

    public static boolean checkListener(SourceLoadedListener listener) {
        if (listener == null) {
            if (STRICT_CHECKS) {
                throw new IllegalParamException(ResourceKeys.lookup(""));
            }
            return false;
        }
        // Any non-null listener passes.
        return true;
    }

    // The bundle is filled but not passed on.
    public static void buildArgs(int position, boolean isSmall) {
        Bundle args = new Bundle();
        args.putString(ResourceKeys.lookup(""),
                ResourceKeys.lookup(""));
        args.putString(ResourceKeys.lookup(""),
                ResourceKeys.lookup(""));
        // The position is stored as decimal text, e.g. 3 becomes "3".
        args.putString(ResourceKeys.lookup(""),
                String.valueOf(position));
        // isSmall picks one of two looked-up values for the same key.
        args.putString(ResourceKeys.lookup(""),
                isSmall? ResourceKeys.lookup(""): ResourceKeys.lookup(""));
    }
    public static boolean checkString(String string) {
        if (string == null) {
            if (STRICT_CHECKS) {
                throw new IllegalParamException(ResourceKeys.lookup(""));
            }
            return false;
        }
        return true;
    }

    // The bundle is filled but not passed on.
    public static void buildParams(int position, boolean isSmall) {
        Bundle args = new Bundle();
        args.putString(ResourceKeys.lookup(""),
                ResourceKeys.lookup(""));
        args.putString(ResourceKeys.lookup(""),
                ResourceKeys.lookup(""));
        args.putString(ResourceKeys.lookup(""),
                String.valueOf(position));
        args.putString(ResourceKeys.lookup(""),
                isSmall? ResourceKeys.lookup(""): ResourceKeys.lookup(""));
    }
}
