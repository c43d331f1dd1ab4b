package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows payResult in the layout; the other variables are only stored.
 */
public class FragmentBasePayResultBindingImpl extends FragmentBasePayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slots 1 to 3 hold the text views that have no id.
        sViewsWithIds.put(R.id.complete, 4);
        sViewsWithIds.put(R.id.custom_layout_container, 5);
        sViewsWithIds.put(R.id.look_order, 6);
        sViewsWithIds.put(R.id.pay_detail_ll, 7);
        sViewsWithIds.put(R.id.pay_list_ll, 8);
        sViewsWithIds.put(R.id.to_walk_again, 9);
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

    public FragmentBasePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9: the root, three text views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBasePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.ViewGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.ViewGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 belong to isShowComplete and
                // payResult.
                mDirtyFlags = 0x4L;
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
        // The ids here must stay equal to those passed to notifyPropertyChanged in the setters.
        if (335 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws here.
            setIsShowComplete((boolean) variable);
        }
        else if (464 == variableId) {
            setPayResult((com.quavelia.life.model.PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowComplete(boolean isShowComplete) {
        this.mIsShowComplete = isShowComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested. The id is the same one
        // setVariable checks.
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setPayResult(@Nullable com.quavelia.life.model.PayResult payResult) {
        this.mPayResult = payResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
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
        com.quavelia.life.model.PayResult payResult = mPayResult;
        // 0x6 is the payResult bit 0x2 plus the full-rebind bit 0x4. A change to isShowComplete
        // alone sets 0x1, and 0x1 & 0x6 is 0, so no text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null payResult sets all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payResult != null ? payResult.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payResult != null ? payResult.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payResult != null ? payResult.getBtnTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
