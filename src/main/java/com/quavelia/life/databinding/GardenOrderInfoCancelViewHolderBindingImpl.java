/*
 * Binds one GardenOrderDetailModel to a cancel-info row: the cancel-type text and its visibility,
 * the refund container's visibility and top margin, and the lookRefundInfo button's visibility.
 * setOrderDetail stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later copies and clears mDirtyFlags under
 * the object lock. If either bit was set, it recomputes every value from the current model and
 * applies them all to the views in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GardenOrderInfoCancelViewHolderBindingImpl extends GardenOrderInfoCancelViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only continue_to_buy is listed, at slot 4, so mapBindings finds that view by its id; the
        // other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_to_buy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.TextView cancelTypeText;
    @NonNull
    private final android.widget.LinearLayout refundContainer;

    public GardenOrderInfoCancelViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the cancel-type text, 2 the
        // refund container, and 3 and 4 are the two buttons handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoCancelViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been collected from the bindings
        // array.
        this.lookRefundInfo.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.cancelTypeText = (android.widget.TextView) bindings[1];
        this.cancelTypeText.setTag(null);
        this.refundContainer = (android.widget.LinearLayout) bindings[2];
        this.refundContainer.setTag(null);
        // The root is tied to this binding, and invalidateAll then schedules the first full bind
        // even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone makes executeBindings redo
                // everything, since it tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 439 is accepted and routed to setOrderDetail; any other id returns
        // false and changes nothing.
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The OR keeps any bit that is already pending, so a rebind requested by invalidateAll
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // marks fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String orderDetailCancelTypeDesc = null;
        float refundContainerAndroidDimenMarginMediumValue = 0f;
        int cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility = 0;
        boolean cancelTypeDescIsEmpty = false;
        boolean orderDetailHasRefund = false;
        int cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the description null and hasRefund false, so the whole row
                // collapses: the text and the refund parts are GONE and the margin is margin_0.
                if (orderDetail != null) {
                    // read orderDetail.cancelTypeDesc
                    orderDetailCancelTypeDesc = orderDetail.getCancelTypeDesc();
                    // read orderDetail.hasRefund
                    orderDetailHasRefund = orderDetail.hasRefund();
                }


                // read TextUtils.isEmpty(orderDetail.cancelTypeDesc)
                cancelTypeDescIsEmpty = android.text.TextUtils.isEmpty(orderDetailCancelTypeDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailHasRefund) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read orderDetail.hasRefund ? View.VISIBLE : View.GONE
            cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility1 = ((orderDetailHasRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(cancelTypeDescIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cancelTypeDescIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read cancelTypeDescIsEmpty ? @dimen/margin_0 : @dimen/margin_medium_12
            refundContainerAndroidDimenMarginMediumValue = cancelTypeDescIsEmpty ? refundContainer.getResources().getDimension(R.dimen.margin_0) : refundContainer.getResources().getDimension(R.dimen.margin_medium_12);
            // read cancelTypeDescIsEmpty ? View.GONE : View.VISIBLE
            cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility = ((cancelTypeDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These five view updates run only when bit 0x1 or 0x2 was pending, and they always
            // run together from the same snapshot of the model.
            this.lookRefundInfo.setVisibility(cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility1);
            this.cancelTypeText.setVisibility(cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTypeText, orderDetailCancelTypeDesc);
            this.refundContainer.setVisibility(cancelTypeTextAndroidVisibilityRefundContainerAndroidVisibility1);
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.refundContainer, refundContainerAndroidDimenMarginMediumValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
