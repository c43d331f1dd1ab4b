/*
 * Holds typed references to the views of the takeaway_home_goods_item_layout2 layout: the content
 * container, two image views, a baseline layout, title and subtitle labels and a tag container. No
 * bindable variables are declared, so callers fill these views directly through the public fields.
 * The static inflate and bind overloads all pass this layout's id to the data binding library and
 * cast the result to this type, using the default binding component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout2Binding extends ViewDataBinding {
    @NonNull
    public final BaselineLayout baseLine;
    @NonNull
    public final NetworkImageView iconView;
    @NonNull
    public final ConstraintLayout itemContentView;
    @NonNull
    public final NetworkImageView subIconView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final FlexBoxLayoutMaxLines tagView;
    @NonNull
    public final TextView titleView;

    /**
     * Every view handle is final and set once here; the concrete binding passes them in from its
     * mapBindings slots, with the root as itemContentView.
     */
    protected TakeawayHomeGoodsItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, BaselineLayout baseLine, NetworkImageView iconView, ConstraintLayout itemContentView, NetworkImageView subIconView, TextView subTitleView, FlexBoxLayoutMaxLines tagView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.iconView = iconView;
        this.itemContentView = itemContentView;
        this.subIconView = subIconView;
        this.subTitleView = subTitleView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view.
     */
    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TakeawayHomeGoodsItemLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view receives layout params only when it is added to one.
     */
    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TakeawayHomeGoodsItemLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, with the default binding
     * component.
     */
    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TakeawayHomeGoodsItemLayout2Binding) bind(bindingComponent, view, R.layout.takeaway_home_goods_item_layout2);
    }
}
