/*
 * Applies an express order model to the home order item layout. The only bound view is the express
 * number text, filled by formatting the model's express code with the express_number string
 * resource. Construction maps the tree into a 26-slot array, passes 25 views to the base class in
 * parameter order, keeps the root itself and requests a first bind. Model changes go through
 * setExpressOrderModel, which records a dirty bit and schedules a rebind, and executeBindings
 * consumes those bits under the object lock before touching the view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewExpressHomeOrderItemBindingImpl extends ViewExpressHomeOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 25 hold views found by id. Slot 1 is the tagged express number view, whose
     * binding tag takes the place of an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.express_order_text, 2);
        sViewsWithIds.put(R.id.background_round, 3);
        sViewsWithIds.put(R.id.express_round, 4);
        sViewsWithIds.put(R.id.view_gray, 5);
        sViewsWithIds.put(R.id.top_liner, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.express_stateInfo_tv, 8);
        sViewsWithIds.put(R.id.express_order_predict_tv, 9);
        sViewsWithIds.put(R.id.express_order_finished_tv, 10);
        sViewsWithIds.put(R.id.pay_message_anomaly_remake, 11);
        sViewsWithIds.put(R.id.pay_message_anomaly__remake_tv, 12);
        sViewsWithIds.put(R.id.order_fee, 13);
        sViewsWithIds.put(R.id.pay_message_updateTime, 14);
        sViewsWithIds.put(R.id.pay_message_arrive, 15);
        sViewsWithIds.put(R.id.pay_arrive_store, 16);
        sViewsWithIds.put(R.id.pay_message_overdue, 17);
        sViewsWithIds.put(R.id.pay_clean_time, 18);
        sViewsWithIds.put(R.id.pay_message_anomaly, 19);
        sViewsWithIds.put(R.id.pay_message_anomaly_tv, 20);
        sViewsWithIds.put(R.id.liner_bottom, 21);
        sViewsWithIds.put(R.id.pay_text, 22);
        sViewsWithIds.put(R.id.pay_message, 23);
        sViewsWithIds.put(R.id.send_to_home, 24);
        sViewsWithIds.put(R.id.pay_tips, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewExpressHomeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 26 is one more than the highest slot, 25, leaving room for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewExpressHomeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: backgroundRound gets slot 3, expressNumber slot 1 and expressOrderText
        // slot 2. Swapping two arguments of the same type would bind the wrong view without any
        // error.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Both the tagged view and the root lose the binding tags used during mapping before the
        // root tag is set.
        this.expressNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 by itself already makes the 0x3 test
                // in executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 left by the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the typed setter; every other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setExpressOrderModel((com.quavelia.life.component.express.model.ExpressNewestOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressOrderModel(@Nullable com.quavelia.life.component.express.model.ExpressNewestOrderModel ExpressOrderModel) {
        this.mExpressOrderModel = ExpressOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change at once, while the view text waits for the
        // scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter racing with this pass re-marks
            // the binding instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressNewestOrderModel expressOrderModel = mExpressOrderModel;
        java.lang.String expressOrderExpressExpressCode = null;
        java.lang.String expressNumberAndroidStringExpressNumberExpressOrderExpressExpressCode = null;

        // Example: a fresh binding holds 0x2, and after setExpressOrderModel it holds 0x3. Both
        // pass this mask, and a null model gives a null express code to getString.
        if ((dirtyFlags & 0x3L) != 0) {


                if (expressOrderModel != null) {
                    // read expressOrderModel.expressCode
                    expressOrderExpressExpressCode = expressOrderModel.getExpressCode();
                }


                // read android.content.res.Resources.getString(com.quavelia.life.R.string.express_number, expressOrderExpressExpressCode)
                expressNumberAndroidStringExpressNumberExpressOrderExpressExpressCode = expressNumber.getResources().getString(R.string.express_number, expressOrderExpressExpressCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumber, expressNumberAndroidStringExpressNumberExpressOrderExpressExpressCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressOrderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
