/*
 * Fills one menu item row on the pay screen from a ShoppingItem, a parameter title and a show-bag
 * flag. The title, item and show-bag setters each store their value, OR in a bit (0x1, 0x2, 0x4)
 * and request a rebind. executeBindings then takes and clears the flags under a lock. It
 * recomputes and writes only the groups whose own bit, or the invalidate-all bit 0x10, is set. The
 * constructor's invalidateAll makes the first pass fill every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

public class TakeawayPayMenuItemDetailLayoutBindingImpl extends TakeawayPayMenuItemDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_pic, 9);
        sViewsWithIds.put(R.id.priceView, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TakeawayPayMenuItemDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 to 8 are bound views, and 9 and 10 are the two views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeawayPayMenuItemDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 become the public bagNo and linePriceView, which executeBindings also
        // updates. Slots 9 and 10 are handed over without further setup.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.bagNo.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the three variable bits, and each mask in executeBindings (0x11,
                // 0x12, 0x14) includes it, so a full invalidation recomputes all three groups.
                mDirtyFlags = 0x10L;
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
        // Any id not listed returns false. The show-bag and price values are unboxed, so a null
        // Boolean or Double passed here throws NullPointerException.
        if (395 == variableId) {
            setMenuParamTitle((String) variable);
        }
        else if (571 == variableId) {
            setShoppingItem((ShoppingItem) variable);
        }
        else if (572 == variableId) {
            setShowBag((Boolean) variable);
        }
        else if (493 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuParamTitle(@Nullable String MenuParamTitle) {
        this.mMenuParamTitle = MenuParamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setShoppingItem(@Nullable ShoppingItem ShoppingItem) {
        this.mShoppingItem = ShoppingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setShowBag(boolean ShowBag) {
        this.mShowBag = ShowBag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, and the rest of the pass works
            // only on the local copy and on the variables read just below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuParamTitle = mMenuParamTitle;
        com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem = mShoppingItem;
        boolean showBag = mShowBag;
        java.lang.String bagNoText = null;
        java.lang.String shoppingItemGetMenuName = null;
        int shoppingItemGetCount = 0;
        int bagNoVisibility = 0;
        java.lang.String shoppingItemGetMenuPicUrl = null;
        boolean titleEmpty = false;
        boolean shoppingItemHasDiscount = false;
        int shoppingItemGetBagNo = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int linePriceViewVisibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String countText = null;

        // Title group, run on a title change or a full invalidation. Example: a null or "" title
        // hides view 6 and shows view 7, while "No ice" shows view 6 with that text and hides view
        // 7.
        if ((dirtyFlags & 0x11L) != 0) {
                titleEmpty = TextUtils.isEmpty(menuParamTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // the title and view 7 are shown alternately
                mboundView6Visibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
                mboundView7Visibility = ((titleEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Item group, bit 0x2. When shoppingItem is null the defaults stand: no discount, a null
        // name and picture URL, count 0 and bag 0. The row then reads "x0" with the label for bag
        // 1.
        if ((dirtyFlags & 0x12L) != 0) {
            if (shoppingItem != null) {
                shoppingItemHasDiscount = shoppingItem.hasDiscount();
                shoppingItemGetMenuPicUrl = shoppingItem.getMenuPicUrl();
                shoppingItemGetBagNo = shoppingItem.getBagNo();
                shoppingItemGetMenuName = shoppingItem.getMenuName();
                shoppingItemGetCount = shoppingItem.getCount();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // With a discount, both the strike-through line price and view 3 are visible.
                // Without one, the line price is INVISIBLE and keeps its space, while view 3 is
                // GONE and frees its space.
                linePriceViewVisibility = ((shoppingItemHasDiscount) ? (View.VISIBLE) : (View.INVISIBLE));
                mboundView3Visibility = ((shoppingItemHasDiscount) ? (View.VISIBLE) : (View.GONE));
                // Example: a count of 2 gives "x2".
                countText = java.lang.String.format("x%d", shoppingItemGetCount);
                // bag numbers are shown starting from 1
                bagNoText = this.bagNo.getResources().getString(R.string.bag_info_index_format_text, shoppingItemGetBagNo + 1);
        }

        // Show-bag group, bit 0x4. Only bagNo's visibility depends on it, and bagNo's text comes
        // from the item group.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showBag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                bagNoVisibility = ((showBag) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only for groups whose bits are set. A show-bag change alone therefore
        // touches just bagNo's visibility and leaves the texts and the image as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.bagNo, bagNoText);
            this.linePriceView.setVisibility(linePriceViewVisibility);
            this.mboundView2.setImageUrl(shoppingItemGetMenuPicUrl);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, shoppingItemGetMenuName);
            TextViewBindingAdapter.setText(this.mboundView8, countText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.bagNo.setVisibility(bagNoVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, menuParamTitle);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
