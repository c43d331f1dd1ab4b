/*
 * Declares the public view fields for the picked-empty coupon layout and the static entry points
 * that create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_coupon_picked_empty. Every bind overload ends in the base class bind with the
 * same layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The final fields are assigned once, in the protected
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponPickedEmptyBinding extends ViewDataBinding {

    /**
     * The view fields are public so callers can reach the views directly; none of them is tied to
     * a variable.
     */
    public final android.widget.ImageView iconTicket;
    public final com.quavelia.life.widget.RoundRectLayout layoutVipInfo;
    public final android.widget.TextView redPacketNum;
    public final android.view.View redPoint;
    public final android.widget.TextView textTicket;

    @SuppressWarnings("deprecation")
    protected LayoutCouponPickedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView iconTicket
        ,com.quavelia.life.widget.RoundRectLayout layoutVipInfo
        ,android.widget.TextView redPacketNum
        ,android.view.View redPoint
        ,android.widget.TextView textTicket
     ) {
        // The local field count passed through here tells the base class how many observable
        // objects the subclass will track.
        super(_bindingComponent, _root, _localFieldCount );
        this.iconTicket = iconTicket;
        this.layoutVipInfo = layoutVipInfo;
        this.redPacketNum = redPacketNum;
        this.redPoint = redPoint;
        this.textTicket = textTicket;
    }
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the Object overload, which inflates with a null parent and attachToRoot
        // false. The caller must therefore add getRoot() to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper returning the concrete class registered for
        // this layout id.
        return (LayoutCouponPickedEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCouponPickedEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_empty, null, false, bindingComponent);
    }
    public static LayoutCouponPickedEmptyBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutCouponPickedEmptyBinding)bind(bindingComponent, view, R.layout.layout_coupon_picked_empty);
    }
}
