/*
 * Abstract binding for the store_info_coupon_item layout: it holds public references to seven
 * views and the bindable StorePackageModel, and leaves setModel to the concrete subclass. The
 * static inflate and bind overloads all pass R.layout.store_info_coupon_item to ViewDataBinding,
 * so the library picks the implementation class for that layout. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StorePackageModel;

public abstract class StoreInfoCouponItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout buyAction;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView soldOut;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDiscount;
    // variables
    @Bindable
    protected StorePackageModel mModel;

    /**
     * Views arrive already located from the subclass's bindings array; _localFieldCount tells the
     * base class how many observable fields the subclass may register.
     */
    protected StoreInfoCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.RoundRectLayout buyAction
        , TextView couponPrice
        , TextView mop
        , TextView soldOut
        , TextView title
        , TextView tvCountDown
        , TextView tvDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAction = buyAction;
        this.couponPrice = couponPrice;
        this.mop = mop;
        this.soldOut = soldOut;
        this.title = title;
        this.tvCountDown = tvCountDown;
        this.tvDiscount = tvDiscount;
    }

    /**
     * Implementations store the model and request a rebind; a null model is allowed.
     */
    public abstract void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model);
    @Nullable
    public com.quavelia.life.model.StorePackageModel getModel() {
        // Returns whatever setModel last stored, which is null until a model is set.
        return mModel;
    }

    @NonNull
    public static StoreInfoCouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoCouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoCouponItemBinding>inflateInternal(inflater, R.layout.store_info_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoCouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoCouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<StoreInfoCouponItemBinding>inflateInternal(inflater, R.layout.store_info_coupon_item, null, false, component);
    }
    public static StoreInfoCouponItemBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example inflated elsewhere from the same
        // layout; it wraps it instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreInfoCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the cast
        // relies on that class being this one.
        return (StoreInfoCouponItemBinding)bind(component, view, R.layout.store_info_coupon_item);
    }
}
