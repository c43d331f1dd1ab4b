/*
 * Declares the typed binding for a search result item layout: two public views, three bindable
 * variables with getters and abstract setters, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * LayoutSearchStoreInfoItemViewBindingImpl implements the setters and writes the values into the
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.round.RoundFrameLayout;

public abstract class LayoutSearchStoreInfoItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout ivContainer;

    /**
     * Bindable fields are protected so the implementation can write them. Each getter returns
     * exactly what the last setter stored, which may be null.
     */
    @Bindable
    protected View.OnClickListener mOnMenuItemClickListener;

    @Bindable
    protected StoreInfo mStoreInfo;

    @Bindable
    protected Menu mMenu;

    @NonNull
    public final TextView tvNewTag;

    /**
     * Receives views the subclass already found and cast. _localFieldCount is how many observable
     * objects the subclass may register.
     */
    protected LayoutSearchStoreInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundFrameLayout ivContainer
        , TextView tvNewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContainer = ivContainer;
        this.tvNewTag = tvNewTag;
    }
    public abstract void setOnMenuItemClickListener(@Nullable View.OnClickListener OnMenuItemClickListener);

    @Nullable
    public View.OnClickListener getOnMenuItemClickListener() {
        return mOnMenuItemClickListener;
    }
    public abstract void setStoreInfo(@Nullable StoreInfo StoreInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }
    public abstract void setMenu(@Nullable Menu Menu);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root, if present,
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutSearchStoreInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSearchStoreInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_search_store_info_item_view
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSearchStoreInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root and no parent layout
        // parameters apply.
        return (LayoutSearchStoreInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_search_store_info_item_view
                , null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from the same layout resource instead of inflating a new
     * one.
     */
    public static LayoutSearchStoreInfoItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchStoreInfoItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutSearchStoreInfoItemViewBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.layout_search_store_info_item_view);
    }
}
