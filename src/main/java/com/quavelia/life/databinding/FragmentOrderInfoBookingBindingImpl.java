/*
 * Builds the booking binding by walking the inflated view tree once and handing the views it finds
 * to the parent constructor. The static id table tells mapBindings which array slot each view with
 * an id fills. Slots 0 and 1 hold the root PageLoadWidget and an inner LinearLayout, found by
 * their binding tags. No expressions are bound, so the dirty flag only records whether the first
 * binding pass has run, and executeBindings just clears it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderInfoBookingBindingImpl extends FragmentOrderInfoBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. The private constructor
        // reads the same slots, so changing one side alone puts a view into the wrong field.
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

    public FragmentOrderInfoBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, the inner LinearLayout at 1, and the eight id-mapped views at 2
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.pageLoadingView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it there.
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
     * Every bit is set at first, so hasPendingBindings reports true until the first
     * executeBindings. The constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
