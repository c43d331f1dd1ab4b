/*
 * Abstract binding for the order-creation layout that holds typed references to eleven views and
 * seven bindable values shown on the screen. The getters return the stored fields directly. Every
 * setter is abstract, so the concrete subclass decides which values mark views dirty and trigger a
 * rebind. Static inflate and bind factories resolve the layout resource and the default component,
 * as the other bindings in this package do.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.FitStatusBarHeightView;

import java.math.BigDecimal;

public abstract class ActivityTakeawayBigdataCreateOrderBinding extends ViewDataBinding {

    /**
     * The bindable fields are protected so the subclass setters can write them before requesting a
     * rebind.
     */
    @Bindable
    protected boolean mCreateEnable;

    @Bindable
    protected double mPayPrice;

    @Bindable
    protected SendType mSendType;

    /**
     * The money amounts use BigDecimal while mPayPrice is a double, so the subclass formats them
     * through separate PriceUtils.formatPriceToDisplay calls.
     */
    @Bindable
    protected BigDecimal mHowMuchMoreForFullcutAmount;

    @Bindable
    protected boolean mHasFullcutAmount;

    @Bindable
    protected BigDecimal mCutAmount;

    /**
     * The coupon is the only bindable value the subclass also observes, so changes inside it can
     * refresh the screen.
     */
    @Bindable
    protected CouponTicket mVipCoupon;

    @NonNull
    public final ImageView back;

    @NonNull
    public final BaselineLayout bottomBaseline;

    @NonNull
    public final FrameLayout bottomFl;

    @NonNull
    public final Button createOrder;

    @NonNull
    public final FitStatusBarHeightView fitBarView;

    @NonNull
    public final FrameLayout fragmentHeaderContainer;

    @NonNull
    public final FrameLayout fragmentPayMenuVip;

    @NonNull
    public final FrameLayout fragmentTip;

    @NonNull
    public final View redLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RelativeLayout toolbarClose;

    /**
     * The parameter order must match the subclass's super call, which passes binding-array slots
     * in this same order. Swapping two parameters of the same type would still compile but bind
     * the wrong view.
     */
    protected ActivityTakeawayBigdataCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, FrameLayout bottomFl, Button createOrder, FitStatusBarHeightView fitBarView, FrameLayout fragmentHeaderContainer, FrameLayout fragmentPayMenuVip, FrameLayout fragmentTip, View redLayout, NestedScrollView scrollView, RelativeLayout toolbarClose) {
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

    /**
     * The getter below only returns the last stored value, so what the screen shows depends
     * entirely on how the subclass implements this setter.
     */
    public abstract void setCreateEnable(boolean createEnable);

    public boolean getCreateEnable() {
        return mCreateEnable;
    }

    public abstract void setPayPrice(double payPrice);

    public double getPayPrice() {
        return mPayPrice;
    }

    public abstract void setSendType(SendType sendType);

    public SendType getSendType() {
        return mSendType;
    }

    public abstract void setHowMuchMoreForFullcutAmount(BigDecimal howMuchMoreForFullcutAmount);

    public BigDecimal getHowMuchMoreForFullcutAmount() {
        return mHowMuchMoreForFullcutAmount;
    }

    public abstract void setHasFullcutAmount(boolean hasFullcutAmount);

    public boolean getHasFullcutAmount() {
        return mHasFullcutAmount;
    }

    public abstract void setCutAmount(BigDecimal cutAmount);

    public BigDecimal getCutAmount() {
        return mCutAmount;
    }

    public abstract void setVipCoupon(CouponTicket vipCoupon);

    public CouponTicket getVipCoupon() {
        return mVipCoupon;
    }

    @NonNull
    public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The deprecated overloads do the inflation; the non-deprecated ones only add
        // DataBindingUtil's default component.
        return ViewDataBinding.<ActivityTakeawayBigdataCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_create_order, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attachment inflates the root standalone, so the caller must add it
        // to a view tree.
        return ViewDataBinding.<ActivityTakeawayBigdataCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_create_order, null, false, component);
    }

    public static ActivityTakeawayBigdataCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayBigdataCreateOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding by this layout id and the result is cast to this
        // type.
        return (ActivityTakeawayBigdataCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_bigdata_create_order);
    }
}
