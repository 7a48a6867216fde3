package defPackage;

import android.content.Context;
import android.widget.Toast;

/** What a row of the about list does with its value: shows it. */
public final class TextActions {
    public static final TextActions INSTANCE = new TextActions();

    public void handle(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
