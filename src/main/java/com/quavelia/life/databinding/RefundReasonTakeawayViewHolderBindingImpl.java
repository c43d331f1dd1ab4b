/*
 * Binds a RefundReason to a row whose LinearLayout root, reason TextView and check ImageView sit
 * at binding indices 0, 1 and 2. Setting the reason marks bit 0x2, a change in its isSelect
 * ObservableField marks 0x1, and invalidateAll sets 0x4; each of these schedules a rebind.
 * executeBindings takes and clears the bits under the lock, then updates the reason text for 0x2
 * or 0x4 and the check drawable for any of the three. No view here receives the RefundReason as
 * its tag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundReasonTakeawayViewHolderBindingImpl extends RefundReasonTakeawayViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RefundReasonTakeawayViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout; the private constructor casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonTakeawayViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the one slot used for isSelect; the ImageView at index 2
        // becomes reasonCheck.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reasonCheck.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch in executeBindings, so assigning it discards
                // nothing needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a setter, an isSelect change or invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 521 is accepted and routed to setRefundReason; any other id returns false.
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
        // The views are not touched here; the requested rebind applies the new reason in
        // executeBindings.
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 521 on this binding are told that the reason changed.
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isSelect field registered in executeBindings, and the unchecked
                // cast relies on that.
                return onChangeRefundReasonIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundReasonIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundReasonIsSelect, int fieldId) {
        // Only field id 0 marks the drawable dirty with 0x1.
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
        // Taking and zeroing the flags in one locked step means bits set during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundReasonReason = null;
        com.quavelia.life.model.order.refund.RefundReason refundReason = mRefundReason;
        android.graphics.drawable.Drawable androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_checkedAndroidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_normal = null;
        boolean refundReasonIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> refundReasonIsSelect = null;

        // Any of 0x1, 0x2 or 0x4 recomputes the drawable, since a new reason can carry a different
        // isSelect field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (refundReason != null) {
                    // read refundReason.isSelect
                    refundReasonIsSelect = refundReason.getIsSelect();
                }
                // Moves slot 0's listener to the current isSelect field, or to null when there is
                // no reason.
                updateRegistration(0, refundReasonIsSelect);


                // safeUnbox turns a null Boolean into false, so a missing reason or an unset
                // isSelect shows the normal checkbox.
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


                // Only the chosen branch of the ternary loads a drawable, and both branches use
                // reasonCheck's context.
                androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_checkedAndroidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_normal = ((refundReasonIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonCheck.getContext(), R.drawable.common_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonCheck.getContext(), R.drawable.common_checkbox_normal)));
        }
        // Example: an isSelect change alone sets flags to 0x1, and 0x1 & 0x6 is 0, so the reason
        // text is left as it was while the drawable is still refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (refundReason != null) {
                    // read refundReason.reason
                    refundReasonReason = refundReason.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null reason sets the TextView's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundReasonReason);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reasonCheck, androidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_checkedAndroidxAppCompatWidgetResourcesDrawableBoolReasonCheckImgAndroidGetContextReasonCheckImgAndroidRGravityCommon_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
