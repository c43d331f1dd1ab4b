/*
 * Implements the takeaway order details binding: it resolves the layout's views into numbered
 * slots, keeps a bit mask of which bindable values changed, and on executeBindings turns those
 * values into texts, drawables and visibilities. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the
 * lock, recomputes only the groups whose bit or the invalidate-all bit 0x10 is set, and then
 * writes those groups to the views. setters, invalidateAll, hasPendingBindings and executeBindings
 * touch mDirtyFlags inside synchronized(this).
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class TakeAwayOrderInfoDetailsViewHolderBindingImpl extends TakeAwayOrderInfoDetailsViewHolderBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 25, after the
        // slots 0 to 17 taken by expression views. That gives 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 18);
        sViewsWithIds.put(R.id.store_name, 19);
        sViewsWithIds.put(R.id.send_type, 20);
        sViewsWithIds.put(R.id.ll_menu_items_view_more, 21);
        sViewsWithIds.put(R.id.fee_list, 22);
        sViewsWithIds.put(R.id.active_line, 23);
        sViewsWithIds.put(R.id.coupon_list, 24);
        sViewsWithIds.put(R.id.take_phone, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Expression views without an id stay private and are reached only by slot. For example,
     * mboundView15 shows the discount amount and mboundView16 the real pay amount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 26-entry array, using sViewsWithIds for id-only views and
     * the layout's markers for the rest.
     */
    public TakeAwayOrderInfoDetailsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoDetailsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order, e.g. slot 23 becomes
        // activeLine and slot 10 tapeQuestion. A mismatch casts or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageButton) bindings[10]
            );
        // Clearing the tags removes the binding markers from the expression views once they have
        // been mapped.
        this.corporateWelfareAccountAmt.setTag(null);
        this.expandContainer.setTag(null);
        this.llMenuItemsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.sendTypeFast.setTag(null);
        this.takeImContact.setTag(null);
        this.tapeQuestion.setTag(null);
        // Links root to this binding, so a later bind on the same root returns this instance.
        setRootTag(root);
        // Starts the first full bind. The Java field initializer has already run, so the all-ones
        // value is replaced by 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every group mask (0x11, 0x12,
                // 0x14, 0x18). Once it is set, any pending single-variable bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a setter or invalidateAll and the next executeBindings that clears
        // the mask.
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
        // Routes variable ids to the typed setters. An unknown id returns false and changes
        // nothing. The boolean and int casts unbox, so null for 156, 393 or 266 throws
        // NullPointerException.
        if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else if (393 == variableId) {
            setMenuItemsNum((int) variable);
        }
        else if (266 == variableId) {
            setIsFastArrive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The field is written before the flag, so the next pass reads the new value. Bit 0x1
        // selects the more-menu text and arrow.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of this binding see the update.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        // Bit 0x2 recomputes every order-derived text and visibility. Null is accepted and binds
        // as an order with all flags false.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setMenuItemsNum(int MenuItemsNum) {
        // Bit 0x4 drives the menu list visibilities.
        this.mMenuItemsNum = MenuItemsNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsFastArrive(boolean IsFastArrive) {
        // Bit 0x8 drives only sendTypeFast's visibility.
        this.mIsFastArrive = IsFastArrive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so the method always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter running during the bind sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mExpanded = false;
        com.quavelia.life.model.order.TakeawayOrderInfo mOrder = null;
        int mMenuItemsNum = 0;
        boolean mIsFastArrive = false;
        String moreMenuText = null;
        Drawable moreMenuDrawableRight = null;
        String orderStoreName = null;
        String welfareText = null;
        String enterpriseAmtStr = null;
        String realPayAmtStr = null;
        String storeValueAmtStr = null;
        String discountAmountText = null;
        int tapeQuestionVisibility = 0;
        int discountVisibility = 0;
        int enterpriseBalanceVisibility = 0;
        int storeValueVisibility = 0;
        int imAskStoreVisibility = 0;
        int moreMenuVisibility = 0;
        int menuItemsVisibility = 0;
        int sendTypeFastVisibility = 0;

        // The fields are read once into locals, so every group works from one consistent snapshot.
        mExpanded = this.mExpanded;
        mOrder = this.mOrder;
        mMenuItemsNum = this.mMenuItemsNum;
        mIsFastArrive = this.mIsFastArrive;

        // Mask 0x11 is expanded (0x1) or invalidate-all. True gives click_fold with an up arrow;
        // false gives show_more with a down arrow. Both come from moreMenuLayout's resources and
        // context.
        if ((dirtyFlags & 0x11L) != 0) {
            if (mExpanded) {
                dirtyFlags |= 0x100L | 0x10000L;
            } else {
                dirtyFlags |= 0x80L | 0x8000L;
            }
            moreMenuText = moreMenuLayout.getResources().getString(mExpanded ? R.string.click_fold : R.string.show_more);
            moreMenuDrawableRight = AppCompatResources.getDrawable(moreMenuLayout.getContext(),
                    mExpanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                boolean haveEnterpriseBalanceAmt = false;
                boolean hasDiscount = false;
                String enterpriseAmt = null;
                String realPayAmt = null;
                String storeValueAccountAmt = null;
                boolean showEnterpriseBalanceAmt = false;
                boolean haveStoreValueAccountAmt = false;
                boolean imAskStore = false;
                String discountTotalAmt = null;
                // If the order is null, every flag stays false and the raw amounts stay null,
                // giving the no-enterprise, no-discount layout.
                if (mOrder != null) {
                    // read order.haveEnterpriseBalanceAmt
                    haveEnterpriseBalanceAmt = mOrder.isHaveEnterpriseBalanceAmt();
                    // read order.orderStoreName
                    orderStoreName = mOrder.getOrderStoreName();
                    // read order.hasDiscount()
                    hasDiscount = mOrder.hasDiscount();
                    // read order.enterpriseAmt
                    enterpriseAmt = mOrder.getEnterpriseAmt();
                    // read order.realPayAmt
                    realPayAmt = mOrder.getRealPayAmt();
                    // read order.storeValueAccountAmt
                    storeValueAccountAmt = mOrder.getStoreValueAccountAmt();
                    // read order.showEnterpriseBalanceAmt
                    showEnterpriseBalanceAmt = mOrder.isShowEnterpriseBalanceAmt();
                    // read order.haveStoreValueAccountAmt
                    haveStoreValueAccountAmt = mOrder.isHaveStoreValueAccountAmt();
                    // read order.imAskStore
                    imAskStore = mOrder.isImAskStore();
                    // read order.discountTotalAmt
                    discountTotalAmt = mOrder.getDiscountTotalAmt();
                }
                if (haveEnterpriseBalanceAmt) {
                    dirtyFlags |= 0x1000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000000L;
                }
                dirtyFlags |= hasDiscount ? 0x400000L : 0x200000L;
                dirtyFlags |= showEnterpriseBalanceAmt ? 0x4000L : 0x2000L;
                dirtyFlags |= haveStoreValueAccountAmt ? 0x40000L : 0x20000L;
                dirtyFlags |= imAskStore ? 0x1000000L : 0x800000L;

                // Both tapeQuestion and the welfare label follow haveEnterpriseBalanceAmt. True
                // hides the button and uses welfare_account_amount; false shows the button and
                // uses welfare_coupon.
                tapeQuestionVisibility = haveEnterpriseBalanceAmt ? View.GONE : View.VISIBLE;
                welfareText = haveEnterpriseBalanceAmt
                        ? mboundView9.getResources().getString(R.string.welfare_account_amount)
                        : mboundView9.getResources().getString(R.string.welfare_coupon);
                // This single flag controls both mboundView14 and mboundView15 below.
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                enterpriseAmtStr = PriceUtils.formatPriceToDisplay(enterpriseAmt);
                realPayAmtStr = PriceUtils.formatPriceToDisplay(realPayAmt);
                storeValueAmtStr = PriceUtils.formatPriceToDisplay(storeValueAccountAmt);
                enterpriseBalanceVisibility = showEnterpriseBalanceAmt ? View.VISIBLE : View.GONE;
                storeValueVisibility = haveStoreValueAccountAmt ? View.VISIBLE : View.GONE;
                imAskStoreVisibility = imAskStore ? View.VISIBLE : View.GONE;
                String discountTotalAmtStr = PriceUtils.formatPriceToDisplay(discountTotalAmt);
                // The prefix is added after formatting, so a formatted value X displays as -$X.
                enterpriseAmtStr = "-$" + enterpriseAmtStr;
                storeValueAmtStr = "-$" + storeValueAmtStr;
                // The formatted discount total is the single format argument of mop_format_text.
                discountAmountText = mboundView15.getResources().getString(R.string.mop_format_text, discountTotalAmtStr);
        }
        // Mask 0x14 is the item count (0x4) or invalidate-all. For example, 0 hides the list and
        // the more controls, 2 shows only the list, and 4 shows the list plus expandContainer and
        // mboundView6 because 4 > 3.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean hasMoreMenuItems = mMenuItemsNum > 3;
                boolean hasMenuItems = mMenuItemsNum > 0;
                dirtyFlags |= hasMoreMenuItems ? 0x40L : 0x20L;
                dirtyFlags |= hasMenuItems ? 0x400L : 0x200L;
                moreMenuVisibility = hasMoreMenuItems ? View.VISIBLE : View.GONE;
                menuItemsVisibility = hasMenuItems ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 is fast-arrive (0x8) or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= mIsFastArrive ? 0x100000L : 0x80000L;
                sendTypeFastVisibility = mIsFastArrive ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it. A clean group keeps its current view state.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.corporateWelfareAccountAmt, enterpriseAmtStr);
            this.mboundView12.setVisibility(storeValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, storeValueAmtStr);
            this.mboundView14.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, discountAmountText);
            this.mboundView15.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, realPayAmtStr);
            TextViewBindingAdapter.setText(this.mboundView2, orderStoreName);
            this.mboundView8.setVisibility(enterpriseBalanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, welfareText);
            this.takeImContact.setVisibility(imAskStoreVisibility);
            this.tapeQuestion.setVisibility(tapeQuestionVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // expandContainer and mboundView6 share moreMenuVisibility, so they are shown or
            // hidden together.
            this.expandContainer.setVisibility(moreMenuVisibility);
            this.llMenuItemsView.setVisibility(menuItemsVisibility);
            this.mboundView6.setVisibility(moreMenuVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both arrow and label come from the same expanded value, so after a pass they match.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuDrawableRight);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visible only when isFastArrive is true; otherwise GONE.
            this.sendTypeFast.setVisibility(sendTypeFastVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
