package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows hasMore, isEmptyList in the layout.
 */
public class PreferredEvaluateContainerLayoutBindingImpl extends PreferredEvaluateContainerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PreferredEvaluateContainerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, loadMore 1, container 2, and the empty-list text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreferredEvaluateContainerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two variable bits 0x1 and 0x2.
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
        // 206 and 263 must match the ids passed to notifyPropertyChanged. A null variable throws
        // NullPointerException when cast to boolean.
        if (206 == variableId) {
            setHasMore((boolean) variable);
        }
        else if (263 == variableId) {
            setIsEmptyList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.mHasMore = hasMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyList(boolean isEmptyList) {
        this.mIsEmptyList = isEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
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
            // Reading and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMore = mHasMore;
        boolean isEmptyList = mIsEmptyList;
        // 0x5 is hasMore (0x1) plus the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        }
        // 0x6 is isEmptyList (0x2) plus 0x4. container and the empty-list text always take
        // opposite states, so exactly one of them is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setVisibility(!isEmptyList ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
