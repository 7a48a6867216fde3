package app.ui.core;

import android.widget.RelativeLayout;

import app.ui.core.screen.binding.PageLifecycle;

import app.HostActivity;

import common.res.ids.util.StatusBarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final Function1<app.framework.core.ServiceRegistry, Unit> getInsetsAction() {
        return InsetsActionFunction.INSTANCE;
    }

    public final void applyInsets(HostActivity activity, PageLifecycle page) {
        Intrinsics.checkNotNullParameter(activity, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(page, ResourceKeys.lookup(""));
        
        StatusBarUtils.applyEdgeToEdge(activity);
        StatusBarUtils.applyFullScreen(activity);
        // Push the page content below the status bar.
        RelativeLayout rootView = page.getRoot();
        rootView.setPadding(
            rootView.getPaddingLeft(), 
            rootView.getPaddingTop() + StatusBarUtils.getStatusBarHeight(rootView.getContext()), 
            rootView.getPaddingRight(), 
            rootView.getPaddingBottom()
        );
    }
}
