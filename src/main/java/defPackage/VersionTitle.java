/*
 * Label function for the version row, the first in the list: invoke looks up Strings.versionTitle
 * through the given Context and returns it, after checking that neither the context nor the string
 * is null.
 */
package defPackage;

import android.content.Context;

import app.ui.core.ResourceKeys;
import app.core.core.res.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionTitle extends Lambda<String> implements Function1<Context, String> {
    /**
     * Holds no state; InfoAdapter calls it on every bind of its row.
     */
    public static final VersionTitle INSTANCE = new VersionTitle();

    public VersionTitle() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        String string = context.getString(Strings.versionTitle);
        Intrinsics.checkNotNullExpressionValue(string, ResourceKeys.lookup(""));
        return string;
    }
}
