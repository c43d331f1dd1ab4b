/*
 * Abstract binding for the item_refund_process_takeaway_log layout. It exposes four views as final
 * fields and holds three bindable values: alignment, takeaway refund log and refund price. Their
 * setters are left to a subclass and the getters here return the stored field. The static inflate
 * and bind methods all route through ViewDataBinding with the default component unless one is
 * passed in, then cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundTakeawayLog;
import com.quavelia.life.util.AlignType;

public abstract class ItemRefundProcessTakeawayLogBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout spot;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView tvDesc;
    @Bindable
    protected AlignType mAlignType;
    @Bindable
    protected RefundTakeawayLog mRefundTakeawayLog;
    @Bindable
    protected String mRefundPrice;

    /**
     * Receives views that the subclass has already pulled out of its bindings array. The field
     * count is handed to ViewDataBinding as the number of observed local fields.
     */
    protected ItemRefundProcessTakeawayLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, FrameLayout spot, LinearLayout title, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.spot = spot;
        this.title = title;
        this.tvDesc = tvDesc;
    }
    /**
     * Whether a change to any of the three values leads to a rebind depends only on the subclass
     * implementation of its setter.
     */
    public abstract void setAlignType(@Nullable AlignType alignType);
    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }
    public abstract void setRefundTakeawayLog(@Nullable RefundTakeawayLog refundTakeawayLog);
    @Nullable
    public RefundTakeawayLog getRefundTakeawayLog() {
        return mRefundTakeawayLog;
    }
    public abstract void setRefundPrice(@Nullable String refundPrice);
    @Nullable
    public String getRefundPrice() {
        return mRefundPrice;
    }
    @NonNull
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. A non-null root also gives it
        // that parent's layout params.
        return ((ItemRefundProcessTakeawayLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_process_takeaway_log, root, attachToRoot, component));
    }

    @NonNull
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row has no parent layout params until
        // it is added somewhere.
        return ((ItemRefundProcessTakeawayLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_process_takeaway_log, null, false, component));
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemRefundProcessTakeawayLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessTakeawayLogBinding bind(@NonNull View view, Object id) {
        return (ItemRefundProcessTakeawayLogBinding)bind(id, view, R.layout.item_refund_process_takeaway_log);
    }
}
