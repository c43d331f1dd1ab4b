/*
 * Abstract binding for the store_info_coupon_layout layout, which declares no binding variables:
 * it only exposes five located views as public fields, two list containers and a see-more row with
 * its text and image. The static inflate and bind overloads pass R.layout.store_info_coupon_layout
 * to ViewDataBinding so the library builds the matching implementation, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoCouponLayoutBinding extends ViewDataBinding {

    // views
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

    /**
     * Views are passed positionally, so a subclass must supply them in this exact order; three
     * share the LinearLayout type, and a swap would still compile.
     */
    protected StoreInfoCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listLayout
        , LinearLayout listMore
        , ImageView seeMoreGuide
        , LinearLayout seeMoreLayout
        , TextView seeMoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.listMore = listMore;
        this.seeMoreGuide = seeMoreGuide;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreText = seeMoreText;
    }

    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, which then must not be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoCouponLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoCouponLayoutBinding>inflateInternal(inflater, R.layout.store_info_coupon_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoCouponLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root to a container
        // itself.
        return ViewDataBinding.<StoreInfoCouponLayoutBinding>inflateInternal(inflater, R.layout.store_info_coupon_layout, null, false, component);
    }
    public static StoreInfoCouponLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreInfoCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoCouponLayoutBinding)bind(component, view, R.layout.store_info_coupon_layout);
    }
}
