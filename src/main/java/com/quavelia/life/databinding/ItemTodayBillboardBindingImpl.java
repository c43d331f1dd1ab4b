/*
 * Shows the billboard text in a TextView and collapses the whole ConstraintLayout root when the
 * text is null or empty. setBillboard stores the string, raises bit 0x1 and schedules a rebind,
 * and invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it derives the visibility from the text and then writes the visibility and
 * the text together.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ItemTodayBillboardBindingImpl extends ItemTodayBillboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_cup needs an id lookup, at slot 2. The root at slot 0 and the text view at slot
        // 1 are taken from the tree directly.
        sViewsWithIds.put(R.id.iv_cup, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTodayBillboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, matching slots 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayBillboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass that hides the root when no billboard has been set yet, since
        // mBillboard starts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 62 is the id this binding answers for billboard. Other ids return false, and a
        // non-String variable fails the cast.
        if (62 == variableId) {
            setBillboard((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBillboard(@Nullable String Billboard) {
        this.mBillboard = Billboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Clearing under the lock means a setBillboard arriving mid-pass raises a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String billboard = mBillboard;
        int billboardVisibility = 0;

        // TextUtils.isEmpty is true for both null and "". So "" yields GONE, while a single space
        // is not empty and leaves the root VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(billboard)
            boolean billboardEmpty = TextUtils.isEmpty(billboard);
            if ((dirtyFlags & 0x3L) != 0) {
                if(billboardEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the whole item when there is no billboard text
                billboardVisibility = ((billboardEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The text is written even when the root is hidden, so the TextView never keeps an older
        // string behind a collapsed root.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(billboardVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, billboard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billboard
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(billboard) false
        flag 3 (0x8L): TextUtils.isEmpty(billboard) true
    flag mapping end*/
}
