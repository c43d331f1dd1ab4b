/*
 * Exposes the apply-refund layout as a typed binding with its Button, EditText, tip ImageView, two
 * LinearLayout containers and two TextViews, plus one bindable variable of type
 * GardenApplyRefundPageInfo. Callers set the page info through the abstract setPageInfo, and the
 * subclass decides which views to update. getPageInfo returns whatever is currently stored in
 * mPageInfo. The inflate and bind overloads all resolve to R.layout.activity_apply_refund, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApplyRefund;
    @NonNull
    public final EditText etVent;
    @NonNull
    public final ImageView ivRefundMoneyTips;
    @NonNull
    public final LinearLayout llProductList;
    @NonNull
    public final LinearLayout llRefundReasons;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTextRefundAmount;
    @Bindable
    protected GardenApplyRefundPageInfo mPageInfo;

    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApplyRefund, EditText etVent, ImageView ivRefundMoneyTips, LinearLayout llProductList
        , LinearLayout llRefundReasons, TextView tvCount, TextView tvTextRefundAmount) {
        // Only stores the views; the subclass has already looked them up before calling this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyRefund = btnApplyRefund;
        this.etVent = etVent;
        this.ivRefundMoneyTips = ivRefundMoneyTips;
        this.llProductList = llProductList;
        this.llRefundReasons = llRefundReasons;
        this.tvCount = tvCount;
        this.tvTextRefundAmount = tvTextRefundAmount;
    }

    /**
     * Declared abstract, so the concrete subclass supplies how a new page info is stored and
     * applied.
     */
    public abstract void setPageInfo(@Nullable GardenApplyRefundPageInfo pageInfo);

    @Nullable
    public GardenApplyRefundPageInfo getPageInfo() {
        // Returns the stored value as is, or null if none has been set.
        return mPageInfo;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place getRoot()
        // itself.
        return (ActivityApplyRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, null, false, bindingComponent);
    }
    public static ActivityApplyRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout; the layout id selects the binding that is
        // built.
        return (ActivityApplyRefundBinding)bind(bindingComponent, view, R.layout.activity_apply_refund);
    }
}
