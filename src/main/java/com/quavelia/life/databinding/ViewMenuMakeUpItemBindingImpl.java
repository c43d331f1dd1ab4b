/*
 * Binds one menu entry to a list-item view: the picture, the name and price colours, the current
 * and struck-through price, the discount and minimum-purchase rows, the monthly sales text and a
 * quantity add/sub control. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views they affect. Bit 0x1 is the menu, 0x4 the buying count, 0x8 the select-sku flag and 0x10 a
 * full refresh from invalidateAll. Higher bits are set inside executeBindings to record which
 * branch each menu condition took, so that later steps can test a bit instead of the value.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public class ViewMenuMakeUpItemBindingImpl extends ViewMenuMakeUpItemBinding  {
 
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views to slots 14 to 17 of the array that mapBindings fills;
     * executeBindings sets nothing on these views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view_layout, 14);
        sViewsWithIds.put(R.id.recommendTv, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.price, 17);
    }

    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x10; the field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public ViewMenuMakeUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 18 views into slots 0 to 17, the last four through the ids registered above,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMenuMakeUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single menu registration at
        // slot 0 used by setMenu and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.contentView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        this.soldOut.setTag(null);
        // Links the root view to this binding, so a later bind lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and sets the
        // placeholder image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means a full refresh, because every input mask tested in
                // executeBindings (0x11, 0x14, 0x19, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 391 menu, 450 packageType, 69 buyingNum, 590 showSelectSku
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. For ids 450, 69 and 590 the casts unbox the value, so it must
        // be a non-null Integer or Boolean.
        boolean variableSet = true;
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

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // Registers the new menu as observed local field 0, replacing any earlier one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 391 changed, then schedules a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setPackageType(int packageType) {
        this.mPackageType = packageType;
    }
    @Override
    public void setBuyingNum(int buyingNum) {
        // Only bit 0x4 is set, so the next pass updates just the add/sub view's count and leaves
        // the other views alone.
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean showSelectSku) {
        // Bit 0x8 makes the next pass recompute the add/sub view's visibility, which also rereads
        // isInMenuTime and isOutOfStore from the current menu.
        this.mShowSelectSku = showSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, the menu registered in setMenu; any other id
                // reports no change.
                return onChangeMenu((com.quavelia.life.model.Menu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.quavelia.life.model.Menu Menu, int fieldId) {
        // Field id 0 marks the whole menu dirty and returns true, so a rebind follows; any other
        // field id is ignored and causes no refresh.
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
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once; each default below stays in effect when the menu is
        // null or its bits are not dirty.
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        boolean showSelectSku = mShowSelectSku;
        double menuMenuDiscountPrice = 0.0;
        double menuMenuPrice = 0.0;
        boolean menuOutOfStore = false;
        boolean menuHasDiscount = false;
        int menuMonthSold = 0;
        int menuMaxBuy = 0;
        java.lang.String menuPicUrlMenu = null;
        int nameTextColor = 0;
        int priceTextColor = 0;
        java.lang.String minSoldOutCountText = null;
        int minSoldLimitVisibility = 0;
        boolean menuNotDiscount = false;
        int discountLayoutVisibility = 0;
        int discountIconVisibility = 0;
        int specialVisibility = 0;
        boolean menuNotHasDiscount = false;
        int originalPriceVisibility = 0;
        boolean menuMonthSoldNotZero = false;
        java.lang.String maxBuyCopiesText = null;
        java.lang.String originalPriceText = null;
        boolean menuIsInMenuTime = false;

        // 0x19 covers menu, select-sku or full refresh; the inner 0x11 leaves out select-sku,
        // because the menu-derived values do not depend on it.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int menuMinSoldNo = 0;
                boolean menuHasMinSoldLimit = false;
                boolean menuIsDiscount = false;
                boolean menuIsSpecial = false;
                // With a null menu all of these keep their defaults, so the price formats 0.0, the
                // count texts use 0 and the image URL passed on is null.
                if (menu != null) {
                    menuMenuPrice = menu.getMenuPrice();
                    menuOutOfStore = menu.isOutOfStore();
                    menuMinSoldNo = menu.getMinSoldNo();
                    menuHasMinSoldLimit = menu.hasMinSoldLimit();
                    menuIsDiscount = menu.isDiscount();
                    menuPicUrlMenu = menu.getMenuPicUrl();
                    menuIsSpecial = menu.isSpecial();
                    menuHasDiscount = menu.hasDiscount();
                    menuMonthSold = menu.getMonthSold();
                    menuMaxBuy = menu.getMaxBuy();
                }
                // The bit pairs written in these branches record which side each menu condition
                // took. For example, hasDiscount true sets 0x5000, and its 0x4000 bit is what
                // later allows the discount price to be read.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuOutOfStore) {
                            dirtyFlags |= 0x100040000L;
                    }
                    else {
                            dirtyFlags |= 0x80020000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuHasMinSoldLimit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuIsDiscount) {
                            dirtyFlags |= 0x1000100L;
                    }
                    else {
                            dirtyFlags |= 0x800080L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuIsSpecial) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuHasDiscount) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                // read PriceUtils.formatPriceToDisplay(menu.menuPrice)
                java.lang.String priceTxtRMB = PriceUtils.formatPriceToDisplay(menuMenuPrice);
                // Out-of-stock items show the name and price in gray and all others in the accent
                // colour; each colour is resolved through the view that receives it.
                nameTextColor = menuOutOfStore ? getColorFromResource(mboundView4, R.color.gray_99)
                        : getColorFromResource(mboundView4, R.color.colorAccent);
                priceTextColor = menuOutOfStore ? getColorFromResource(mboundView5, R.color.gray_99)
                        : getColorFromResource(mboundView5, R.color.colorAccent);
                // Both count texts are built even when their rows end up hidden, with the count
                // placed in the string resource's format argument.
                minSoldOutCountText = mboundView12.getResources()
                        .getString(R.string.min_sold_out_count_text, menuMinSoldNo);
                // read menu.hasMinSoldLimit() ? 0:8
                minSoldLimitVisibility = menuHasMinSoldLimit ? 0 : 8;
                menuNotDiscount = !menuIsDiscount;
                // read menu.discount ? 0:8
                discountLayoutVisibility = menuIsDiscount ? 0 : 8;
                // read menu.discount ? 4:0
                discountIconVisibility = menuIsDiscount ? 4 : 0;
                // read menu.special ? 0:8
                specialVisibility = menuIsSpecial ? 0 : 8;
                menuNotHasDiscount = !menuHasDiscount;
                // read menu.hasDiscount() ? 0:8
                originalPriceVisibility = menuHasDiscount ? 0 : 8;
                // Zero monthly sales sets 0x8000 instead of 0x10000, so the sales text is never
                // formatted and is replaced by an empty string further down.
                menuMonthSoldNotZero = menuMonthSold != 0;
                maxBuyCopiesText = mboundView13.getResources()
                        .getString(R.string.each_order_is_limited_to_num_copies, menuMaxBuy);
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuNotDiscount) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuNotHasDiscount) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuMonthSoldNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Built from the undiscounted price before the step that may swap in the discount
                // price, so the struck-through view shows the original amount.
                originalPriceText = "$" + priceTxtRMB;
            }
            // isInMenuTime is read on every menu, select-sku or full refresh, unlike the other
            // menu values, because the add/sub state below combines it with showSelectSku.
            if (menu != null) {
                // read menu.isInMenuTime()
                menuIsInMenuTime = menu.isInMenuTime();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (menuIsInMenuTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // discount rate and limit text, only when the menu has a discount
        java.lang.String discountRateText = null;
        // Bit 0x200000000 is set only when hasDiscount is true, so without a discount this text
        // stays null until the discount sold-out text replaces it below.
        if ((dirtyFlags & 0x200000000L) != 0) {
            java.lang.String menuDiscountLimitDesc = null;
            java.lang.String menuMenuDiscountRate = null;
            if (menu != null) {
                menuDiscountLimitDesc = menu.getDiscountLimitDesc();
                menuMenuDiscountRate = menu.getMenuDiscountRate();
            }
            discountRateText = mboundView9.getResources()
                    .getString(R.string.menu_discount_and_limit_buy_count_format_text, menuMenuDiscountRate,
                    menuDiscountLimitDesc);
        }
        // Bit 0x4000000 means the menu is not a discount menu; for example, maxBuy 3 on such a
        // menu makes the limit row visible (0), while maxBuy 0 gives 8.
        boolean maxBuyLimitVisible = (dirtyFlags & 0x4000000L) != 0 && menuMaxBuy > 0;
        // The discount price is read only on the hasDiscount branch (bit 0x4000); otherwise it
        // stays 0.0, and the swap below also requires hasDiscount.
        if ((dirtyFlags & 0x4000L) != 0 && menu != null) {
            menuMenuDiscountPrice = menu.getMenuDiscountPrice();
        }
        java.lang.String monthSoldText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            monthSoldText = soldOut.getResources().getString(R.string.month_sold_out, menuMonthSold);
        }
        // the add/sub view is usable only in menu time and while no sku has to be selected
        boolean addSubViewEnabled = false;
        // Bit 0x400 is the in-menu-time branch; outside menu time the flag stays false whatever
        // showSelectSku is.
        if ((dirtyFlags & 0x400L) != 0) {
            addSubViewEnabled = !showSelectSku;
        }
        // On a pass that touches neither the menu nor select-sku the flag is forced false, but the
        // add/sub visibility is then not applied either, since its setter sits behind the same
        // 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!menuIsInMenuTime) {
                addSubViewEnabled = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (addSubViewEnabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            addSubViewEnabled = false;
        }
        java.lang.String priceText = null;
        int maxBuyLimitVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            if (menuHasDiscount) {
                menuMenuPrice = menuMenuDiscountPrice;
            }
            if (!menuMonthSoldNotZero) {
                monthSoldText = "";
            }
            if (!menuNotDiscount) {
                maxBuyLimitVisible = false;
            }
            if (menuNotHasDiscount) {
                discountRateText = mboundView9.getResources().getString(R.string.menu_discount_sold_out_text);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (maxBuyLimitVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Formats the discount price when hasDiscount is true and the list price otherwise.
            priceText = PriceUtils.formatPriceToDisplay(menuMenuPrice);
            maxBuyLimitVisibility = maxBuyLimitVisible ? 0 : 8;
        }
        else {
            discountRateText = null;
            monthSoldText = null;
        }
        boolean addSubViewVisible = false;
        // Bit 0x40000000 is set only when the control is enabled. Out-of-stock is read again here
        // because on a select-sku-only pass the 0x11 block did not run, and menuOutOfStore would
        // still hold its false default.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (menu != null) {
                menuOutOfStore = menu.isOutOfStore();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (menuOutOfStore) {
                        dirtyFlags |= 0x100040000L;
                }
                else {
                        dirtyFlags |= 0x80020000L;
                }
            }
            addSubViewVisible = !menuOutOfStore;
        }
        int addSubViewVisibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            if (!addSubViewEnabled) {
                addSubViewVisible = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (addSubViewVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The control is visible only when the item is in menu time, no sku selection is
            // pending and it is in stock; in menu time with showSelectSku true, the result is 8.
            addSubViewVisibility = addSubViewVisible ? 0 : 8;
        }
        // Menu-derived views update only on a menu change or a full refresh; null texts and a null
        // image URL are passed to the views as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageView.setImageUrl(menuPicUrlMenu);
            this.mboundView10.setVisibility(minSoldLimitVisibility);
            this.mboundView11.setVisibility(discountIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, minSoldOutCountText);
            this.mboundView13.setVisibility(maxBuyLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, maxBuyCopiesText);
            this.mboundView2.setVisibility(specialVisibility);
            this.mboundView4.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            this.mboundView5.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, originalPriceText);
            this.mboundView6.setVisibility(originalPriceVisibility);
            this.mboundView8.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, discountRateText);
            TextViewBindingAdapter.setText(this.soldOut, monthSoldText);
        }
        // The placeholder drawable is applied only on a full refresh, which the constructor
        // triggers, and not on each menu change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(),
                    R.drawable.placeholder_layer_item_takeaway_sku));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.numberAddSubView.setVisibility(addSubViewVisibility);
        }
        // 0x14 is buying count or full refresh, so a count change alone touches only this view.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
    }
}
