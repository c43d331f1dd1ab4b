package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows discount, groupPurchaseInfo in the layout; the other variables are only stored.
 */
public class ActivityGroupPurchaseCreateOrderBindingImpl extends ActivityGroupPurchaseCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the five variable-bound views take slots 0 to 5, so the named views follow
        // in 6 and 7, giving the count of 8.
        sViewsWithIds.put(R.id.create_order, 6);
        sViewsWithIds.put(R.id.create_order_price, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;

    public ActivityGroupPurchaseCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches groupPurchaseInfo for change events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, a bit that both masks in executeBindings
        // include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. 0x1, 0x2 and 0x4 belong to the three variables, and
                // 0x8 marks a change inside groupPurchaseInfo.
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
        // These ids must match the ids each setter passes to notifyPropertyChanged. A null for the
        // boolean or double ids throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        if (133 == variableId) {
            setDisableCreatOrderButton((boolean) variable);
        }
        else if (136 == variableId) {
            setDiscount((double) variable);
        }
        else if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableCreatOrderButton(boolean disableCreatOrderButton) {
        this.mDisableCreatOrderButton = disableCreatOrderButton;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so the requested pass updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDiscount(double discount) {
        this.mDiscount = discount;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, which rewrites the discount line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo) {
        // Registers the new object as local field 0 before storing it, so its change events arrive
        // in onFieldChange.
        updateRegistration(0, groupPurchaseInfo);
        this.mGroupPurchaseInfo = groupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-object change, sets 0x8 and asks for a rebind. Changes to single
        // properties return false and leave the views as they are.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flag snapshot and outside the lock.
        double discount = mDiscount;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        // 0x12 is the discount bit (0x2) plus full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // The coupon discount (fen) as "Save $5.00", shown only when above 0, as the header fragment's discountTv
            // hides it (FragmentCreateOrderGroupPurchaseHeaderBindingImpl) and QRPayActivity words a discount.
            android.content.res.Resources res = this.mboundView1.getResources();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, res.getString(R.string.discount_format,
                    res.getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discount))));
            // Zero, negative and NaN all fail the > 0.0 test, so each hides the line. The text is
            // still set while hidden.
            this.mboundView1.setVisibility(discount > 0.0 ? View.VISIBLE : View.GONE);
        }
        // 0x1c is object replaced (0x4), plus object changed (0x8), plus full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
            // With null info, all three texts are cleared and the image gets a null URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupPurchaseInfo != null ? groupPurchaseInfo.getActivityTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPurchaseInfo != null ? groupPurchaseInfo.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupPurchaseInfo != null ? groupPurchaseInfo.getRefundMessage() : null);
            this.mboundView5.setImageUrl(groupPurchaseInfo != null ? groupPurchaseInfo.getSharePicUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
