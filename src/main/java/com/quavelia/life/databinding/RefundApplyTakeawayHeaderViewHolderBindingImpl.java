/*
 * Concrete takeaway header binding that shows the order's pay amount in the TextView mboundView1,
 * formatted with the string resource R.string.mop_format_text. Two dirty bits drive it:
 * setOrderInfo sets 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock, then rebuilds and applies the text when either bit is set. setVariable routes id
 * 441 to setOrderInfo so that generic callers can set the order.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundApplyTakeawayHeaderViewHolderBindingImpl extends RefundApplyTakeawayHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view needs an id lookup; mapBindings places the root at index 0 and
        // the TextView at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RefundApplyTakeawayHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 matches those two indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefundApplyTakeawayHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both mapped views have their layout tags cleared once they are captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind after both view fields exist, because executeBindings reads
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit; the 0x3 mask later still triggers the text,
                // even when no order was ever set.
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
        // Id 441 is the same id that setOrderInfo passes to notifyPropertyChanged; any other id
        // returns false.
        if (441 == variableId) {
            // The cast fails with ClassCastException if a non-null value of another type is
            // passed.
            setOrderInfo((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo OrderInfo) {
        // The field is assigned before the flag is set, so the pass that the flag triggers sees
        // the new order.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 441 changed before the rebind is scheduled.
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setOrderInfo that runs during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one order even if it is replaced meanwhile.
        com.quavelia.life.model.order.TakeawayOrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoPayAmt = null;
        android.content.res.Resources mboundView1Resources = null;
        java.lang.String mboundView1ResourcesGetStringMopFormatText = null;

        // Mask 0x3 covers both bits; right after construction only 0x2 is set, 0x2 & 0x3 = 2, so
        // the text is built.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order, the amount passed to String.format stays null.
                if (orderInfo != null) {
                    // read orderInfo.getPayAmt()
                    orderInfoPayAmt = orderInfo.getPayAmt();
                }


                // read String.format(mboundView1.getResources().getString(R.string.mop_format_text), orderInfoPayAmt)
                mboundView1Resources = mboundView1.getResources();
                // The format string comes from the TextView's own resources, so it follows that
                // view's current configuration.
                mboundView1ResourcesGetStringMopFormatText = java.lang.String.format(mboundView1Resources.getString(R.string.mop_format_text), orderInfoPayAmt);
        }
        // Same mask as above, so the text is applied exactly when it was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringMopFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
