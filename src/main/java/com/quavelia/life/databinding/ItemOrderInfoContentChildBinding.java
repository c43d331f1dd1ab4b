/*
 * Abstract binding for R.layout.item_order_info_content_child that exposes two TextViews, itemName
 * and itemPrice. It declares no bindable variables, so callers write the texts into these views
 * directly. Instances come from the inflate and bind overloads, all of which pass this layout id
 * to ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoContentChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPrice;
    /**
     * Stores the two text views located by the subclass; _localFieldCount is passed through
     * unchanged.
     */
    protected ItemOrderInfoContentChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemName, TextView itemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }
    @NonNull
    public static ItemOrderInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root, if given, while
        // inflating.
        return ViewDataBinding.<ItemOrderInfoContentChildBinding>inflateInternal(inflater, R.layout.item_order_info_content_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoContentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemOrderInfoContentChildBinding>inflateInternal(inflater, R.layout.item_order_info_content_child, null, false, component);
    }
    @NonNull
    public static ItemOrderInfoContentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoContentChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ItemOrderInfoContentChildBinding)bind(component, view, R.layout.item_order_info_content_child);
    }
}
