/*
 * Declares the public face of the refund-log row binding: view references, the two bindable
 * variables alignType and refundLog, and static factories tied to layout
 * refund_info_group_purchase_log_view_holder. The concrete subclass supplies the setters, which
 * store the value, mark it dirty and request a rebind; the getters here only return the stored
 * field. Callers use inflate for a new view or bind for one already inflated from this layout.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.util.AlignType;

/**
 * The view fields are final and are set once by the constructor, from the views the subclass maps
 * out of the inflated layout.
 */
public abstract class RefundInfoGroupPurchaseLogViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.ImageView timeLineDividerBottom;
    @NonNull
    public final android.widget.ImageView timeLineDividerTop;
    @NonNull
    public final android.widget.ImageView timeLineSpot;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written only through setAlignType; the subclass reads it during executeBindings to pick the
     * colors, icon and divider visibility of the row.
     */
    @Bindable
    protected AlignType mAlignType;
    /**
     * May be null; with no log, the subclass leaves the title, description and time strings null.
     */
    @Bindable
    protected RefundInfoGroupModel.RefundStateLogsModel mRefundLog;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks (0 for this layout);
     * the views arrive already cast from the mapped array.
     */
    protected RefundInfoGroupPurchaseLogViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , android.widget.TextView info
        , android.widget.ImageView timeLineDividerBottom
        , android.widget.ImageView timeLineDividerTop
        , android.widget.ImageView timeLineSpot
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.info = info;
        this.timeLineDividerBottom = timeLineDividerBottom;
        this.timeLineDividerTop = timeLineDividerTop;
        this.timeLineSpot = timeLineSpot;
        this.title = title;
    }

    
    /**
     * The setter is abstract so the subclass can set its dirty bit and schedule a rebind;
     * assigning mAlignType directly would not update the views.
     */
    public abstract void setAlignType(@Nullable AlignType AlignType);
    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    
    public abstract void setRefundLog(@Nullable RefundInfoGroupModel.RefundStateLogsModel RefundLog);
    @Nullable
    public RefundInfoGroupModel.RefundStateLogsModel getRefundLog() {
        return mRefundLog;
    }

    

    
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component and delegates to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; either way, root supplies the
        // layout params.
        return ViewDataBinding.<RefundInfoGroupPurchaseLogViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.refund_info_group_purchase_log_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached, and layout params that would come from a
        // parent are not applied.
        return ViewDataBinding.<RefundInfoGroupPurchaseLogViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.refund_info_group_purchase_log_view_holder, null, false, component);
    }

    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind maps it against
        // refund_info_group_purchase_log_view_holder.
        return (RefundInfoGroupPurchaseLogViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.refund_info_group_purchase_log_view_holder);
    }
}
