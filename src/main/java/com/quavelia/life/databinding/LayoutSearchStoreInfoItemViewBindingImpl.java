/*
 * Shows one menu item in a search result: picture, highlighted name, current price, out-of-stock
 * colouring, a struck-through original price and a new-item tag, with a click listener on the
 * root. setMenu registers the menu as observable slot 0, so a whole-object change on it sets bit
 * 0x1 through onFieldChange. setOnMenuItemClickListener sets bit 0x4. executeBindings takes and
 * clears the flags, derives display values from the menu and writes only the views whose mask bits
 * are set. Bit 0x8 is the full refresh from invalidateAll, and higher bits are set during the pass
 * to choose which conditional reads run.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutSearchStoreInfoItemViewBindingImpl extends LayoutSearchStoreInfoItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image container is the only view with an id and no binding expression. It sits in
        // slot 7, after the root and the six bound views.
        sViewsWithIds.put(R.id.iv_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public LayoutSearchStoreInfoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSearchStoreInfoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the menu and slot 1 for store info.
        super(bindingComponent, root, 2
            , (com.quavelia.life.widget.round.RoundFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNewTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both view-writing masks, 0x9 and 0xc, include 0x8, so a full refresh writes
                // every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter. An unknown id returns false, and a wrong object type
        // throws ClassCastException.
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (426 == variableId) {
            setOnMenuItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // Moves observable slot 0 from the previous menu to this one, so notifications from the
        // old object no longer mark this binding dirty.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setOnMenuItemClickListener(@Nullable android.view.View.OnClickListener OnMenuItemClickListener) {
        this.mOnMenuItemClickListener = OnMenuItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        // Only field id 0 marks the menu dirty. A notification for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        int colorFromResourceId = 0;
        int colorFromResourceId1 = 0;
        android.view.View.OnClickListener onMenuItemClickListener = mOnMenuItemClickListener;
        java.lang.String menuPriceMoneyTypeMenuPrice = null;
        boolean menuHasDiscount = false;
        boolean menuIsOutOfStore = false;
        boolean menuEqualsNull = false;
        java.lang.String stringValueOfZeroMopStringValueOfZeroMop = null;
        android.text.Spanned menuName = null;
        java.lang.CharSequence menuEqualsNullMenuName = null;
        double menuMenuPrice = 0.0;
        java.lang.String menuPicUrl = null;
        double menuMenuDiscountPrice = 0.0;
        boolean menuShowNewIndicator = false;
        int menuHasDiscountMenuVISIBLEMenuGONE = 0;
        java.lang.String stringFormatMenuPriceWithMoneyMenuPriceWithMoney = null;

        // Runs when the menu changed or on a full refresh. With a null menu every read keeps its
        // default: price 0.0, no discount, in stock, no picture and no new tag.
        if ((dirtyFlags & 0x9L) != 0) {



                if (menu != null) {
                    // read menu.menuPrice
                    menuMenuPrice = menu.getMenuPrice();
                    // read menu.picUrl
                    menuPicUrl = menu.getPicUrl();
                    // read menu.hasDiscount()
                    menuHasDiscount = menu.hasDiscount();
                    // read menu.isOutOfStore()
                    menuIsOutOfStore = menu.isOutOfStore();
                    // read menu.isNewMenu()
                    menuShowNewIndicator = menu.isNewMenu();
                }


                // A discount sets 0x80 and 0x20, and no discount sets 0x40 and 0x10. The discount
                // price is read below only when 0x80 is set.
                if((dirtyFlags & 0x9L) != 0) {
                    if(menuHasDiscount) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(menuIsOutOfStore) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                // read menu == null
                menuEqualsNull = menu == null;
                // A non-null menu sets 0x100, which gates the HTML name read. A null menu sets
                // 0x200, and the name becomes the empty string.
                if((dirtyFlags & 0x9L) != 0) {
                    if(menuEqualsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read PriceUtils.formatPriceToDisplay(menu.menuPrice)
                menuPriceMoneyTypeMenuPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menuMenuPrice);
                // read menu.hasDiscount() ? View.VISIBLE : View.GONE
                menuHasDiscountMenuVISIBLEMenuGONE = ((menuHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menu.isOutOfStore() ? @color/gray_99 : @color/colorAccent
                colorFromResourceId1 = ((menuIsOutOfStore) ? (getColorFromResource(mboundView4, R.color.gray_99)) : (getColorFromResource(mboundView4, R.color.colorAccent)));
                // read menu.isOutOfStore() ? @color/gray_99 : @color/colorAccent
                colorFromResourceId = ((menuIsOutOfStore) ? (getColorFromResource(mboundView5, R.color.gray_99)) : (getColorFromResource(mboundView5, R.color.colorAccent)));
                // read @string/mop_format_text
                stringValueOfZeroMopStringValueOfZeroMop = mboundView6.getResources().getString(R.string.mop_format_text, menuPriceMoneyTypeMenuPrice);
        }
        // Example: a menu whose hasDiscount is true set 0xa0 above, so this test passes and the
        // discount price is read. Without a discount the value stays 0.0 and the price line below
        // picks menuPrice instead.
        if ((dirtyFlags & 0x80L) != 0) {



                if (menu != null) {
                    // read menu.menuDiscountPrice
                    menuMenuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        // Reached only with a non-null menu. The highlighted name is parsed as HTML into a
        // Spanned, so markup in it shows as styling.
        if ((dirtyFlags & 0x100L) != 0) {



                // read menu.menuHighName
                menuName = android.text.Html.fromHtml(menu != null ? menu.getMenuHighName() : null);
        }
        // Example: menuPrice 20.0, discount price 15.0 and hasDiscount true. The main price view
        // shows 15.0 formatted by PriceUtils, and the struck-through view shows 20.0 through
        // mop_format_text and is VISIBLE. Without a discount, the main view shows 20.0 and the
        // struck-through view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read menu == null ? "" : menu.menuHighName
                menuEqualsNullMenuName = ((menuEqualsNull) ? ("") : (menuName));
                // read PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.menuDiscountPrice : menu.menuPrice)
                stringFormatMenuPriceWithMoneyMenuPriceWithMoney = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(((menuHasDiscount) ? (menuMenuDiscountPrice) : (menuMenuPrice)));
        }
        // Runs when the listener changed or on a full refresh. Passing null removes the root's
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onMenuItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's tag holds the menu, so a listener that receives the root view can get the
            // clicked item's menu from its tag.
            this.mboundView0.setTag(menu);
            this.mboundView1.setImageUrl(menuPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuEqualsNullMenuName);
            // Both price views turn gray_99 when the item is out of stock and colorAccent
            // otherwise, including when the menu is null.
            this.mboundView4.setTextColor(colorFromResourceId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMenuPriceWithMoneyMenuPriceWithMoney);
            this.mboundView5.setTextColor(colorFromResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfZeroMopStringValueOfZeroMop);
            this.mboundView6.setVisibility(menuHasDiscountMenuVISIBLEMenuGONE);
            // The new tag follows menu.isNewMenu(), which stays false when the menu is null.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvNewTag, menuShowNewIndicator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
