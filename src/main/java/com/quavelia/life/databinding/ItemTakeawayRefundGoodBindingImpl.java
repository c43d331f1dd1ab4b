/*
 * Fills one refund-goods row from a RefundTakeawayGood: two image URLs, name, params, copy count
 * and two formatted prices. Two flags on the good also set the discount icon's and original
 * price's visibility and a horizontal shift of the name. setGood stores the object, raises dirty
 * bit 0x1 and schedules a rebind, and invalidateAll raises bit 0x2. executeBindings then takes and
 * clears the bits under the lock and, if either bit is set, recomputes every value from the
 * current good and writes all views in one pass. mDirtyFlags is the only state shared between the
 * setters and that pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundTakeawayGood;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ItemTakeawayRefundGoodBindingImpl extends ItemTakeawayRefundGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_good_name is looked up by id, into slot 8 of the bindings array. The other views
        // fill slots 0 to 7, which the constructor reads without any id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_good_name, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTakeawayRefundGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8, all of which the private
        // constructor casts and uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayRefundGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[2]
            , (NetworkImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (StrikethroughTextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been taken from the bindings array.
        // setRootTag then marks the root with this binding so that later lookups from the root
        // view find it.
        this.ivDiscount.setTag(null);
        this.ivGoodPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvParam.setTag(null);
        setRootTag(root);
        // Without this call the first pass would have no dirty bit to act on if setGood is never
        // called. With it, every view is written once, from a null good if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already falls inside the
                // 0x3 mask that triggers a full rebind.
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
        // 185 is the id this binding answers for good. Any other id leaves the state untouched and
        // returns false, and a non-null variable of another type fails the cast.
        if (185 == variableId) {
            setGood((RefundTakeawayGood) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable RefundTakeawayGood Good) {
        // mGood is written before the dirty bit is raised, so a pass that sees bit 0x1 reads the
        // new object.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on the good property. requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under the lock means a setGood arriving mid-pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodOriPrice = null;
        int goodCopies = 0;
        boolean goodShowDiscountPic = false;
        java.lang.String goodGoodPrice = null;
        java.lang.String goodGoodDiscountIcon = null;
        boolean goodIsAction = false;
        java.lang.String goodParams = null;
        java.lang.String goodGoodsName = null;
        java.lang.String goodGoodsIcon = null;
        float rootTvGoodNameAndroidDimenMarginTinyTvGoodNameAndroidDimenMargin_0 = 0.0f;
        java.lang.String formatPriceToDisplayGoodPrice = null;
        RefundTakeawayGood good = mGood;
        java.lang.String formatPriceToDisplayGoodOriPrice = null;
        int tvOriPriceAndroidVisibility = 0;
        java.lang.String tvOriPriceAndroidStringNumberFormatPriceToDisplayGoodOriPrice = null;
        int ivDiscountAndroidVisibility = 0;
        java.lang.String formatPriceToDisplayGoodPrice1 = null;
        java.lang.String tvFinalPriceAndroidStringNumberFormatPriceToDisplayGoodPrice = null;

        // 0x3 covers both a new good and a full invalidate, and both refresh every view because
        // all outputs derive from the one object.
        if ((dirtyFlags & 0x3L) != 0) {

                // With good null every local keeps its default: copies 0, both flags false,
                // strings null. The discount icon and original price end up GONE, the name shift
                // uses margin_0, and the copy text reads x0.
                if (good != null) {
                    // read good.oriPrice
                    goodOriPrice = good.getOripirceFormat();
                    // read good.copies
                    goodCopies = good.getCopies();
                    // read good.goodPrice
                    goodGoodPrice = good.getGoodpriceFormat();
                    // read good.goodDiscountIcon
                    goodGoodDiscountIcon = good.getGoodsDiscountIcon();
                    // read good.params
                    goodParams = good.getParams();
                    // read good.goodsName
                    goodGoodsName = good.getGoodsName();
                    // read good.goodsIcon
                    goodGoodsIcon = good.getGoodsIcon();
                    // read good.showDiscountPic
                    goodShowDiscountPic = good.isShowDiscountPic();
                    // read good.action
                    goodIsAction = good.isAction();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodShowDiscountPic) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodIsAction) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read PriceUtils.formatPriceToDisplay(oriPrice)
                formatPriceToDisplayGoodOriPrice = PriceUtils.formatPriceToDisplay(goodOriPrice);

                // read String.format("x%d", goodCopies)
                formatPriceToDisplayGoodPrice = java.lang.String.format("x%d", goodCopies);
                // read PriceUtils.formatPriceToDisplay(goodPrice)
                formatPriceToDisplayGoodPrice1 = PriceUtils.formatPriceToDisplay(goodGoodPrice);
                // read goodShowDiscountPic ? View.VISIBLE : View.GONE
                ivDiscountAndroidVisibility = ((goodShowDiscountPic) ? (View.VISIBLE) : (View.GONE));
                // read goodShowDiscountPic
                rootTvGoodNameAndroidDimenMarginTinyTvGoodNameAndroidDimenMargin_0 = goodShowDiscountPic ? 
                    tvGoodName.getResources().getDimension(R.dimen.margin_tiny) : 
                    tvGoodName.getResources().getDimension(R.dimen.margin_0);

                // read goodIsAction ? View.VISIBLE : View.GONE
                tvOriPriceAndroidVisibility = ((goodIsAction) ? (View.VISIBLE) : (View.GONE));

                // read tvOriPrice.getResources()
                tvOriPriceAndroidStringNumberFormatPriceToDisplayGoodOriPrice = tvOriPrice.getResources().getString(
                    R.string.number, formatPriceToDisplayGoodOriPrice
                );
                // read tvFinalPrice.getResources()
                tvFinalPriceAndroidStringNumberFormatPriceToDisplayGoodPrice = tvFinalPrice.getResources().getString(
                    R.string.number, formatPriceToDisplayGoodPrice1
                );
        }
        // Writes all views from the locals computed above. For example, copies 3, showDiscountPic
        // true and action false give x3 in tvCopy, a visible discount icon, tvGoodName shifted by
        // margin_tiny and tvOriPrice GONE. Both prices pass through
        // PriceUtils.formatPriceToDisplay and the R.string.number template before reaching their
        // TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDiscount.setVisibility(ivDiscountAndroidVisibility);
            this.ivDiscount.setImageUrl(goodGoodDiscountIcon);
            this.ivGoodPic.setImageUrl(goodGoodsIcon);
            TextViewBindingAdapter.setText(this.tvCopy, formatPriceToDisplayGoodPrice);
            TextViewBindingAdapter.setText(this.tvFinalPrice, tvFinalPriceAndroidStringNumberFormatPriceToDisplayGoodPrice);
            TextViewBindingAdapter.setText(this.tvGoodName, goodGoodsName);
            TextViewBindingAdapter.setText(this.tvOriPrice, tvOriPriceAndroidStringNumberFormatPriceToDisplayGoodOriPrice);
            this.tvOriPrice.setVisibility(tvOriPriceAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvParam, goodParams);
            // setTranslationX first appeared in API level 11, so on older devices the name is
            // simply not shifted.
            if (getBuildSdkInt() >= 11) {
                this.tvGoodName.setTranslationX(rootTvGoodNameAndroidDimenMarginTinyTvGoodNameAndroidDimenMargin_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
        flag 2 (0x4L): good.showDiscountPic false
        flag 3 (0x8L): good.showDiscountPic true
        flag 4 (0x10L): good.action false
        flag 5 (0x20L): good.action true
        flag 6 (0x40L): good.showDiscountPic false
        flag 7 (0x80L): good.showDiscountPic true
    flag mapping end*/
}
