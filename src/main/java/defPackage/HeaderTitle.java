/*
 * Label function for the header row: invoke looks up Strings.headerTitle through the given Context
 * and returns it, checking both the context and the resulting string for null.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.core.core.res.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderTitle extends Lambda<String> implements Function1<Context, String> {
    /**
     * Holds no state; the header title is read again on each bind.
     */
    public static final HeaderTitle INSTANCE = new HeaderTitle();

    public HeaderTitle() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(Strings.headerTitle);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }
}
