/*
 * Declares the binding for a list header made of a title text between two divider images inside a
 * linear layout. It has no bindable variables, so it only gives typed access to these four views.
 * The inflate and bind methods reach the garden_product_like_header_layout layout through the
 * library, using DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GardenProductLikeHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftDivider;

    @NonNull
    public final TextView listTitle;

    @NonNull
    public final ImageView rightDivider;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Stores the four views once; in the subclass titleLayout is the layout's root, and the other
     * three are found by resource id.
     */
    protected GardenProductLikeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView leftDivider, TextView listTitle, ImageView rightDivider,
                                                   LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDivider = leftDivider;
        this.listTitle = listTitle;
        this.rightDivider = rightDivider;
        this.titleLayout = titleLayout;
    }

    /**
     * attachToRoot chooses whether the inflated header is added to root or root only supplies
     * layout params.
     */
    @NonNull
    public static GardenProductLikeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductLikeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductLikeHeaderLayoutBinding>inflateInternal(inflater, R.layout.garden_product_like_header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GardenProductLikeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductLikeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductLikeHeaderLayoutBinding>inflateInternal(inflater, R.layout.garden_product_like_header_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static GardenProductLikeHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenProductLikeHeaderLayoutBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        return (GardenProductLikeHeaderLayoutBinding) bind(bindingComponent, view, R.layout.garden_product_like_header_layout);
    }
}
