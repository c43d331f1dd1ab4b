/*
 * Renders one popup menu row from a TakeawayOrderMenu and a show-bag flag into five child views of
 * a LinearLayout. setTakeawayMenu and setShowBag set bits 0x1 and 0x2 and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under a lock. It recomputes
 * the menu group when a bit in 0x5 is set and the bag visibility when a bit in 0x6 is set.
 * sViewsWithIds is null because every slot is a bound view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderMenu;

public class TakeawayPayPopupMenuItemLayoutBindingImpl extends TakeawayPayPopupMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TakeawayPayPopupMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TakeawayPayPopupMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation recomputes both
                // groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null Boolean for show-bag throws NullPointerException when
        // it is unboxed.
        if (644 == variableId) {
            setTakeawayMenu((TakeawayOrderMenu) variable);
        }
        else if (572 == variableId) {
            setShowBag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayMenu(@Nullable TakeawayOrderMenu TakeawayMenu) {
        this.mTakeawayMenu = TakeawayMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setShowBag(boolean ShowBag) {
        this.mShowBag = ShowBag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call during the pass
            // lands in mDirtyFlags and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.TakeawayOrderMenu takeawayMenu = mTakeawayMenu;
        java.lang.String takeawayMenuGetMenuParams = null;
        java.lang.String bagNoText = null;
        int discountIconVisibility = 0;
        java.lang.String takeawayMenuGetMenuCopies = null;
        int takeawayMenuGetBagNo = 0;
        boolean takeawayMenuIsDiscount = false;
        java.lang.String menuCopiesText = null;
        int mboundView5Visibility = 0;
        java.lang.String takeawayMenuGetMenuName = null;
        boolean showBag = mShowBag;
        boolean menuParamsEmpty = false;
        int bagNoVisibility = 0;

        // Menu group. A null takeawayMenu leaves the name, copies and params null, with no
        // discount and bag 0. The copies text then becomes "xnull", the params view is hidden and
        // the bag label uses 1.
        if ((dirtyFlags & 0x5L) != 0) {
            if (takeawayMenu != null) {
                takeawayMenuGetMenuCopies = takeawayMenu.getMenuCopies();
                takeawayMenuGetMenuParams = takeawayMenu.getMenuParams();
                takeawayMenuIsDiscount = takeawayMenu.isDiscount();
                takeawayMenuGetBagNo = takeawayMenu.getBagNo();
                takeawayMenuGetMenuName = takeawayMenu.getMenuName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(takeawayMenuIsDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Copies are a string, so %s is used. Example: "2" gives "x2".
                menuCopiesText = java.lang.String.format("x%s", takeawayMenuGetMenuCopies);
                menuParamsEmpty = TextUtils.isEmpty(takeawayMenuGetMenuParams);
                discountIconVisibility = ((takeawayMenuIsDiscount) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(menuParamsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Params that are null or "" both count as empty and make view 5 GONE.
                mboundView5Visibility = ((menuParamsEmpty) ? (View.GONE) : (View.VISIBLE));
                // bag numbers are shown starting from 1
                bagNoText = mboundView1.getResources().getString(R.string.bag_info_index_format_text, takeawayMenuGetBagNo + 1);
        }
        // Show-bag group. It controls only view 1's visibility, and view 1's text comes from the
        // menu group.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showBag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                bagNoVisibility = ((showBag) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for groups whose bits are set, so a show-bag change alone leaves
        // every text and the discount icon unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bagNoText);
            this.mboundView2.setVisibility(discountIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, takeawayMenuGetMenuName);
            TextViewBindingAdapter.setText(this.mboundView4, menuCopiesText);
            TextViewBindingAdapter.setText(this.mboundView5, takeawayMenuGetMenuParams);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(bagNoVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
