/*
 * Implements the my-order panel binding. The constructor finds nine views, eight by id plus the
 * root at slot 0, stores them and requests one pass. setVariable accepts and stores the two
 * Boolean variables. Their setters set no dirty bit and request no rebind, and executeBindings
 * writes no view, so each pass only clears the flags.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentExpressHomeMyOrderBindingImpl extends FragmentExpressHomeMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id; slot 0, the root LinearLayout, has no entry.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.history_order, 2);
        sViewsWithIds.put(R.id.pay_online, 3);
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.scan_for_pay, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.offer_description_layout, 7);
        sViewsWithIds.put(R.id.offer_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressHomeMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 becomes the only pending bit, which executeBindings later clears.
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
        // Id 285 goes to setIsHavePayActive and id 283 to setIsHaveData; any other id returns
        // false. A non-Boolean value for either id fails at the cast.
        if (285 == variableId) {
            setIsHavePayActive((java.lang.Boolean) variable);
        }
        else if (283 == variableId) {
            setIsHaveData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHavePayActive(@Nullable Boolean IsHavePayActive) {
        // Only stores the value for getIsHavePayActive; no notify or rebind follows.
        this.mIsHavePayActive = IsHavePayActive;
    }
    @Override
    public void setIsHaveData(@Nullable Boolean IsHaveData) {
        // Only stores the value for getIsHaveData; no notify or rebind follows.
        this.mIsHaveData = IsHaveData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
