/*
 * Declares the item_collection_list_layout row: a bindable ExpressAbnormalListModel and the icon
 * view that the layout exposes by id. setModel is abstract and provided by a subclass. The inflate
 * and bind overloads create or attach the layout, using the default binding component unless one
 * is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemCollectionListLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ExpressAbnormalListModel mModel;
    /**
     * Assigned once by the constructor; setting the model never changes which view this is.
     */
    @NonNull
    public final NetworkImageView icon;

    protected ItemCollectionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setModel(@Nullable ExpressAbnormalListModel model);
    /**
     * Returns the last model passed to setModel, or null before any.
     */
    @Nullable
    public ExpressAbnormalListModel getModel() {
            return mModel;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root straight away.
     */
    @NonNull
    public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCollectionListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemCollectionListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCollectionListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_list_layout, null, false, component);
    }
    @NonNull
    public static ItemCollectionListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was inflated from R.layout.item_collection_list_layout.
     */
    @Deprecated
    public static ItemCollectionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectionListLayoutBinding)bind(component, view, R.layout.item_collection_list_layout);
    }
}
