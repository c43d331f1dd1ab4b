package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows expressDeliveryCreateOrderModel in the layout.
 */
public class FragmentDeliveryCreateOrderAmoutBindingImpl extends FragmentDeliveryCreateOrderAmoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 are the TextViews bound to the model. Those are
        // found by their binding tags and have no ids here.
        sViewsWithIds.put(R.id.order_select_layout, 4);
        sViewsWithIds.put(R.id.select_order_text, 5);
        sViewsWithIds.put(R.id.send_amount_image, 6);
        sViewsWithIds.put(R.id.send_amount_text, 7);
        sViewsWithIds.put(R.id.send_amt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDeliveryCreateOrderAmoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root 0, the model-bound TextViews 1 to 3, and the id'd views 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryCreateOrderAmoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; 0x1L marks a changed
                // expressDeliveryCreateOrderModel. Both fall inside the 0x3L test in
                // executeBindings.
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
        // 160 is the id notified by setExpressDeliveryCreateOrderModel. Other ids return false.
        if (160 == variableId) {
            setExpressDeliveryCreateOrderModel((com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressDeliveryCreateOrderModel(@Nullable com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel) {
        this.mExpressDeliveryCreateOrderModel = expressDeliveryCreateOrderModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are taken. A setter running after this point
        // marks a new pass.
        com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel = mExpressDeliveryCreateOrderModel;
        // Either bit, 0x1L or 0x2L, re-applies all three texts. With a null model each text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expressDeliveryCreateOrderModel != null ? expressDeliveryCreateOrderModel.getSubmitLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressDeliveryCreateOrderModel != null ? expressDeliveryCreateOrderModel.getTimeLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressDeliveryCreateOrderModel != null ? expressDeliveryCreateOrderModel.getSendAmtTips() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
