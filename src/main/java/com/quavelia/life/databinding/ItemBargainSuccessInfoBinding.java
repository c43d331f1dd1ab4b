/*
 * Declares the bargain success info item layout, which exposes no view fields and only one
 * bindable value, a BargainSuccessRecord. Static helpers inflate item_bargain_success_info or
 * attach to a view already inflated from it. The setter is abstract, so a concrete subclass must
 * store the record and rebind.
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
import com.quavelia.life.model.bargain.BargainSuccessRecord;

public abstract class ItemBargainSuccessInfoBinding extends ViewDataBinding {

    /**
     * Holds the last record passed in. It is null before any set, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected BargainSuccessRecord mBargainSuccessRecord;

    /**
     * No views are passed to this constructor, so this type exposes none of the layout's views.
     */
    protected ItemBargainSuccessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBargainSuccessRecord(BargainSuccessRecord bargainSuccessRecord);
    public BargainSuccessRecord getBargainSuccessRecord() { return mBargainSuccessRecord; }

    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBargainSuccessInfoBinding>inflateInternal(inflater, R.layout.item_bargain_success_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBargainSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBargainSuccessInfoBinding>inflateInternal(inflater, R.layout.item_bargain_success_info, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The cast in the overload below requires that
     * view to come from item_bargain_success_info.
     */
    public static ItemBargainSuccessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBargainSuccessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBargainSuccessInfoBinding)bind(component, view, R.layout.item_bargain_success_info);
    }
}
