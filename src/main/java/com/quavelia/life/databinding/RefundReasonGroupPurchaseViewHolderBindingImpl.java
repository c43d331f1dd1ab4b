/*
 * Binds one RefundReason to a row whose LinearLayout root, reason TextView and check ImageView are
 * found by mapBindings at indices 0, 1 and 2. setRefundReason and changes to the reason's isSelect
 * ObservableField set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x1 marks an
 * isSelect change, 0x2 a new RefundReason and 0x4 a full invalidation, so the reason text and root
 * tag follow 0x2 and 0x4 while the checkbox drawable follows all three.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundReasonGroupPurchaseViewHolderBindingImpl extends RefundReasonGroupPurchaseViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RefundReasonGroupPurchaseViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views; the resulting array feeds the private constructor
        // below, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonGroupPurchaseViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observable slot 0 used for
        // isSelect in executeBindings and onFieldChange; index 0 becomes reasonCheck and index 2
        // becomes reasonCheckImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset to null here; executeBindings later stores the bound RefundReason in
        // reasonCheck's tag.
        this.mboundView1.setTag(null);
        this.reasonCheck.setTag(null);
        this.reasonCheckImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already selects both the text
                // and drawable branches in executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the flags return to 0 only
            // when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 521 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type fails the cast.
        if (521 == variableId) {
            setRefundReason((com.quavelia.life.model.order.refund.RefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundReason(@Nullable com.quavelia.life.model.order.refund.RefundReason RefundReason) {
        // The new reason is only stored here; the views change when the rebind requested below
        // runs executeBindings.
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelect ObservableField registered in executeBindings, so
                // a change to it lands here.
                return onChangeRefundReasonIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundReasonIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundReasonIsSelect, int fieldId) {
        // Only a change with field id 0 marks the drawable dirty; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refundReasonIsSelectGet = false;
        java.lang.String refundReasonReason = null;
        com.quavelia.life.model.order.refund.RefundReason refundReason = mRefundReason;
        android.graphics.drawable.Drawable androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravitySelectCommon_checkbox_checkedReasonCheckImgAndroidRGravityCommon_checkbox_normal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> refundReasonIsSelect = null;

        // 0x7 covers an isSelect change, a new RefundReason and invalidation; a new RefundReason
        // matters here because its isSelect field may be a different object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (refundReason != null) {
                    // read refundReason.isSelect
                    refundReasonIsSelect = refundReason.getIsSelect();
                }
                // Points slot 0's listener at the current isSelect field so its changes call
                // onFieldChange; with a null reason the slot gets null.
                updateRegistration(0, refundReasonIsSelect);


                // A null field or a null Boolean both leave refundReasonIsSelectGet false, so the
                // normal checkbox is shown; isSelect holding true yields the checked drawable.
                if (refundReasonIsSelect != null) {
                    // read refundReason.isSelect.get()
                    refundReasonIsSelectGet = ViewDataBinding.safeUnbox(refundReasonIsSelect.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(refundReasonIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Only the drawable for the current selection state is loaded, using
                // reasonCheckImg's context.
                androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravitySelectCommon_checkbox_checkedReasonCheckImgAndroidRGravityCommon_checkbox_normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonCheckImg.getContext(), refundReasonIsSelectGet ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
        }
        // Example: an isSelect change alone leaves flags at 0x1, and 0x1 & 0x6 is 0, so the text
        // and tag are skipped while the drawable below is still refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (refundReason != null) {
                    // read refundReason.reason
                    refundReasonReason = refundReason.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundReasonReason);
            // The root row carries the bound RefundReason as its tag, or null when none is set.
            this.reasonCheck.setTag(refundReason);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reasonCheckImg, androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravitySelectCommon_checkbox_checkedReasonCheckImgAndroidRGravityCommon_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
