package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Base binding for store_info_discount_layout that exposes its eight id'd views. It declares no
 * variables.
 */
public abstract class StoreInfoDiscountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout freeTrialLayout;
    @NonNull
    public final TextView freeTrialText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout listMore;
    @NonNull
    public final ImageView seeMoreGuide;
    @NonNull
    public final LinearLayout seeMoreLayout;
    @NonNull
    public final TextView seeMoreText;
    @NonNull
    public final TextView title;
    /**
     * The views arrive already resolved from the inflated layout. The fields are final, so the
     * references never change after construction.
     */
    protected StoreInfoDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout freeTrialLayout
        , TextView freeTrialText
        , LinearLayout listLayout
        , LinearLayout listMore
        , ImageView seeMoreGuide
        , LinearLayout seeMoreLayout
        , TextView seeMoreText
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTrialLayout = freeTrialLayout;
        this.freeTrialText = freeTrialText;
        this.listLayout = listLayout;
        this.listMore = listMore;
        this.seeMoreGuide = seeMoreGuide;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreText = seeMoreText;
        this.title = title;
    }
    @NonNull
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent in to an overloaded inflate
     * method. For this reason, applications should use one of the other inflate methods, or the
     * auto-generated inflate methods that accept a DataBindingComponent instance directly.
     *
     * @deprecated
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what makes the cast to this type hold.
        return (StoreInfoDiscountLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_info_discount_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent in to an overloaded inflate
     * method. For this reason, applications should use one of the other inflate methods, or the
     * auto-generated inflate methods that accept a DataBindingComponent instance directly.
     *
     * @deprecated
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreInfoDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached. The layout params on the XML root are also not
        // applied until the caller adds the view somewhere.
        return (StoreInfoDiscountLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_info_discount_layout, null, false, component);
    }
    @NonNull
    public static StoreInfoDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the
    * androidx.databinding library to pass DataBindingComponent in to an overloaded bind method.
    * For this reason, applications should use one of the other bind methods, or the auto-generated
    * bind methods that accept a DataBindingComponent instance directly.
    *
    * @deprecated
    */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreInfoDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from store_info_discount_layout, since the layout id decides which
        // binding is created for it.
        return (StoreInfoDiscountLayoutBinding)bind(component, view, R.layout.store_info_discount_layout);
    }
}
