/*
 * Declares the binding type for the coupon_ticket_get_banner_header_view_holder layout, along with
 * static entry points that inflate that layout or attach to a view already inflated from it. It
 * has no view fields and no variables of its own. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CouponTicketGetBannerHeaderViewHolderBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected CouponTicketGetBannerHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
        super( _bindingComponent, _root, _localFieldCount
        );
  }
    @NonNull
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (CouponTicketGetBannerHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_banner_header_view_holder, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (CouponTicketGetBannerHeaderViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_banner_header_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketGetBannerHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CouponTicketGetBannerHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (CouponTicketGetBannerHeaderViewHolderBinding)bind(bindingComponent, view,  R.layout.coupon_ticket_get_banner_header_view_holder);
    }

}
