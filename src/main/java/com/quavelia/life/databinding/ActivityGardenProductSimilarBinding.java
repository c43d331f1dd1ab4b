/*
 * Declares the binding for the activity_garden_product_similar layout: it holds the layout's
 * views, two of them as GardenProductLikeHeaderLayoutBinding objects for included header layouts,
 * and a bindable int shopping cart count. The static inflate and bind factories pass this layout's
 * id to inflateInternal or the library's bind and cast the result to this type. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.CustomScrollableLayout;

public abstract class ActivityGardenProductSimilarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView emptyLayout;
    /**
     * hotHeader and similarHeader have the same binding type, so each field refers to its own
     * instance of that header layout.
     */
    @NonNull
    public final GardenProductLikeHeaderLayoutBinding hotHeader;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final CustomScrollableLayout scrollableLayout;
    @NonNull
    public final GardenProductLikeHeaderLayoutBinding similarHeader;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * An int field, so it reads 0 until setShoppingCartNum is called.
     */
    @Bindable
    protected int mShoppingCartNum;


    /**
     * All views and nested bindings are located by the subclass and stored once here.
     */
    protected ActivityGardenProductSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout
        , TextView emptyLayout
        , GardenProductLikeHeaderLayoutBinding hotHeader
        , ImageView iconLeft
        , ImageView iconRight
        , CustomScrollableLayout scrollableLayout
        , GardenProductLikeHeaderLayoutBinding similarHeader
        , TextView title
        , ConstraintLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emptyLayout = emptyLayout;
        this.hotHeader = hotHeader;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.scrollableLayout = scrollableLayout;
        this.similarHeader = similarHeader;
        this.title = title;
        this.titleLayout = titleLayout;
    }
    /**
     * Implementations store the count and schedule a rebind; the views change only when the
     * bindings run.
     */
    public abstract void setShoppingCartNum(int ShoppingCartNum);
    /**
     * Returns the last stored count, or 0 if none was set.
     */
    public int getShoppingCartNum() {
        return mShoppingCartNum;
    }

    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (ActivityGardenProductSimilarBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_product_similar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenProductSimilarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return (ActivityGardenProductSimilarBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_product_similar, null, false, component);
    }
    /**
     * The view must come from activity_garden_product_similar, since that layout id decides which
     * binding is built.
     */
    public static ActivityGardenProductSimilarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    public static ActivityGardenProductSimilarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActivityGardenProductSimilarBinding)bind(component, view, com.quavelia.life.R.layout.activity_garden_product_similar);
    }
}
