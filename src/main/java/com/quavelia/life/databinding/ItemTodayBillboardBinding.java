/*
 * Binds the item_today_billboard layout to a single String, billboard, and exposes the cup image
 * view. setBillboard is left to the subclass, which stores the text and schedules the rebind that
 * also decides the item's visibility. The inflate and bind overloads without a component pass the
 * default component to the deprecated ones, all of which use this one layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemTodayBillboardBinding extends ViewDataBinding {

    /**
     * Found by the iv_cup id and placed at slot 2 of the subclass's bindings array. No bound data
     * is written to it.
     */
    public final ImageView ivCup;
    /**
     * Holds the value last passed to setBillboard; it is null until then.
     */
    @Bindable
    protected String mBillboard;

    protected ItemTodayBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given, already cast to ImageView by the subclass.
        this.ivCup = ivCup;
    }

    public abstract void setBillboard(String billboard);

    public String getBillboard() {
        return mBillboard;
    }

    @NonNull
    public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayBillboardBinding>inflateInternal(inflater, R.layout.item_today_billboard, parent, attachToParent, component);
    }

    @NonNull
    public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither given parent layout params nor
        // attached.
        return ViewDataBinding.<ItemTodayBillboardBinding>inflateInternal(inflater, R.layout.item_today_billboard, null, false, component);
    }

    public static ItemTodayBillboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayBillboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (ItemTodayBillboardBinding) bind(component, view, R.layout.item_today_billboard);
    }
}
