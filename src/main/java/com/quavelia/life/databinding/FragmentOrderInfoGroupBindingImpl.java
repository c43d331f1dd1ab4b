/*
 * Creates the group order binding by mapping the inflated view tree into a ten-slot array and
 * casting each slot to the field type the parent expects. Views with ids get their slot from the
 * static table. The root PageLoadWidget and an inner LinearLayout take slots 0 and 1 through their
 * binding tags. With nothing bound, the flag methods only report whether a first binding pass is
 * pending, and executeBindings resets that flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderInfoGroupBindingImpl extends FragmentOrderInfoGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with an array slot. The casts in the private constructor read
        // these same slots, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.bottom_ll, 5);
        sViewsWithIds.put(R.id.contact_store, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
        sViewsWithIds.put(R.id.order_to_evaluate, 8);
        sViewsWithIds.put(R.id.continue_to_buy, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root, the inner LinearLayout, and the eight views listed in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings relied on, once mapping is done.
        this.mboundView1.setTag(null);
        this.pageLoadingView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set so the binding reads as pending from construction. invalidateAll then
     * leaves only 0x1 until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
