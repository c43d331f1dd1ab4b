/*
 * Holds typed handles for the fragment_garden_product_detail layout: a NestedScrollView, a plain
 * View named stateText, and the SuperSwipeRefreshLayout that the concrete binding treats as the
 * layout root. Static inflate and bind overloads create the binding. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that name the layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGardenProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollLayout;

    /**
     * Typed only as View, so callers reach nothing beyond View methods without a cast.
     */
    @NonNull
    public final View stateText;

    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes the three views in the order scroll view, state view, refresh layout,
     * matching its slots 1, 2 and 0.
     */
    protected FragmentGardenProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollLayout, View stateText, SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollLayout = scrollLayout;
        this.stateText = stateText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false makes root supply only layout params, while true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the data binding library which concrete binding to build.
        return ViewDataBinding.<FragmentGardenProductDetailBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout params until the caller adds it to a
        // container.
        return ViewDataBinding.<FragmentGardenProductDetailBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail, null, false, component);
    }

    public static FragmentGardenProductDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGardenProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the mapper picks the binding class by
        // the layout id, and the result is cast.
        return (FragmentGardenProductDetailBinding)bind(component, view, R.layout.fragment_garden_product_detail);
    }
}
