/*
 * Declares typed handles to the views of a package row in search results: an icon, an
 * activity-type label, a name, a price and a struck-through price. Each field refers to one view
 * in the group_purchase_item_search_package_view_holder layout and is set once by the constructor.
 * The inflate overloads create the row through ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads cast the binding built for a view that already exists. Overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * It declares no bindable variable, so nothing in the binding itself writes into these views.
 */
public abstract class GroupPurchaseItemSearchPackageViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityTypeText;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView groupIcon;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.TextView groupPrice;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView groupStrikePrice;

    /**
     * The subclass supplies the views already cast to these types, together with its observable
     * slot count.
     */
    protected GroupPurchaseItemSearchPackageViewHolderBinding(Object bindingComponent, View view, int localFieldCount,
            TextView activityTypeText, NetworkImageView groupIcon, TextView groupName, TextView groupPrice,
            StrikethroughTextView groupStrikePrice) {
        super(bindingComponent, view, localFieldCount);
        this.activityTypeText = activityTypeText;
        this.groupIcon = groupIcon;
        this.groupName = groupName;
        this.groupPrice = groupPrice;
        this.groupStrikePrice = groupStrikePrice;
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot)  {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component)  {
        // All inflation paths use this one layout id, so the fields always point at views of that
        // layout.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_item_search_package_view_holder, root, attachToRoot, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater)  {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component)  {
        // Inflates with no parent, so XML layout params on the root are not resolved against one.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_item_search_package_view_holder, null, false, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding bind(@NonNull android.view.View view)  {
        // For a view already inflated from this layout, this attaches a binding rather than
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component)  {
        // The cast holds because the layout id selects this binding's concrete subclass.
        return (com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.group_purchase_item_search_package_view_holder);
    }
}
