/*
 * Declares the public views of the paged store layout: an included store card held as its own
 * binding, a page indicator and a pager. Its static inflate and bind helpers all resolve to the
 * fragment_takeaway_zhen_xiang_pages layout. Overloads without a component pass the default
 * component from DataBindingUtil, and the deprecated overloads take one explicitly.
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
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentTakeawayZhenXiangPagesBinding extends ViewDataBinding {
    /**
     * height is the nested binding of the included store card, so its store variable and views are
     * reached through it; this binding declares no variable of its own.
     */
    @NonNull
    public final FragmentTakeawayZhenXiangBinding height;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final MyViewPager pager;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass shown passes 1, for height.
     */
    protected FragmentTakeawayZhenXiangPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentTakeawayZhenXiangBinding height, CirclePageIndicator indicator, MyViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.height = height;
        this.indicator = indicator;
        this.pager = pager;
    }

/**
 * With attachToRoot false, the new view takes layout parameters from root but is not added to it.
 */
@NonNull
public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayZhenXiangPagesBinding>inflateInternal(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, root, attachToRoot, component);
}
/**
 * Inflates with no parent, so no parent layout parameters apply to the new view.
 */
@NonNull
public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentTakeawayZhenXiangPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayZhenXiangPagesBinding>inflateInternal(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, null, false, component);
}
/**
 * Wraps a view of this layout that already exists instead of inflating a new one.
 */
public static FragmentTakeawayZhenXiangPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentTakeawayZhenXiangPagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayZhenXiangPagesBinding)bind(component, view, R.layout.fragment_takeaway_zhen_xiang_pages);
}
}
