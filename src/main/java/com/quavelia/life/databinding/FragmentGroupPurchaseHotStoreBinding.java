/*
 * Declares the hot store layout binding with three view fields and four bindable variables: an ad,
 * an array of hot stores, an ad click listener and a model. Getters return the stored fields
 * directly. Setters are abstract, so each write goes through the implementation, which marks a
 * dirty bit and schedules a rebind. The static inflate and bind methods pair the fixed layout
 * resource with the library's inflateInternal and bind calls.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreModel;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGroupPurchaseHotStoreBinding extends ViewDataBinding {

    /**
     * Recycler view holding the hot stores. The layout binds no expression to it, so callers fill
     * it themselves.
     */
    @NonNull
    public final MyRecyclerView gridView;

    /**
     * Refresh control whose visibility follows the model's isDisplay value.
     */
    @NonNull
    public final LinearLayout hotStoreRefresh;

    /**
     * Icon inside the refresh area, reached by id only.
     */
    @NonNull
    public final ImageView refreshRedIcon;

    /**
     * Ad shown in the picture slot. A null ad hides that image, and if the store list is also
     * empty, the whole block is hidden.
     */
    @Bindable
    protected AdInfo mG1;
    /**
     * Hot store array. Null and length 0 are both treated as empty and hide the list rows.
     */
    @Bindable
    protected GroupPurchaseHotStoreInfo[] mGroupPurchaseHotStoreModelList;
    /**
     * Click handler attached to the ad image view.
     */
    @Bindable
    protected View.OnClickListener mAdInfoClickListener;
    /**
     * Only its isDisplay value is read. Exactly 1 shows the refresh control, and anything else
     * hides it.
     */
    @Bindable
    protected GroupPurchaseHotStoreModel mGroupPurchaseHotStoreModel;

    /**
     * The implementation passes 2 as the local field count, one for each observed variable, the ad
     * and the model.
     */
    protected FragmentGroupPurchaseHotStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView gridView
        , LinearLayout hotStoreRefresh
        , ImageView refreshRedIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.hotStoreRefresh = hotStoreRefresh;
        this.refreshRedIcon = refreshRedIcon;
    }
    /**
     * Writing mG1 directly would not refresh the views, because only the overriding setter marks
     * the dirty bit and requests a rebind.
     */
    public abstract void setG1(@Nullable AdInfo G1);
    @Nullable
    public AdInfo getG1() {
        return mG1;
    }

    /**
     * The array is stored as given. Edits to its elements afterwards do not trigger a refresh.
     */
    public abstract void setGroupPurchaseHotStoreModelList(@Nullable GroupPurchaseHotStoreInfo[] GroupPurchaseHotStoreModelList);
    @Nullable
    public GroupPurchaseHotStoreInfo[] getGroupPurchaseHotStoreModelList() {
        return mGroupPurchaseHotStoreModelList;
    }

    public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);
    @Nullable
    public View.OnClickListener getAdInfoClickListener() {
        return mAdInfoClickListener;
    }

    public abstract void setGroupPurchaseHotStoreModel(@Nullable GroupPurchaseHotStoreModel GroupPurchaseHotStoreModel);
    @Nullable
    public GroupPurchaseHotStoreModel getGroupPurchaseHotStoreModel() {
        return mGroupPurchaseHotStoreModel;
    }

    @NonNull
    public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null. Otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<FragmentGroupPurchaseHotStoreBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_hot_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree detached.
        return ViewDataBinding.<FragmentGroupPurchaseHotStoreBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_hot_store, null, false, component);
    }
    public static FragmentGroupPurchaseHotStoreBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseHotStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only when view is the root of fragment_group_purchase_hot_store.
        return (FragmentGroupPurchaseHotStoreBinding)bind(component, view, R.layout.fragment_group_purchase_hot_store);
    }
}
