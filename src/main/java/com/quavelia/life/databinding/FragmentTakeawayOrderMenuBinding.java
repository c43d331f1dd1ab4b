/*
 * Declares the two views of the takeaway order menu layout, a scrolling container and a banner
 * row, together with factory methods that inflate or bind that layout. It holds no bindable
 * variables, so subclasses only supply the views through the constructor. Overloads without a
 * component argument pass the default component to the deprecated ones. Those call inflateInternal
 * or bind with R.layout.fragment_takeaway_order_menu and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.widget.NestedScrollLayout;

public abstract class FragmentTakeawayOrderMenuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final NestedScrollLayout scrollView;

    /**
     * The parameter order must match the subclass's super call: the banner first, then the scroll
     * view.
     */
    protected FragmentTakeawayOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutBanner
        , NestedScrollLayout scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBanner = layoutBanner;
        this.scrollView = scrollView;
    }
    @NonNull
    public static FragmentTakeawayOrderMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTakeawayOrderMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayOrderMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the tree is returned detached.
        return (FragmentTakeawayOrderMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_menu, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTakeawayOrderMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayOrderMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTakeawayOrderMenuBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_order_menu);
    }
}
