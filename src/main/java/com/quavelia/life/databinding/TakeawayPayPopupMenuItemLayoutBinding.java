/*
 * Declares the typed binding for a takeaway popup menu item row, which holds a TakeawayOrderMenu
 * and a show-bag flag for the concrete binding to render. Unlike the detail layout binding it
 * exposes no view fields, so callers work only through the setters and getters. The inflate
 * overloads inflate takeaway_pay_popup_menu_item_layout, and bind attaches to a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component.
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
import com.quavelia.life.model.order.TakeawayOrderMenu;

public abstract class TakeawayPayPopupMenuItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected boolean mShowBag;

    @Bindable
    protected TakeawayOrderMenu mTakeawayMenu;

    /**
     * No views are passed up here. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected TakeawayPayPopupMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setShowBag(boolean ShowBag);

    public boolean getShowBag() {
        return mShowBag;
    }

    public abstract void setTakeawayMenu(@Nullable TakeawayOrderMenu TakeawayMenu);

    @Nullable
    public TakeawayOrderMenu getTakeawayMenu() {
        return mTakeawayMenu;
    }

    /**
     * root supplies the layout params, and with attachToRoot true the row is also added to it.
     */
    @NonNull
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayPayPopupMenuItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_popup_menu_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayPayPopupMenuItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_popup_menu_item_layout, null, false, component);
    }

    public static TakeawayPayPopupMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from takeaway_pay_popup_menu_item_layout, because the binding is looked
     * up by that layout id and the result is cast.
     */
    @Deprecated
    public static TakeawayPayPopupMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayPayPopupMenuItemLayoutBinding)bind(component, view, R.layout.takeaway_pay_popup_menu_item_layout);
    }
}
