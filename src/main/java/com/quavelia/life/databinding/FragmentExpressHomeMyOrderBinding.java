/*
 * Holds the views of the my-order panel on the express home screen as eight public final fields.
 * It also keeps two nullable Boolean bindable flags. The flags are written through abstract
 * setters that the subclass implements and read back through getters, which return the stored
 * fields unchanged, null included. Static inflate and bind methods tie the holder to
 * R.layout.fragment_express_home_my_order, and the shorter overloads use the default binding
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class FragmentExpressHomeMyOrderBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView historyOrder;
    public final LinearLayout messageLayout;
    public final TextView offerDescription;
    public final LinearLayout offerDescriptionLayout;
    public final LinearLayout payOnline;
    public final RoundRectRelativeLayout scanForPay;
    public final RelativeLayout titleLayout;
    /**
     * Both flags are Boolean objects, so null is a possible third state; a caller that unboxes
     * them must handle it.
     */
    @Bindable
    protected Boolean mIsHaveData;
    @Bindable
    protected Boolean mIsHavePayActive;

    protected FragmentExpressHomeMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView historyOrder
        , LinearLayout messageLayout
        , TextView offerDescription
        , LinearLayout offerDescriptionLayout
        , LinearLayout payOnline
        , RoundRectRelativeLayout scanForPay
        , RelativeLayout titleLayout
    ) {
        // The superclass is set up first; then each view field is assigned once from the
        // subclass's slot lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.historyOrder = historyOrder;
        this.messageLayout = messageLayout;
        this.offerDescription = offerDescription;
        this.offerDescriptionLayout = offerDescriptionLayout;
        this.payOnline = payOnline;
        this.scanForPay = scanForPay;
        this.titleLayout = titleLayout;
    }
    /**
     * Implemented by the subclass, which keeps the value in mIsHavePayActive for
     * getIsHavePayActive to return.
     */
    public abstract void setIsHavePayActive(@Nullable Boolean isHavePayActive);
    @Nullable
    public Boolean getIsHavePayActive() {
        return mIsHavePayActive;
    }
    public abstract void setIsHaveData(@Nullable Boolean isHaveData);
    @Nullable
    public Boolean getIsHaveData() {
        return mIsHaveData;
    }

    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in this method or in the two-argument one below, and both
        // call inflateInternal with this layout id.
        return (FragmentExpressHomeMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_home_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExpressHomeMyOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_home_my_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout; the cast relies on the view having been inflated
        // from it.
        return (FragmentExpressHomeMyOrderBinding)bind(bindingComponent, view, R.layout.fragment_express_home_my_order);
    }
}
