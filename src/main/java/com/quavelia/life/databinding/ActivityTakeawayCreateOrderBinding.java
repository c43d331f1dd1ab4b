/*
 * Declares the typed view references and the bindable state for the takeaway create-order layout,
 * with static factories that inflate or bind that layout. The constructor stores the eleven views
 * passed to it. Getters return the protected bindable fields, while the setters are abstract, so a
 * concrete subclass decides how each change is recorded and pushed to the views. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_takeaway_create_order,
 * and uses the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.google.android.material.internal.BaselineLayout bottomBaseline;
    @NonNull
    public final android.widget.FrameLayout bottomFl;
    @NonNull
    public final android.widget.Button createOrder;
    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitBarView;
    @NonNull
    public final android.widget.FrameLayout fragmentHeaderContainer;
    @NonNull
    public final android.widget.FrameLayout fragmentPayMenuVip;
    @NonNull
    public final android.widget.FrameLayout fragmentTip;
    @NonNull
    public final android.view.View redLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout toolbarClose;
    /**
     * Each getter below returns its field directly, so a subclass setter must assign the field or
     * the getter keeps returning the old value.
     */
    @Bindable
    protected boolean mCreateEnable;
    @Bindable
    protected double mPayPrice;
    @Bindable
    protected com.quavelia.life.model.order.SendType mSendType;
    @Bindable
    protected java.math.BigDecimal mHowMuchMoreForFullcutAmount;
    @Bindable
    protected boolean mHasFullcutAmount;
    @Bindable
    protected java.math.BigDecimal mCutAmount;
    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mVipCoupon;

    /**
     * _localFieldCount is passed through to size the base class's observable slots; the views
     * arrive already located and cast by the subclass.
     */
    protected ActivityTakeawayCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.google.android.material.internal.BaselineLayout bottomBaseline
        , android.widget.FrameLayout bottomFl
        , android.widget.Button createOrder
        , com.quavelia.life.widget.FitStatusBarHeightView fitBarView
        , android.widget.FrameLayout fragmentHeaderContainer
        , android.widget.FrameLayout fragmentPayMenuVip
        , android.widget.FrameLayout fragmentTip
        , android.view.View redLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.RelativeLayout toolbarClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomBaseline = bottomBaseline;
        this.bottomFl = bottomFl;
        this.createOrder = createOrder;
        this.fitBarView = fitBarView;
        this.fragmentHeaderContainer = fragmentHeaderContainer;
        this.fragmentPayMenuVip = fragmentPayMenuVip;
        this.fragmentTip = fragmentTip;
        this.redLayout = redLayout;
        this.scrollView = scrollView;
        this.toolbarClose = toolbarClose;
    }
    public abstract void setCreateEnable(boolean CreateEnable);
    public boolean getCreateEnable() {
        return mCreateEnable;
    }
    public abstract void setPayPrice(double PayPrice);
    public double getPayPrice() {
        return mPayPrice;
    }
    public abstract void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType);
    @Nullable
    public com.quavelia.life.model.order.SendType getSendType() {
        return mSendType;
    }
    public abstract void setHowMuchMoreForFullcutAmount(@Nullable java.math.BigDecimal HowMuchMoreForFullcutAmount);
    @Nullable
    public java.math.BigDecimal getHowMuchMoreForFullcutAmount() {
        return mHowMuchMoreForFullcutAmount;
    }
    public abstract void setHasFullcutAmount(boolean HasFullcutAmount);
    public boolean getHasFullcutAmount() {
        return mHasFullcutAmount;
    }
    public abstract void setCutAmount(@Nullable java.math.BigDecimal CutAmount);
    @Nullable
    public java.math.BigDecimal getCutAmount() {
        return mCutAmount;
    }
    public abstract void setVipCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket VipCoupon);
    @Nullable
    public com.quavelia.life.model.coupon.CouponTicket getVipCoupon() {
        return mVipCoupon;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTakeawayCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed through unchanged.
        return ViewDataBinding.<ActivityTakeawayCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_create_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTakeawayCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_create_order, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result of the base bind is cast to this
     * class.
     */
    public static ActivityTakeawayCreateOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeawayCreateOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTakeawayCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_create_order);
    }
}
