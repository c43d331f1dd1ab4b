/*
 * Fills an order-summary view from one GardenOrderDetailModel: goods amount, delivery amount,
 * three red-packet discounts, a payment surcharge, the copies count, the store name and the total.
 * setOrderDetail, or setVariable with id 439, stores the model, marks dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, reads the model
 * once, formats each amount with PriceUtils and a string resource, and pushes texts and
 * visibilities to the views. Each of five containers is shown only when its amount is greater than
 * zero. With a null model every amount is 0.0, so those containers are hidden and the store name
 * is cleared.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class GardenOrderInfoGoodsInfoViewHolderBindingImpl extends GardenOrderInfoGoodsInfoViewHolderBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 17 to 20 of the bindings array, so mapBindings can place
     * those four views by id. The private constructor passes slots 17, 19, 18 and 20 to the base
     * constructor, among its six views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.continue_buy, 17);
        sViewsWithIds.put(R.id.ll_menu_items, 18);
        sViewsWithIds.put(R.id.coupon_list, 19);
        sViewsWithIds.put(R.id.tv_prefix_price, 20);
    }
    /**
     * Each mboundViewN field holds the view at index N of the bindings array and is used only
     * inside this class; indices 3 and 16 go to the base constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The RelativeLayouts at indices 5, 7, 9, 11 and 13 only have their visibility set. Each one
     * follows the same amount whose text goes to the TextView at the next index (6, 8, 10, 12,
     * 14).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows totalCopies through R.string.garden_number_format; a null model gives 0 copies.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the goods amount. Unlike the other amounts it has no visibility rule, so a zero amount
     * or a null model still shows a formatted 0.0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and returns a
     * 21-slot array (indices 0 to 20), finding views by their binding tags and, for slots 17 to
     * 20, by the ids in sViewsWithIds.
     */
    public GardenOrderInfoGoodsInfoViewHolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands six views to the base class (slots 17, 19, 18, 3, 20 and 16, in that order), then
     * casts and keeps the rest and clears each view's tag now that lookup is done. A cast throws
     * ClassCastException if the layout has a different view type at an index.
     */
    private GardenOrderInfoGoodsInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // storeName and tvTotalPrice are base-class fields filled by the super call, so their tags
        // are cleared here rather than next to an assignment above.
        this.storeName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Registers this binding on the root view so it can be found from the root later.
        // invalidateAll then schedules the first bind; it comes last so every field above is set
        // before a bind can run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-rebind bit, rather than ORing it in. executeBindings
     * tests mask 0x3, so this alone forces every value to be recomputed and reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings resets the field to 0 at its start.
     */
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
     * Generic setter for callers that only know a variable id. Only 439, the same id
     * setOrderDetail notifies, is accepted; any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. The field is assigned before the dirty bit is set, so a bind triggered by
     * that bit sees the new model; observers of id 439 are then notified and a rebind is
     * requested. Null is allowed and leads to the zero defaults in executeBindings.
     */
    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the base constructor got a local field count of 0), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. A setter running meanwhile therefore sets its
     * bit for the next pass, instead of having it wiped after this pass has already read the old
     * model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: every amount is 0.0 and the copies count is 0. All five
        // optional containers end up GONE, the texts show formatted zeros and the store name is
        // null.
        double orderDetailGoodsAmount = 0.0;
        double orderDetailSendAmount = 0.0;
        double orderDetailPlatRedPacketAmount = 0.0;
        int orderDetailTotalCopies = 0;
        java.lang.String orderDetailStoreName = null;
        double orderDetailPaySurchargeAmt = 0.0;
        double orderDetailPayRedPacketAmount = 0.0;
        double orderDetailStoreRedPacketAmount = 0.0;
        double orderDetailTotalAmount = 0.0;
        // Read once into a local so the whole pass uses one model, even if setOrderDetail replaces
        // the field meanwhile.
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String mboundView4AndroidStringMopFormatTextOrderDetailGoodsAmount = null;
        java.lang.String mboundView10AndroidStringMopFormatTextOrderDetailSendAmount = null;
        java.lang.String mboundView8AndroidStringFullcutMopStringFormatTextOrderDetailPlatRedPacketAmount = null;
        java.lang.String mboundView6AndroidStringFullcutMopStringFormatTextOrderDetailStoreRedPacketAmount = null;
        java.lang.String mboundView12AndroidStringFullcutMopStringFormatTextOrderDetailPayRedPacketAmount = null;
        java.lang.String mboundView14AndroidStringMopFormatTextOrderDetailPaySurchargeAmt = null;
        java.lang.String mboundView15AndroidStringGardenNumberFormatOrderDetailTotalCopies = null;
        java.lang.String priceFormatOrderDetailTotalAmount = null;
        int mboundView9OrderDetailSendAmountViewVISIBLEViewGONE = 0;
        int mboundView7OrderDetailPlatRedPacketAmountViewVISIBLEViewGONE = 0;
        int mboundView13OrderDetailPaySurchargeAmtViewVISIBLEViewGONE = 0;
        int mboundView11OrderDetailPayRedPacketAmountViewVISIBLEViewGONE = 0;
        int mboundView5OrderDetailStoreRedPacketAmountViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 (model set) and bit 0x2 (full rebind). When neither is set,
        // nothing is computed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.goodsAmount
                    orderDetailGoodsAmount = orderDetail.getGoodsAmount();
                    // read orderDetail.sendAmount
                    orderDetailSendAmount = orderDetail.getSendAmount();
                    // read orderDetail.platRedPacketAmount
                    orderDetailPlatRedPacketAmount = orderDetail.getPlatRedPacketAmount();
                    // read orderDetail.totalCopies
                    orderDetailTotalCopies = orderDetail.getTotalCopies();
                    // read orderDetail.storeName
                    orderDetailStoreName = orderDetail.getStoreName();
                    // read orderDetail.paySurchargeAmt
                    orderDetailPaySurchargeAmt = orderDetail.getPaySurchargeAmt();
                    // read orderDetail.payRedPacketAmount
                    orderDetailPayRedPacketAmount = orderDetail.getPayRedPacketAmount();
                    // read orderDetail.storeRedPacketAmount
                    orderDetailStoreRedPacketAmount = orderDetail.getStoreRedPacketAmount();
                    // read orderDetail.totalAmount
                    orderDetailTotalAmount = orderDetail.getTotalAmount();
                }

                // read PriceUtils.formatPrice(orderDetail.goodsAmount)
                java.lang.String priceFormatOrderDetailGoodsAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailGoodsAmount);
                // read PriceUtils.formatPrice(orderDetail.sendAmount)
                java.lang.String priceFormatOrderDetailSendAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailSendAmount);
                // read orderDetail.sendAmount > 0
                boolean orderDetailSendAmountInt0 = (orderDetailSendAmount) > (0);
            // Each comparison result picks one of a pair of bits in the local dirtyFlags copy:
            // 0x80 when sendAmount is above zero, 0x40 otherwise. The later pairs are 0x20/0x10
            // for platRedPacketAmount, 0x800/0x400 for paySurchargeAmt, 0x200/0x100 for
            // payRedPacketAmount and 0x8/0x4 for storeRedPacketAmount. mDirtyFlags itself is not
            // changed here.
            if((dirtyFlags & 0x3L) != 0) {
                // The test is strict: a sendAmount of 0.0 or -1.5 leads to GONE, and a NaN amount
                // also compares false and is hidden.
                if(orderDetailSendAmountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read PriceUtils.formatPrice(orderDetail.platRedPacketAmount)
                java.lang.String priceFormatOrderDetailPlatRedPacketAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailPlatRedPacketAmount);
                // read orderDetail.platRedPacketAmount > 0
                boolean orderDetailPlatRedPacketAmountInt0 = (orderDetailPlatRedPacketAmount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailPlatRedPacketAmountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/garden_number_format,orderDetail.totalCopies
                mboundView15AndroidStringGardenNumberFormatOrderDetailTotalCopies = mboundView15.getResources().getString(R.string.garden_number_format, orderDetailTotalCopies);

                // read orderDetail.paySurchargeAmt > 0
                boolean orderDetailPaySurchargeAmtInt0 = (orderDetailPaySurchargeAmt) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailPaySurchargeAmtInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read PriceUtils.formatPrice(orderDetail.paySurchargeAmt)
                java.lang.String priceFormatOrderDetailPaySurchargeAmt = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailPaySurchargeAmt);
                // read orderDetail.payRedPacketAmount > 0
                boolean orderDetailPayRedPacketAmountInt0 = (orderDetailPayRedPacketAmount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailPayRedPacketAmountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read PriceUtils.formatPrice(orderDetail.payRedPacketAmount)
                java.lang.String priceFormatOrderDetailPayRedPacketAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailPayRedPacketAmount);
                // read PriceUtils.formatPrice(orderDetail.storeRedPacketAmount)
                java.lang.String priceFormatOrderDetailStoreRedPacketAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailStoreRedPacketAmount);
                // read orderDetail.storeRedPacketAmount > 0
                boolean orderDetailStoreRedPacketAmountInt0 = (orderDetailStoreRedPacketAmount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailStoreRedPacketAmountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read PriceUtils.formatPrice(orderDetail.totalAmount)
                priceFormatOrderDetailTotalAmount = com.quavelia.life.util.PriceUtils.formatPrice(orderDetailTotalAmount);

                // The goods, delivery and surcharge amounts go through R.string.mop_format_text
                // with the PriceUtils result as its argument; each pattern is looked up through
                // the target view's own Resources.
                mboundView4AndroidStringMopFormatTextOrderDetailGoodsAmount = mboundView4.getResources().getString(R.string.mop_format_text, priceFormatOrderDetailGoodsAmount);
                mboundView10AndroidStringMopFormatTextOrderDetailSendAmount = mboundView10.getResources().getString(R.string.mop_format_text, priceFormatOrderDetailSendAmount);
                // read orderDetail.sendAmount > 0 ? View.VISIBLE : View.GONE
                mboundView9OrderDetailSendAmountViewVISIBLEViewGONE = ((orderDetailSendAmountInt0) ? (0x0) : (0x8));
                // The three red-packet amounts (platform, store and pay) use
                // R.string.fullcut_mop_string_format_text instead. Their text is still computed
                // when the amount is zero; only the container is hidden.
                mboundView8AndroidStringFullcutMopStringFormatTextOrderDetailPlatRedPacketAmount = mboundView8.getResources().getString(R.string.fullcut_mop_string_format_text, priceFormatOrderDetailPlatRedPacketAmount);
                // read orderDetail.platRedPacketAmount > 0 ? View.VISIBLE : View.GONE
                mboundView7OrderDetailPlatRedPacketAmountViewVISIBLEViewGONE = ((orderDetailPlatRedPacketAmountInt0) ? (0x0) : (0x8));
                // read orderDetail.paySurchargeAmt > 0 ? View.VISIBLE : View.GONE
                mboundView13OrderDetailPaySurchargeAmtViewVISIBLEViewGONE = ((orderDetailPaySurchargeAmtInt0) ? (0x0) : (0x8));
                mboundView14AndroidStringMopFormatTextOrderDetailPaySurchargeAmt = mboundView14.getResources().getString(R.string.mop_format_text, priceFormatOrderDetailPaySurchargeAmt);
                // read orderDetail.payRedPacketAmount > 0 ? View.VISIBLE : View.GONE
                mboundView11OrderDetailPayRedPacketAmountViewVISIBLEViewGONE = ((orderDetailPayRedPacketAmountInt0) ? (0x0) : (0x8));
                mboundView12AndroidStringFullcutMopStringFormatTextOrderDetailPayRedPacketAmount = mboundView12.getResources().getString(R.string.fullcut_mop_string_format_text, priceFormatOrderDetailPayRedPacketAmount);
                mboundView6AndroidStringFullcutMopStringFormatTextOrderDetailStoreRedPacketAmount = mboundView6.getResources().getString(R.string.fullcut_mop_string_format_text, priceFormatOrderDetailStoreRedPacketAmount);
                // read orderDetail.storeRedPacketAmount > 0 ? View.VISIBLE : View.GONE
                mboundView5OrderDetailStoreRedPacketAmountViewVISIBLEViewGONE = ((orderDetailStoreRedPacketAmountInt0) ? (0x0) : (0x8));
        }
        // Views are written only in passes where the 0x3 mask matched, so a pass with no relevant
        // bit leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringMopFormatTextOrderDetailSendAmount);
            // Visibility and text are applied in the same block, so each container and its amount
            // text always reflect the same model.
            this.mboundView11.setVisibility(mboundView11OrderDetailPayRedPacketAmountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringFullcutMopStringFormatTextOrderDetailPayRedPacketAmount);
            this.mboundView13.setVisibility(mboundView13OrderDetailPaySurchargeAmtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringMopFormatTextOrderDetailPaySurchargeAmt);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringGardenNumberFormatOrderDetailTotalCopies);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopFormatTextOrderDetailGoodsAmount);
            this.mboundView5.setVisibility(mboundView5OrderDetailStoreRedPacketAmountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringFullcutMopStringFormatTextOrderDetailStoreRedPacketAmount);
            this.mboundView7.setVisibility(mboundView7OrderDetailPlatRedPacketAmountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringFullcutMopStringFormatTextOrderDetailPlatRedPacketAmount);
            this.mboundView9.setVisibility(mboundView9OrderDetailSendAmountViewVISIBLEViewGONE);
            // A null model sets null text on storeName, which leaves that view empty.
            TextViewBindingAdapter.setText(this.storeName, orderDetailStoreName);
            // The total uses the bare PriceUtils result, without any of the string-resource
            // formats applied to the other amounts.
            TextViewBindingAdapter.setText(this.tvTotalPrice, priceFormatOrderDetailTotalAmount);
        }
    }
    // 0x1: orderDetail changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
