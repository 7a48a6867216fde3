/*
 * Builds the feedback dialog once, reading the contact from the cloud config at construction time.
 */
package app.ui.core.settings;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.zendafen.sprojects.R;

import app.cloud.config.CloudConfig;

/** Feedback: the contact from the cloud config (its text is "label#number"). */
public final class FeedbackDialog extends AlertDialog {

    public FeedbackDialog(Context context) {
        super(context);
        setTitle(R.string.title_feedback);
        // Every '#' becomes a line break, so "Support#12345" shows as two lines.
        setMessage(CloudConfig.getInstance().getCloudConfigC("feedback_contact").getValue().value.replace('#', '\n'));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
