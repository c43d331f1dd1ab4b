/*
 * Describes the views and bound values of the group-purchase header on the create-order screen,
 * and gives the ways to obtain a bound instance. The constructor fills the final view fields once
 * from the inflated tree. The protected fields hold the latest values handed to the abstract
 * setters, which FragmentCreateOrderGroupPurchaseHeaderBindingImpl implements by recording dirty
 * bits and scheduling a rebind. Callers create an instance with inflate or bind, then call the
 * setters; the views change on the next binding pass, not inside the setter.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * 团购创建订单视图绑定
 */
public abstract class FragmentCreateOrderGroupPurchaseHeaderBinding extends ViewDataBinding {
    /**
     * View references are resolved once at construction and never reassigned, so they stay valid
     * for the life of the binding.
     */
    @NonNull
    public final TextView availablePeriodTv;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final NetworkImageView groupPic;
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final StrikethroughTextView stGroupPrice;
    @NonNull
    public final FlexboxLayout tagFl;
    @NonNull
    public final TextView totalPriceTv;
    @NonNull
    public final TextView unitPrice;
    /**
     * Backing values for the bindable setters; they hold the Java defaults (zero, false, null)
     * until a setter runs.
     */
    @Bindable
    protected double mTotalPrice;
    @Bindable
    protected double mDiscount;
    @Bindable
    protected double mUnitPrice;
    @Bindable
    protected int mMinBuyNum;
    @Bindable
    protected int mMaxBuyNum;
    @Bindable
    protected String mPromotionNoteText;
    @Bindable
    protected boolean mIsSeckill;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchaseInfo;

    /**
     * Receives views the subclass has already cast from its binding array; _localFieldCount tells
     * the base class how many observable objects it may track.
     */
    protected FragmentCreateOrderGroupPurchaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView availablePeriodTv, TextView discountTv, TextView groupName, NetworkImageView groupPic, NumberAddSubView numberAddSubView, LinearLayout priceLl, StrikethroughTextView stGroupPrice, FlexboxLayout tagFl, TextView totalPriceTv, TextView unitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePeriodTv = availablePeriodTv;
        this.discountTv = discountTv;
        this.groupName = groupName;
        this.groupPic = groupPic;
        this.numberAddSubView = numberAddSubView;
        this.priceLl = priceLl;
        this.stGroupPrice = stGroupPrice;
        this.tagFl = tagFl;
        this.totalPriceTv = totalPriceTv;
        this.unitPrice = unitPrice;
    }

    /**
     * Each setter is implemented by the subclass; a new value reaches the views only after the
     * next executeBindings pass.
     */
    public abstract void setMaxBuyNum(int maxBuyNum);

    public abstract void setMinBuyNum(int minBuyNum);

    public abstract void setUnitPrice(double unitPrice);

    public abstract void setPromotionNoteText(@Nullable String promotionNoteText);

    public abstract void setDiscount(double discount);

    public abstract void setTotalPrice(double totalPrice);

    public abstract void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo);

    public abstract void setIsSeckill(boolean isSeckill);

    /**
     * Getters return the stored field, not text read back from a view, so they reflect the last
     * setter call even before a rebind has run.
     */
    public double getTotalPrice() {
        return mTotalPrice;
    }

    public double getDiscount() {
        return mDiscount;
    }

    public double getUnitPrice() {
        return mUnitPrice;
    }

    public int getMinBuyNum() {
        return mMinBuyNum;
    }

    public int getMaxBuyNum() {
        return mMaxBuyNum;
    }

    /**
     * Null when no note has been set or when null was passed to the setter.
     */
    @Nullable
    public String getPromotionNoteText() {
        return mPromotionNoteText;
    }

    public boolean getIsSeckill() {
        return mIsSeckill;
    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root as a child.
     */
    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_create_order_group_purchase_header through the base class, which builds
     * the binding that matches that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderGroupPurchaseHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateOrderGroupPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderGroupPurchaseHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_order_group_purchase_header, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; it must be the root of this same layout, because
     * that layout id is what the lookup uses.
     */
    public static FragmentCreateOrderGroupPurchaseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderGroupPurchaseHeaderBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        return (FragmentCreateOrderGroupPurchaseHeaderBinding)bind(component, view, R.layout.fragment_create_order_group_purchase_header);
    }
}
