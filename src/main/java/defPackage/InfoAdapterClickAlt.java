/*
 * Click handler for the header row, with the same steps as the action-row handler: it keeps the
 * ListItem and RecyclerView, casts the clicked argument to a View, null-checks it and runs the
 * item's action with the RecyclerView's context.
 */
package defPackage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.ResourceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoAdapterClickAlt extends Lambda implements Function1 {
    public final InfoListActivity.ListItem item;
    public final RecyclerView recyclerView;

    public final void handle(View view) {
        Intrinsics.checkNotNullParameter(view, ResourceKeys.lookup(""));
        // For the header row this runs HeaderAction, which only null-checks the context.
        this.item.getActionProvider().invoke(this.recyclerView.getContext());
    }

    public InfoAdapterClickAlt(InfoListActivity.ListItem item, RecyclerView recyclerView) {
        super(1);
        this.item = item;
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke(Object obj) {
        handle((View) obj);
        return Unit.INSTANCE;
    }
}
