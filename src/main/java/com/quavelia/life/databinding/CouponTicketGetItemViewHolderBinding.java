/*
 * Declares the binding for the coupon_ticket_get_item_view_holder layout. It exposes eight
 * TextViews and one Guideline from that layout as public final fields and holds a CouponTicket
 * variable. The constructor passes the component, root and local field count up to
 * ViewDataBinding, then copies each view reference into the field of the same name. The setter is
 * abstract. Static inflate and bind methods create or attach the binding, and overloads without a
 * component argument forward to the deprecated ones with the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class CouponTicketGetItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView expireTime;
    @NonNull
    public final TextView getIt;
    @NonNull
    public final TextView goalAmount;
    /**
     * A Guideline rather than a TextView, unlike the other eight fields.
     */
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final TextView leftCount;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView note;
    /**
     * Null until a ticket is set; written by the subclass's setter and read through
     * getCouponTicket.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

  /**
   * The views are assigned by position, so the order of the arguments a caller passes must match
   * this parameter list or the fields receive the wrong views.
   */
  protected CouponTicketGetItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, TextView expireTime, TextView getIt, TextView goalAmount, Guideline guideLine
        , TextView leftCount, TextView mop, TextView name, TextView note
  ) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.amount = amount;
        this.expireTime = expireTime;
        this.getIt = getIt;
        this.goalAmount = goalAmount;
        this.guideLine = guideLine;
        this.leftCount = leftCount;
        this.mop = mop;
        this.name = name;
        this.note = note;
  }

    /**
     * The subclass decides how storing a new ticket is reflected in the views.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);
    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    @NonNull
    public static CouponTicketGetItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (CouponTicketGetItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_item_view_holder, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponTicketGetItemViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (CouponTicketGetItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_item_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketGetItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (CouponTicketGetItemViewHolderBinding)bind(bindingComponent, view,  R.layout.coupon_ticket_get_item_view_holder);
    }

}
