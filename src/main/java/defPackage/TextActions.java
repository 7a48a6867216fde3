package defPackage;

import android.content.Context;

import trade.cleanup.matrices.widget.toast.ToastUtils;

/** What a row of the about list does with its value: shows it. */
public final class TextActions {
    public static final TextActions INSTANCE = new TextActions();

    public void handle(Context context, String text) {
        ToastUtils.show(context, text);
    }
}
