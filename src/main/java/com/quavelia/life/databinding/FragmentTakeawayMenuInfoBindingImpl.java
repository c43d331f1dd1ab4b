/*
 * Binds a takeaway menu item's detail screen to the five variables that setVariable accepts: a
 * Menu, a buying count and three boolean flags. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values onto the views. The Menu is also observed, so a whole-object change
 * notification from it marks it dirty again. Bit 0x20, set by invalidateAll and therefore by the
 * constructor, refreshes every view, including the price text styling that no single variable
 * triggers.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayMenuInfoBindingImpl extends FragmentTakeawayMenuInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.select_sku, 17);
        sViewsWithIds.put(R.id.tagView, 18);
        sViewsWithIds.put(R.id.goods_des, 19);
        sViewsWithIds.put(R.id.package_message, 20);
        sViewsWithIds.put(R.id.tags_layout, 21);
        sViewsWithIds.put(R.id.weight, 22);
    }
    /**
     * Bit meanings: 0x1 menu, 0x2 dismissAddToCartButton, 0x4 buyingNum, 0x8 isStoreClosed, 0x10
     * showSelectSku, 0x20 full refresh. The higher bits only record which branch a condition took
     * during one executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public FragmentTakeawayMenuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, which covers slots 0–22 across the tagged views
        // and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, and the Menu uses
        // slot 0 via updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[7]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.MenuTagView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each bound view's tag removes the binding markers from the inflated layout, so
        // they are not mistaken for user tags later.
        this.addToCart.setTag(null);
        this.buyNum.setTag(null);
        this.linePriceTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numberAddSubView.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including priceTv, which only
        // a full refresh updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed Menu change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so that callers can tell the variable does not belong to
        // this layout. A wrong object type fails in the cast, and a null Boolean or Integer fails
        // when it is unboxed for the primitive setters.
        boolean variableSet = true;
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (139 == variableId) {
            setDismissAddToCartButton((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((java.lang.Boolean) variable);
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
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // Re-registers observation in slot 0 on the new Menu and drops it from the previous one,
        // so only the current menu's notifications reach onFieldChange.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable uses for this variable, then
        // schedules the rebind.
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the Menu) is observed, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        // Only a whole-object notification (field id 0) marks the menu dirty. Notifications for a
        // single property return false and cause no rebind.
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
        // Snapshotting and clearing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int buyingNum = mBuyingNum;
        boolean isStoreClosed = mIsStoreClosed;
        boolean showSelectSku = mShowSelectSku;
        java.lang.String menuDescText = null;
        java.lang.String menuMenuDesc = null;
        java.lang.String menuHeadPicUrlWithStyle = null;
        java.lang.String soldText = null;
        boolean menuDescEmpty = false;
        int monthSoldVisibility = 0;
        boolean menuInMenuTime = false;
        java.lang.String menuMenuName = null;
        int linePriceVisibility = 0;
        int specialVisibility = 0;
        java.lang.String menuMenuTimeDesc = null;
        boolean menuIsOutOfStore = false;
        int priceStartUpVisibility = 0;

        // 0x39 covers changes to menu, isStoreClosed, showSelectSku or a full refresh, which are
        // every input to the menu-time and stock visibility chain below.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                boolean menuShowPriceStartUp = false;
                boolean menuShowLinePrice = false;
                boolean menuSpecial = false;
                java.lang.String menuMenuHeadPicUrl = null;
                int menuMonthSold = 0;
                // With a null menu every getter is skipped, so names and descriptions stay null,
                // the booleans stay false and the month sold count stays 0.
                if (menu != null) {
                    menuMenuName = menu.getMenuName();
                    menuShowPriceStartUp = menu.isShowPriceStartUp();
                    menuShowLinePrice = menu.isShowLinePrice();
                    menuSpecial = menu.isSpecial();
                    menuMenuTimeDesc = menu.getMenuTimeDesc();
                    menuMenuHeadPicUrl = menu.getMenuHeadPicUrl();
                    menuMonthSold = menu.getMonthSold();
                    menuMenuDesc = menu.getMenuDesc();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= menuShowPriceStartUp ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= menuShowLinePrice ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= menuSpecial ? 0x20000000L : 0x10000000L;
                }
                priceStartUpVisibility = menuShowPriceStartUp ? View.VISIBLE : View.GONE;
                // A hidden line price keeps its space (INVISIBLE), whereas the start-up price and
                // the special badge collapse (GONE).
                linePriceVisibility = menuShowLinePrice ? View.VISIBLE : View.INVISIBLE;
                specialVisibility = menuSpecial ? View.VISIBLE : View.GONE;
                // image style suffix for the detail head picture
                menuHeadPicUrlWithStyle = menuMenuHeadPicUrl + "?x-oss-process=style/webite-store-detail-2x";
                // The sold text is always formatted, but a count of 0 hides its view. For example,
                // getMonthSold 0 gives GONE, and 12 gives VISIBLE with 12 in the string.
                soldText = mboundView4.getResources().getString(R.string.sold_text, java.lang.Integer.valueOf(menuMonthSold));
                boolean monthSoldZero = menuMonthSold == 0;
                menuDescEmpty = android.text.TextUtils.isEmpty(menuMenuDesc);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= monthSoldZero ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= menuDescEmpty ? 0x8000L : 0x4000L;
                }
                monthSoldVisibility = monthSoldZero ? View.GONE : View.VISIBLE;
            }
            // Out-of-stock state is read here only when menu, store-closed or a full refresh is
            // dirty. For other changes it is read lazily further down, only where it is needed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (menu != null) {
                    menuIsOutOfStore = menu.isOutOfStore();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(menuIsOutOfStore) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if (menu != null) {
                // In-menu-time is read for every 0x39 change, because both select-sku and
                // add-to-cart depend on it.
                menuInMenuTime = menu.isInMenuTime();
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if(menuInMenuTime) {
                        // Records the in-menu-time branch; bit 0x20000 later allows
                        // notShowSelectSku to be computed.
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(menuInMenuTime) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        // The out-of-menu-time branch sets a bit that later forces the
                        // out-of-stock read for the time-description visibility.
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        int addToCartVisibility = 0;
        int numberAddSubViewVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= dismissAddToCartButton ? 0x200800000L : 0x100400000L;
            }
            // These two are mutually exclusive: dismissing shows the quantity stepper and hides
            // the add button, with both keeping their layout space.
            addToCartVisibility = dismissAddToCartButton ? View.INVISIBLE : View.VISIBLE;
            numberAddSubViewVisibility = dismissAddToCartButton ? View.VISIBLE : View.INVISIBLE;
        }

        float buyNumTextSize = 0f;
        int buyNumVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // For example, buyingNum 120 selects the smaller text_very_micro size and stays
            // visible, 5 selects text_tiny and is visible, and 0 or a negative count leaves the
            // badge INVISIBLE.
            boolean buyingNumOver99 = buyingNum > 99;
            boolean buyingNumPositive = buyingNum > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= buyingNumOver99 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= buyingNumPositive ? 0x8000000L : 0x4000000L;
            }
            if (buyingNumOver99) {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_very_micro);
            }
            else {
                buyNumTextSize = buyNum.getResources().getDimension(R.dimen.text_tiny);
            }
            buyNumVisibility = buyingNumPositive ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // An empty or null description falls back to the default takeaway description string.
            menuDescText = menuDescEmpty ? mboundView15.getResources().getString(R.string.default_takeaway_menu_good_desc_text) : menuMenuDesc;
        }

        // Bit 0x1000000000 means the menu is outside its sale time, where the time-description
        // visibility depends on stock state.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (menu != null) {
                menuIsOutOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }

        boolean notShowSelectSku = false;
        // Computed only when the menu is in its sale time (bit 0x20000); otherwise it stays false
        // and is never used.
        if ((dirtyFlags & 0x22000L) != 0 && (dirtyFlags & 0x20000L) != 0) {
            notShowSelectSku = !showSelectSku;
        }

        // select-sku and add-to-cart only apply while the menu is in its sale time
        boolean canSelectSku = false;
        boolean canAddToCart = false;
        if ((dirtyFlags & 0x39L) != 0) {
            canSelectSku = menuInMenuTime ? showSelectSku : false;
            // Select-sku and add-to-cart are complementary while in menu time. For example,
            // showSelectSku false gives canSelectSku false and canAddToCart true.
            canAddToCart = menuInMenuTime ? notShowSelectSku : false;
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= canSelectSku ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= canAddToCart ? 0x20000000000L : 0x10000000000L;
            }
        }

        int menuTimeDescVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // The time description shows only when the menu is outside its sale time and still in
            // stock; being in time or out of stock hides it.
            boolean inMenuTimeOrOutOfStore = menuInMenuTime ? true : menuIsOutOfStore;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= inMenuTimeOrOutOfStore ? 0x800000000L : 0x400000000L;
            }
            menuTimeDescVisibility = inMenuTimeOrOutOfStore ? View.GONE : View.VISIBLE;
        }

        boolean menuNotOutOfStore = false;
        // Stock is read here only if canSelectSku or canAddToCart turned out true, because
        // otherwise menuNotOutOfStore is never consulted.
        if ((dirtyFlags & 0x20080000000L) != 0) {
            if (menu != null) {
                menuIsOutOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            menuNotOutOfStore = !menuIsOutOfStore;
        }

        boolean selectSkuInStock = false;
        boolean addToCartInStock = false;
        if ((dirtyFlags & 0x39L) != 0) {
            // Both results require the menu to be in stock on top of the previous condition.
            selectSkuInStock = canSelectSku ? menuNotOutOfStore : false;
            addToCartInStock = canAddToCart ? menuNotOutOfStore : false;
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= selectSkuInStock ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= addToCartInStock ? 0x200000000000L : 0x100000000000L;
            }
        }

        boolean storeOpen = false;
        // isStoreClosed is read only when some branch actually needs storeOpen, which means an
        // in-stock select-sku, an in-stock add-to-cart, or an out-of-stock menu.
        if ((dirtyFlags & 0x208002000000L) != 0) {
            storeOpen = !isStoreClosed;
        }

        int selectSkuLayoutVisibility = 0;
        int addToCartLayoutVisibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: in menu time, showSelectSku false, in stock and store open gives the
            // add-to-cart layout (mboundView10) VISIBLE and the select-sku layout (mboundView8)
            // GONE.
            boolean showSelectSkuLayout = selectSkuInStock ? storeOpen : false;
            boolean showAddToCartLayout = addToCartInStock ? storeOpen : false;
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= showSelectSkuLayout ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= showAddToCartLayout ? 0x80000L : 0x40000L;
            }
            selectSkuLayoutVisibility = showSelectSkuLayout ? View.VISIBLE : View.GONE;
            addToCartLayoutVisibility = showAddToCartLayout ? View.VISIBLE : View.GONE;
        }

        int outOfStoreVisibility = 0;
        if ((dirtyFlags & 0x29L) != 0) {
            // The out-of-stock overlay shows only when the menu is out of stock and the store is
            // open; a closed store hides it.
            boolean outOfStoreAndOpen = menuIsOutOfStore ? storeOpen : false;
            if ((dirtyFlags & 0x29L) != 0) {
                dirtyFlags |= outOfStoreAndOpen ? 0x800000000000L : 0x400000000000L;
            }
            outOfStoreVisibility = outOfStoreAndOpen ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.addToCart.setVisibility(addToCartVisibility);
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text size and visibility are applied together, and the stepper receives the same raw
            // count.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            this.buyNum.setVisibility(buyNumVisibility);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.linePriceTv.setVisibility(linePriceVisibility);
            // Every menu-derived view is written whenever the menu changes, even if only one of
            // its properties differs.
            this.mboundView1.setImageUrl(menuHeadPicUrlWithStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, menuMenuTimeDesc);
            this.mboundView14.setVisibility(menuTimeDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, menuDescText);
            this.mboundView2.setVisibility(specialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldText);
            this.mboundView4.setVisibility(monthSoldVisibility);
            this.mboundView6.setVisibility(priceStartUpVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Both layouts update on any 0x39 change, because store state, select-sku and menu all
            // feed their visibility.
            this.mboundView10.setVisibility(addToCartLayoutVisibility);
            this.mboundView8.setVisibility(selectSkuLayoutVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView13.setVisibility(outOfStoreVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on a full refresh, so it runs once after construction and again after
            // each invalidateAll call, but not when an individual variable changes.
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 16);
        }
    }
}
