package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows showPointNum in the layout.
 */
public class LoadingItemBindingImpl extends LoadingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only gif is found by id. text takes slot 1 without an id entry, so these slot numbers
        // and the constructor's casts must stay in step.
        sViewsWithIds.put(R.id.gif, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, text at 1, gif at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only text and the root are bound, so only their lookup tags are cleared.
        this.text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is showPointNum. executeBindings tests both
                // with 0x3.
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
        // 586 is the id for showPointNum. The (int) cast unboxes, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (586 == variableId) {
            setShowPointNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPointNum(int showPointNum) {
        this.mShowPointNum = showPointNum;
        synchronized(this) {
            // The flags are changed under the same lock that executeBindings uses to read and
            // clear them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(586);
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
        int showPointNum = mShowPointNum;
        // Runs when showPointNum changed or after a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // The clamp keeps substring within 0..3. For example, 2 adds "..", 5 adds "..." and -1
            // adds nothing.
            this.text.setText(this.text.getContext().getString(com.quavelia.life.R.string.loading_item_text) + "...".substring(0, java.lang.Math.max(0, java.lang.Math.min(3, showPointNum))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
