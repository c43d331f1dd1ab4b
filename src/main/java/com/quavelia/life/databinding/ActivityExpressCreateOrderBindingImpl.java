package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows creating, houseExpressPrice, payPrice in the layout; the other variables are only stored.
 */
public class ActivityExpressCreateOrderBindingImpl extends ActivityExpressCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // check_box_all and check_text are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.check_box_all, 4);
        sViewsWithIds.put(R.id.check_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityExpressCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 and 2 are the price texts, 3 is createOrder, and 4
        // and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpressCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CompoundButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 creating, 0x2 cutAmount, 0x4 houseExpressPrice, 0x8 payPrice, 0x10
                // full rebind.
                mDirtyFlags = 0x10L;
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
        if (109 == variableId) {
            // This is an unboxing cast: null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setCreating((boolean) variable);
        }
        else if (114 == variableId) {
            setCutAmount((java.math.BigDecimal) variable);
        }
        else if (223 == variableId) {
            // The value must be a Double. An Integer or Float throws ClassCastException, and null
            // throws NullPointerException.
            setHouseExpressPrice((double) variable);
        }
        else if (462 == variableId) {
            setPayPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreating(boolean creating) {
        this.mCreating = creating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCutAmount(@Nullable java.math.BigDecimal cutAmount) {
        this.mCutAmount = cutAmount;
        synchronized(this) {
            // Setting 0x2 requests a rebind, but no mask in executeBindings tests it, so no view
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setHouseExpressPrice(double houseExpressPrice) {
        this.mHouseExpressPrice = houseExpressPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(double payPrice) {
        this.mPayPrice = payPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(462);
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
        boolean creating = mCreating;
        double houseExpressPrice = mHouseExpressPrice;
        double payPrice = mPayPrice;
        // 0x14 covers houseExpressPrice or a full rebind. setPayPrice alone gives 0x8, and 0x8 &
        // 0x14 = 0, so mboundView1 keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(houseExpressPrice));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(payPrice));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The button stays disabled while creating is true and is enabled again when it is set
            // back to false.
            this.createOrder.setEnabled(!creating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
