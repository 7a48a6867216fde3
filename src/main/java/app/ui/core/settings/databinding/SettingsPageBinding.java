/*
 * Inflates settings_page and finds its ten text views once, in the constructor, so callers read
 * fields instead of searching the view tree again.
 */
package app.ui.core.settings.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendafen.sprojects.R;

import viewsupport.binding.LayoutBinding;

/** View binding of the settings page (layout settings_page). */
public final class SettingsPageBinding implements LayoutBinding {
    private final LinearLayout root;
    public final TextView versionText;
    public final TextView appNameText;
    public final TextView statusText;
    public final TextView versionItem;
    public final TextView appLabelItem;
    public final TextView regionItem;
    public final TextView carrierItem;
    public final TextView clearCacheItem;
    public final TextView detailItem;
    public final TextView feedbackItem;

    private SettingsPageBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when the layout lacks an id, and nothing here checks for that,
        // so a renamed id in the layout shows up only later as a null field.
        this.versionText = root.findViewById(R.id.versionText);
        this.appNameText = root.findViewById(R.id.appNameText);
        this.statusText = root.findViewById(R.id.statusText);
        this.versionItem = root.findViewById(R.id.versionItem);
        this.appLabelItem = root.findViewById(R.id.appLabelItem);
        this.regionItem = root.findViewById(R.id.regionItem);
        this.carrierItem = root.findViewById(R.id.carrierItem);
        this.clearCacheItem = root.findViewById(R.id.clearCacheItem);
        this.detailItem = root.findViewById(R.id.detailItem);
        this.feedbackItem = root.findViewById(R.id.feedbackItem);
    }

    public static SettingsPageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root to its container. The
        // cast fails if the layout's root is not a LinearLayout.
        return new SettingsPageBinding((LinearLayout) inflater.inflate(R.layout.settings_page, null, false));
    }

    /**
     * Satisfies LayoutBinding with the narrower LinearLayout type.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
