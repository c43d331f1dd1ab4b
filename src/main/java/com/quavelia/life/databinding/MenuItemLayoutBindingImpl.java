/*
 * Binds a menu item row. It keeps a Menu and several other values, records which of them changed
 * as bits in a long, and on each rebind recomputes and writes only the view properties that depend
 * on those bits. Setters store a value, set its bit and call requestRebind. The Menu is also
 * registered as an observable in local slot 0, so its own change notices reach onFieldChange.
 * executeBindings snapshots and clears the flags under the lock, derives colors, visibilities,
 * sizes and a constraint target, then writes them to the views in groups chosen by mask.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 25 of the bindings array; these views have an id but no binding
     * expression, while slots 0 to 14 are the views carrying expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 15);
        sViewsWithIds.put(R.id.recommendTv, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.vipTagCl, 18);
        sViewsWithIds.put(R.id.vipTagTv, 19);
        sViewsWithIds.put(R.id.tagView, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.menu_desc, 22);
        sViewsWithIds.put(R.id.menuDescTv, 23);
        sViewsWithIds.put(R.id.package_message, 24);
        sViewsWithIds.put(R.id.item_click_area_2, 25);
    }
    // views
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    /**
     * bindings[2], [5], [7] and [12] carry expressions but have no field in the superclass, so
     * they are kept here and written directly in executeBindings.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView12;

    public MenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 26 views, slots 0 to 25, using the id
        // table for the slots it covers; the private constructor then hands the slots to the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 holds the Menu registered in
        // setMenu.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quavelia.life.widget.MenuTagView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Tags placed on bound views for mapBindings are cleared once the views are captured, so
        // they do not linger on the views.
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.itemClickArea.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numberAddSubView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.selectSku.setTag(null);
        this.soldOut.setTag(null);
        this.soldOutLayout.setTag(null);
        this.tvNewTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is set before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 appears in every mask tested in
                // executeBindings, so this one bit forces every group, including the placeholder
                // image, to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a Menu change or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable id to its typed setter; an id not listed returns false so
        // the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (271 == variableId) {
            setIsFirstItemInSection((java.lang.Boolean) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((java.lang.Boolean) variable);
        }
        else if (286 == variableId) {
            setIsHaveVipTag((java.lang.Boolean) variable);
        }
        else if (450 == variableId) {
            setPackageType((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (590 == variableId) {
            setShowSelectSku((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(com.quavelia.life.model.Menu Menu) {
        // Moves the observer in slot 0 to the new Menu, so later property changes on that object
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 is the Menu bit; the masks 0x81, 0xc1 and 0xc5 include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItemInSection(java.lang.Boolean IsFirstItemInSection) {
        this.mIsFirstItemInSection = IsFirstItemInSection;
        synchronized(this) {
            // Bit 0x2 feeds only the top padding group, mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(java.lang.Boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            // Bit 0x4 feeds the store-open checks inside masks 0xc5 and 0xe4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setIsHaveVipTag(java.lang.Boolean isHaveVipTag) {
        this.mIsHaveVipTag = isHaveVipTag;
    }
    @Override
    public void setPackageType(int packageType) {
        this.mPackageType = packageType;
    }
    @Override
    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            // Bit 0x20 feeds the buy count text size and stepper value (mask 0xa0) and the buy
            // count visibility (mask 0xe4).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean showSelectSku) {
        this.mShowSelectSku = showSelectSku;
        synchronized(this) {
            // Bit 0x40 feeds the select-SKU and stepper choice (mask 0xc5) and the buy count
            // visibility (mask 0xe4).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Menu, is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        // Only a notice with field id 0 marks the Menu dirty; any other field id returns false, so
        // it triggers no rebind.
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // adds its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        com.quavelia.life.model.Menu menu = mMenu;
        java.lang.Boolean isFirstItemInSection = mIsFirstItemInSection;
        java.lang.Boolean isStoreClosed = mIsStoreClosed;
        int buyingNum = mBuyingNum;
        boolean showSelectSku = mShowSelectSku;

        java.lang.String menuMenuPicUrl = null;
        java.lang.String menuMenuTimeDesc = null;
        java.lang.String soldOutText = null;
        boolean menuIsOutOfStore = false;
        boolean menuIsInMenuTime = false;
        int priceStartUpVisibility = 0;
        int priceStartUpTextColor = 0;
        int priceViewTextColor = 0;
        int mboundView5TextColor = 0;
        int soldOutLayoutVisibility = 0;
        int newTagVisibility = 0;
        int linePriceVisibility = 0;
        int specialVisibility = 0;
        int soldOutVisibility = 0;
        int buyNumVisibility = 0;
        float rootLayoutPaddingTop = 0;
        float buyNumTextSize = 0;

        // 0xc5 covers the Menu, store closed, show-select-SKU and full invalidation bits;
        // everything that reads the Menu lives here, and the inner 0x81 block runs only for a Menu
        // change or a full invalidation.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                boolean menuIsShowPriceStartUp = false;
                boolean menuIsNewMenuWhenNotSpecial = false;
                boolean menuIsShowLinePrice = false;
                boolean menuIsSpecial = false;
                int menuMonthSold = 0;

                // With a null Menu every flag stays false, the URL and description stay null and
                // the month count stays 0, so the extras hide and the sold count hides.
                if (menu != null) {
                    menuIsShowPriceStartUp = menu.isShowPriceStartUp();
                    menuIsOutOfStore = menu.isOutOfStore();
                    menuIsNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    menuIsShowLinePrice = menu.isShowLinePrice();
                    menuIsSpecial = menu.isSpecial();
                    menuMenuPicUrl = menu.getMenuPicUrl();
                    menuMenuTimeDesc = menu.getMenuTimeDesc();
                    menuMonthSold = menu.getMonthSold();
                }
                // Each of these blocks records which side of a condition was taken in high bits of
                // the local dirtyFlags; later tests such as 0x4000000000000L, 0x80000000200000L
                // and 0x8020002000L read some of these bits to decide whether a value must be
                // computed.
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuIsShowPriceStartUp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuIsOutOfStore) {
                            dirtyFlags |= 0x2000802000200L;
                    }
                    else {
                            dirtyFlags |= 0x1000401000100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuIsNewMenuWhenNotSpecial) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuIsShowLinePrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuIsSpecial) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                priceStartUpVisibility = ((menuIsShowPriceStartUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // out-of-stock items are shown in gray instead of the highlight color
                priceStartUpTextColor = ((menuIsOutOfStore) ? (getColorFromResource(mboundView7, R.color.gray_99)) : (getColorFromResource(mboundView7, R.color.color_FFFF3159)));
                priceViewTextColor = ((menuIsOutOfStore) ? (getColorFromResource(priceView, R.color.gray_99)) : (getColorFromResource(priceView, R.color.color_FFFF3159)));
                mboundView5TextColor = ((menuIsOutOfStore) ? (getColorFromResource(mboundView5, R.color.gray_99)) : (getColorFromResource(mboundView5, R.color.color_FFFF3159)));
                soldOutLayoutVisibility = ((menuIsOutOfStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                newTagVisibility = ((menuIsNewMenuWhenNotSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                linePriceVisibility = ((menuIsShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                specialVisibility = ((menuIsSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                boolean menuMonthSoldZero = (menuMonthSold) == (0);
                // The sold text is formatted with the month count as its argument even when the
                // count is 0, though in that case the view is hidden below.
                soldOutText = soldOut.getResources().getString(R.string.sold_text, menuMonthSold);
                if((dirtyFlags & 0x81L) != 0) {
                    if(menuMonthSoldZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: a month count of 12 shows the formatted text, and a count of 0 sets the
                // view to GONE.
                soldOutVisibility = ((menuMonthSoldZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read under the wider 0xc5 mask, not only on a Menu change, because the select-SKU
            // and stepper choices below need it when only the store or SKU flag changed.
            if (menu != null) {
                menuIsInMenuTime = menu.isInMenuTime();
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if(menuIsInMenuTime) {
                    dirtyFlags |= 0x22000000000L;
                }
                else {
                    dirtyFlags |= 0x11000000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(menuIsInMenuTime) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {
            boolean isFirstItemInSectionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItemInSection);
            if((dirtyFlags & 0x82L) != 0) {
                if(isFirstItemInSectionUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a null value gets padding_medium_18
            // and only an explicit true gets padding_medium_10.
            rootLayoutPaddingTop = ((isFirstItemInSectionUnbox) ? (rootLayout.getResources().getDimension(R.dimen.padding_medium_10)) : (rootLayout.getResources().getDimension(R.dimen.padding_medium_18)));
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // three-digit counts use a smaller text size
            boolean buyingNumOver99 = buyingNum > 99;
            if((dirtyFlags & 0xa0L) != 0) {
                if(buyingNumOver99) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            buyNumTextSize = ((buyingNumOver99) ? (buyNum.getResources().getDimension(R.dimen.text_very_micro)) : (buyNum.getResources().getDimension(R.dimen.text_tiny)));
        }

        if ((dirtyFlags & 0xe4L) != 0) {
            if(showSelectSku) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        // Bit 0x4000000000000 is set only when the Menu is outside its menu time during a Menu
        // pass; the out-of-stock flag is read again from the same Menu.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (menu != null) {
                menuIsOutOfStore = menu.isOutOfStore();
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x2000802000200L;
                }
                else {
                        dirtyFlags |= 0x1000401000100L;
                }
            }
        }

        boolean notShowSelectSku = false;
        // Bits 0x22000000000L are set only when the Menu is in its menu time, and then
        // notShowSelectSku becomes the inverse of showSelectSku.
        if ((dirtyFlags & 0x22000000000L) != 0) {
            if((dirtyFlags & 0xe4L) != 0) {
                if(showSelectSku) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                notShowSelectSku = !showSelectSku;
            }
        }

        boolean inMenuTimeShowSelectSku = false;
        // Example: in menu time with showSelectSku true gives the select-SKU path; in menu time
        // with it false gives the stepper path; outside menu time both are false, so neither
        // control is chosen.
        if ((dirtyFlags & 0xc5L) != 0) {
            inMenuTimeShowSelectSku = menuIsInMenuTime ? showSelectSku : false;
            if (!menuIsInMenuTime) {
                notShowSelectSku = false;
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(inMenuTimeShowSelectSku) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(notShowSelectSku) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        else {
            notShowSelectSku = false;
        }

        int menuTimeDescVisibility = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            // The time description shows only when the Menu is both outside its menu time and in
            // stock. Example: not in menu time and not out of stock gives VISIBLE.
            boolean hideMenuTimeDesc = menuIsInMenuTime || menuIsOutOfStore;
            if((dirtyFlags & 0x81L) != 0) {
                if(hideMenuTimeDesc) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            menuTimeDescVisibility = ((hideMenuTimeDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        boolean menuNotOutOfStore = false;
        // Bit 0x200000 means the select-SKU path was chosen, and 0x80000000000000 means the
        // stepper path was chosen; the stock check is needed only then, and otherwise
        // menuNotOutOfStore stays false, which is unused in that case.
        if ((dirtyFlags & 0x80000000200000L) != 0) {
            if (menu != null) {
                menuIsOutOfStore = menu.isOutOfStore();
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x2000802000200L;
                }
                else {
                        dirtyFlags |= 0x1000401000100L;
                }
            }
            menuNotOutOfStore = !menuIsOutOfStore;
        }

        // Bit 0x80000000 is set only when showSelectSku is true, so a positive count alone is not
        // enough.
        boolean hasBuyingNum = (dirtyFlags & 0x80000000L) != 0 && buyingNum > 0;

        boolean canShowSelectSku = false;
        boolean canShowNumberAddSub = false;
        int itemClickAreaEndToStartOf = 0;
        if ((dirtyFlags & 0xc5L) != 0) {
            // Each control needs its path chosen and the item in stock; the store check is added
            // below.
            canShowSelectSku = inMenuTimeShowSelectSku ? menuNotOutOfStore : false;
            canShowNumberAddSub = notShowSelectSku ? menuNotOutOfStore : false;
            if((dirtyFlags & 0xc5L) != 0) {
                if(canShowSelectSku) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(canShowNumberAddSub) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(canShowNumberAddSub) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // the click area ends where the visible control starts
            itemClickAreaEndToStartOf = ((dirtyFlags & 0xc1L) != 0) ? ((canShowNumberAddSub) ? (R.id.number_add_sub_view) : (R.id.select_sku)) : 0;
        }

        if ((dirtyFlags & 0xe4L) != 0) {
            if (!showSelectSku) {
                hasBuyingNum = false;
            }
            if((dirtyFlags & 0xe4L) != 0) {
                if(hasBuyingNum) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            hasBuyingNum = false;
        }

        boolean storeOpen = false;
        // 0x8020002000 joins the bits for a buy count present, the stepper allowed and select-SKU
        // allowed; only then is the store state needed. A null isStoreClosed unboxes to false, so
        // the store counts as open.
        if ((dirtyFlags & 0x8020002000L) != 0) {
            storeOpen = !androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed);
        }

        int selectSkuVisibility = 0;
        int numberAddSubViewVisibility = 0;
        if ((dirtyFlags & 0xc5L) != 0) {
            // The select button is made INVISIBLE, which keeps its layout space, while the stepper
            // is made GONE, which removes it from layout.
            boolean showSelectSkuButton = canShowSelectSku ? storeOpen : false;
            boolean showNumberAddSubView = canShowNumberAddSub ? storeOpen : false;
            if((dirtyFlags & 0xc5L) != 0) {
                if(showSelectSkuButton) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(showNumberAddSubView) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            selectSkuVisibility = ((showSelectSkuButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            numberAddSubViewVisibility = ((showNumberAddSubView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xe4L) != 0) {
            // If the count is shown, buyNumVisibility keeps its initial 0, which equals
            // View.VISIBLE.
            boolean showBuyNum = hasBuyingNum ? storeOpen : false;
            if((dirtyFlags & 0xe4L) != 0) {
                if(showBuyNum) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if (!showBuyNum) {
                buyNumVisibility = android.view.View.INVISIBLE;
            }
        }

        // From here on views are written only for groups whose mask hit a dirty bit, so an
        // unchanged group is left as it is.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            this.buyNum.setVisibility(buyNumVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.imageView.setImageUrl(menuMenuPicUrl);
            this.linePriceView.setVisibility(linePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, menuMenuTimeDesc);
            this.mboundView12.setVisibility(menuTimeDescVisibility);
            this.mboundView2.setVisibility(specialVisibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(priceStartUpTextColor);
            this.mboundView7.setVisibility(priceStartUpVisibility);
            this.priceView.setTextColor(priceViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, soldOutText);
            this.soldOut.setVisibility(soldOutVisibility);
            this.soldOutLayout.setVisibility(soldOutLayoutVisibility);
            this.tvNewTag.setVisibility(newTagVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Depends on no variable, so it runs only on the full invalidation bit 0x80.
            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Anchors the click area's end to whichever control was chosen.
            com.quavelia.life.util.DataBindingUtils.setLayoutConstraintEndToStartOf(this.itemClickArea, itemClickAreaEndToStartOf);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
            this.selectSku.setVisibility(selectSkuVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutPaddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
