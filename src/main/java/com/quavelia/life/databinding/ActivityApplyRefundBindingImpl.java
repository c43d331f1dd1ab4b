/*
 * Binds a refund application page-info object to three text views. setPageInfo stores the object
 * and marks it dirty. executeBindings then reads the refund title, refund way and refund money
 * from it and writes them to those views. The money goes through PriceUtils.formatPrice and then
 * into the mop_format_text string resource before display. One long of dirty bits is shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes
 * it while synchronized on this binding.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.util.PriceUtils;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 to 3 have no
        // entry here; they hold the root and the three text views written by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_list, 4);
        sViewsWithIds.put(R.id.tv_text_refund_amount, 5);
        sViewsWithIds.put(R.id.iv_refund_money_tips, 6);
        sViewsWithIds.put(R.id.ll_refund_reasons, 7);
        sViewsWithIds.put(R.id.et_vent, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.btn_apply_refund, 10);
    }

    private final LinearLayout rootLayout;
    private final TextView refundTitleView;
    private final TextView refundMoneyView;
    private final TextView refundWayView;

    private long mDirtyFlags;

    public ActivityApplyRefundBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Views found by id go to the superclass. The zero means this binding observes no fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        refundTitleView = (TextView) bindings[1];
        refundTitleView.setTag(null);
        refundMoneyView = (TextView) bindings[2];
        refundMoneyView.setTag(null);
        refundWayView = (TextView) bindings[3];
        refundWayView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three text views even if setPageInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings tests the mask 0b11, so this invalidate bit
            // alone is enough to rewrite every view.
            mDirtyFlags = 0b10;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 455 is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        switch (variableId) {
            case 455: {
                setPageInfo((GardenApplyRefundPageInfo) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPageInfo(@Nullable GardenApplyRefundPageInfo PageInfo) {
        this.mPageInfo = PageInfo;
        synchronized (this) {
            // ORed in so a pending invalidate bit survives. Example: after the constructor the
            // flags are 0b10, and this makes them 0b11.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. If a setter runs on another thread
            // during this pass, the bits it sets are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pageInfo
        com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo mPageInfo = this.mPageInfo;
        // pageInfo.refundTitle
        java.lang.String pageInfoRefundTitle = null;
        // pageInfo.refundWay
        java.lang.String pageInfoRefundWay = null;
        // pageInfo.refundMoney
        double pageInfoRefundMoney = 0f;
        // PriceUtils.formatPrice(pageInfo.refundMoney)
        java.lang.String ref = null;
        // formatted price put into R.string.mop_format_text
        String formatMoneyStr = null;

        // With a null page info the values keep their defaults: null title and way, and a money of
        // 0 that is still formatted and put into the resource string.
        if ((dirtyFlags & 0b11) != 0) {


            if (mPageInfo != null) {
                // read pageInfo.refundTitle
                pageInfoRefundTitle = mPageInfo.getRefundTitle();
                // read pageInfo.refundWay
                pageInfoRefundWay = mPageInfo.getRefundWay();
                // read pageInfo.refundMoney
                pageInfoRefundMoney = mPageInfo.getRefundMoney();
            }


            // read PriceUtils.formatPrice(pageInfo.refundMoney)

            ref = PriceUtils.formatPrice(pageInfoRefundMoney);
            // getString fills the resource with ref as its single format argument, using the money
            // view's resources.
            formatMoneyStr = refundMoneyView.getResources().getString(R.string.mop_format_text, ref);
        }
        if ((dirtyFlags & 0b11) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTitleView, pageInfoRefundTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundMoneyView, formatMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundWayView, pageInfoRefundWay);
        }
    }
}
