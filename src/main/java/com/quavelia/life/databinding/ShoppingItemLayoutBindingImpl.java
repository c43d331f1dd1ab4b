/*
 * Binds one shopping item row: its picture, name, spec line, and a struck-through original price
 * shown for discounted items. setMenuParamTitle and setShoppingItem each store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views whose inputs changed. Bit 0x8 is the full-refresh bit folded into both
 * masks: 0x9 for the spec line and 0xa for the item. The quantity control, price text and top
 * layout are held only as references and are not written here.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ShoppingItemLayoutBindingImpl extends ShoppingItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They take slots 5 to 7, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.menu_price, 6);
        sViewsWithIds.put(R.id.add_sub_view, 7);
    }
    /**
     * The root LinearLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShoppingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the five tagged views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShoppingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NumberAddSubView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the five tagged views.
        this.linePriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        this.menuSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings contain.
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
     * Dispatches by id to a setter. The ids for the title and the item match the ones passed to
     * notifyPropertyChanged, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (395 == variableId) {
            setMenuParamTitle((java.lang.String) variable);
        }
        else if (571 == variableId) {
            setShoppingItem((com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem) variable);
        }
        else if (493 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuParamTitle(@Nullable java.lang.String MenuParamTitle) {
        this.mMenuParamTitle = MenuParamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setShoppingItem(@Nullable com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem ShoppingItem) {
        this.mShoppingItem = ShoppingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuParamTitle = mMenuParamTitle;
        com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem = mShoppingItem;
        boolean menuParamTitleEmpty = false;
        int menuSpecVisibility = 0;
        java.lang.String shoppingItemMenuPicUrl = null;
        boolean shoppingItemHasDiscount = false;
        java.lang.String shoppingItemMenuName = null;
        int linePriceViewVisibility = 0;

        // TextUtils.isEmpty treats a null title as empty as well, so a missing title also hides
        // the spec line.
        if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(menuParamTitle)
                menuParamTitleEmpty = TextUtils.isEmpty(menuParamTitle);
                if(menuParamTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // an empty spec line keeps its space but is not shown
            menuSpecVisibility = menuParamTitleEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves the URL and name null and the discount false, so the line
                // price view ends up GONE.
                if (shoppingItem != null) {
                    // read shoppingItem.menuPicUrl
                    shoppingItemMenuPicUrl = shoppingItem.getMenuPicUrl();
                    // read shoppingItem.menuName
                    shoppingItemMenuName = shoppingItem.getMenuName();
                    // read shoppingItem.hasDiscount
                    shoppingItemHasDiscount = shoppingItem.hasDiscount();
                }
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // Without a discount, GONE removes the original price from the row's layout. With
            // hasDiscount true, the strikethrough view is shown.
            linePriceViewVisibility = shoppingItemHasDiscount ? View.VISIBLE : View.GONE;
        }
        // For example, setShoppingItem sets 0x2: 0x2 & 0xa is nonzero, so the picture, name and
        // line-price visibility are written, while 0x2 & 0x9 is zero, so the spec line is left as
        // it was.
        if ((dirtyFlags & 0xaL) != 0) {
                this.linePriceView.setVisibility(linePriceViewVisibility);
                this.menuIcon.setImageUrl(shoppingItemMenuPicUrl);
                TextViewBindingAdapter.setText(this.menuName, shoppingItemMenuName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The text is written even when it is empty, so no old text remains behind the
                // hidden view.
                TextViewBindingAdapter.setText(this.menuSpec, menuParamTitle);
                this.menuSpec.setVisibility(menuSpecVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
