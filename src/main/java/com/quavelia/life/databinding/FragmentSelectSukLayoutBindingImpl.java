/*
 * Drives the SKU selection layout from the binding's variables. Each setter records a bit for what
 * changed and requests a rebind. executeBindings then reads the bits once, derives texts and
 * visibilities, and writes only the views tied to those bits. The menu is also registered as an
 * observed object, so a change it reports through onFieldChange marks its bit without a setter
 * call. invalidateAll sets a separate bit that every mask in executeBindings includes. The
 * constructor calls it, so the first pass fills every bound view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentSelectSukLayoutBindingImpl extends FragmentSelectSukLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids place their views in slots 6 to 12. Slots 0 to 5 hold the root, the two unnamed
        // text views, selectMenuItem, addToCart and numberAddSubView, all read from the same
        // 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
        sViewsWithIds.put(R.id.totlaPriceView, 8);
        sViewsWithIds.put(R.id.totalOriginalPrice, 9);
        sViewsWithIds.put(R.id.menu_discount_desc_layout, 10);
        sViewsWithIds.put(R.id.menu_discount_desc, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSelectSukLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSukLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used by updateRegistration(0, ...) in setMenu.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (com.quavelia.life.widget.CustomRoundRectLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.addToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberAddSubView.setTag(null);
        this.selectMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings (0x21, 0x24, 0x30 and 0x28).
                mDirtyFlags = 0x20L;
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
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (551 == variableId) {
            setSelectedSku((com.quavelia.life.model.MenuSKU) variable);
        }
        else if (139 == variableId) {
            // These two casts unbox, so a null value for ids 139 or 546 throws
            // NullPointerException. Unknown ids return false.
            setDismissAddToCartButton((java.lang.Boolean) variable);
        }
        else if (546 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else if (549 == variableId) {
            setSelectedItemString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // Points observer slot 0 at the new menu, so onFieldChange receives changes from this menu
        // rather than from the previous one.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setSelectedSku(@Nullable com.quavelia.life.model.MenuSKU SelectedSku) {
        this.mSelectedSku = SelectedSku;
    }
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setSelectedCount(int SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    public void setSelectedItemString(@Nullable java.lang.String SelectedItemString) {
        this.mSelectedItemString = SelectedItemString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the menu, is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        // Only a change reported with field id 0 marks the menu bit. Any other id returns false
        // and leaves the menu name as it is.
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
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // view updates keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int addToCartVisibility = 0;
        int numberAddSubViewVisibility = 0;
        int selectedCount = mSelectedCount;
        java.lang.String menuMenuName = null;
        java.lang.String selectedItemString = mSelectedItemString;
        boolean selectedItemStringEmpty = false;
        int selectMenuItemVisibility = 0;
        int mboundView2Visibility = 0;

        // Example: after setMenu the bits are 0x1. Since 0x1 & 0x21 is nonzero, the name is read
        // and written. Since 0x1 & 0x24, 0x30 and 0x28 are all zero, the other views are
        // untouched. A null menu writes a null name.
        if ((dirtyFlags & 0x21L) != 0) {

                if (menu != null) {
                    menuMenuName = menu.getMenuName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                dirtyFlags |= dismissAddToCartButton ? 0x880L : 0x440L;
                // only one of the two views is shown, the other stays INVISIBLE
                addToCartVisibility = dismissAddToCartButton ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                numberAddSubViewVisibility = dismissAddToCartButton ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // TextUtils.isEmpty treats null and "" alike. Example: "" makes selectMenuItem
                // INVISIBLE and mboundView2 VISIBLE, while "Large" makes selectMenuItem VISIBLE
                // with that text and mboundView2 GONE.
                selectedItemStringEmpty = android.text.TextUtils.isEmpty(selectedItemString);
                dirtyFlags |= selectedItemStringEmpty ? 0x2200L : 0x1100L;
                selectMenuItemVisibility = selectedItemStringEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                mboundView2Visibility = selectedItemStringEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setDismissAddToCartButton(true) sets 0x4, which matches 0x24, so addToCart
            // becomes INVISIBLE and numberAddSubView VISIBLE.
            this.addToCart.setVisibility(addToCartVisibility);
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuMenuName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMenuItem, selectedItemString);
            this.selectMenuItem.setVisibility(selectMenuItemVisibility);
        }
        // Example: setSelectedCount(3) sets 0x8. Since 0x8 & 0x28 is nonzero, 3 is handed to
        // DataBindingUtils.setNasNum, and every other block is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, selectedCount);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): selectedSku
        flag 2 (0x4L): dismissAddToCartButton
        flag 3 (0x8L): selectedCount
        flag 4 (0x10L): selectedItemString
        flag 5 (0x20L): null
    flag mapping end*/
}
