/*
 * Typed handle for one coupon VIP ticket row: twelve public view fields plus a CouponTicket model
 * and a Boolean isFirst flag, which the concrete subclass turns into view state. Callers inflate
 * the row through the inflate overloads, or attach to an existing view with bind, and then call
 * setModel and setIsFirst. The subclass implements both setters, while the getters here only
 * return the stored fields. Overloads without a component pass DataBindingUtil's default one to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_coupon_vip_open_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LayoutCouponVipOpenItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkBoxIv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView couponCountTv;

    @NonNull
    public final TextView couponTipsTv;

    @NonNull
    public final StrikethroughTextView originalPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView soldOutTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final View titleBg;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView titleTv;

    /**
     * Written by the subclass's setModel; when null, the row's texts are bound from null values
     * and it is shown as not sold out.
     */
    @Bindable
    protected CouponTicket mModel;

    /**
     * Null until setIsFirst runs; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsFirst;

    /**
     * Only stores the view references; the subclass constructor decides which mapped view fills
     * each parameter.
     */
    protected LayoutCouponVipOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkBoxIv, LinearLayout contentLl, TextView couponCountTv, TextView couponTipsTv,
            StrikethroughTextView originalPriceTv, TextView priceTv, TextView soldOutTv, TextView subTitleTv,
            TextView tagTv, View titleBg, LinearLayout titleLl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxIv = checkBoxIv;
        this.contentLl = contentLl;
        this.couponCountTv = couponCountTv;
        this.couponTipsTv = couponTipsTv;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.soldOutTv = soldOutTv;
        this.subTitleTv = subTitleTv;
        this.tagTv = tagTv;
        this.titleBg = titleBg;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the model, watches it for property changes and schedules a rebind
     * instead of updating views at once.
     */
    public abstract void setModel(@Nullable CouponTicket model);

    @Nullable
    public CouponTicket getModel() {
        return mModel;
    }

    /**
     * The implementation records the flag and schedules a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    @NonNull
    public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the row to root; root may be null.
        return ViewDataBinding.<LayoutCouponVipOpenItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponVipOpenItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_item, null, false, component);
    }

    public static LayoutCouponVipOpenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponVipOpenItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the item layout.
        return (LayoutCouponVipOpenItemBinding)bind(component, view, R.layout.layout_coupon_vip_open_item);
    }
}
