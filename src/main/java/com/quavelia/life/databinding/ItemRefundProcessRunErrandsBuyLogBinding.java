/*
 * Declares the abstract binding type for the run-errands buy refund log item. It holds four
 * bindable inputs, exposes the line, spot, title and tvDesc views, and offers static factories
 * that inflate or bind the item_refund_process_run_errands_buy_log layout. The setters are
 * abstract and left to a concrete subclass, while the getters here only return the stored fields,
 * which are null until set.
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
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;
import com.quavelia.life.model.order.refund.RefundTakeawayLog;
import com.quavelia.life.util.AlignType;

public abstract class ItemRefundProcessRunErrandsBuyLogBinding extends ViewDataBinding {

    /**
     * Two kinds of log entry can be held, a RunErrandsBuyRefundModel.RefundLogs and a
     * RefundTakeawayLog, each with its own setter and getter, next to the shared alignment and
     * price inputs.
     */
    @Bindable
    protected RunErrandsBuyRefundModel.RefundLogs mRefundRunErrandsBuyLog;
    @Bindable
    protected AlignType mAlignType;
    @Bindable
    protected String mRefundPrice;
    @Bindable
    protected RefundTakeawayLog mRefundTakeawayLog;

    public final View line;
    public final FrameLayout spot;
    public final LinearLayout title;
    public final TextView tvDesc;

    /**
     * Receives view references from the subclass's mapped view array, and passes _localFieldCount
     * unchanged to ViewDataBinding.
     */
    protected ItemRefundProcessRunErrandsBuyLogBinding
    (Object _bindingComponent, View _root, int _localFieldCount, View line, FrameLayout spot, LinearLayout title, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.spot = spot;
        this.title = title;
        this.tvDesc = tvDesc;
    }

    public abstract void setRefundRunErrandsBuyLog(RunErrandsBuyRefundModel.RefundLogs refundLogs);

    public RunErrandsBuyRefundModel.RefundLogs getRefundRunErrandsBuyLog() {
        return mRefundRunErrandsBuyLog;
    }

    public abstract void setAlignType(AlignType alignType);

    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setRefundPrice(String refundPrice);

    public String getRefundPrice() {
        return mRefundPrice;
    }

    public abstract void setRefundTakeawayLog(RefundTakeawayLog refundTakeawayLog);

    public RefundTakeawayLog getRefundTakeawayLog() {
        return mRefundTakeawayLog;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload below.
     */
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundProcessRunErrandsBuyLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout under root and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemRefundProcessRunErrandsBuyLogBinding>inflateInternal(inflater, R.layout.item_refund_process_run_errands_buy_log, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null root and attachToRoot set to false.
        return ViewDataBinding.<ItemRefundProcessRunErrandsBuyLogBinding>inflateInternal(inflater, R.layout.item_refund_process_run_errands_buy_log, null, false, component);
    }

    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for a view already inflated from this layout; the cast assumes
        // it is this binding type.
        return (ItemRefundProcessRunErrandsBuyLogBinding) bind(component, view, R.layout.item_refund_process_run_errands_buy_log);
    }
}
