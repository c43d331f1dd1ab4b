/*
 * Declares the views of the group purchase booking bottom bar layout and the four values bound to
 * it, with static factories that inflate that layout or wrap an already inflated view. A subclass
 * implements the abstract setters, storing each value in the protected fields below and scheduling
 * a rebind; the getters here just return those fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GroupPurchaseInfoBookingBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookingOrBuying;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView bottomBarMop;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView bottomBarPrice;
    @NonNull
    public final android.widget.TextView buyPromotionPrice;
    @NonNull
    public final android.widget.TextView buyingText;
    @NonNull
    public final android.widget.TextView mop;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView oldPrice;
    @NonNull
    public final android.widget.TextView start;
    @Bindable
    protected com.quavelia.life.model.GroupPurchaseInfo mGroupPurchaseInfo;
    @Bindable
    protected com.quavelia.life.model.GroupPurchaseEnableType mEnableType;
    @Bindable
    protected boolean mShowPromotionPrice;
    @Bindable
    protected java.lang.String mBuyButtonText;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected GroupPurchaseInfoBookingBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bookingOrBuying
        , com.quavelia.life.widget.StrikethroughTextView bottomBarMop
        , com.quavelia.life.widget.StrikethroughTextView bottomBarPrice
        , android.widget.TextView buyPromotionPrice
        , android.widget.TextView buyingText
        , android.widget.TextView mop
        , com.quavelia.life.widget.StrikethroughTextView oldPrice
        , android.widget.TextView start
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingOrBuying = bookingOrBuying;
        this.bottomBarMop = bottomBarMop;
        this.bottomBarPrice = bottomBarPrice;
        this.buyPromotionPrice = buyPromotionPrice;
        this.buyingText = buyingText;
        this.mop = mop;
        this.oldPrice = oldPrice;
        this.start = start;
    }
    public abstract void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo);
    @Nullable
    public com.quavelia.life.model.GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }
    public abstract void setEnableType(@Nullable com.quavelia.life.model.GroupPurchaseEnableType enableType);
    @Nullable
    public com.quavelia.life.model.GroupPurchaseEnableType getEnableType() {
        return mEnableType;
    }
    /**
     * Takes a primitive boolean, so the getter reads false until this is first called.
     */
    public abstract void setShowPromotionPrice(boolean showPromotionPrice);
    public boolean getShowPromotionPrice() {
        return mShowPromotionPrice;
    }
    public abstract void setBuyButtonText(@Nullable java.lang.String buyButtonText);
    @Nullable
    public java.lang.String getBuyButtonText() {
        return mBuyButtonText;
    }
    @NonNull
    public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.group_purchase_info_booking_bottom_bar, attaching it
        // to root only when attachToRoot is true, and returns the binding for the new views.
        return ViewDataBinding.<GroupPurchaseInfoBookingBottomBarBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_info_booking_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBookingBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached and its
        // root layout parameters are not resolved against any parent.
        return ViewDataBinding.<GroupPurchaseInfoBookingBottomBarBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_info_booking_bottom_bar, null, false, component);
    }
    @NonNull
    public static GroupPurchaseInfoBookingBottomBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBookingBottomBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view really came from
        // group_purchase_info_booking_bottom_bar.
        return (GroupPurchaseInfoBookingBottomBarBinding)bind(component, view, com.quavelia.life.R.layout.group_purchase_info_booking_bottom_bar);
    }
}
