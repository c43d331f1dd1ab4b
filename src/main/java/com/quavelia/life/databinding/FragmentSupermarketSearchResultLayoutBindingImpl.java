/*
 * Binds the supermarket search result screen: it holds the toolbar, filter row, cart badge and
 * list views, and keeps three inputs (price-down selected, price-up selected, cart count) in sync
 * with a badge text view and two arrow image views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots those bits and updates only
 * the views whose inputs changed. A status-bar spacer layout is included as a child binding, and
 * invalidation, pending checks, lifecycle owner and rebinding are all forwarded to it.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SearchBar;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public class FragmentSupermarketSearchResultLayoutBindingImpl extends FragmentSupermarketSearchResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root, the three expression-bound views, the included spacer and
        // eleven id-only views; the root in slot 0 hosts the included layout, whose binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views that have an id but no bound expression are mapped to slots 5 to 15 so the
        // constructor can hand them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_back, 6);
        sViewsWithIds.put(R.id.shopping_cart, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.tvComplex, 10);
        sViewsWithIds.put(R.id.tvSales, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.container_layout, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;

    public FragmentSupermarketSearchResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSupermarketSearchResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched; the casts pick
        // views by slot, so the slot numbers here must match the tables above.
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (MyRecyclerView) bindings[15]
            , (ImageView) bindings[6]
            , (SearchBar) bindings[8]
            , (ImageButton) bindings[7]
            , (SuperSwipeRefreshLayout) bindings[14]
            , (Toolbar) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[4];
        // Registers the spacer binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the default values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so all three view groups are rebuilt.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spacer counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; the casts unbox, so passing null for any of the
        // three throws a NullPointerException, and an unknown id returns false without changing
        // anything.
        if (494 == variableId) {
            setPriceDownSelected((boolean) variable);
        }
        else if (570 == variableId) {
            setShoppingCartNum((int) variable);
        }
        else if (495 == variableId) {
            setPriceUpSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDownSelected(boolean PriceDownSelected) {
        // Each setter follows the same order: store the value, set its own bit (0x1 here, 0x2 for
        // the cart count, 0x4 for price-up), notify listeners, then request a rebind, which does
        // not bind at once.
        this.mPriceDownSelected = PriceDownSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartNum(int ShoppingCartNum) {
        this.mShoppingCartNum = ShoppingCartNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setPriceUpSelected(boolean PriceUpSelected) {
        this.mPriceUpSelected = PriceUpSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included spacer gets the same owner so both bindings follow one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceDownSelected = mPriceDownSelected;
        int shoppingCartNum = mShoppingCartNum;
        boolean priceUpSelected = mPriceUpSelected;
        String shoppingCartNumString = null;
        String shoppingCartText = null;
        boolean shoppingCartNumOver99 = false;
        int shoppingCartVisibility = 0;
        Drawable priceUpDrawable = null;
        Drawable priceDownDrawable = null;

        // 0x9 is the price-down bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
                if (priceDownSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            priceDownDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), priceDownSelected ? R.drawable.icon_filter_down_selected : R.drawable.icon_filter_down_unselected);
        }
        // 0xa is the cart-count bit plus full refresh; for example 150 gives over-99 true and sets
        // 0x80, 5 sets 0x40, and 0 marks the badge empty.
        if ((dirtyFlags & 0xaL) != 0) {
            shoppingCartNumOver99 = shoppingCartNum > 99;
            boolean shoppingCartEmpty = shoppingCartNum == 0;

            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingCartNumOver99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingCartEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // An empty cart hides the badge entirely rather than showing a zero.
            shoppingCartVisibility = shoppingCartEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (priceUpSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            priceUpDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), priceUpSelected ? R.drawable.icon_filter_up_selected : R.drawable.icon_filter_up_unselected);
        }
        // the plain number is only needed when the count is not above 99
        if ((dirtyFlags & 0x40L) != 0) {
            shoppingCartNumString = String.valueOf(shoppingCartNum);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Worked: 150 shows "99+" and 42 shows "42"; 0 yields "0", but the badge is GONE.
            shoppingCartText = shoppingCartNumOver99 ? "99+" : shoppingCartNumString;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, shoppingCartText);
            this.mboundView1.setVisibility(shoppingCartVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image updates run only when their own bit or full refresh is set, so changing the
            // cart count leaves both arrows untouched.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, priceUpDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, priceDownDrawable);
        }
        // The included spacer binds after this binding's own views, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
