/*
 * Declares the view fields and the two variables, couponTicket and couponEnable, for one row of
 * the picked-coupon list. A concrete subclass passes the located views to the protected
 * constructor and implements the abstract setters. Those setters decide how a new value is stored
 * and whether it triggers a rebind. The getters only read the protected fields and never start a
 * binding pass. The static inflate and bind overloads all resolve to
 * R.layout.layout_coupon_picked_item, and the default component is used when none is given.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponPickedItemBinding extends ViewDataBinding {

    /**
     * The final view fields are set only once, by the constructor, in the same order as its
     * parameters.
     */
    public final android.widget.ImageView checkbox;
    public final android.view.View divider;
    public final com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView;
    /**
     * The two guidelines are exposed like the other views even though nothing here reads them.
     */
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    public final com.quavelia.life.widget.NetworkImageView imageLogo;
    public final com.quavelia.life.widget.NetworkImageView imageSkin;
    public final androidx.constraintlayout.widget.ConstraintLayout itemInfo;
    public final android.widget.LinearLayout layoutName;
    public final android.widget.LinearLayout layoutPromote;
    public final android.view.View lineBottom;
    public final com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice;
    public final android.widget.TextView textCouponName;
    public final android.widget.TextView textDiscountMsg;
    public final android.widget.TextView textThresholdMsg;
    public final com.quavelia.life.widget.RoundRectLayout ticketFrame;
    public final android.widget.TextView tvExpireTime;
    // variables
    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mCouponTicket;
    @Bindable
    protected boolean mCouponEnable;
    // setters
    public abstract void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket couponTicket);
    public abstract void setCouponEnable(boolean couponEnable);
    // getters
    @Nullable
    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        // Returns the stored reference directly; no copy is made and no pending binding is
        // executed first.
        return mCouponTicket;
    }
    public boolean getCouponEnable() {
        return mCouponEnable;
    }
    @SuppressWarnings("deprecation")
    protected LayoutCouponPickedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView checkbox
        ,android.view.View divider
        ,com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView
        ,androidx.constraintlayout.widget.Guideline guideLineLeft
        ,androidx.constraintlayout.widget.Guideline guideLineRight
        ,com.quavelia.life.widget.NetworkImageView imageLogo
        ,com.quavelia.life.widget.NetworkImageView imageSkin
        ,androidx.constraintlayout.widget.ConstraintLayout itemInfo
        ,android.widget.LinearLayout layoutName
        ,android.widget.LinearLayout layoutPromote
        ,android.view.View lineBottom
        ,com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice
        ,android.widget.TextView textCouponName
        ,android.widget.TextView textDiscountMsg
        ,android.widget.TextView textThresholdMsg
        ,com.quavelia.life.widget.RoundRectLayout ticketFrame
        ,android.widget.TextView tvExpireTime
     ) {
        // The subclass passes 1 here for the single observable it tracks, the coupon ticket.
        super(_bindingComponent, _root, _localFieldCount );
        this.checkbox = checkbox;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.imageLogo = imageLogo;
        this.imageSkin = imageSkin;
        this.itemInfo = itemInfo;
        this.layoutName = layoutName;
        this.layoutPromote = layoutPromote;
        this.lineBottom = lineBottom;
        this.llCouponPrice = llCouponPrice;
        this.textCouponName = textCouponName;
        this.textDiscountMsg = textDiscountMsg;
        this.textThresholdMsg = textThresholdMsg;
        this.ticketFrame = ticketFrame;
        this.tvExpireTime = tvExpireTime;
    }
    public static LayoutCouponPickedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root still has to
        // be attached by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCouponPickedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class registered for this layout id, and the cast
        // narrows it to this type.
        return (LayoutCouponPickedItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static LayoutCouponPickedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCouponPickedItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_item, null, false, bindingComponent);
    }
    public static LayoutCouponPickedItemBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view of this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from
        // R.layout.layout_coupon_picked_item.
        return (LayoutCouponPickedItemBinding)bind(bindingComponent, view, R.layout.layout_coupon_picked_item);
    }
}
