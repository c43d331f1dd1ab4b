package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows maxInputWordCount in the layout.
 */
public class ActivityPreferredEvaluateLayoutBindingImpl extends ActivityPreferredEvaluateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only word_count is located by id, in slot 2. evaluateText takes slot 1 through its
        // binding tag and slot 0 is the root, which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.word_count, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreferredEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreferredEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on evaluateText. wordCount is found by id and has no such tag.
        this.evaluateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and setMaxInputWordCount sets 0x1. executeBindings
                // accepts either bit through the mask 0x3.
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
        // 390 matches the id that setMaxInputWordCount notifies. A null value throws when it is
        // unboxed.
        if (390 == variableId) {
            setMaxInputWordCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxInputWordCount(int maxInputWordCount) {
        this.mMaxInputWordCount = maxInputWordCount;
        synchronized(this) {
            // Or-ed so that a pending 0x2 full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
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
        int maxInputWordCount = mMaxInputWordCount;
        if ((dirtyFlags & 0x3L) != 0) {
            // A value of 0 or less skips the call, so an earlier limit stays in force. For
            // example, setting 100 and then 0 still caps the text at 100.
            if (maxInputWordCount > 0) {
                // LengthFilter counts characters, not words: with 200, at most 200 characters can
                // be entered. setFilters replaces every filter already on the view.
                this.evaluateText.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(maxInputWordCount)});
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
