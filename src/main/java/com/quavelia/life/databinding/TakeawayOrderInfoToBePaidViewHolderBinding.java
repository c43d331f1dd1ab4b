/*
 * Declares the view references and the nullable order model for the to-be-paid order holder
 * layout, with static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload calls ViewDataBinding with this layout's id. setOrder is abstract, so the
 * concrete binding decides how a new order marks the views for rebinding; getOrder only returns
 * the stored field.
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
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.order.list.fragment.CupboardInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class TakeawayOrderInfoToBePaidViewHolderBinding extends ViewDataBinding {

    @Bindable
    protected TakeawayOrderInfo mOrder;

    public final GridLayout buttonGridView;

    public final CupboardInfoView cupboardInfoView;

    public final LinearLayout locationAction;

    public final RoundRectLayout noticeLayout;

    public final TextView noticeText;

    public final LinearLayout orderPickInfoView;

    public final RoundRectLayout orderReturnCoupon;

    public final LinearLayout pickFoodTimeLl;

    public final ImageView popClose;

    public final RoundRectLayout refundState;

    public final ImageView slideLine;

    /**
     * Stores the eleven views that the subclass has already located in the inflated hierarchy;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected TakeawayOrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout buttonGridView, CupboardInfoView cupboardInfoView, LinearLayout locationAction
        , RoundRectLayout noticeLayout, TextView noticeText, LinearLayout orderPickInfoView
        , RoundRectLayout orderReturnCoupon, LinearLayout pickFoodTimeLl, ImageView popClose
        , RoundRectLayout refundState, ImageView slideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGridView = buttonGridView;
        this.cupboardInfoView = cupboardInfoView;
        this.locationAction = locationAction;
        this.noticeLayout = noticeLayout;
        this.noticeText = noticeText;
        this.orderPickInfoView = orderPickInfoView;
        this.orderReturnCoupon = orderReturnCoupon;
        this.pickFoodTimeLl = pickFoodTimeLl;
        this.popClose = popClose;
        this.refundState = refundState;
        this.slideLine = slideLine;
    }

    /**
     * The implementation stores the order and only schedules a rebind; the views are not updated
     * inside this call.
     */
    public abstract void setOrder(@Nullable TakeawayOrderInfo order);

    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate: when attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_to_be_paid_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false creates the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<TakeawayOrderInfoToBePaidViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_to_be_paid_view_holder, null, false, component);
    }
    @NonNull
    public static TakeawayOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderInfoToBePaidViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout, since the lookup is
        // made by this layout id.
        return (TakeawayOrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.takeaway_order_info_to_be_paid_view_holder);
    }
}
