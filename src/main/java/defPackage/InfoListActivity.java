/*
 * Screen listing six fixed rows built from the Version, AppLabel, Region, Carrier, Header and
 * ClearCache title and action pairs. createBinding inflates the layout; onViewCreated then lays
 * the screen out edge to edge, wires the back button to finish the activity and attaches an
 * InfoAdapter. The adapter reads this activity's items list directly for counts, view types,
 * labels and actions, so list order is the on-screen order.
 */
package defPackage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import weather.city.app.base.BaseActivity;
import app.ui.core.ResourceKeys;
import app.core.core.res.ui.InfoActionRowBinding;
import app.core.core.res.ui.InfoHeaderRowBinding;
import app.core.core.res.ui.InfoListBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toolkit.common.core.toolkit.ClickUtils;
import common.res.ids.util.StatusBarUtils;

public final class InfoListActivity extends BaseActivity<InfoListBinding> {
    // View type 1 is the header row, view type 2 a plain action row.
    public final List<ListItem> items = CollectionsKt.listOf(
        new ListItem(2, VersionTitle.INSTANCE, VersionAction.INSTANCE),
        new ListItem(2, AppLabelTitle.INSTANCE, AppLabelAction.INSTANCE),
        new ListItem(2, RegionTitle.INSTANCE, RegionAction.INSTANCE),
        new ListItem(2, CarrierTitle.INSTANCE, CarrierAction.INSTANCE),
        new ListItem(1, HeaderTitle.INSTANCE, HeaderAction.INSTANCE),
        new ListItem(2, ClearCacheTitle.INSTANCE, ClearCacheAction.INSTANCE));

    /**
     * Inflates InfoListBinding with no parent view and returns it after a non-null check.
     */
    @Override
    public InfoListBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, ResourceKeys.lookup(""));
        InfoListBinding binding = InfoListBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceKeys.lookup(""));
        return binding;
    }

    @Override
    public void onViewCreated(InfoListBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
        StatusBarUtils.applyEdgeToEdge(this);
        StatusBarUtils.applyFullScreen(this);
        LinearLayout root = binding.getRoot();
        // With content drawn under the status bar, the top padding grows by the bar's height; 16
        // px of padding plus a 24 px bar gives 40 px, which keeps the first row clear of the bar.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + StatusBarUtils.getStatusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());
        FrameLayout backButton = binding.backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, ResourceKeys.lookup(""));
        // The back button closes this activity through BackClick, debounced like the rows.
        ClickUtils.setDebouncedClickListener$default(backButton, 0L, new BackClick(this), 1, null);
        RecyclerView rv = binding.recyclerView;
        // Vertical and not reversed, so items[0] is drawn at the top and the clear-cache row last.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this activity and reads items from it on every count, type and bind
        // call.
        rv.setAdapter(new InfoAdapter(rv, this));
    }

    /**
     * Click function for the back button; it keeps the activity so the click can finish it.
     */
    private static final class BackClick extends Lambda implements Function1 {
        final InfoListActivity activity;

        BackClick(InfoListActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, ResourceKeys.lookup(""));
            this.activity.finish();
        }
    }

    /* One row of the list: its view type, its label and its click action. */
    public static final class ListItem {
        public final Function1<Context, Unit> actionProvider;
        public final Function1<Context, String> labelProvider;
        public final int type;

        /**
         * Both functions must be non-null; the casts only narrow the wildcard generic types and do
         * no check at run time.
         */
        public ListItem(int type, Function1<? super Context, String> labelProvider, Function1<? super Context, Unit> actionProvider) {
            Intrinsics.checkNotNullParameter(labelProvider, ResourceKeys.lookup(""));
            Intrinsics.checkNotNullParameter(actionProvider, ResourceKeys.lookup(""));
            this.type = type;
            this.labelProvider = (Function1<Context, String>) labelProvider;
            this.actionProvider = (Function1<Context, Unit>) actionProvider;
        }

        public final int getType() {
            return this.type;
        }

        public final Function1<Context, String> getLabelProvider() {
            return this.labelProvider;
        }

        public final Function1<Context, Unit> getActionProvider() {
            return this.actionProvider;
        }

        @Override
        public String toString() {
            // Joins three looked-up pieces with the type and the two functions' own toString
            // output, then a closing parenthesis.
            return ResourceKeys.lookup("") + this.type + ResourceKeys.lookup("") + this.labelProvider + ResourceKeys.lookup("") + this.actionProvider + ")";
        }

        @Override
        public int hashCode() {
            // Combines the type, label and action hashes with the multiplier 31, matching the
            // three fields that equals compares.
            return (((Integer.hashCode(this.type) * 31) + this.labelProvider.hashCode()) * 31) + this.actionProvider.hashCode();
        }

        /**
         * Two items are equal only when their types match and both functions compare equal through
         * Intrinsics.areEqual, which also accepts nulls.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItem)) {
                return false;
            }
            ListItem other = (ListItem) obj;
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.labelProvider, other.labelProvider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionProvider, other.actionProvider)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holder for the header row (type 1); InfoAdapter sets both its title and detail views.
     */
    public static final class TextHolder extends RecyclerView.ViewHolder {
        public final InfoHeaderRowBinding binding;

        public TextHolder(InfoHeaderRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
            this.binding = binding;
        }

        public final InfoHeaderRowBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for action rows (type 2); InfoAdapter sets only its title view.
     */
    public static final class ActionHolder extends RecyclerView.ViewHolder {
        public final InfoActionRowBinding binding;

        public ActionHolder(InfoActionRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, ResourceKeys.lookup(""));
            this.binding = binding;
        }

        public final InfoActionRowBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static accessor that returns the activity's items list itself.
     */
    public static final List access$getItems$p(InfoListActivity activity) {
        return activity.items;
    }
}
