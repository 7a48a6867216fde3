package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that shows it. */
public final class Navigator {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void open(Context context, String link) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
