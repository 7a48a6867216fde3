/*
 * Puts a HostActivity into edge-to-edge and full-screen mode through StatusBarUtils. It then grows
 * the binding root's top padding by the status bar height so content starts below it. It also
 * hands out CloudConfigRegistration as a ServiceRegistry callback.
 */
package app.ui.core;

import android.widget.RelativeLayout;

import app.ui.core.screen.binding.HostActivityBinding;

import app.HostActivity;

import common.res.ids.util.StatusBarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final Function1<app.framework.core.ServiceRegistry, Unit> getCloudConfigRegistration() {
        return CloudConfigRegistration.INSTANCE;
    }

    public final void applyInsets(HostActivity activity, HostActivityBinding binding) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        
        StatusBarUtils.applyEdgeToEdge(activity);
        StatusBarUtils.applyFullScreen(activity);
        // Push the page content below the status bar.
        RelativeLayout rootView = binding.getRoot();
        // Adds to the existing top padding rather than replacing it: a root with 8px top padding
        // and a 24px status bar ends at 32px, and a second call on the same binding would give
        // 56px.
        rootView.setPadding(
            rootView.getPaddingLeft(), 
            rootView.getPaddingTop() + StatusBarUtils.getStatusBarHeight(rootView.getContext()), 
            rootView.getPaddingRight(), 
            rootView.getPaddingBottom()
        );
    }
}
