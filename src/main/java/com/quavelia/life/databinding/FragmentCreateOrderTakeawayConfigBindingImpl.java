package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isMarketStore, payTypeMessage, remark, tablewareQuantity in the layout.
 */
public class FragmentCreateOrderTakeawayConfigBindingImpl extends FragmentCreateOrderTakeawayConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views that take bound values, so the id-only views use slots 5 to
        // 8.
        sViewsWithIds.put(R.id.goods_not_enough_layout, 5);
        sViewsWithIds.put(R.id.not_enough_message, 6);
        sViewsWithIds.put(R.id.pay_type_online, 7);
        sViewsWithIds.put(R.id.remark_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateOrderTakeawayConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root, four bound views and four id views. Change it if any slot
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderTakeawayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The bound views carry tags used for mapping. They are cleared once the views are held.
        this.payTypeText.setTag(null);
        this.remark.setTag(null);
        this.tablewareQuantity.setTag(null);
        this.tablewareQuantityLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 belong to remark, tablewareQuantity, payTypeMessage and
                // isMarketStore. 0x10 is in every mask below, so setting it alone rebinds every
                // view.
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
        // Each id matches the one the setter notifies. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id fails the cast.
        if (525 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (638 == variableId) {
            setTablewareQuantity((java.lang.String) variable);
        }
        else if (471 == variableId) {
            setPayTypeMessage((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setIsMarketStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable java.lang.String remark) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mRemark = remark;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to take and clear the
            // flags. Setters called before a pass therefore all land in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setTablewareQuantity(@Nullable java.lang.String tablewareQuantity) {
        this.mTablewareQuantity = tablewareQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setPayTypeMessage(@Nullable java.lang.String payTypeMessage) {
        this.mPayTypeMessage = payTypeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setIsMarketStore(@Nullable java.lang.Boolean isMarketStore) {
        this.mIsMarketStore = isMarketStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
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
            // Flags are taken and cleared together under the lock. A setter that runs after this
            // sets its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String remark = mRemark;
        java.lang.String tablewareQuantity = mTablewareQuantity;
        java.lang.String payTypeMessage = mPayTypeMessage;
        java.lang.Boolean isMarketStore = mIsMarketStore;
        // Each mask is one variable's bit plus 0x10. For example, if only setRemark ran, the flags
        // are 0x1, and only the remark text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remark);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tablewareQuantity, tablewareQuantity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, payTypeMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null or false isMarketStore shows the tableware row. Only TRUE hides it, and GONE
            // also removes its space.
            this.tablewareQuantityLayout.setVisibility(isMarketStore == null || !isMarketStore ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
