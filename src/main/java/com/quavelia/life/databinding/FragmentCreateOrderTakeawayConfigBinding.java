/*
 * Holds typed references to the eight views with ids in fragment_create_order_takeaway_config,
 * plus four bindable values. The constructor stores the views taken from the inflated layout. The
 * protected fields keep the values handed to the abstract setters, which a concrete subclass must
 * supply. Instances come from the inflate overloads or from bind on an existing root view of that
 * layout.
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

import com.quavelia.life.R;

/**
 * 外卖配置视图绑定
 */
public abstract class FragmentCreateOrderTakeawayConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goodsNotEnoughLayout;
    @NonNull
    public final TextView notEnoughMessage;
    @NonNull
    public final TextView payTypeOnline;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView tablewareQuantity;
    @NonNull
    public final LinearLayout tablewareQuantityLayout;
    /**
     * Backing values for the setters; all four are null until a setter runs.
     */
    @Bindable
    protected String mRemark;
    @Bindable
    protected String mTablewareQuantity;
    @Bindable
    protected String mPayTypeMessage;
    /**
     * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes the
     * getter's result must check for null first.
     */
    @Bindable
    protected Boolean mIsMarketStore;

    /**
     * Stores views the subclass has already cast; they are final and stay fixed for the life of
     * the binding.
     */
    protected FragmentCreateOrderTakeawayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goodsNotEnoughLayout, TextView notEnoughMessage, TextView payTypeOnline, TextView payTypeText, TextView remark, LinearLayout remarkLayout, TextView tablewareQuantity, LinearLayout tablewareQuantityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNotEnoughLayout = goodsNotEnoughLayout;
        this.notEnoughMessage = notEnoughMessage;
        this.payTypeOnline = payTypeOnline;
        this.payTypeText = payTypeText;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.tablewareQuantity = tablewareQuantity;
        this.tablewareQuantityLayout = tablewareQuantityLayout;
    }

    /**
     * Abstract; each accepts null, and the matching getter returns whatever was last stored.
     */
    public abstract void setRemark(@Nullable String remark);

    public abstract void setTablewareQuantity(@Nullable String tablewareQuantity);

    public abstract void setPayTypeMessage(@Nullable String payTypeMessage);

    public abstract void setIsMarketStore(@Nullable Boolean isMarketStore);

    @Nullable
    public String getRemark() {
        return mRemark;
    }

    @Nullable
    public String getTablewareQuantity() {
        return mTablewareQuantity;
    }

    @Nullable
    public String getPayTypeMessage() {
        return mPayTypeMessage;
    }

    @Nullable
    public Boolean getIsMarketStore() {
        return mIsMarketStore;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root as a child.
     */
    @NonNull
    public static FragmentCreateOrderTakeawayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class the base class builds.
        return ViewDataBinding.<FragmentCreateOrderTakeawayConfigBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_config, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderTakeawayConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * in a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderTakeawayConfigBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_config, null, false, component);
    }

    /**
     * Wraps an already inflated view; it must be the root of
     * fragment_create_order_takeaway_config, since that id is used for the lookup.
     */
    public static FragmentCreateOrderTakeawayConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderTakeawayConfigBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (FragmentCreateOrderTakeawayConfigBinding)bind(component, view, R.layout.fragment_create_order_takeaway_config);
    }
}
