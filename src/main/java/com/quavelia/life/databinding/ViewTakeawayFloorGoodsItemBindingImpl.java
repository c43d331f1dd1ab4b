/*
 * Fills one goods row from a Menu and a purchase count. The menu drives the name, picture, shown
 * price, line price, discount rate text and the visibility of the add and sold-out layouts, while
 * buyingNum alone decides whether the count view shows. Setters and setVariable store a value, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits
 * and clears them, computes values only for the groups whose bits are set, and writes just those
 * views. The Menu is observed through local field slot 0, so a notice that all of its properties
 * changed also triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;

public class ViewTakeawayFloorGoodsItemBindingImpl extends ViewTakeawayFloorGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that are looked up by id are listed, at slots 9 to 13; slots 1 to 8 hold the
        // views that executeBindings writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.image_view_layout, 9);
        sViewsWithIds.put(R.id.menuDescTv, 10);
        sViewsWithIds.put(R.id.menuDiscountLayout, 11);
        sViewsWithIds.put(R.id.menuDiscountLimitTv, 12);
        sViewsWithIds.put(R.id.add_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView8;

    public ViewTakeawayFloorGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayFloorGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setMenu fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Each view that receives bound values has its tag cleared once mapping has located it.
        this.addLayout.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuDiscountRateTv.setTag(null);
        this.soldOutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. It matches both the 0x11 and 0x14 masks in
                // executeBindings, so one pass after this call refreshes every group. It also sets
                // the placeholder image, which no other bit triggers.
                mDirtyFlags = 0x10L;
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
        // Variable ids are matched to setters; 391 and 69 are the same ids that setMenu and
        // setBuyingNum pass to notifyPropertyChanged. The int and boolean casts unbox, so a null
        // value for ids 450, 69 or 590 throws NullPointerException, and an id not listed returns
        // false.
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (450 == variableId) {
            setPackageType((int) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((int) variable);
        }
        else if (590 == variableId) {
            setShowSelectSku((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable Menu Menu) {
        // Registering before storing moves the observer in slot 0 from any previous Menu to this
        // one, so the old object no longer triggers rebinds; passing null only drops the old
        // registration.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The menu group is now marked dirty; the property notice lets listeners on this binding
        // see the change before the deferred rebind runs.
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and executeBindings never reads it.
     */
    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
    }
    /**
     * Bit 0x4 marks only the count group, so a new count rewrites buyNum's visibility without
     * reloading the image or recomputing prices.
     */
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Only stores the flag; no dirty bit or rebind follows from this call.
     */
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the Menu, is the only registered local field, so every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(Menu Menu, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice that names a single property falls through to here and returns false without
        // marking anything dirty, so the views keep their last values.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuMenuName = null;
        // Each field is read once into a local, so every view in this pass uses the same menu and
        // count even if a setter runs meanwhile.
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        double menuMenuPrice = 0;
        double menuMenuDiscountPrice = 0;
        boolean menuShowAddButton = false;
        boolean menuHasDiscount = false;
        boolean menuIsOutOfStore = false;
        boolean menuIsShowLinePrice = false;
        java.lang.String menuDiscountRate = null;
        java.lang.String menuMenuPicUrl = null;
        java.lang.String menuLinePriceText = null;
        java.lang.String menuPriceText = null;
        int addLayoutVisibility = 0;
        int soldOutLayoutVisibility = 0;
        int menuLinePriceVisibility = 0;
        int buyNumVisibility = 0;

        // Mask 0x11 is true after a menu change (0x1) or a full refresh (0x10). With a null menu
        // the defaults stay: name, rate and picture are null, the price is 0 and every flag is
        // false, so the add and sold-out layouts are GONE and the line price is INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                    // read menu.menuPrice
                    menuMenuPrice = menu.getMenuPrice();
                    // read menu.showAddButton
                    menuShowAddButton = menu.isShowAddButton();
                    // read menu.hasDiscount
                    menuHasDiscount = menu.hasDiscount();
                    // read menu.isOutOfStore()
                    menuIsOutOfStore = menu.isOutOfStore();
                    // read menu.menuDiscountRate
                    menuDiscountRate = menu.getMenuDiscountRate();
                    // read menu.isShowLinePrice()
                    menuIsShowLinePrice = menu.isShowLinePrice();
                    // read menu.menuPicUrl
                    menuMenuPicUrl = menu.getMenuPicUrl();
                }
            // The branch bits 0x20 to 0x1000 are added only to the local copy; of these, only
            // 0x400 is tested later, to decide whether the discount price must be read.
            if ((dirtyFlags & 0x11L) != 0) {
                if(menuShowAddButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(menuHasDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(menuIsShowLinePrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ("$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menu.menuPrice))
                menuLinePriceText = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menuMenuPrice);
                // read menu.showAddButton ? View.VISIBLE : View.GONE
                addLayoutVisibility = ((menuShowAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menu.isOutOfStore() ? View.VISIBLE : View.GONE
                soldOutLayoutVisibility = ((menuIsOutOfStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menu.isShowLinePrice() ? View.VISIBLE : View.INVISIBLE
                menuLinePriceVisibility = ((menuIsShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x14 is true after a count change (0x4) or a full refresh. For example, buyingNum 0
        // or -1 gives INVISIBLE, which still takes up space, while 3 gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read buyingNum > 0
                boolean buyingNumIntGreaterThan0 = buyingNum > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if(buyingNumIntGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
                buyNumVisibility = ((buyingNumIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The discount price is fetched only when the hasDiscount branch set bit 0x400 earlier in
        // this same menu refresh, so it is never read for an item without a discount.
        if ((dirtyFlags & 0x400L) != 0) {

                if (menu != null) {
                    // read menu.menuDiscountPrice
                    menuMenuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        // Chooses the shown price. With hasDiscount true, a discount price of 8.5 and a menu price
        // of 10, this formats 8.5, while the line-price view gets "$" plus the formatted 10.
        // Without a discount, both views use 10.
        if ((dirtyFlags & 0x11L) != 0) {

                // read PriceUtils.formatPriceToDisplay(menu.hasDiscount ? menu.menuDiscountPrice : menu.menuPrice)
                menuPriceText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(((menuHasDiscount) ? (menuMenuDiscountPrice) : (menuMenuPrice)));
        }
        // All menu-driven views are written together in this block, so a change to the count alone
        // never touches the image or the texts.
        if ((dirtyFlags & 0x11L) != 0) {

            this.addLayout.setVisibility(addLayoutVisibility);
            this.imageView.setImageUrl(menuMenuPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, menuLinePriceText);
            this.mboundView8.setVisibility(menuLinePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDiscountRateTv, menuDiscountRate);
            this.soldOutLayout.setVisibility(soldOutLayoutVisibility);
        }
        // Only the count's visibility depends on bit 0x4, so this write is the whole effect of
        // setBuyingNum.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buyNum.setVisibility(buyNumVisibility);
        }
        // Only the 0x10 bit set by invalidateAll reaches this line, so the placeholder drawable is
        // applied on the first pass and after later full invalidations, never on a plain menu
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): buyingNum
        flag 4 (0x10L): null
        flag 5 (0x20L): menu.showAddButton false
        flag 6 (0x40L): menu.showAddButton true
        flag 7 (0x80L): menu.isShowLinePrice() false
        flag 8 (0x100L): menu.isShowLinePrice() true
        flag 9 (0x200L): menu.hasDiscount false
        flag 10 (0x400L): menu.hasDiscount true
        flag 11 (0x800L): menu.isOutOfStore() false
        flag 12 (0x1000L): menu.isOutOfStore() true
        flag 13 (0x2000L): buyingNum > 0 false
        flag 14 (0x4000L): buyingNum > 0 true
    flag mapping end*/
}
