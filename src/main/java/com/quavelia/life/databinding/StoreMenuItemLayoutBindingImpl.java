package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows buyingNum, menu in the layout (with "Choose specs" or the stepper by the menu's specs, the sold-out cover,
 * the month's sales and the crossed-out price by the menu's flags); the other variables are only stored.
 */
public class StoreMenuItemLayoutBindingImpl extends StoreMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_num, 4);
        sViewsWithIds.put(R.id.image_view_layout, 5);
        sViewsWithIds.put(R.id.item_click_area, 6);
        sViewsWithIds.put(R.id.item_click_area2, 7);
        sViewsWithIds.put(R.id.line_price_view, 8);
        sViewsWithIds.put(R.id.menu_desc, 9);
        sViewsWithIds.put(R.id.menu_desc_tv, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.package_message, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.price_view, 14);
        sViewsWithIds.put(R.id.recommend_tv, 15);
        sViewsWithIds.put(R.id.root_layout, 16);
        sViewsWithIds.put(R.id.select_sku, 17);
        sViewsWithIds.put(R.id.sold_out, 18);
        sViewsWithIds.put(R.id.sold_out_layout, 19);
        sViewsWithIds.put(R.id.stock_text, 20);
        sViewsWithIds.put(R.id.tag_ll, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 the root, 1 to 3 the views with expressions, 4 to 21 the views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private StoreMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: menu, registered in slot 0 by setMenu.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that expressions write to: the image, the stepper and
        // the new tag.
        this.imageView.setTag(null);
        this.numberAddSubView.setTag(null);
        this.tvNewTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind all; 0x1 is menu, 0x2 buyingNum, 0x4 packageType, 0x8 a change
                // notified by the menu itself.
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
        // 391, 69 and 450 are the ids also sent to notifyPropertyChanged by each setter; any other
        // id returns false.
        if (391 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (69 == variableId) {
            // Unboxing cast: a null or non-Integer value throws rather than returning false.
            setBuyingNum((int) variable);
        }
        else if (450 == variableId) {
            setPackageType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu menu) {
        // Registers menu in slot 0 before storing it, so notifications from the new menu reach
        // onFieldChange; the old menu stops being watched.
        updateRegistration(0, menu);
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPackageType(int packageType) {
        this.mPackageType = packageType;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new packageType triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, a change of the whole menu, sets 0x8 and rebinds;
                // single-property notifications return false and leave the views as they are.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during this pass marks
        // them again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        // As in the takeaway store page's rows: a dish with specs offers "Choose specs" and the count of it in the cart,
        // any other dish the +/- stepper; neither shows while it can't be added (store closed, sold out, out of menu time).
        boolean menuShowAddButton = menu != null && menu.isShowAddButton();
        boolean menuShowSelectSku = menu != null && menu.isShowSelectSku();
        // 0x19 is menu set (0x1), menu changed (0x8) or rebind-all (0x10); a null menu hides every
        // flag-driven view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.imageView.setImageUrl(menu != null ? menu.getMenuPicUrl() : null);
            this.tvNewTag.setVisibility(menu != null && menu.isNewMenu() ? View.VISIBLE : View.GONE);
            this.selectSku.setVisibility(menuShowAddButton && menuShowSelectSku ? View.VISIBLE : View.GONE);
            this.numberAddSubView.setVisibility(menuShowAddButton && !menuShowSelectSku ? View.VISIBLE : View.GONE);
            // As the takeaway rows: the sold-out cover only over a sold-out dish, the month's sales only when there are
            // some, and the crossed-out price only where the menu asks for it.
            this.soldOutLayout.setVisibility(menu != null && menu.isOutOfStore() ? View.VISIBLE : View.GONE);
            this.soldOut.setVisibility(menu != null && menu.getMonthSold() != 0 ? View.VISIBLE : View.GONE);
            this.linePriceView.setVisibility(menu != null && menu.isShowLinePrice() ? View.VISIBLE : View.GONE);
        }
        // 0x12 is buyingNum (0x2) or rebind-all; a menu change alone leaves the stepper's count
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        // 0x1b covers both menu flags and buyingNum, since the count badge needs all of them; for
        // example specs with buyingNum 0 keep it hidden.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.buyNum.setVisibility(menuShowAddButton && menuShowSelectSku && buyingNum > 0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
