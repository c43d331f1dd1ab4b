package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows cancelReason in the layout.
 */
public class ViewCancelReasonItemBindingImpl extends ViewCancelReasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // reason_check lacks expressions and takes slot 5. Slots 0 to 4 are the root, the checkbox
        // image, the reason text, reasonDetail and inputNumber, giving the 6 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewCancelReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCancelReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reasonDetail sits in slot 3 but is the last argument, so each slot must stay paired with
        // its parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // These two views carry visibility expressions, so their layout tags are cleared like
        // those of the other bound views.
        this.inputNumber.setTag(null);
        this.reasonDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the model and bit 0x2 forces a full pass. executeBindings tests
                // 0x3, so either bit rebinds everything.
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
        // 75 must match the id passed to notifyPropertyChanged in setCancelReason. Other ids
        // return false.
        if (75 == variableId) {
            setCancelReason((com.quavelia.life.model.order.CancelReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelReason(@Nullable com.quavelia.life.model.order.CancelReasonModel cancelReason) {
        this.mCancelReason = cancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
        // The model is read once, so all four bindings see the same object.
        com.quavelia.life.model.order.CancelReasonModel cancelReason = mCancelReason;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model shows the normal, unchecked drawable.
            this.mboundView1.setImageResource(cancelReason != null && cancelReason.isSelect() ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelReason != null ? cancelReason.getReason() : null);
            // GONE rather than INVISIBLE, so the detail field and its counter take no space unless
            // an "other" reason is selected.
            this.reasonDetail.setVisibility(cancelReason != null && cancelReason.isOther() && cancelReason.isSelect() ? View.VISIBLE : View.GONE);
            this.inputNumber.setVisibility(cancelReason != null && cancelReason.isOther() && cancelReason.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
