/*
 * Abstract binding for the takeaway order detail layout, exposing its container, recycler view and
 * pull-to-refresh root plus one bindable OrderInfo variable. The static inflate and bind methods
 * obtain a concrete instance through ViewDataBinding for fragment_takeaway_info_detail, and a
 * subclass supplies setOrder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayInfoDetailBinding extends ViewDataBinding {

    /**
     * The subclass passes in views it has already found in the layout; the local field count tells
     * the base class how many observable fields it tracks.
     */
    protected FragmentTakeawayInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, MyRecyclerView recyclerView, AomiPtrFrameLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Holds the last order given to setOrder; getOrder returns it as stored, and it is null until
     * set.
     */
    @Bindable
    protected OrderInfo mOrder;

    public abstract void setOrder(@Nullable OrderInfo Order);

    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final AomiPtrFrameLayout refreshLayout;
    /**
     * Inflates into root when attachToRoot is true; root may be null, and the default binding
     * component is used.
     */
    @NonNull
    public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTakeawayInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_info_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTakeawayInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_info_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentTakeawayInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayInfoDetailBinding)bind(component, view, R.layout.fragment_takeaway_info_detail);
    }
}
