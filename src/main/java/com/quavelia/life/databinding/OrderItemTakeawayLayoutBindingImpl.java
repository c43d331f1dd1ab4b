/*
 * Binds an OrderListItemModel and a goods-icon URL onto a takeaway order card: it sets texts and
 * image URLs, shows or hides the action views, and hosts three copies of an included goods-item
 * layout. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views each bit covers:
 * 0x1 for the goods icon, 0x2 for every order-derived view, and 0x4 for everything, including the
 * fixed text and corner radius. The constructor calls invalidateAll, which sets 0x4, so the first
 * pass fills every view. Each pass ends by running pending work in the three included bindings.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.NetworkImageView;

public class OrderItemTakeawayLayoutBindingImpl extends OrderItemTakeawayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots in all. The view at slot 6 contains three includes of the same
        // goods-item layout, and their bindings land in slots 19, 20 and 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"view_takeout_order_list_goods_item", "view_takeout_order_list_goods_item", "view_takeout_order_list_goods_item"},
            new int[] {19, 20, 21},
            new int[] {com.quavelia.life.R.layout.view_takeout_order_list_goods_item,
                com.quavelia.life.R.layout.view_takeout_order_list_goods_item,
                com.quavelia.life.R.layout.view_takeout_order_list_goods_item});
        // These views are found by resource id instead of by binding tag, and each gets a fixed
        // slot from 22 to 29. They are only handed to the base class, and executeBindings never
        // sets a value on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title_layout, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.goods_layout, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.one_goods_layout, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_onegood_title, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.guidLine, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.total_goods_num, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.cupboardInfoView, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.continue_to_buy, 29);
    }
    /**
     * Bit set of pending work: 0x1 means goodsIcon changed, 0x2 means order changed and 0x4 means
     * a full refresh. The constructor's call to invalidateAll replaces the all-ones start value
     * with 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bindings of the three included goods-item layouts. They are invalidated, given the lifecycle
     * owner and executed together with this binding, but this class sets no variables on them.
     */
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView6;
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView61;
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView62;
    @NonNull
    private final NetworkImageView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view once and fills a 30-slot array using the include table and
     * the id table above. The private constructor then splits that array into fields.
     */
    public OrderItemTakeawayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrderItemTakeawayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base-class constructor.
        // The 0 means no observable fields are tracked, which is why onFieldChange can ignore
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (com.quavelia.life.ui.order.list.fragment.CupboardInfoView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no leftover tag.
        this.confirm.setTag(null);
        this.icon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The included bindings come from slots 19 to 21, not slot 6; slot 6 is the LinearLayout
        // that holds them. setContainedBinding attaches each child to this binding.
        this.mboundView6 = (com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBinding) bindings[19];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBinding) bindings[21];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (com.quavelia.life.widget.NetworkImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreGoodsLayout.setTag(null);
        this.pickFoodTimeLl.setTag(null);
        this.priceTv.setTag(null);
        this.refundProgress.setTag(null);
        this.revokeApply.setTag(null);
        this.rootLayout.setTag(null);
        this.state.setTag(null);
        this.toBePaid.setTag(null);
        this.toEvaluate.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // This call comes last so that every field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in. The full-refresh bit already falls inside the goodsIcon
     * mask (0x5) and the order mask (0x6) in executeBindings, so older bits add nothing. The
     * children are invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work. It checks its own flags
     * under the same lock the setters use and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by id. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setGoodsIcon((String) variable);
        }
        else if (438 == variableId) {
            setOrder((OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the URL and sets bit 0x1, so the next pass only reloads mboundView7's image. A null
     * URL is passed on to setImageUrl unchanged.
     */
    @Override
    public void setGoodsIcon(@Nullable String GoodsIcon) {
        this.mGoodsIcon = GoodsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        // Rebind requests are coalesced: several setters called before the next pass lead to one
        // executeBindings, with their bits ORed together.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. On the next pass every order-derived view is refreshed, while the fixed text
     * and the goods image are left alone. Example: after only setOrder, dirtyFlags is 0x2, so 0x2
     * & 0x6 is nonzero while 0x2 & 0x4 and 0x2 & 0x5 are both zero.
     */
    @Override
    public void setOrder(@Nullable OrderListItemModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings, so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the flags. Taking and clearing mDirtyFlags under the lock means a
     * setter that runs during a pass sets its bit again and gets another pass, so the change is
     * not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one consistent pair of
        // values even if a setter replaces them meanwhile.
        java.lang.String goodsIcon = mGoodsIcon;
        java.lang.String orderStateDesc = null;
        java.lang.String orderTitleName = null;
        boolean orderIsRefundProgress = false;
        java.lang.String priceToDisplay = null;
        java.lang.String orderPickFoodTime = null;
        java.lang.String orderTypeIconUrl = null;
        boolean orderIsCupboardListNeedHide = false;
        boolean orderHasFunction = false;
        boolean orderIsRevokeRefund = false;
        // Visibility locals start at 0, which equals View.VISIBLE. Each one is reassigned whenever
        // the order block runs and is read only inside the matching apply block.
        int orderHasFunctionViewVISIBLEViewGONE = 0;
        boolean orderIsToPay = false;
        java.lang.String orderCreateTime = null;
        java.lang.String cupboardList = null;
        boolean orderIsConfirmFinish = false;
        Drawable cupboardListDrawableEnd = null;
        com.quavelia.life.model.order.OrderListItemModel order = mOrder;
        int orderIsRevokeRefundViewVISIBLEViewGONE = 0;
        java.lang.String orderPeriodName = null;
        int orderIsRefundProgressViewVISIBLEViewGONE = 0;
        java.lang.String realPayAmt = null;
        boolean orderIsEvaluate = false;
        boolean orderPickFoodTimeIsNull = false;
        boolean cupboardListIsNull = false;
        boolean orderPeriodNameIsNull = false;
        int orderIsEvaluateViewVISIBLEViewGONE = 0;
        int orderIsToPayViewVISIBLEViewGONE = 0;
        int orderIsConfirmFinishViewVISIBLEViewGONE = 0;
        int pickFoodTimeLlVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String priceNumberText = null;
        SpannableString priceText = null;

        // Order block, entered for bit 0x2 or for a full refresh. With a null order every getter
        // is skipped, every flag stays false and every string stays null. The action views below
        // then become GONE, and the cupboard text still gets the arrow drawable because its hide
        // flag is false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.pickFoodTime
                    orderPickFoodTime = order.getPickFoodTime();
                    // read order.isEvaluate()
                    orderIsEvaluate = order.isEvaluate();
                    // read order.isToPay()
                    orderIsToPay = order.isToPay();
                    // read order.cupboardListMsg
                    cupboardList = order.getCupboardListMsg();
                    // read order.realPayAmt
                    realPayAmt = order.getRealPayAmt();
                    // read order.isConfirmFinish()
                    orderIsConfirmFinish = order.isConfirmFinish();
                    // read order.orderTitleName
                    orderTitleName = order.getOrderTitleName();
                    // read order.typeIcon
                    orderTypeIconUrl = order.getTypeIcon();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.periodName
                    orderPeriodName = order.getPeriodName();
                    // read order.isRefundProgress()
                    orderIsRefundProgress = order.isRefundProgress();
                    // read order.orderStateDesc
                    orderStateDesc = order.getOrderStateDesc();
                    // read order.isCupboardListNeedHide()
                    orderIsCupboardListNeedHide = order.isCupboardListNeedHide();
                    // read order.hasFunction()
                    orderHasFunction = order.hasFunction();
                    // read order.isRevokeRefund()
                    orderIsRevokeRefund = order.isRevokeRefund();
                }
            // Records in the local copy which branch each condition took. The outer 0x6 test is
            // already known to be true inside this block.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsEvaluate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsToPay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsConfirmFinish) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsRefundProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsCupboardListNeedHide) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderHasFunction) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsRevokeRefund) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read com.quavelia.lib.util.StringUtils.isNull(order.pickFoodTime)
                orderPickFoodTimeIsNull = com.quavelia.lib.util.StringUtils.isNull(orderPickFoodTime);
                // read order.isEvaluate() ? View.VISIBLE : View.GONE
                orderIsEvaluateViewVISIBLEViewGONE = ((orderIsEvaluate) ? (View.VISIBLE) : (View.GONE));
                // read order.isToPay() ? View.VISIBLE : View.GONE
                orderIsToPayViewVISIBLEViewGONE = ((orderIsToPay) ? (View.VISIBLE) : (View.GONE));
                // read com.quavelia.lib.util.StringUtils.isNull(order.cupboardListMsg)
                cupboardListIsNull = com.quavelia.lib.util.StringUtils.isNull(cupboardList);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order.realPayAmt)
                priceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(realPayAmt);
                // read order.isConfirmFinish() ? View.VISIBLE : View.GONE
                orderIsConfirmFinishViewVISIBLEViewGONE = ((orderIsConfirmFinish) ? (View.VISIBLE) : (View.GONE));
                // read com.quavelia.lib.util.StringUtils.isNull(order.periodName)
                orderPeriodNameIsNull = com.quavelia.lib.util.StringUtils.isNull(orderPeriodName);
                // read order.isRefundProgress() ? View.VISIBLE : View.GONE
                orderIsRefundProgressViewVISIBLEViewGONE = ((orderIsRefundProgress) ? (View.VISIBLE) : (View.GONE));
                // read (order.isCupboardListNeedHide()) ? (null) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_arrow_right_black_style_5))
                cupboardListDrawableEnd = ((orderIsCupboardListNeedHide) ? (null) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.icon_arrow_right_black_style_5)));
                // read order.hasFunction() ? View.VISIBLE : View.GONE
                orderHasFunctionViewVISIBLEViewGONE = ((orderHasFunction) ? (View.VISIBLE) : (View.GONE));
                // read order.isRevokeRefund() ? View.VISIBLE : View.GONE
                orderIsRevokeRefundViewVISIBLEViewGONE = ((orderIsRevokeRefund) ? (View.VISIBLE) : (View.GONE));
                // read priceTv.getResources().getString(R.string.number, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order.realPayAmt))
                priceNumberText = priceTv.getResources().getString(R.string.number, priceToDisplay);
            // A second set of branch bits, this time for the StringUtils.isNull checks on
            // pickFoodTime, cupboardListMsg and periodName. A value that isNull reports hides its
            // view (GONE); any other value makes it VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderPickFoodTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cupboardListIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderPeriodNameIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read com.quavelia.lib.util.StringUtils.isNull(order.pickFoodTime) ? View.GONE : View.VISIBLE
                pickFoodTimeLlVisibility = ((orderPickFoodTimeIsNull) ? (View.GONE) : (View.VISIBLE));
                // read com.quavelia.lib.util.StringUtils.isNull(order.cupboardListMsg) ? View.GONE : View.VISIBLE
                mboundView9Visibility = ((cupboardListIsNull) ? (View.GONE) : (View.VISIBLE));
                // read com.quavelia.life.util.PriceUtils.changPriceUnitSize(priceTv.getResources().getString(R.string.number, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order.realPayAmt)), 0.6f)
                priceText = com.quavelia.life.util.PriceUtils.changPriceUnitSize(priceNumberText, 0.6f);
                // read (com.quavelia.lib.util.StringUtils.isNull(order.periodName)) ? (View.GONE) : (View.VISIBLE)
                mboundView5Visibility = ((orderPeriodNameIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies all order-derived values at once. Because the model has only one dirty bit, even
        // a change to a single order field sets all of these views again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirm.setVisibility(orderIsConfirmFinishViewVISIBLEViewGONE);
            this.icon.setImageUrl(orderTypeIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderPickFoodTime);
            this.mboundView13.setVisibility(orderHasFunctionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPeriodName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            // The end drawable is set before the text. When isCupboardListNeedHide is true the
            // drawable is null, which removes the arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, cupboardListDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cupboardList);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.pickFoodTimeLl.setVisibility(pickFoodTimeLlVisibility);
            // priceText is built in three steps: realPayAmt is formatted by
            // PriceUtils.formatPriceToDisplay, placed into R.string.number, and then passed to
            // PriceUtils.changPriceUnitSize with 0.6f, which returns a SpannableString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            this.refundProgress.setVisibility(orderIsRefundProgressViewVISIBLEViewGONE);
            this.revokeApply.setVisibility(orderIsRevokeRefundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderStateDesc);
            this.toBePaid.setVisibility(orderIsToPayViewVISIBLEViewGONE);
            this.toEvaluate.setVisibility(orderIsEvaluateViewVISIBLEViewGONE);
        }
        // These values depend on no variable. They are applied on the first pass and after
        // invalidateAll, never after a plain setter.
        if ((dirtyFlags & 0x4L) != 0) {

            // The arrive_time_format resource is used as a java.util.Formatter pattern, with the
            // full-width colon as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, String.format(this.mboundView11.getResources().getString(R.string.arrive_time_format), "："));
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.pickFoodTimeLl, 8);
        }
        // Mask 0x5 covers setGoodsIcon (0x1) and a full refresh (0x4). setOrder alone never
        // reloads this image.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView7.setImageUrl(goodsIcon);
        }
        // Runs after this binding's own views, so each included binding applies its own pending
        // changes in the same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
}
