package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the views by id and stores the variables, which no view of the layout shows.
 */
public class FragmentGardenShoppingCarBindingImpl extends FragmentGardenShoppingCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, 0 to 12. The view in slot 1 holds the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The names, slots 2 and 3, and layout ids are parallel arrays. Entry i of each describes
        // the same include.
        sIncludes.setIncludes(1, 
            new String[] {"view_garden_bottom_bar", "view_garden_shopping_car_ticket_layout"},
            new int[] {2, 3},
            new int[] {R.layout.view_garden_bottom_bar, R.layout.view_garden_shopping_car_ticket_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.contain_layout, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.popup_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.send_amt, 10);
        sViewsWithIds.put(R.id.send_pay_layout, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGardenShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGardenShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.databinding.ViewGardenBottomBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.VerticalRecyclerView) bindings[8]
            , (com.quavelia.life.widget.VerticalScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[12]
            , (com.quavelia.life.databinding.ViewGardenShoppingCarTicketLayoutBinding) bindings[3]
            );
        // This must follow super(), which is where bottomLayout and ticketView are assigned.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.ticketView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit just above the two variable flags, 0x1L and 0x2L.
                mDirtyFlags = 0x4L;
        }
        // The two includes are invalidated too, so a full invalidate redraws them as well.
        this.bottomLayout.invalidateAll();
        this.ticketView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either include counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (this.ticketView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (284 == variableId) {
            // The cast to Boolean lets a null through.
            setIsHaveGoods((java.lang.Boolean) variable);
        }
        else if (539 == variableId) {
            // The cast to int unboxes an Integer. A null throws NullPointerException, and any
            // other type throws ClassCastException.
            setSelectGoodsNumber((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHaveGoods(@Nullable java.lang.Boolean isHaveGoods) {
        this.mIsHaveGoods = isHaveGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setSelectGoodsNumber(int selectGoodsNumber) {
        this.mSelectGoodsNumber = selectGoodsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes so that they observe with the same lifecycle.
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
        this.ticketView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does for its own variables. The binding work
            // happens in the two includes below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.bottomLayout);
        executeBindingsOn(this.ticketView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
