/*
 * Label function for the app label row: invoke takes a Context, looks up Strings.appLabelTitle
 * through it and returns the text, after checking that neither the context nor the string is null.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.core.core.res.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLabelTitle extends Lambda<String> implements Function1<Context, String> {
    /**
     * Holds no state; InfoAdapter calls it on every bind of its row.
     */
    public static final AppLabelTitle INSTANCE = new AppLabelTitle();

    public AppLabelTitle() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(Strings.appLabelTitle);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }
}
