/*
 * Implements the bank-card item binding by keeping one dirty bit per variable: 0x1 for delete
 * mode, 0x2 for the click listener, 0x4 for checked state and 0x8 for the card, plus 0x10 for a
 * full refresh. Each setter stores its value, ORs in its bit, raises its property id and requests
 * a rebind. executeBindings takes a snapshot of the flags and clears them, then updates only the
 * views whose masks match. In that way the toggle visibility, the card icon, number and tag, the
 * row click listener and the checkbox are refreshed independently.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SelectBankCardItemLayoutBindingImpl extends SelectBankCardItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 6);
        sViewsWithIds.put(R.id.action_delete, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public SelectBankCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover slots 0 to 5 for the tagged views and slots 6 to 7 for the two id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectBankCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: slot 3 is the icon, slot 2 the
        // delete toggle and slot 1 the content row.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleDelete.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four per-variable bits, so every mask in executeBindings
                // (0x11, 0x18, 0x12, 0x14) includes it and a full refresh updates all views.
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
        // The boolean casts unbox the value, so passing null for id 259 or 288 throws
        // NullPointerException instead of returning false.
        if (259 == variableId) {
            setIsDeleteMode((boolean) variable);
        }
        else if (425 == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setIsItemChecked((boolean) variable);
        }
        else if (53 == variableId) {
            setBankCard((com.quavelia.life.component.pay.model.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleteMode(boolean isDeleteMode) {
        this.mIsDeleteMode = isDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener onItemClickedListener) {
        this.mOnItemClickedListener = onItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setIsItemChecked(boolean isItemChecked) {
        this.mIsItemChecked = isItemChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable com.quavelia.life.component.pay.model.BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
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
            // The flags are copied and cleared under the lock, so bits set by setters during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDeleteMode = mIsDeleteMode;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
        boolean isItemChecked = mIsItemChecked;
        com.quavelia.life.component.pay.model.BankCard bankCard = mBankCard;
        int toggleDeleteVisibility = 0;
        java.lang.String cardNo = null;
        java.lang.String iconCardIco = null;

        // For example, setIsDeleteMode(true) leaves the flags at 0x1, and 0x1 & 0x11 is non-zero,
        // so the toggle becomes VISIBLE; with false it becomes GONE and takes no layout space.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isDeleteMode) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            // read (isDeleteMode) ? (View.VISIBLE) : (View.GONE)
            toggleDeleteVisibility = ((isDeleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null card leaves the URL, the card number and the row tag all null, so the previous
        // card's icon and text are replaced with null rather than kept.
        if ((dirtyFlags & 0x18L) != 0) {

                if (bankCard != null) {
                    // read bankCard.cardNo
                    cardNo = bankCard.getCardNo();
                    // read bankCard.cardIco
                    iconCardIco = bankCard.getCardIco();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.toggleDelete.setVisibility(toggleDeleteVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setImageUrl(iconCardIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardNo);
            this.viewContent.setTag(bankCard);
        }
        // The listener is attached to viewContent, whose tag holds the current BankCard, so the
        // listener can read the card through getTag().
        if ((dirtyFlags & 0x12L) != 0) {

            this.viewContent.setOnClickListener(onItemClickedListener);
        }
        // For example, calling setBankCard and then setIsItemChecked before a rebind gives flags
        // 0xC; only the card block and this checkbox block run, while the toggle and the listener
        // are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isItemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
