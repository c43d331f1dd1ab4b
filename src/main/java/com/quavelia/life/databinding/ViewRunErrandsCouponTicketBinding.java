/*
 * Declares the typed binding for the view_run_errands_coupon_ticket layout: fifteen view
 * references fixed at construction plus one bindable CouponTicketExpress. Subclasses implement the
 * setter for the ticket, and the getter returns whatever was last stored in the protected field.
 * The static inflate and bind methods come in pairs. The overloads without a component use the
 * library default and delegate to deprecated overloads, which call inflateInternal or bind with
 * this layout id and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayoutNew;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRunErrandsCouponTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final ConstraintLayout itemInfo;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutPromote;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final CouponPriceLinearLayoutNew llCouponPrice;
    @NonNull
    public final TextView textCouponName;
    @NonNull
    public final TextView textDiscountMsg;
    @NonNull
    public final TextView textThresholdMsg;
    @NonNull
    public final RoundRectLayout ticketFrame;
    @NonNull
    public final TextView tvExpireTime;
    /**
     * Protected so the subclass setter can write it. It stays null until a ticket is set.
     */
    @Bindable
    protected CouponTicketExpress mCouponTicket;

    /**
     * Arguments are matched by position. Swapping two views of the same type, such as the two
     * guidelines or any two TextViews, still compiles but wires the wrong view to a field, so the
     * subclass call must keep this order.
     */
    protected ViewRunErrandsCouponTicketBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkbox, View divider,
        ExpandableHorizontalTextView expandTextView, Guideline guideLineLeft,
        Guideline guideLineRight, ConstraintLayout itemInfo, LinearLayout layoutName,
        LinearLayout layoutPromote, View lineBottom, CouponPriceLinearLayoutNew llCouponPrice,
        TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
        RoundRectLayout ticketFrame, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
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
    /**
     * The implementation stores the ticket, registers it for change events and schedules a rebind.
     */
    public abstract void setCouponTicket(@Nullable CouponTicketExpress couponTicket);
    @Nullable
    public CouponTicketExpress getCouponTicket() {
        // Returns null if no ticket has been set yet.
        return mCouponTicket;
    }

    @NonNull
    public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true, or only uses root for layout
        // params when false.
        return (ViewRunErrandsCouponTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_run_errands_coupon_ticket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned view has no parent layout params.
        return (ViewRunErrandsCouponTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_run_errands_coupon_ticket, null, false, bindingComponent);
    }

    public static ViewRunErrandsCouponTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRunErrandsCouponTicketBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view was not inflated from a layout whose binding is
        // this type.
        return (ViewRunErrandsCouponTicketBinding)bind(bindingComponent, view, R.layout.view_run_errands_coupon_ticket);
    }
}
