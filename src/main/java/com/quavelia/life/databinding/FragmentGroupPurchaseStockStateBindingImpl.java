/*
 * Turns the sold count, stock count and sold-out hint into text and visibility for a frame that
 * holds a hint view and a stock row. Each setter records its value, sets one dirty bit (0x1 sold,
 * 0x2 stock, 0x4 hint), notifies observers and requests a rebind. executeBindings reads and clears
 * the mask under lock. It first derives the strings and visibilities for the dirty inputs, then
 * applies them; 0x8 is the full-refresh bit that invalidateAll sets from the constructor. The
 * percent image is found by id and handed to the base class, but no property changes it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupPurchaseStockStateBindingImpl extends FragmentGroupPurchaseStockStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the percent image in slot 5, after the root and the four views that are bound by
        // expressions.
        sViewsWithIds.put(R.id.percent_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView soldOutHintView;
    @NonNull
    private final android.widget.LinearLayout stockContainer;
    @NonNull
    private final android.widget.TextView soldCountView;
    @NonNull
    private final android.widget.TextView stockCountView;

    public FragmentGroupPurchaseStockStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root frame 0, hint 1, stock row 2, sold count 3, stock count 4 and percent
        // image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseStockStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.soldOutHintView = (android.widget.TextView) bindings[1];
        this.soldOutHintView.setTag(null);
        this.stockContainer = (android.widget.LinearLayout) bindings[2];
        this.stockContainer.setTag(null);
        this.soldCountView = (android.widget.TextView) bindings[3];
        this.soldCountView.setTag(null);
        this.stockCountView = (android.widget.TextView) bindings[4];
        this.stockCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask below, so a full refresh recomputes all texts and
                // visibilities.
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
        // For the two int ids, a null or non-Integer value throws at the cast; any other unknown
        // id returns false.
        boolean variableSet = true;
        if (556 == variableId) {
            setSelled((int) variable);
        }
        else if (605 == variableId) {
            setStock((int) variable);
        }
        else if (596 == variableId) {
            setSoldOutHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelled(int Selled) {
        this.mSelled = Selled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    public void setStock(int Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    public void setSoldOutHint(@Nullable java.lang.String SoldOutHint) {
        this.mSoldOutHint = SoldOutHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass re-flag its change
            // for the next rebind.
            mDirtyFlags = 0;
        }
        int selled = mSelled;
        int stock = mStock;
        java.lang.String soldOutHint = mSoldOutHint;
        int soldOutHintViewVISIBLEGONE = 0;
        java.lang.String soldCountText = null;
        boolean soldOutHintEmpty = false;
        boolean stockGT0 = false;
        int stockGT0ViewVISIBLEGONE = 0;
        java.lang.String stockLeftText = null;

        // 0xc combines the hint bit 0x4 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextUtils.isEmpty treats both null and the empty string as empty, so either one
            // hides the hint view.
            soldOutHintEmpty = android.text.TextUtils.isEmpty(soldOutHint);
            if ((dirtyFlags & 0xcL) != 0) {
                if(soldOutHintEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(soldOutHintEmpty) {
                    soldOutHintViewVISIBLEGONE = android.view.View.GONE;
                }
                else {
                    soldOutHintViewVISIBLEGONE = android.view.View.VISIBLE;
                }
            }
        if ((dirtyFlags & 0x9L) != 0) {

                // The format pattern is read from the sold-count view's resources, and the sold
                // count fills its single argument.
                soldCountText = java.lang.String.format(soldCountView.getResources().getString(R.string.sold_out_count_format_text_style_2),
                    selled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: stock 0 makes stockGT0 false and hides the row, and a negative value
                // does the same; stock 3 shows the row and formats 3 into the stock-left text.
                stockGT0 = stock > 0;
                // The stock-left text is formatted even when the row will be hidden, because both
                // depend only on bit 0x2.
                stockLeftText = java.lang.String.format(stockCountView.getResources().getString(R.string.stock_left_count_format_text_style_2),
                    stock);
            if ((dirtyFlags & 0xaL) != 0) {
                if(stockGT0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(stockGT0) {
                    stockGT0ViewVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                    stockGT0ViewVISIBLEGONE = android.view.View.GONE;
                }
            }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutHintView, soldOutHint);
            // The hint text is written even when it is empty, and then the view is hidden.
            this.soldOutHintView.setVisibility(soldOutHintViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and text are applied together because both come from the same stock
            // value.
            this.stockContainer.setVisibility(stockGT0ViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCountView, stockLeftText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for bit 0x1 or a full refresh, so a stock change leaves the sold text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldCountView, soldCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
