/*
 * Binds the food page layout to typed view references, so callers reach its six views without
 * lookups by id. The constructor only stores views it is handed. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which builds the concrete subclass that
 * supplies those views. The overloads without a component argument forward to the ones with one,
 * using DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGroupPurchaseInfoFoodPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBarLayout;
    @NonNull
    public final FrameLayout containerBottomBar;
    @NonNull
    public final FrameLayout containerGroupPurchaseState;
    @NonNull
    public final PageLoadWidget pageLoadingView;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called only by subclasses, which pass views already located in the inflated hierarchy.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentGroupPurchaseInfoFoodPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBarLayout, FrameLayout containerBottomBar, FrameLayout containerGroupPurchaseState
        , PageLoadWidget pageLoadingView, MyRecyclerView recyclerView
        , SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarLayout = bottomBarLayout;
        this.containerBottomBar = containerBottomBar;
        this.containerGroupPurchaseState = containerGroupPurchaseState;
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is true, the
        // inflated view is added to root; when false, root only supplies layout parameters, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseInfoFoodPageBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentGroupPurchaseInfoFoodPageBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_page, null, false, component);
    }

    public static FragmentGroupPurchaseInfoFoodPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPurchaseInfoFoodPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the library builds the
        // binding type registered for that layout id.
        return (FragmentGroupPurchaseInfoFoodPageBinding)bind(component, view, R.layout.fragment_group_purchase_info_food_page);
    }
}
