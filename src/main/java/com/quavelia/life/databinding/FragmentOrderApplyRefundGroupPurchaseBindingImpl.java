/*
 * Fills the group-purchase refund layout from a CalRefundGroupBookingInfoModel. The thumbnail goes
 * into the icon, the order name into the title, and the refund amount, prefixed with "$", into the
 * price text. setRefundInfo stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the object lock
 * and reads the model once. It updates the three views when either bit is set, but applies the
 * first-character span sizing only for 0x2. The other views are mapped by id and exposed without
 * binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public class FragmentOrderApplyRefundGroupPurchaseBindingImpl extends FragmentOrderApplyRefundGroupPurchaseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 11. Slots 1 to 3 hold the icon, title and price views, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.top_notice, 4);
        sViewsWithIds.put(R.id.group_content, 5);
        sViewsWithIds.put(R.id.goods_refund_title, 6);
        sViewsWithIds.put(R.id.reason_list_layout, 7);
        sViewsWithIds.put(R.id.other_reason, 8);
        sViewsWithIds.put(R.id.bottom_baseline, 9);
        sViewsWithIds.put(R.id.apply_refund_rl, 10);
        sViewsWithIds.put(R.id.apply_refund, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentOrderApplyRefundGroupPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the highest index, which is 11 for the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderApplyRefundGroupPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (BaselineLayout) bindings[9]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (EdittextWithMaxNumbers) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            );
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.goodsUnitPrice.setTag(null);
        // The root here is a ConstraintLayout. It is held privately because it has no public
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit alone passes both masks used in executeBindings, so a full
                // invalidation refreshes every bound view.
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
        // Any other id returns false and leaves the binding unchanged.
        if (517 == variableId) {
            setRefundInfo((CalRefundGroupBookingInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable CalRefundGroupBookingInfoModel refundInfo) {
        this.mRefundInfo = refundInfo;
        synchronized(this) {
            // The OR keeps earlier pending bits instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(517);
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
            // Clearing the flags under the lock lets setters that run during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalRefundGroupBookingInfoModel refundInfo = mRefundInfo;
        String refundInfoRefundAmt = null;
        String refundInfoRefundAmtGoodsUnitPriceAndroidStringDollarSignRefundInfoRefundAmtRefundInfoRefundAmt0 = null;
        String refundInfoGetThumbnail = null;
        String refundInfoGetOrderName = null;

        // 0x3 means refundInfo or the setup bit changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read stays null, so the icon and title receive null. The
                // price text is still built, from formatPriceToDisplay(null).
                if (refundInfo != null) {
                    // read refundInfo.refundAmt
                    refundInfoRefundAmt = refundInfo.getRefundAmt();
                    // read refundInfo.thumbnail
                    refundInfoGetThumbnail = refundInfo.getThumbnail();
                    // read refundInfo.orderName
                    refundInfoGetOrderName = refundInfo.getOrderName();
                }


                // The "$" is fixed and is prepended to whatever formatPriceToDisplay returns for
                // refundAmt.
                refundInfoRefundAmtGoodsUnitPriceAndroidStringDollarSignRefundInfoRefundAmtRefundInfoRefundAmt0 = ("$" + (PriceUtils.formatPriceToDisplay(refundInfoRefundAmt)));
        }
        // This uses the same mask as the computation above, so the views change only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goodsIcon.setImageUrl(refundInfoGetThumbnail);
            TextViewBindingAdapter.setText(this.goodsTitle, refundInfoGetOrderName);
            TextViewBindingAdapter.setText(this.goodsUnitPrice, refundInfoRefundAmtGoodsUnitPriceAndroidStringDollarSignRefundInfoRefundAmtRefundInfoRefundAmt0);
        }
        // Span sizing runs only on a full invalidation. A later setRefundInfo, which sets bit 0x1,
        // replaces the price text without reapplying the span sizing.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.setSpanTextFirstChartSize(this.goodsUnitPrice, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
