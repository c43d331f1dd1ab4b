/*
 * Exposes the recycler view of the bargain recommend layout and offers static factories that
 * inflate R.layout.fragment_bargain_recommend or wrap a view inflated from it. Every overload ends
 * in the library's inflateInternal or bind call, and the resulting concrete binding sets
 * rvBargainRecommend once in its constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class FragmentBargainRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBargainRecommend;

    /**
     * The recycler view arrives already found by the subclass; this constructor only stores it and
     * sets no adapter or layout manager.
     */
    protected FragmentBargainRecommendBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              RecyclerView rvBargainRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBargainRecommend = rvBargainRecommend;
    }

    /**
     * attachToRoot chooses between adding the tree to root and only using root's layout
     * parameters; the component is the registered default, possibly null.
     */
    @NonNull
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecommendBinding>inflateInternal(inflater, R.layout.fragment_bargain_recommend, root, attachToRoot, component);
    }

    /**
     * Builds detached with no parent; attach getRoot() before showing it.
     */
    @NonNull
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecommendBinding>inflateInternal(inflater, R.layout.fragment_bargain_recommend, null, false, component);
    }

    /**
     * The view must be this layout's root for the cast below to succeed.
     */
    public static FragmentBargainRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainRecommendBinding) bind(component, view, R.layout.fragment_bargain_recommend);
    }
}
