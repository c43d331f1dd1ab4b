/*
 * Binds a RunErrandsOrderDetail onto the to-be-paid order info layout, setting its texts and the
 * visibility of its views. The constructor finds every view through mapBindings, passes most of
 * them to the superclass fields and keeps six here, then calls invalidateAll so a first pass runs.
 * setOrder and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the instance lock and, when bit 0x1 or 0x2 is set, reads the order
 * once and writes every bound view. No observable fields are tracked, so changes inside an order
 * already set appear only after another setOrder or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl extends RunErrandsBuyOrderInfoToBePaidViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 10 through 16 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 9 are filled by mapBindings from the bound views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_layout, 10);
        sViewsWithIds.put(R.id.notice_text, 11);
        sViewsWithIds.put(R.id.orderPickInfoView, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.buttonGridView, 14);
        sViewsWithIds.put(R.id.order_return_coupon, 15);
        sViewsWithIds.put(R.id.popClose, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 always receive the same visibility, both taken from whether
     * subDesc is empty.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // runtime flag incicating what all variables are dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 17 slots, covering every index from 0 to 16 read below
     * and in sViewsWithIds.
     */
    public RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                    mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the superclass constructor's parameter order. The 0 is the count
     * of observed local fields, which is why onFieldChange has no cases.
     */
    private RunErrandsBuyOrderInfoToBePaidViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, so each bound view is left with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderMessage.setTag(null);
        this.refundState.setTag(null);
        this.slideLine.setTag(null);
        this.titleSeqNo.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can reach it.
        setRootTag(root);
        // Forces a first pass even if setOrder is never called; that pass then runs with a null
        // order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 is set by setOrder; either one passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 438 is the same id setOrder passes to notifyPropertyChanged, so only the order variable
        // is accepted. Any other id returns false with nothing stored, and a
        // non-RunErrandsOrderDetail under 438 fails the cast with ClassCastException.
        if (438 == variableId) {
            setOrder((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Order) {
        // The order is stored before its dirty bit is set, so the pass that bit triggers reads
        // this value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, and false reports that no field
        // change was handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setOrder that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRefundProgress = null;
        java.lang.String orderStoreSeqNo = null;
        java.lang.String orderRefundDesc = null;
        boolean orderShowMapView = false;
        boolean orderIsRefundProgress = false;
        boolean orderShowStoreSeqNo = false;
        java.lang.String orderSubDesc = null;
        java.lang.String orderSubHint = null;
        boolean orderRefundDescIsNull = false;
        boolean orderSubDescEmpty = false;
        boolean orderSubHintEmpty = false;
        int slideLineVisibility = 0;
        int refundStateVisibility = 0;
        int storeSeqNoVisibility = 0;
        int refundDescVisibility = 0;
        int subDescVisibility = 0;
        int orderMessageVisibility = 0;
        // mOrder is read once so that every view in this pass comes from the same order.
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Order = mOrder;
        // Only bits 0x1 and 0x2 trigger work. The higher bits set below go into the local copy to
        // record which branch each condition took.
        final long dirtyFlagsFlag0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsFlag0x3L != 0L) {
            // With a null order every string stays null and every flag false. slideLine,
            // refundState and mboundView2 end GONE, and TextUtils.isEmpty(null) hides mboundView1,
            // mboundView4 and orderMessage.
            if (Order != null) {
                // read Order.refundProgress
                orderRefundProgress = Order.getRefundProgress();
                // read Order.storeSeqNo
                orderStoreSeqNo = Order.getStoreSeqNo();
                // read Order.refundDesc
                orderRefundDesc = Order.getRefundDesc();
                // read Order.showMapView
                orderShowMapView = Order.isShowMapView();
                // read Order.isRefundProgress()
                orderIsRefundProgress = Order.isRefundProgress();
                // read Order.showStoreSeqNo
                orderShowStoreSeqNo = Order.isShowStoreSeqNo();
                // read Order.subDesc
                orderSubDesc = Order.getSubDesc();
                // read Order.subHint
                orderSubHint = Order.getSubHint();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShowMapView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShowStoreSeqNo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The refund description is checked with StringUtils.isNull, while subDesc and subHint
            // use TextUtils.isEmpty. mboundView8 is hidden exactly when isNull returns true.
            orderRefundDescIsNull = com.quavelia.lib.util.StringUtils.isNull(orderRefundDesc);
            // A true flag gives VISIBLE and a false one gives GONE, which reserves no space; for
            // example, showMapView false removes slideLine from the layout.
            slideLineVisibility = orderShowMapView ? android.view.View.VISIBLE : android.view.View.GONE;
            refundStateVisibility = orderIsRefundProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            storeSeqNoVisibility = orderShowStoreSeqNo ? android.view.View.VISIBLE : android.view.View.GONE;
            orderSubDescEmpty = android.text.TextUtils.isEmpty(orderSubDesc);
            orderSubHintEmpty = android.text.TextUtils.isEmpty(orderSubHint);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundDescIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSubDescEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSubHintEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // These three run the other way, with an empty value giving GONE. For example, subDesc
            // "" hides mboundView1 and mboundView4, while subHint "Pay soon" leaves orderMessage
            // VISIBLE showing that text.
            refundDescVisibility = orderRefundDescIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            subDescVisibility = orderSubDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            orderMessageVisibility = orderSubHintEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every view is rewritten whenever either trigger bit is set; there is no per-property
        // check, so a change to one getter still rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(subDescVisibility);
            this.mboundView2.setVisibility(storeSeqNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderSubDesc);
            this.mboundView4.setVisibility(subDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderRefundDesc);
            this.mboundView8.setVisibility(refundDescVisibility);
            // mboundView9 only receives the refund progress text; nothing here sets its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderRefundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMessage, orderSubHint);
            this.orderMessage.setVisibility(orderMessageVisibility);
            this.refundState.setVisibility(refundStateVisibility);
            this.slideLine.setVisibility(slideLineVisibility);
            // titleSeqNo gets the store sequence text whatever showStoreSeqNo says; that flag only
            // drives mboundView2's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSeqNo, orderStoreSeqNo);
        }
    }
}
