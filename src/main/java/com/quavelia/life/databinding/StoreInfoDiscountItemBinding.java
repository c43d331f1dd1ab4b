/*
 * Abstract binding for the store_info_discount_item layout: it holds public references to fourteen
 * views and the bindable StorePackageModel, and leaves setModel to the concrete subclass. It takes
 * the same model type as StoreInfoCouponItemBinding, so one StorePackageModel can be bound to
 * either row layout. The static inflate and bind overloads pass R.layout.store_info_discount_item
 * to ViewDataBinding, which picks the implementation for that layout, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class StoreInfoDiscountItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bottomLine;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout buyAction;
    @NonNull
    public final TextView groupPrice;
    @NonNull
    public final TextView groupTags;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final LinearLayout llBelowBtn;
    @NonNull
    public final LinearLayout llSubInfo;
    @NonNull
    public final TextView mop;
    @NonNull
    public final StrikethroughTextView oldPriceText;
    @NonNull
    public final TextView soldOut;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountDown;
    @NonNull
    public final TextView tvDiscount;
    // variables
    @Bindable
    protected StorePackageModel mModel;

    /**
     * Arguments are positional: a subclass must pass views in exactly this order, and since many
     * parameters share the TextView or LinearLayout type, swapping two would compile and silently
     * bind the wrong view.
     */
    protected StoreInfoDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , com.quavelia.life.widget.RoundRectLayout buyAction
        , TextView groupPrice
        , TextView groupTags
        , NetworkImageView imageView
        , LinearLayout llBelowBtn
        , LinearLayout llSubInfo
        , TextView mop
        , StrikethroughTextView oldPriceText
        , TextView soldOut
        , TextView subTitle
        , TextView title
        , androidx.appcompat.widget.AppCompatTextView tvCountDown
        , TextView tvDiscount
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register; the fields below are final and are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.buyAction = buyAction;
        this.groupPrice = groupPrice;
        this.groupTags = groupTags;
        this.imageView = imageView;
        this.llBelowBtn = llBelowBtn;
        this.llSubInfo = llSubInfo;
        this.mop = mop;
        this.oldPriceText = oldPriceText;
        this.soldOut = soldOut;
        this.subTitle = subTitle;
        this.title = title;
        this.tvCountDown = tvCountDown;
        this.tvDiscount = tvDiscount;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model);
    @Nullable
    public com.quavelia.life.model.StorePackageModel getModel() {
        // Returns the model last passed to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static StoreInfoDiscountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoDiscountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoDiscountItemBinding>inflateInternal(inflater, R.layout.store_info_discount_item, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoDiscountItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoDiscountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<StoreInfoDiscountItemBinding>inflateInternal(inflater, R.layout.store_info_discount_item, null, false, component);
    }
    public static StoreInfoDiscountItemBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one; the view must come from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreInfoDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the cast
        // relies on that class being this one.
        return (StoreInfoDiscountItemBinding)bind(component, view, R.layout.store_info_discount_item);
    }
}
