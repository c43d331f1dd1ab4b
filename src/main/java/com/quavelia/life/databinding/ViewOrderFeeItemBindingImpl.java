package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows OrderFeeModel in the layout.
 */
public class ViewOrderFeeItemBindingImpl extends ViewOrderFeeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tape_question takes slot 4 because slots 0 to 3 hold the root and the three text views,
        // which have no ids here.
        sViewsWithIds.put(R.id.tape_question, 4);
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

    public ViewOrderFeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 to 4, so it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderFeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave each view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the texts are cleared to null even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "model changed". This plain
                // assignment runs after the all-ones field initializer and replaces it.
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
        // 9 is the id of orderFeeModel. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (9 == variableId) {
            setOrderFeeModel((com.quavelia.life.model.order.OrderFeeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFeeModel(@Nullable com.quavelia.life.model.order.OrderFeeModel OrderFeeModel) {
        this.mOrderFeeModel = OrderFeeModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as an unconsumed full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderFeeModel OrderFeeModel = mOrderFeeModel;
        // The mask 0x3 covers both bits, so either a new model or a full invalidate rewrites all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // The fee's name, its discount note and what it costs (fen, shown in yuan after the price unit); the
            // dialog's title and message open from tape_question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OrderFeeModel != null ? OrderFeeModel.getFeeName() : null);
            // With a null model each text is set to null, which clears values left from an earlier
            // row. Otherwise the price is the price_unit string followed by the formatted total
            // fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, OrderFeeModel != null ? getRoot().getResources().getString(R.string.price_unit) + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(OrderFeeModel.getTotalFee()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OrderFeeModel != null ? OrderFeeModel.getDiscountDesc() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
