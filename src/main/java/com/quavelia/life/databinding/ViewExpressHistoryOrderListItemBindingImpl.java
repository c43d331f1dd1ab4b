/*
 * Binds one order list item so that a single text view shows the order's express code placed into
 * the express_number string resource. The constructor has the data binding library walk the view
 * tree once into a 23-slot array, hands those views to the base class and marks everything dirty.
 * setExpressOrderModel, or setVariable with id 1, stores the model, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the object lock and writes the
 * text. The remaining views are only located here, never written.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewExpressHistoryOrderListItemBindingImpl extends ViewExpressHistoryOrderListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-mapped view its slot in the bindings array, from 2 to 22. Slot 0 is the root,
     * and slot 1 is absent because that view is found by its binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_round, 2);
        sViewsWithIds.put(R.id.express_round, 3);
        sViewsWithIds.put(R.id.view_gray, 4);
        sViewsWithIds.put(R.id.top_liner, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.express_stateInfo_tv, 7);
        sViewsWithIds.put(R.id.express_order_predict_tv, 8);
        sViewsWithIds.put(R.id.express_order_finished_tv, 9);
        sViewsWithIds.put(R.id.pay_message_anomaly_remake, 10);
        sViewsWithIds.put(R.id.pay_message_anomaly__remake_tv, 11);
        sViewsWithIds.put(R.id.pay_message_updateTime, 12);
        sViewsWithIds.put(R.id.pay_message_arrive, 13);
        sViewsWithIds.put(R.id.pay_message_overdue, 14);
        sViewsWithIds.put(R.id.pay_clean_time, 15);
        sViewsWithIds.put(R.id.pay_message_anomaly, 16);
        sViewsWithIds.put(R.id.pay_message_anomaly_tv, 17);
        sViewsWithIds.put(R.id.liner_bottom, 18);
        sViewsWithIds.put(R.id.pay_text, 19);
        sViewsWithIds.put(R.id.pay_message, 20);
        sViewsWithIds.put(R.id.send_to_home, 21);
        sViewsWithIds.put(R.id.pay_tips, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewExpressHistoryOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root, the one tagged view and 21 id-mapped views; it must exceed the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewExpressHistoryOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and its position must match the base constructor's parameter list; a view of
        // another type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tag that let the library find this view; the root is cleared the same
        // way next.
        this.expressNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2. The
        // first executeBindings therefore writes the text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 1 is accepted; any other id leaves the model alone and returns false. An object
        // of the wrong type for id 1 fails at the cast.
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
        // The model is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new value; null is allowed.
        this.mExpressOrderModel = ExpressOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a model set while this runs raises its bit
            // again and gets its own pass. Example: invalidateAll then setExpressOrderModel leaves
            // 0x3, which this pass reads and resets to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // split big variables to local variables
        com.quavelia.life.component.express.model.ExpressNewestOrderModel expressOrderModel = mExpressOrderModel;
        java.lang.String expressOrderExpressExpressCode = null;
        java.lang.String expressNumberAndroidStringExpressNumberExpressOrderExpressExpressCode = null;

        // Either bit recomputes the text: 0x1 for a new model or 0x2 for invalidateAll. With a
        // null model the code stays null and is still handed to getString as the format argument.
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
