/*
 * Binds one takeaway goods model onto a bag item row, filling the bag number, goods icon, optional
 * discount icon, original and current price, parameters, copy count and name. The constructor
 * collects the row's views, clears their tags and calls invalidateAll, so a first bind is queued
 * before any model is set. setTakeawayOrderMenu and invalidateAll set bits in a shared dirty mask
 * under the instance lock and request a rebind. executeBindings later takes and clears that mask,
 * derives every display value from the current model in one pass, and writes them to the views
 * only if bit 0x1 or 0x2 was set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class TakeawayOrderInfoBagItemLayoutBindingImpl extends TakeawayOrderInfoBagItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the array that mapBindings fills;
     * only the menu_pic view is found this way, at slot 9.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Pending-change mask guarded by synchronized(this): bit 0x1 means the model was replaced, bit
     * 0x2 means a full invalidation, and executeBindings acts when either is set. The -1 start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_pic, 9);
    }

    public TakeawayOrderInfoBagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9: the root, eight tagged child views and the
        // menu_pic view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TakeawayOrderInfoBagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views from slots 1, 4 and 9, with a local field count of 0
        // because no observable fields are tracked (onFieldChange returns false).
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (RoundRectLayout) bindings[9]
        );
        // Clearing each tag after mapping removes the markers mapBindings used to locate these
        // views.
        this.bagNo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsIconView = (NetworkImageView) bindings[2];
        this.goodsIconView.setTag(null);
        this.goodsDiscountIconView = (NetworkImageView) bindings[3];
        this.goodsDiscountIconView.setTag(null);
        this.oriPriceView = (StrikethroughTextView) bindings[5];
        this.oriPriceView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.paramsView = (TextView) bindings[7];
        this.paramsView.setTag(null);
        this.copiesView = (TextView) bindings[8];
        this.copiesView.setTag(null);
        this.menuName.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which makes no difference
            // because 0x2 alone passes the 0x3 checks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id, the same one announced by notifyPropertyChanged in
        // setTakeawayOrderMenu, is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (645 == variableId) {
            setTakeawayOrderMenu((TakeoutOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayOrderMenu(@Nullable TakeoutOrderGoodsModel TakeawayOrderMenu) {
        // The model is stored, bit 0x1 is set under the lock, listeners are notified and a rebind
        // is requested; the views change only when executeBindings runs afterwards.
        this.mTakeawayOrderMenu = TakeawayOrderMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(645);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model show only after
        // setTakeawayOrderMenu or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one synchronized block, so a setter running during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int takeawayOrderMenuBagNo = 0;
        java.lang.String takeawayOrderMenuGoodsIcon = null;
        java.lang.String takeawayOrderMenuGoodPrice = null;
        java.lang.String stringFormatBagInfoIndex = null;
        java.lang.String takeawayOrderMenuGoodsDiscountIcon = null;
        java.lang.String takeawayOrderMenuOriprice = null;
        java.lang.String takeawayOrderMenuParams = null;
        java.lang.String takeawayOrderMenuGoodsName = null;
        java.lang.String priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = null;
        int BooleanToIntTakeawayOrderMenuShowBagLivingVisibleGone = 0;
        java.lang.String stringFormatxTakeawayOrderMenuCopies = null;
        // The starting 8 equals View.GONE; the value is used only inside the 0x3 branch, where it
        // is overwritten first.
        int boolean1init = 8;
        boolean takeawayOrderMenuShowBag = false;
        java.lang.String priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = null;
        boolean takeawayOrderMenuShowDiscountPrice = false;
        int BooleanToIntTakeawayOrderMenuShowDiscountPriceLivingVisibleInvisible = 0;
        com.quavelia.life.model.order.TakeoutOrderGoodsModel takeawayOrderMenu = mTakeawayOrderMenu;
        java.lang.String takeawayOrderMenuCopies = null;
        boolean boolean3 = false;
        int stringLengthTakeawayOrderMenuGoodsDiscountIconJavaLangStringLength0 = 0;
        boolean boolean4 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read keeps its default: bag number 0, strings null and
                // both flags false. The bag label becomes GONE and the original price INVISIBLE,
                // TextUtils.isEmpty(null) is true so the discount icon is GONE and the params text
                // INVISIBLE, and the copies text becomes "xnull".
                if (takeawayOrderMenu != null) {
                    // read takeawayOrderMenu.bagNo
                    takeawayOrderMenuBagNo = takeawayOrderMenu.getBagNo();
                    // read takeawayOrderMenu.goodsIcon
                    takeawayOrderMenuGoodsIcon = takeawayOrderMenu.getGoodsIcon();
                    // read takeawayOrderMenu.showBag
                    takeawayOrderMenuShowBag = takeawayOrderMenu.isShowBag();
                    // read takeawayOrderMenu.showDiscountPrice
                    takeawayOrderMenuShowDiscountPrice = takeawayOrderMenu.isShowDiscountPrice();
                    // read takeawayOrderMenu.goodPrice
                    takeawayOrderMenuGoodPrice = takeawayOrderMenu.getGoodPrice();
                    // read takeawayOrderMenu.goodsDiscountIcon
                    takeawayOrderMenuGoodsDiscountIcon = takeawayOrderMenu.getGoodsDiscountIcon();
                    // read takeawayOrderMenu.oriprice
                    takeawayOrderMenuOriprice = takeawayOrderMenu.getOriprice();
                    // read takeawayOrderMenu.params
                    takeawayOrderMenuParams = takeawayOrderMenu.getParams();
                    // read takeawayOrderMenu.goodsName
                    takeawayOrderMenuGoodsName = takeawayOrderMenu.getGoodsName();
                    // read takeawayOrderMenu.copies
                    takeawayOrderMenuCopies = takeawayOrderMenu.getCopies();
                }
            // The bag label uses GONE, so it gives up its space when hidden, while the original
            // price uses INVISIBLE and keeps its layout space.
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuShowBag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuShowDiscountPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/bag_info_index_format_text
                stringFormatBagInfoIndex = this.bagNo.getResources().getString(R.string.bag_info_index_format_text, takeawayOrderMenuBagNo);
            // read takeawayOrderMenu.showBag ? View.VISIBLE : View.GONE
            BooleanToIntTakeawayOrderMenuShowBagLivingVisibleGone = (takeawayOrderMenuShowBag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read takeawayOrderMenu.showDiscountPrice ? View.VISIBLE : View.INVISIBLE
            BooleanToIntTakeawayOrderMenuShowDiscountPriceLivingVisibleInvisible = (takeawayOrderMenuShowDiscountPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenu.goodPrice)
            priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = PriceUtils.formatPriceToDisplay(takeawayOrderMenuGoodPrice);
            // read TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon)
            boolean3 = android.text.TextUtils.isEmpty(takeawayOrderMenuGoodsDiscountIcon);
            // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenu.oriprice)
            priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = PriceUtils.formatPriceToDisplay(takeawayOrderMenuOriprice);
            // read TextUtils.isEmpty(takeawayOrderMenu.params)
            boolean4 = android.text.TextUtils.isEmpty(takeawayOrderMenuParams);
            // read String.format("x%s",takeawayOrderMenu.copies)
            stringFormatxTakeawayOrderMenuCopies = String.format("x%s", takeawayOrderMenuCopies);
            // Both prices go through PriceUtils.formatPriceToDisplay and are then prefixed with
            // "$", so a formatted value F is shown as "$F". Copies get an "x" prefix, so "2"
            // becomes "x2". The discount icon is GONE when its URL is null or empty, and the
            // params text is INVISIBLE when the params are empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenu.goodPrice)
                takeawayOrderMenuGoodPrice = "$" + priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice;

            // read TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon) ? View.GONE : View.VISIBLE
            stringLengthTakeawayOrderMenuGoodsDiscountIconJavaLangStringLength0 = ((boolean3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenu.oriprice)
                takeawayOrderMenuOriprice = "$" + priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice;

            // read TextUtils.isEmpty(takeawayOrderMenu.params) ? View.INVISIBLE : View.VISIBLE
            boolean1init = ((boolean4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The views are written together only when bit 0x1 or 0x2 was taken from the mask; a pass
        // with neither bit leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagNo, stringFormatBagInfoIndex);
            this.bagNo.setVisibility(BooleanToIntTakeawayOrderMenuShowBagLivingVisibleGone);
            this.goodsIconView.setImageUrl(takeawayOrderMenuGoodsIcon);
            // Visibility is set before the URL, and the URL is passed even when the icon is
            // hidden.
            this.goodsDiscountIconView.setVisibility(stringLengthTakeawayOrderMenuGoodsDiscountIconJavaLangStringLength0);
            this.goodsDiscountIconView.setImageUrl(takeawayOrderMenuGoodsDiscountIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oriPriceView, takeawayOrderMenuOriprice);
            this.oriPriceView.setVisibility(BooleanToIntTakeawayOrderMenuShowDiscountPriceLivingVisibleInvisible);
            // The takeawayOrderMenuGoodPrice local now holds the "$"-prefixed formatted text, not
            // the raw model value read earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, takeawayOrderMenuGoodPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramsView, takeawayOrderMenuParams);
            this.paramsView.setVisibility(boolean1init);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copiesView, stringFormatxTakeawayOrderMenuCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, takeawayOrderMenuGoodsName);
        }
    }
    /**
     * These child views are held only by this class and come from slots 2, 3, 5, 6, 7 and 8; slots
     * 1, 4 and 9 are held by the superclass.
     */
    @NonNull
    private final NetworkImageView goodsIconView;
    @NonNull
    private final NetworkImageView goodsDiscountIconView;
    @NonNull
    private final StrikethroughTextView oriPriceView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView paramsView;
    @NonNull
    private final TextView copiesView;
}
