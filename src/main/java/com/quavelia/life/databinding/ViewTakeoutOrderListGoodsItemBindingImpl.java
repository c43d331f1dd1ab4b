/*
 * Shows one ordered goods item. setGoods stores the model and marks it dirty, and executeBindings
 * then writes the goods title into the text view. It also loads the goods icon URL, with an
 * image-processing query appended, into the network image view. The three views have no ids in the
 * map, so mapBindings finds them by their binding tags, which the constructor then clears.
 * invalidateAll and setGoods set different dirty bits, and either one leads to the same full
 * rewrite of both views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTakeoutOrderListGoodsItemBindingImpl extends ViewTakeoutOrderListGoodsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTakeoutOrderListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the NetworkImageView and 2 the
        // title TextView. Because the id map is null, all three are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTakeoutOrderListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.iconOneGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending goods bit. Both bits
                // fall inside the 0x3 mask, so the next pass rewrites both views either way.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id that setGoods passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (187 == variableId) {
            setGoods((com.quavelia.life.model.order.TakeoutOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.quavelia.life.model.order.TakeoutOrderGoodsModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.TakeoutOrderGoodsModel goods = mGoods;
        java.lang.String goodsTitle = null;
        java.lang.String goodsIconStyled = null;
        java.lang.String goodsIcon = null;

        // Bit 0x1 comes from setGoods and bit 0x2 from invalidateAll; either one makes both values
        // be read again from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.icon
                    goodsIcon = goods.getIcon();
                }


                // append the OSS thumbnail style to the icon URL
                goodsIconStyled = (goodsIcon) + "?x-oss-process=style/am-waimai-shangpinsuoluetu";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconOneGoods.setImageUrl(goodsIconStyled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
