/*
 * Holds a binding for a layout whose views have ids but no expressions. The constructor maps seven
 * slots, hands six views to the superclass and tags the root. invalidateAll and executeBindings
 * only set and clear the single full-refresh bit, so a rebind writes nothing to the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewBuyNavigationLocationBindingImpl extends ViewBuyNavigationLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All six named views are id-only, in slots 1 to 6. Slot 0 is the root.
        sViewsWithIds.put(R.id.window, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.messageSecond, 3);
        sViewsWithIds.put(R.id.rider_photo, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.img_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBuyNavigationLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewBuyNavigationLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 2, 3, 4 and 1 follow the superclass order img, imgView, message,
        // messageSecond, riderPhoto, window.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.CircleImageView) bindings[5]
                , (com.quavelia.life.widget.CircleImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. It stays set until executeBindings clears it,
            // so hasPendingBindings returns true until then.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write. Clearing the bits is what makes hasPendingBindings return false after
        // the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
