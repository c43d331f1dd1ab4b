package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the views by id; the layout has no variables.
 */
public class ViewLocalFilterBindingImpl extends ViewLocalFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 must line up with the casts in the private constructor. Slot 0 is the
        // LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.check_box_store_open, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.filter_local_box, 4);
        sViewsWithIds.put(R.id.group_price_layout, 5);
        sViewsWithIds.put(R.id.local_filter_content, 6);
        sViewsWithIds.put(R.id.progress_amount, 7);
        sViewsWithIds.put(R.id.progress_time, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.text_amount, 10);
        sViewsWithIds.put(R.id.text_open_today, 11);
        sViewsWithIds.put(R.id.text_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLocalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve id'd views. Adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLocalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the view type in the XML. For example, if reset stops being a
        // RoundRectLayout, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.ui.base.filter.view.LocalFilterFlexBox) bindings[4]
            , (android.view.View) bindings[5]
            , (com.quavelia.life.ui.retail.view.RetailFilterLocalView) bindings[6]
            , (com.quavelia.life.ui.base.filter.view.MultiWayProgressBar) bindings[7]
            , (com.quavelia.life.ui.base.filter.view.MultiWayProgressBar) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has put the root into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so the single bit 0x1 stands for "rebind everything".
                mDirtyFlags = 0x1L;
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
        // Always returns false because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock keeps reads and writes of mDirtyFlags consistent with invalidateAll on
            // another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
