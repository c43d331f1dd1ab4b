/*
 * Declares typed handles to the views of a store search-result row, plus the static ways to create
 * the row or attach to an existing one. Each public field refers to one view in the
 * group_purchase_item_search_list_view_holder layout and is assigned once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads cast the binding built for an existing view, so callers receive the concrete subclass
 * through this abstract type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

/**
 * It declares no bindable variable, so nothing in the binding itself writes data into these views.
 */
public abstract class GroupPurchaseItemSearchListViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconAddress;
    @NonNull
    public final com.quavelia.life.widget.RatingBar ratingBar;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout storeAddressDesc;
    @NonNull
    public final android.widget.TextView storeConsumer;
    @NonNull
    public final android.widget.TextView storeDesc;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView storeIcon;
    @NonNull
    public final android.widget.LinearLayout storeInfo;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.TextView storeNew;
    @NonNull
    public final android.widget.TextView storeScore;
    @NonNull
    public final android.widget.ImageView takeoutIcon;

    /**
     * localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already looked up and cast by the subclass.
     */
    protected GroupPurchaseItemSearchListViewHolderBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView iconAddress, RatingBar ratingBar, MyRecyclerView recyclerView, LinearLayout storeAddressDesc,
            TextView storeConsumer, TextView storeDesc, NetworkImageView storeIcon, LinearLayout storeInfo,
            TextView storeName, TextView storeNew, TextView storeScore, ImageView takeoutIcon) {
        // The base constructor runs first so the root view and slot count are set before the view
        // fields are filled.
        super(bindingComponent, view, localFieldCount);
        this.iconAddress = iconAddress;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.storeAddressDesc = storeAddressDesc;
        this.storeConsumer = storeConsumer;
        this.storeDesc = storeDesc;
        this.storeIcon = storeIcon;
        this.storeInfo = storeInfo;
        this.storeName = storeName;
        this.storeNew = storeNew;
        this.storeScore = storeScore;
        this.takeoutIcon = takeoutIcon;
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot)  {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component)  {
        // Passing attachToRoot as true adds the row to root at once. Inside a RecyclerView adapter
        // it must be false, because the RecyclerView attaches its children itself.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_item_search_list_view_holder, root, attachToRoot, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater)  {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component)  {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // parent.
        return androidx.databinding.ViewDataBinding.<com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_item_search_list_view_holder, null, false, component);
    }
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding bind(@NonNull android.view.View view)  {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component)  {
        // The layout id tells the lookup which concrete binding class to build for the view.
        return (com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.group_purchase_item_search_list_view_holder);
    }
}
