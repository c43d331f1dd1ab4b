/*
 * Implements the goods item binding with a bit mask of pending changes. In the mask, 1 means the
 * menu changed, 4 means the buying count changed, and 16 requests a full bind. setMenu and
 * setBuyingNum set their bits and request a rebind, and changes from the observed Menu also set
 * bit 1. executeBindings takes the mask and clears it under the lock, then uses it to decide which
 * views to update. It shows or hides addLayout from Menu.isShowAddButton, shows buyNum only for a
 * positive count, and sets the image placeholder on a full bind. setPackageType and
 * setShowSelectSku only store their values.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewTakeawayStaggereGridGoodsItemBindingImpl extends ViewTakeawayStaggereGridGoodsItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each layout id to its slot in the bindings array, from 4 to 13. Slots 0 to 3 are the
     * root, imageView, addLayout and buyNum, which the layout tags instead of listing by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RoundRectLayout mboundView0;

    /**
     * Guarded by synchronized(this), because setters and onChangeMenu may set bits while
     * executeBindings reads and clears them.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 4);
        sViewsWithIds.put(R.id.sold_out_layout, 5);
        sViewsWithIds.put(R.id.menuNameTv, 6);
        sViewsWithIds.put(R.id.menuDescTv, 7);
        sViewsWithIds.put(R.id.menuDiscountLayout, 8);
        sViewsWithIds.put(R.id.menuDiscountRateTv, 9);
        sViewsWithIds.put(R.id.menuDiscountLimitTv, 10);
        sViewsWithIds.put(R.id.menuSoldPriceTv, 11);
        sViewsWithIds.put(R.id.menuNormalPriceTv, 12);
        sViewsWithIds.put(R.id.add_btn, 13);
    }

    public ViewTakeawayStaggereGridGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 through 13, one per view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewTakeawayStaggereGridGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers, so changing an index in sViewsWithIds without
        // changing the cast here causes a ClassCastException. The local field count of 1 matches
        // the single observed slot that setMenu registers.
        super(bindingComponent, root, 1, (ImageView) bindings[13], (RelativeLayout) bindings[2], (TextView) bindings[3], (NetworkImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (StrikethroughTextView) bindings[12], (TextView) bindings[11], (RelativeLayout) bindings[5]);
        // Marks everything dirty, but invalidateAll below replaces this with 16.
        this.mDirtyFlags = -1;
        // Clears the tags on the tagged views now that mapBindings has resolved them.
        this.addLayout.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so binding that root again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 16 rather than OR-ing it in. Both test masks in executeBindings (17 and 20) include
     * 16, so a full bind runs all three view updates.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidation until executeBindings clears the mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on integer property ids: 391 menu, 450 packageType, 69 buyingNum and 590
     * showSelectSku. Any other id returns false. The Integer and Boolean casts unbox, so a null
     * value for an int or boolean variable throws NullPointerException, and a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (391 == variableId) {
            setMenu((Menu) variable);
        } else if (450 == variableId) {
            setPackageType((Integer) variable);
        } else if (69 == variableId) {
            setBuyingNum((Integer) variable);
        } else if (590 != variableId) {
            return false;
        } else {
            setShowSelectSku((Boolean) variable);
        }
        return true;
    }

    public void setMenu(@Nullable Menu Menu) {
        // Registers the new menu in local slot 0, which is how onFieldChange later receives its
        // changes; passing null leaves slot 0 with no menu to observe.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind; executeBindings does not read this value.
     */
    public void setPackageType(int packageType) {
        this.mPackageType = packageType;
    }

    public void setBuyingNum(int buyingNum) {
        // Bit 4 makes executeBindings recompute the buyNum visibility.
        this.mBuyingNum = buyingNum;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only stores the flag; nothing in executeBindings reads it.
     */
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
    }

    /**
     * Slot 0 is the only registered field, which setMenu fills, so any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMenu((Menu) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the menu dirty; any other property id returns false and schedules
     * nothing.
     */
    private boolean onChangeMenu(Menu object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The mask is taken and reset while holding the lock, so a change that arrives during binding
     * sets a fresh bit for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int buyNumVISIBLEInvisibleInt = 0;
        Menu menu = this.mMenu;
        int buyingNum = this.mBuyingNum;
        boolean menuShowAddButton = false;
        boolean buyingNumLgt0 = false;
        int addLayoutVISIBLEInvisibleInt = 0;
        // 17 is 1|16: recompute when the menu changed or on a full bind.
        long j = dirtyFlags & 17;
        if (j != 0) {
            // A null menu leaves menuShowAddButton false, so addLayout becomes GONE.
            if (menu != null) {
                menuShowAddButton = menu.isShowAddButton();
            }
            if (j != 0) {
                if (menuShowAddButton) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (menuShowAddButton) {
                addLayoutVISIBLEInvisibleInt = 0;
            } else {
                // 8 is View.GONE, so the layout gives up its space; 0 is View.VISIBLE.
                addLayoutVISIBLEInvisibleInt = 8;
            }
        }
        // 20 is 4|16: recompute when the count changed or on a full bind.
        long j2 = dirtyFlags & 20;
        if (j2 != 0) {
            // For example, a count of 3 gives VISIBLE. A count of 0 or any negative count gives 4,
            // View.INVISIBLE, which keeps the badge's space in the layout.
            if (buyingNum > 0) {
                buyingNumLgt0 = true;
            }
            if (j2 != 0) {
                if (buyingNumLgt0) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (buyingNumLgt0) {
                buyNumVISIBLEInvisibleInt = 0;
            } else {
                buyNumVISIBLEInvisibleInt = 4;
            }
        }
        if ((dirtyFlags & 17) != 0) {
            this.addLayout.setVisibility(addLayoutVISIBLEInvisibleInt);
        }
        if ((dirtyFlags & 20) != 0) {
            this.buyNum.setVisibility(buyNumVISIBLEInvisibleInt);
        }
        // The placeholder depends on no variable, so it is set only on a full bind.
        if ((dirtyFlags & 16) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
}
