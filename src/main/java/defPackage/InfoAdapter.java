/*
 * Feeds the rows of InfoListActivity into a RecyclerView. Item count, view types and items are
 * read from the activity's items list on each call. onCreateViewHolder picks a row binding by view
 * type, and onBindViewHolder fills the row's text and attaches a debounced click that runs the
 * item's action with the RecyclerView's context.
 */
package defPackage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.ResourceKeys;
import app.module.common.services.AppInfoProvider;
import app.core.core.res.ui.InfoActionRowBinding;
import app.core.core.res.ui.InfoHeaderRowBinding;

import kotlin.jvm.internal.Intrinsics;

import toolkit.common.core.toolkit.ClickUtils;

public final class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final InfoListActivity activity;
    public final RecyclerView recyclerView;

    public InfoAdapter(RecyclerView recyclerView, InfoListActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 is the header row and 2 an action row; in the activity's list only position 4
        // returns 1.
        return this.activity.items.get(i).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, ResourceKeys.lookup(""));
        if (i == 1) {
            InfoHeaderRowBinding headerBinding = InfoHeaderRowBinding.inflate(LayoutInflater.from(this.recyclerView.getContext()));
            Intrinsics.checkNotNullExpressionValue(headerBinding, ResourceKeys.lookup(""));
            return new InfoListActivity.TextHolder(headerBinding);
        } else if (i == 2) {
            InfoActionRowBinding actionBinding = InfoActionRowBinding.inflate(LayoutInflater.from(this.recyclerView.getContext()));
            Intrinsics.checkNotNullExpressionValue(actionBinding, ResourceKeys.lookup(""));
            return new InfoListActivity.ActionHolder(actionBinding);
        } else {
            // Any view type other than 1 or 2 ends here; the message is the looked-up text
            // followed by the type number.
            throw new IllegalStateException(ResourceKeys.lookup("") + i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, ResourceKeys.lookup(""));
        InfoListActivity.ListItem item = this.activity.items.get(i);
        // The holder class, not the item's type, picks the branch; position 0 (type 2) was created
        // as an ActionHolder and takes its title from VersionTitle.
        if (holder instanceof InfoListActivity.ActionHolder) {
            InfoListActivity.ActionHolder actionHolder = (InfoListActivity.ActionHolder) holder;
            actionHolder.getBinding().title.setText(item.getLabelProvider().invoke(this.recyclerView.getContext()));
            RelativeLayout root = actionHolder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, ResourceKeys.lookup(""));
            // A new listener is set on every bind, so a recycled row's click follows the item now
            // shown in it, not the one it was first bound to.
            ClickUtils.setDebouncedClickListener$default(root, 0L, new InfoAdapterClick(item, this.recyclerView), 1, null);
        } else if (holder instanceof InfoListActivity.TextHolder) {
            InfoListActivity.TextHolder textHolder = (InfoListActivity.TextHolder) holder;
            textHolder.getBinding().title.setText(item.getLabelProvider().invoke(this.recyclerView.getContext()));
            // The header row also shows two provider values joined by a dot.
            AppInfoProvider provider = AppInfoProvider.Companion.getProvider();
            // Both parts are read again on every bind; if getPrefix gave a and getSuffix gave b,
            // the detail reads a.b.
            textHolder.getBinding().detail.setText(provider.getPrefix(this.recyclerView.getContext()) + "." + provider.getSuffix(this.recyclerView.getContext()));
            RelativeLayout root2 = textHolder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, ResourceKeys.lookup(""));
            ClickUtils.setDebouncedClickListener$default(root2, 0L, new InfoAdapterClickAlt(item, this.recyclerView), 1, null);
        } else {
            // Reached only for a holder of another class, which onCreateViewHolder never returns.
            throw new IllegalStateException(Intrinsics.stringPlus(ResourceKeys.lookup(""), holder));
        }
    }

    @Override
    public int getItemCount() {
        // Six for the list that InfoListActivity builds.
        return this.activity.items.size();
    }
}
