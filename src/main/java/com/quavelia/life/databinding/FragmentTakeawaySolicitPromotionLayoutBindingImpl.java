/*
 * Concrete binding that maps the inflated tree into six slots and shows or hides the whole root
 * layout depending on whether a promotion is set. setPromotion stores the value, marks bit 0x2 and
 * schedules a rebind. invalidateAll replaces the flags with 0x4. executeBindings takes a snapshot
 * of mDirtyFlags and clears it under a lock, and when 0x2 or 0x4 is present it sets the root's
 * visibility. baradInfo is stored and occupies observable slot 0, whose change callback sets bit
 * 0x1.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawaySolicitPromotionLayoutBindingImpl extends FragmentTakeawaySolicitPromotionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root, so the five
        // ids use 1 to 5 and the array passed to mapBindings has length 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_remind, 1);
        sViewsWithIds.put(R.id.adInfo, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.ticket_list_view, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTakeawaySolicitPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of length 6 according to the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawaySolicitPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 is the only slot that can report changes through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty for the first pass. With promotion still null, that pass sets the
        // root to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because executeBindings tests the
                // mask 0x6, which includes it.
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
        // Id 54 goes to setBaradInfo and 501 to setPromotion. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (54 == variableId) {
            setBaradInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else if (501 == variableId) {
            setPromotion((com.quavelia.life.model.SolicitPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind.
     */
    public void setBaradInfo(@Nullable com.quavelia.life.model.AdInfo BaradInfo) {
        this.mBaradInfo = BaradInfo;
    }
    public void setPromotion(@Nullable com.quavelia.life.model.SolicitPromotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x2 marks promotion dirty, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about id 501 before the rebind is scheduled.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaradInfo((com.quavelia.life.model.AdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaradInfo(com.quavelia.life.model.AdInfo BaradInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Any other property id returns false.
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
        long dirtyFlags = 0;
        // Snapshot and clear use the same lock as the setters, so a change that arrives during
        // binding sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.SolicitPromotion promotion = mPromotion;
        int promotionViewVISIBLEViewGONE = 0;

        // 0x6 covers a promotion change (0x2) and a full invalidate (0x4). A pass with only 0x1
        // skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // read promotion == null
                boolean promotionNull = (promotion) == (null);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (promotionNull) {
                            // Records which branch the null test took: 0x10 for null, 0x8 for
                            // non-null.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read promotion == null ? View.GONE : View.VISIBLE
                promotionViewVISIBLEViewGONE = ((promotionNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility goes on the root ConstraintLayout, so a null promotion hides the
            // entire layout.
            this.mboundView0.setVisibility(promotionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baradInfo
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
        flag 3 (0x8L): promotion == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): promotion == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
