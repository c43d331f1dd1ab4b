/*
 * Connects the top-bar layout to its single boolean. Changing isLike sets a dirty bit, notifies
 * property listeners and schedules a rebind, and the rebind swaps the like image between two
 * drawables. Two bits in mDirtyFlags drive this: 0x1 for an isLike change and 0x2 for a full
 * invalidate. executeBindings redraws when either bit is set. setVariable leads into the same
 * setter for callers that hold only a variable id.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentComplexHomeTopBarBindingImpl extends FragmentComplexHomeTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only backLayout is found by id, in slot 2. The like view is bound to an expression, so
        // mapBindings places it in slot 1 through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.back_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComplexHomeTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the like view and the back view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentComplexHomeTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the like view's tag once it has been located, just as is done for the root below.
        this.likeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped. 0x2
                // alone still passes the 0x3 test in executeBindings, so the icon is refreshed
                // anyway.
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
        // 290 is the same id that setIsLike passes to notifyPropertyChanged. The unboxing cast
        // throws NullPointerException for null and ClassCastException for a non-Boolean value.
        if (290 == variableId) {
            setIsLike((boolean) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false, which tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags.
            // A change that lands during a pass therefore stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        // This only schedules executeBindings, so several setIsLike calls before the pass runs are
        // handled by one pass using the latest value.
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
        // The field is read once into a local so that both checks below work from the same value.
        boolean isLike = mIsLike;
        android.graphics.drawable.Drawable androidDrawableLikeLayoutAndroidDrawableStoreLikeAndroidDrawableStoreUnlike = null;

        // For example, after setIsLike(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // store_like is loaded. AppCompatResources loads it through likeLayout's context, which
        // also resolves vector drawables on older platforms.
        if ((dirtyFlags & 0x3L) != 0) {
            // isLike ? @drawable/store_like : @drawable/store_unlike
            androidDrawableLikeLayoutAndroidDrawableStoreLikeAndroidDrawableStoreUnlike = ((isLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeLayout.getContext(), R.drawable.store_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeLayout.getContext(), R.drawable.store_unlike)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the load above, so the drawable is applied only in passes
            // where it was just loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeLayout, androidDrawableLikeLayoutAndroidDrawableStoreLikeAndroidDrawableStoreUnlike);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isLike
        flag 1 (0x2L): null
        flag mapping end
    */
}
