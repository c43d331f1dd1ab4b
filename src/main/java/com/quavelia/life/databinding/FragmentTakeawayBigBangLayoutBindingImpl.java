/*
 * Binds the takeaway fragment layout to a nine-slot bindings array. The static tables tell
 * mapBindings where each view goes: two included layouts go under the root in slots 1 and 2, and
 * six views found by ID go in slots 3 to 8. The constructor hands the slots to the superclass and
 * registers both included bindings as children. Work is tracked in mDirtyFlags: invalidateAll sets
 * bit 0x4, a change on local field 0 ORs in 0x1, and executeBindings takes and clears the flags
 * under the lock, then runs both child bindings. The isShowOrderIcon variable is stored but never
 * read here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayBigBangLayoutBindingImpl extends FragmentTakeawayBigBangLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the bindings array size and must equal the count passed to mapBindings in the
        // public constructor, since every slot index used below falls in 0 to 8.
        sIncludes = new IncludedLayouts(9);
        // The three arrays are parallel and belong to slot 0, the root:
        // "fit_status_bar_height_view" fills slot 1 and "page_loading_layout" fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"fit_status_bar_height_view", "page_loading_layout"},
            new int[] {1, 2},
            new int[] {R.layout.fit_status_bar_height_view, R.layout.page_loading_layout});
        // Each resource ID maps to a slot. For example, pull_to_refresh lands in slot 3, which the
        // private constructor casts to AomiPtrFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.scrollableLayout, 4);
        sViewsWithIds.put(R.id.w2_ad_layout, 5);
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.takeaway_suspension, 7);
        sViewsWithIds.put(R.id.space_takeaway_enter_order, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding pageLoadingLayout;

    public FragmentTakeawayBigBangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayBigBangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is fitStatusBar, which is the only case
        // onFieldChange handles. The casts follow the superclass parameter order, not slot order,
        // so bindings[6] (icon_layout) comes right after the status bar binding.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[3]
            , (com.quavelia.life.widget.CustomScrollableLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.setContainedBinding(this.fitStatusBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root has been mapped into slot 0.
        this.rootLayout.setTag(null);
        this.pageLoadingLayout = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[2];
        this.setContainedBinding(this.pageLoadingLayout);
        setRootTag(root);
        // Marks everything dirty so the first rebind hides the loading layout and binds both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Bit 0x4 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        fitStatusBar.invalidateAll();
        pageLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero or if either child has
            // pending work. It checks its own flags first, under the same lock used by the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitStatusBar.hasPendingBindings()) {
            return true;
        }
        if (pageLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 346: id of the isShowOrderIcon variable
        if (346 == variableId) {
            // A non-Boolean value fails the cast with a ClassCastException. A null value passes
            // through.
            setIsShowOrderIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowOrderIcon(@Nullable java.lang.Boolean IsShowOrderIcon) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call does
        // not change any view.
        this.mIsShowOrderIcon = IsShowOrderIcon;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        fitStatusBar.setLifecycleOwner(lifecycleOwner);
        pageLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is fitStatusBar. Any other id returns false, which reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeFitStatusBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitStatusBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitStatusBar, int fieldId) {
        // Only fieldId 0 ORs in 0x1. Other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll. A pass triggered by 0x1 alone skips this line.
            this.pageLoadingLayout.setInvisible(true);
        }
        // The children execute after this binding's own work, in the order status bar, then
        // loading layout.
        executeBindingsOn(fitStatusBar);
        executeBindingsOn(pageLoadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
