/*
 * Binds one recommended menu item row to a Menu model and to store-open and buy-count values,
 * filling the picture, name, price, struck-through line price and tag visibilities. Each setter
 * that records a change stores its value, sets a dirty bit and asks for a rebind. A property
 * change reported by the observed Menu sets the same bit through onFieldChange. executeBindings
 * later takes and clears all dirty bits under the object lock, works out texts and visibility
 * codes only for the groups whose bits are set, and writes them to the views. invalidateAll sets
 * bit 0x20, which every group's mask includes, so the next pass rewrites every view and also the
 * placeholder image.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewTakeawayBossRecommendItemBindingImpl extends ViewTakeawayBossRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indexes 9 to 11 have ids but no bound expressions, and mapBindings uses
        // this table to put them at those slots of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 9);
        sViewsWithIds.put(R.id.recommendTv, 10);
        sViewsWithIds.put(R.id.priceUnitTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public ViewTakeawayBossRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indexes 0 to 11: views 0 to 8 are found by mapBindings through the
        // layout's tags, and 9 to 11 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayBossRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the Menu
        // registered in setMenu.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Every bit starts set, but invalidateAll at the end of the constructor replaces them with
        // 0x20 alone before any pass runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Once the bindings array is built, the mapping tags on the bound views are no longer
        // needed, so each is reset to null.
        addIv.setTag(null);
        buyNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTv.setTag(null);
        this.tvNewTag.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x20 alone is enough because each mask tested
                // in executeBindings (0x21, 0x24, 0x2c and 0x20) contains it.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (450 == variableId) {
            // A null Integer or Boolean here throws NullPointerException when it is unboxed for
            // the primitive setter.
            setPackageType((Integer) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (590 == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.quavelia.life.model.Menu menu) {
        // Moves observable slot 0 from the previous menu to the new one, so that later property
        // changes of this menu reach onFieldChange.
        updateRegistration(0, menu);
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
    }
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            // Bit 0x4 feeds both the add button (mask 0x24) and the buy count (mask 0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            // Bit 0x8 only appears in mask 0x2c, so a new buy count updates the buy count view
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu menu, int fieldId) {
        // fieldId 0 stands for a change of all properties. Any other property id returns false and
        // marks nothing dirty.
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
        // Copying and clearing the bits under the lock means a setter call that arrives during
        // this pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.Menu menu = mMenu;
        boolean isStoreClosed = mIsStoreClosed;
        int buyingNum = mBuyingNum;
        java.lang.String menuMenuName = null;
        java.lang.String menuMenuPicUrl = null;
        java.lang.String linePriceText = null;
        java.lang.String priceText = null;
        double menuMenuPrice = 0.0;
        double menuMenuDiscountPrice = 0.0;
        boolean menuHasDiscount = false;
        boolean menuIsNewMenuWhenNotSpecial = false;
        boolean menuIsShowLinePriceBoolean = false;
        boolean menuIsSpecial = false;
        int menuIsNewMenuWhenNotSpecialBooleanVISIBLEGONE = 0;
        int menuIsShowLinePrice = 0;
        int menuIsSpecialBooleanVISIBLEGONE = 0;
        boolean storeOpen = false;
        int addIvBooleanViewGONEViewVISIBLE = 0;
        boolean showBuyNum = false;
        int buyNumBooleanViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x21 is true for a new menu or a full invalidation. In that case the line price
        // text is "$" plus the formatted regular menuPrice, whether or not there is a discount.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null menu every read keeps its default: name and picture URL stay null
                // and all flags false. The line price becomes INVISIBLE, the special and new tags
                // GONE, and the line price text formats 0.0.
                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                    // read menu.menuPrice
                    menuMenuPrice = menu.getMenuPrice();
                    // read menu.hasDiscount()
                    menuHasDiscount = menu.hasDiscount();
                    // read menu.isNewMenuWhenNotSpecial()
                    menuIsNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    // read menu.isShowLinePrice()
                    menuIsShowLinePriceBoolean = menu.isShowLinePrice();
                    // read menu.menuPicUrl
                    menuMenuPicUrl = menu.getMenuPicUrl();
                    // read menu.isSpecial()
                    menuIsSpecial = menu.isSpecial();
                }
                // Bit 0x2000, set only when the menu has a discount, is what later allows the
                // discount price to be read.
                if((dirtyFlags & 0x21L) != 0) {
                    if(menuHasDiscount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(menuIsNewMenuWhenNotSpecial) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(menuIsShowLinePriceBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(menuIsSpecial) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read '$' + (PriceUtils.formatPriceToDisplay(menu.menuPrice))
                    linePriceText = "$"+PriceUtils.formatPriceToDisplay(menuMenuPrice);

                    // read menu.isNewMenuWhenNotSpecial() ? View.VISIBLE : View.GONE
                    menuIsNewMenuWhenNotSpecialBooleanVISIBLEGONE = ((menuIsNewMenuWhenNotSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read menu.isShowLinePrice() ? View.VISIBLE : View.INVISIBLE
                    menuIsShowLinePrice = ((menuIsShowLinePriceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read menu.isSpecial() ? View.VISIBLE : View.GONE
                    menuIsSpecialBooleanVISIBLEGONE = ((menuIsSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2c is true when isStoreClosed (0x4) or buyingNum (0x8) changed, or on full
        // invalidation. storeOpen is recomputed in each of these cases.
        if ((dirtyFlags & 0x2cL) != 0) {



                    // read !isStoreClosed
                    storeOpen = !isStoreClosed;
                // The add button depends only on isStoreClosed, which is why this branch uses the
                // narrower mask 0x24.
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeOpen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x80000 marks an open store, the only case in which buyingNum is compared
                // below.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(storeOpen) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // read !isStoreClosed ? View.VISIBLE : View.GONE
                    addIvBooleanViewGONEViewVISIBLE = ((storeOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The discount price is read only when bit 0x2000 was set in the menu block. Without a
        // discount it stays 0.0 and is never shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (menu != null) {
                    // read menu.menuDiscountPrice
                    menuMenuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        // the buy count is only considered while the store is open
        if ((dirtyFlags & 0x80000L) != 0) {
                // Example: with the store open, buyingNum 3 gives true, while 0 or any negative
                // count gives false.
                showBuyNum = buyingNum > 0;
        }
        // Example: with hasDiscount true, priceTv shows the formatted discount price while the
        // struck-through view still shows "$" plus the regular price. With no discount, both show
        // the regular price.
        if ((dirtyFlags & 0x21L) != 0) {


                if(menuHasDiscount) {
                    // read PriceUtils.formatPriceToDisplay(menu.menuDiscountPrice)
                    priceText = PriceUtils.formatPriceToDisplay(menuMenuDiscountPrice);
                }
                else {
                    // read PriceUtils.formatPriceToDisplay(menu.menuPrice)
                    priceText = PriceUtils.formatPriceToDisplay(menuMenuPrice);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // This forces false for a closed store. A closed store with buyingNum 3 leaves
                // buyNum INVISIBLE, while an open store with 3 makes it VISIBLE.
                if (!storeOpen) {
                        showBuyNum = false;
                }
                if (showBuyNum) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                    // read !isStoreClosed && buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
                    buyNumBooleanViewVISIBLEViewINVISIBLE = ((showBuyNum) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each group of views is written only when its inputs changed, so a buyingNum change alone
        // touches buyNum and not addIv or the menu views.
        if ((dirtyFlags & 0x24L) != 0) {
            this.addIv.setVisibility(addIvBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.buyNum.setVisibility(buyNumBooleanViewVISIBLEViewINVISIBLE);
        }
        // All menu-derived views are written together. Unlike the line price view, priceTv gets
        // the formatted number without a leading "$".
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageView.setImageUrl(menuMenuPicUrl);
            this.mboundView2.setVisibility(menuIsSpecialBooleanVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, linePriceText);
            this.mboundView6.setVisibility(menuIsShowLinePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            this.tvNewTag.setVisibility(menuIsNewMenuWhenNotSpecialBooleanVISIBLEGONE);
        }
        // Only a full invalidation applies the placeholder, so it is set on the first pass and
        // after invalidateAll, not on each menu change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): isStoreClosed
        flag 3 (0x8L): buyingNum
        flag 5 (0x20L): null
    flag mapping end*/
}
