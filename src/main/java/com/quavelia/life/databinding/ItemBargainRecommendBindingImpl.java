/*
 * Renders one bargain recommendation card from a BargainRecommend: the thumbnail, product name,
 * current price and original price, and whether the details block is shown. Only two dirty bits
 * drive the views: 0x1 for a new model and 0x2 for a full refresh. Both lead to the same block, so
 * any change rebinds every view on the card. Both prices are formatted by PriceUtils, and the
 * visibility of two views is derived from the model.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.util.PriceUtils;

public class ItemBargainRecommendBindingImpl extends ItemBargainRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    // state
    private long mDirtyFlags = -1L;
    public ItemBargainRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root card at 0, the image at 1, the name at 2, the details
        // flex at 3, the price at 4 and the original price at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBargainRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base views take indices 3, 1 and 5 in that order. The remaining three views are kept
        // here as private fields.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.flItemInfo.setTag(null);
        this.ivCommodityPic.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.originalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full refresh bit. The only setter uses 0x1, so mask 0x3 below covers
                // both cases.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable this layout accepts; any other id returns false.
        if (58 == variableId) {
            setBargainRecommend((com.quavelia.life.model.bargain.BargainRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBargainRecommend(@Nullable com.quavelia.life.model.bargain.BargainRecommend BargainRecommend) {
        this.mBargainRecommend = BargainRecommend;
        synchronized(this) {
            // OR-ing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.bargain.BargainRecommend bargainRecommend = mBargainRecommend;
        double bargainRecommendOriginalPrice = 0;
        java.lang.String bargainRecommendProductName = null;
        int bargainRecommendShowItemInfoINVISIBLEVISIBLE = 0;
        java.lang.String bargainRecommendThumbnailUrl = null;
        java.lang.String priceUtilsFormatPriceToDisplayBargainRecommendOriginalPrice = null;
        int originalPriceVisibilityGONEVISIBLE = 0;
        boolean bargainRecommendOriginalPriceGtZero = false;
        boolean bargainRecommendShowItemInfo = false;
        java.lang.String priceUtilsFormatPriceToDisplayBargainRecommendPrice = null;
        double bargainRecommendPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: both prices 0.0, a null name
                // and url, and the details hidden. Both prices are still formatted from 0.0.
                if (bargainRecommend != null) {
                    // read bargainRecommend.originalPrice
                    bargainRecommendOriginalPrice = bargainRecommend.getOriginalPrice();
                    // read bargainRecommend.productName
                    bargainRecommendProductName = bargainRecommend.getProductName();
                    // read bargainRecommend.thumbnailUrl
                    bargainRecommendThumbnailUrl = bargainRecommend.getThumbnailUrl();
                    // read bargainRecommend.price
                    bargainRecommendPrice = bargainRecommend.getPrice();
                    // read bargainRecommend.showItemInfo
                    bargainRecommendShowItemInfo = bargainRecommend.isShowItemInfo();
                }


                // read PriceUtils.formatPriceToDisplay(bargainRecommend.originalPrice)
                priceUtilsFormatPriceToDisplayBargainRecommendOriginalPrice = PriceUtils.formatPriceToDisplay(bargainRecommendOriginalPrice);
                // read bargainRecommend.originalPrice > 0
                bargainRecommendOriginalPriceGtZero = (bargainRecommendOriginalPrice) > (0);
                // read PriceUtils.formatPriceToDisplay(bargainRecommend.price)
                priceUtilsFormatPriceToDisplayBargainRecommendPrice = PriceUtils.formatPriceToDisplay(bargainRecommendPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(bargainRecommendShowItemInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Hidden details use INVISIBLE, so the flex container keeps its space in the
                // layout whether or not the details show.
                if(bargainRecommendShowItemInfo) {
                    bargainRecommendShowItemInfoINVISIBLEVISIBLE = View.VISIBLE;
                } else {
                    bargainRecommendShowItemInfoINVISIBLEVISIBLE = View.INVISIBLE;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bargainRecommendOriginalPriceGtZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The original price uses GONE instead, so it takes no space when it is hidden.
                // Example: an original price of 25.0 shows the view, while 0.0 or a negative value
                // hides it.
                if(bargainRecommendOriginalPriceGtZero) {
                    originalPriceVisibilityGONEVISIBLE = View.VISIBLE;
                } else {
                    originalPriceVisibilityGONEVISIBLE = View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.flItemInfo.setVisibility(bargainRecommendShowItemInfoINVISIBLEVISIBLE);
            // setImageUrl receives null when the model is null.
            this.ivCommodityPic.setImageUrl(bargainRecommendThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bargainRecommendProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUtilsFormatPriceToDisplayBargainRecommendPrice);
            // The original price text is set even when its view is GONE, so the text is already in
            // place if a later model makes the view visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, priceUtilsFormatPriceToDisplayBargainRecommendOriginalPrice);
            this.originalPrice.setVisibility(originalPriceVisibilityGONEVISIBLE);
        }
    }
}
