/*
 * Binds the similar-products screen: it maps a 13-slot view array from the inflated root, wires in
 * three included child bindings (a status-bar spacer and two header layouts), and renders one
 * integer, the shopping-cart count, into a badge TextView. Setting the count stores it, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty mask under the
 * object lock, derives the badge text and visibility, and runs the pending bindings of the
 * included children. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all three
 * children, so the whole tree refreshes and observes together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGardenProductSimilarBindingImpl extends ActivityGardenProductSimilarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Index 0 (the root) pulls the
        // status-bar spacer into slot 3. Index 2 (the inner LinearLayout) pulls two copies of the
        // header layout into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(2, 
            new String[] {"garden_product_like_header_layout", "garden_product_like_header_layout"},
            new int[] {4, 5},
            new int[] {com.quavelia.life.R.layout.garden_product_like_header_layout,
                com.quavelia.life.R.layout.garden_product_like_header_layout});
        // Each id'd view gets a slot from 6 to 12, and the private constructor casts bindings[n]
        // by these slots. Changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title_layout, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_left, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.title, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.iconRight, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.scrollableLayout, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.empty_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.container_layout, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The badge view in slot 1, whose text and visibility are both driven by the cart count.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    /**
     * mapBindings walks the root and fills a 13-element array using the two static tables, then
     * hands that array to the private constructor.
     */
    public ActivityGardenProductSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGardenProductSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of local observed fields, matching the two cases in
        // onFieldChange. The casts must follow the slot numbers assigned in the static block.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.quavelia.life.widget.CustomScrollableLayout) bindings[10]
            , (com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Registers each included binding as a child of this one, so it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.hotHeader);
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. Views 1 and 2 below get the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.similarHeader);
        setRootTag(root);
        // Called last, after every field is assigned, so that the first executeBindings renders
        // the starting count (0 hides the badge).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the 0xc mask that
                // executeBindings tests, so a full invalidation always recomputes the badge.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        similarHeader.invalidateAll();
        hotHeader.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. The first one with
        // pending work makes the method return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (similarHeader.hasPendingBindings()) {
            return true;
        }
        if (hotHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 570 is accepted, which is the same id setShoppingCartNum notifies. The
        // (int) unboxing throws on null or on a non-Integer. Any other id returns false and
        // changes nothing.
        if (570 == variableId) {
            setShoppingCartNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartNum(int ShoppingCartNum) {
        // The field is written before the 0x4 bit is set, so the rebind that follows reads the new
        // count.
        this.mShoppingCartNum = ShoppingCartNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then every included child, so all of them observe the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        similarHeader.setLifecycleOwner(lifecycleOwner);
        hotHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the similar header and local field 1 is the hot header, as listed in
        // the flag mapping below. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSimilarHeader(((com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) object), fieldId);
            case 1 :
                return onChangeHotHeader(((com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSimilarHeader(com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding SimilarHeader, int fieldId) {
        // Only field id 0 sets a dirty bit (0x1). Returning true lets the base class schedule a
        // rebind, while other ids return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotHeader(com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding HotHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Mirrors the similar-header handler, but sets bit 0x2 for the hot header.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared in one locked step. A setter that runs during the
        // bind then sets a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shoppingCartNum = mShoppingCartNum;
        java.lang.String stringValueOfShoppingCartNum = null;
        int ShoppingCartNumBooleanVisibleViewGONEViewVISIBLE = 0;
        boolean shoppingCartNumMore99 = false;
        boolean shoppingCartNum0 = false;

        // 0xc is 0x4 (count changed) or 0x8 (full invalidate). The badge is recomputed only in
        // those cases, never for a header-only change.
        if ((dirtyFlags & 0xcL) != 0) {


                // Examples: 150 makes the more-than-99 test true; 0 makes the zero test true; 42
                // leaves both false.
                if (shoppingCartNum > 99) {
                    shoppingCartNumMore99 = true;
                } else {
                    shoppingCartNumMore99 = false;
                }
                if (shoppingCartNum == 0) {
                    shoppingCartNum0 = true;
                } else {
                    shoppingCartNum0 = false;
                }
            // These bits record which branch each conditional takes. Only 0x10 (count of 99 or
            // less) is read later, to decide whether String.valueOf is needed.
            if((dirtyFlags & 0xcL) != 0) {
                if(shoppingCartNumMore99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(shoppingCartNum0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read shoppingCartNum0 ? View.GONE : View.VISIBLE
                ShoppingCartNumBooleanVisibleViewGONEViewVISIBLE = ((shoppingCartNum0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The number is converted only when it will be shown as-is; for example, 42 becomes "42".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(shoppingCartNum)
                stringValueOfShoppingCartNum = java.lang.String.valueOf(shoppingCartNum);
        }
        // Example: 150 becomes "99+", while 42 stays "42". A count of 0 yields "0", but the badge
        // is hidden. A negative count such as -3 shows "-3" and stays visible.
        if ((dirtyFlags & 0xcL) != 0) {

                // read shoppingCartNumMore99 ? "99+" : stringValueOfShoppingCartNum
                stringValueOfShoppingCartNum = ((shoppingCartNumMore99) ? ("99+") : (stringValueOfShoppingCartNum));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and visibility are applied together and only under the 0xc mask, so header-only
            // changes never touch the badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfShoppingCartNum);
            this.mboundView1.setVisibility(ShoppingCartNumBooleanVisibleViewGONEViewVISIBLE);
        }
        // Runs after this binding's own views are set, so each included child applies its own
        // pending work.
        executeBindingsOn(mboundView01);
        executeBindingsOn(similarHeader);
        executeBindingsOn(hotHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarHeader
        flag 1 (0x2L): hotHeader
        flag 2 (0x4L): shoppingCartNum
        flag 3 (0x8L): null
        flag 4 (0x10L): shoppingCartNum > 99 ? "99+" : String.valueOf(shoppingCartNum)
        flag 5 (0x20L): shoppingCartNum > 99 ? "99+" : String.valueOf(shoppingCartNum)
        flag 6 (0x40L): shoppingCartNum == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): shoppingCartNum == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
