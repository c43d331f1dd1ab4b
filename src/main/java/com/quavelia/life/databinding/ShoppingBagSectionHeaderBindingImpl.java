/*
 * Binds a bag section header with a selection marker, a bag icon, a title numbered from the bag's
 * number, and a clear-all control. Each of the three setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. Bit 0x8 stands for a full refresh, so every
 * mask in executeBindings includes it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ShoppingBagSectionHeaderBindingImpl extends ShoppingBagSectionHeaderBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps bag_desc to slot 5. That view is found by id and kept, but nothing in executeBindings
     * writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bag_desc, 5);
    }

    public ShoppingBagSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the views tagged for binding, and slot 5 is the id-only view
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingBagSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, before setRootTag
        // stores this binding on the root.
        this.background.setTag(null);
        this.bagIcon.setTag(null);
        this.bagSelect.setTag(null);
        this.clearAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x8 alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a value by its id to the matching setter. The ids are the same ones each setter
     * passes to notifyPropertyChanged, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setBag((com.quavelia.life.ui.takeaway.info.shoppingcart.Bag) variable);
        }
        else if (293 == variableId) {
            setIsMarketStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setBag(@Nullable com.quavelia.life.ui.takeaway.info.shoppingcart.Bag Bag) {
        this.mBag = Bag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsMarketStore(@Nullable java.lang.Boolean IsMarketStore) {
        this.mIsMarketStore = IsMarketStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter on another thread either
        // lands in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelected = mIsSelected;
        com.quavelia.life.ui.takeaway.info.shoppingcart.Bag bag = mBag;
        java.lang.Boolean isMarketStore = mIsMarketStore;

        int bagBagNoInt0 = 0;
        int bagIconInt0 = 0;
        java.lang.String bagInfoTitleText = null;
        boolean isSelectedBoolean0 = false;
        boolean isMarketStoreBoolean0 = false;
        boolean bagBagNoIsZero = false;
        boolean showClearAll = false;
        int clearAllVisibility = 0;

        // 0x9 is the selection bit 0x1 plus the full-refresh bit. safeUnbox turns a null into
        // false, so the marker is then shown unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(IsSelected)
            isSelectedBoolean0 = safeUnbox(IsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no bag, both numbers stay 0, so the title is formatted with 1 and the icon
                // gets resource value 0.
                if (bag != null) {
                    // read bag.bagNo
                    bagBagNoInt0 = bag.getBagNo();
                    // read bag.bagIcon
                    bagIconInt0 = bag.getBagIcon();
                }
            // bag numbers start at 0, the title counts from 1
            bagInfoTitleText = title.getResources().getString(R.string.bag_info_index_format_text, bagBagNoInt0 + 1);
        }
        // 0xe covers the bag, the store flag and a full refresh, because visibility depends on
        // both the bag number and the store flag. A null store flag unboxes to false and so counts
        // as a non-market store. For example, setIsMarketStore alone sets 0x4: 0x4 & 0xe is
        // nonzero, so this block runs, while 0x4 & 0xa is zero, so the block above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                // read !isMarketStore
                isMarketStoreBoolean0 = !safeUnbox(isMarketStore);
                if(isMarketStoreBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Bit 0x20 is set only in the non-market branch, so for a market store bagBagNoIsZero
        // stays false. The bag is read again here because bagBagNoInt0 is left at 0 when only the
        // store flag changed. A null bag falls back to 0 and so counts as the first bag.
        if ((dirtyFlags & 0x20L) != 0) {
            // read bag.bagNo == 0
            bagBagNoIsZero = ((bag != null) ? (bag.getBagNo()) : (bagBagNoInt0)) == 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // clear-all is shown only on the first bag of a non-market store
            showClearAll = isMarketStoreBoolean0 && bagBagNoIsZero;
            if(showClearAll) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // GONE rather than INVISIBLE, so a hidden clear-all takes no space in the header.
            clearAllVisibility = showClearAll ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The icon and the title are written together because both come only from the bag.
                com.quavelia.life.util.DataBindingUtils.setImageSrc(this.bagIcon, bagIconInt0);
                TextViewBindingAdapter.setText(this.title, bagInfoTitleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.bagSelect.setSelected(isSelectedBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.clearAll.setVisibility(clearAllVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
