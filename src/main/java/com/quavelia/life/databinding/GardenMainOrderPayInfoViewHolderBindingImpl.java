/*
 * Turns a GardenMainOrderDetailModel into an order's price summary: goods amount, discount, two
 * packet deductions, delivery fee, goods count and total. setMainOrderDetail or setVariable stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads all seven
 * numbers in one pass, formats them with PriceUtils.formatPrice and string resources, and writes
 * text and visibility to fixed views. Each deduction or fee row sits in its own ConstraintLayout,
 * shown only when its amount is above zero. mDirtyFlags is the only state the setters and the
 * binding pass share, and a lock on the binding guards it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class GardenMainOrderPayInfoViewHolderBindingImpl extends GardenMainOrderPayInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price prefix is mapped by ID, at slot 12. Slots 0 to 11 hold views with
        // expressions, so 13 slots are requested.
        sViewsWithIds.put(R.id.tv_prefix_price, 12);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Slot 1 shows the goods amount. Slots 2/3, 4/5, 6/7 and 8/9 are each a row container and its
     * text, for discount, store packet, totalAomiPacket and delivery fee in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public GardenMainOrderPayInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GardenMainOrderPayInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes tvGoodsAmount, slot 12 tvPrefixPrice and slot 11 tvTotalPrice, following
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvPrefixPrice is not in this list because it is located by ID.
        this.tvGoodsAmount.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind. Together with 0x1 from the setter it forms the 0x3 mask
                // that executeBindings tests.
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
        // 385 is the variable id for mainOrderDetail, matching the id passed to
        // notifyPropertyChanged below. Other ids return false.
        if (385 == variableId) {
            setMainOrderDetail((com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel mainOrderDetail) {
        this.mMainOrderDetail = mainOrderDetail;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and requestRebind then schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a setter call during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every value in this pass comes from the same object.
        com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel mainOrderDetail = mMainOrderDetail;
        java.lang.String mainOrderDetailTotalAmtString = null;
        java.lang.String mainOrderDetailGoodsTotalNumText = null;
        java.lang.String mainOrderDetailDiscountAmtText = null;
        int mainOrderDetailDiscountAmtVisibility = 0;
        java.lang.String mainOrderDetailStorePacketText = null;
        int mainOrderDetailStorePacketVisibility = 0;
        java.lang.String mainOrderDetailAomiPacketText = null;
        int mainOrderDetailAomiPacketVisibility = 0;
        java.lang.String mainOrderDetailGoodsAmtText = null;
        java.lang.String mainOrderDetailSendAmtText = null;
        int mainOrderDetailSendAmtVisibility = 0;

        // With a null model every amount and the count stay 0. All four optional rows are then
        // hidden, while the goods amount, count and total show formatted zeros.
        if ((dirtyFlags & 0x3L) != 0) {
                // These keep 0 when the model is null, and all formatting below runs on those
                // zeros.
                double mainOrderDetailTotalAmtDoubleValue = 0;
                int mainOrderDetailGoodsTotalNum = 0;
                double mainOrderDetailDiscountAmtDoubleValue = 0;
                double mainOrderDetailStorePacketDoubleValue = 0;
                double mainOrderDetailAomiPacketDoubleValue = 0;
                double mainOrderDetailGoodsAmtPacketDoubleValue = 0;
                double mainOrderDetailSendAmtPacketDoubleValue = 0;

                if (mainOrderDetail != null) {
                    // read mainOrderDetail.totalAmt
                    mainOrderDetailTotalAmtDoubleValue = mainOrderDetail.getTotalAmt();
                    // read mainOrderDetail.totalGoodsCopies
                    mainOrderDetailGoodsTotalNum = mainOrderDetail.getTotalGoodsCopies();
                    // read mainOrderDetail.totalDiscountAmt
                    mainOrderDetailDiscountAmtDoubleValue = mainOrderDetail.getTotalDiscountAmt();
                    // read mainOrderDetail.totalStorePacket
                    mainOrderDetailStorePacketDoubleValue = mainOrderDetail.getTotalStorePacket();
                    // read mainOrderDetail.totalAomiPacket
                    mainOrderDetailAomiPacketDoubleValue = mainOrderDetail.getTotalAomiPacket();
                    // read mainOrderDetail.totalGoodsAmt
                    mainOrderDetailGoodsAmtPacketDoubleValue = mainOrderDetail.getTotalGoodsAmt();
                    // read mainOrderDetail.totalSendAmt
                    mainOrderDetailSendAmtPacketDoubleValue = mainOrderDetail.getTotalSendAmt();
                }


                // read PriceUtils.formatPrice(mainOrderDetail.totalAmt)
                mainOrderDetailTotalAmtString = PriceUtils.formatPrice(mainOrderDetailTotalAmtDoubleValue);
                // read @string/garden_number_format(mainOrderDetail.totalGoodsCopies)
                mainOrderDetailGoodsTotalNumText = tvGoodsAmount.getResources().getString(R.string.garden_number_format, Integer.valueOf(mainOrderDetailGoodsTotalNum));
                // read PriceUtils.formatPrice(mainOrderDetail.totalDiscountAmt)
                java.lang.String mainOrderDetailDiscountAmtString = PriceUtils.formatPrice(mainOrderDetailDiscountAmtDoubleValue);
                // read (mainOrderDetail.totalDiscountAmt) > (0)
                boolean mainOrderDetailDiscountAmtDoubleGreaterThanD0D = (mainOrderDetailDiscountAmtDoubleValue) > (0D);
                // read PriceUtils.formatPrice(mainOrderDetail.totalStorePacket)
                java.lang.String mainOrderDetailStorePacketString = PriceUtils.formatPrice(mainOrderDetailStorePacketDoubleValue);
                // read (mainOrderDetail.totalStorePacket) > (0)
                boolean mainOrderDetailStorePacketDoubleGreaterThanD0D = (mainOrderDetailStorePacketDoubleValue) > (0D);
                // read PriceUtils.formatPrice(mainOrderDetail.totalAomiPacket)
                java.lang.String mainOrderDetailAomiPacketString = PriceUtils.formatPrice(mainOrderDetailAomiPacketDoubleValue);
                // read (mainOrderDetail.totalAomiPacket) > (0)
                boolean mainOrderDetailAomiPacketDoubleGreaterThanD0D = (mainOrderDetailAomiPacketDoubleValue) > (0D);
                // read PriceUtils.formatPrice(mainOrderDetail.totalGoodsAmt)
                java.lang.String mainOrderDetailGoodsAmtString = PriceUtils.formatPrice(mainOrderDetailGoodsAmtPacketDoubleValue);
                // read (mainOrderDetail.totalSendAmt) > (0)
                boolean mainOrderDetailSendAmtPacketDoubleGreaterThanD0D = (mainOrderDetailSendAmtPacketDoubleValue) > (0D);
                // read PriceUtils.formatPrice(mainOrderDetail.totalSendAmt)
                java.lang.String mainOrderDetailSendAmtString = PriceUtils.formatPrice(mainOrderDetailSendAmtPacketDoubleValue);
            // The tests are strict greater-than, so an amount of exactly 0 or a negative one hides
            // its row. The bits set here land only in the local flag copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(mainOrderDetailDiscountAmtDoubleGreaterThanD0D) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainOrderDetailStorePacketDoubleGreaterThanD0D) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainOrderDetailAomiPacketDoubleGreaterThanD0D) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainOrderDetailSendAmtPacketDoubleGreaterThanD0D) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/fullcut_mop_string_format_text(mainOrderDetailDiscountAmtString)
                mainOrderDetailDiscountAmtText = mboundView3.getResources().getString(R.string.fullcut_mop_string_format_text, mainOrderDetailDiscountAmtString);
                // read (mainOrderDetail.totalDiscountAmt) > (0) ? View.VISIBLE : View.GONE
                mainOrderDetailDiscountAmtVisibility = (mainOrderDetailDiscountAmtDoubleGreaterThanD0D) ? (View.VISIBLE) : (View.GONE);
                // read @string/fullcut_mop_string_format_text(mainOrderDetailStorePacketString)
                mainOrderDetailStorePacketText = mboundView5.getResources().getString(R.string.fullcut_mop_string_format_text, mainOrderDetailStorePacketString);
                // read (mainOrderDetail.totalStorePacket) > (0) ? View.VISIBLE : View.GONE
                mainOrderDetailStorePacketVisibility = (mainOrderDetailStorePacketDoubleGreaterThanD0D) ? (View.VISIBLE) : (View.GONE);
                // read @string/fullcut_mop_string_format_text(mainOrderDetailAomiPacketString)
                mainOrderDetailAomiPacketText = mboundView7.getResources().getString(R.string.fullcut_mop_string_format_text, mainOrderDetailAomiPacketString);
                // read (mainOrderDetail.totalAomiPacket) > (0) ? View.VISIBLE : View.GONE
                mainOrderDetailAomiPacketVisibility = (mainOrderDetailAomiPacketDoubleGreaterThanD0D) ? (View.VISIBLE) : (View.GONE);
                // read @string/mop_format_text(mainOrderDetailGoodsAmtString)
                mainOrderDetailGoodsAmtText = mboundView1.getResources().getString(R.string.mop_format_text, mainOrderDetailGoodsAmtString);
                // read (mainOrderDetail.totalSendAmt) > (0) ? View.VISIBLE : View.GONE
                mainOrderDetailSendAmtVisibility = (mainOrderDetailSendAmtPacketDoubleGreaterThanD0D) ? (View.VISIBLE) : (View.GONE);
                // read @string/mop_format_text(mainOrderDetailSendAmtString)
                mainOrderDetailSendAmtText = mboundView9.getResources().getString(R.string.mop_format_text, mainOrderDetailSendAmtString);
        }
        // Worked case: totalDiscountAmt 3.5, totalStorePacket 0, totalAomiPacket 2 and
        // totalSendAmt 0 show mboundView2 and mboundView6 and hide mboundView4 and mboundView8.
        // Hidden rows still get their text written.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 has no visibility rule, so the goods amount line is always set.
            TextViewBindingAdapter.setText(this.mboundView1, mainOrderDetailGoodsAmtText);
            this.mboundView2.setVisibility(mainOrderDetailDiscountAmtVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mainOrderDetailDiscountAmtText);
            this.mboundView4.setVisibility(mainOrderDetailStorePacketVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, mainOrderDetailStorePacketText);
            this.mboundView6.setVisibility(mainOrderDetailAomiPacketVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, mainOrderDetailAomiPacketText);
            this.mboundView8.setVisibility(mainOrderDetailSendAmtVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, mainOrderDetailSendAmtText);
            // The count text comes from garden_number_format with the integer copy count. The
            // total uses formatPrice alone, with no format string around it.
            TextViewBindingAdapter.setText(this.tvGoodsAmount, mainOrderDetailGoodsTotalNumText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, mainOrderDetailTotalAmtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
