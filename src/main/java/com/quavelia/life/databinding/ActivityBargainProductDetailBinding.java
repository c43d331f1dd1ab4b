/*
 * Declares the view handles and the single bindable detail variable for the bargain product detail
 * layout, plus static factories that inflate it or bind an existing view. A subclass implements
 * setDetail, which stores the model in mDetail and schedules a rebind. getDetail returns whatever
 * was last stored. Every factory passes R.layout.activity_bargain_product_detail to the data
 * binding library, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainProductDetail;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class ActivityBargainProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flPic;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvBargainPrice;

    @NonNull
    public final TextView tvBtnBargain;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final MyViewPager viewpager;

    @Bindable
    protected BargainProductDetail mDetail;

    /**
     * Stores the seven id'd views only. Text and background values taken from mDetail are applied
     * in the subclass, not here.
     */
    protected ActivityBargainProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPic, CirclePageIndicator indicator, MySwipeRefreshLayout swipeRefreshLayout, TextView tvBargainPrice, TextView tvBtnBargain, TextView tvOriPrice, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPic = flPic;
        this.indicator = indicator;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBtnBargain = tvBtnBargain;
        this.tvOriPrice = tvOriPrice;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the value and schedule a rebind. Null is accepted and yields null
     * texts and a disabled button on the next pass.
     */
    public abstract void setDetail(@Nullable BargainProductDetail Detail);

    @Nullable
    public BargainProductDetail getDetail() {
        // Returns null until setDetail has been called.
        return mDetail;
    }

    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot on to the inflater unchanged.
        return ViewDataBinding.<ActivityBargainProductDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainProductDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_product_detail, null, false, component);
    }

    public static ActivityBargainProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBargainProductDetailBinding)bind(component, view, R.layout.activity_bargain_product_detail);
    }
}
