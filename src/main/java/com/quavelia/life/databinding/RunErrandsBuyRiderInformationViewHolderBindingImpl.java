/*
 * Binds a RunErrandsOrderDetail onto the rider information layout: the rider name and send-type
 * text, plus the visibility of the message, phone and divider views and two others. Every view is
 * found through its binding slot, because none is registered by id alone. setOrder and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads the order once, works out the visibility values, and writes all views whenever
 * bit 0x1 or 0x2 was set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 骑手信息
public class RunErrandsBuyRiderInformationViewHolderBindingImpl extends RunErrandsBuyRiderInformationViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: all eight slots are filled from bound views and none by id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // runtime flag incicating what all variables are dirty
    private long mDirtyFlags = -1L;

    public RunErrandsBuyRiderInformationViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indexes read in the private constructor.
        this(bindingComponent, root,
                    mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RunErrandsBuyRiderInformationViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 6 go to the superclass fields imMessage, imPhone and line, in the order
        // its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imMessage.setTag(null);
        this.imPhone.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the 0x1 bit that setOrder sets;
                // both pass the 0x3 check.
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
        // Only 438, the id setOrder notifies, is accepted. An object of another type under that id
        // throws ClassCastException on the cast.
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
        // The order is stored before the flag and the rebind request, so the scheduled pass reads
        // this order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is returned for every field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setOrder during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSendTypeDesc = null;
        boolean orderImAskRider = false;
        boolean orderAskRider = false;
        boolean orderRequireVirtual = false;
        java.lang.String orderRiderName = null;
        boolean orderImAskRiderAndAskRider = false;
        int imMessageVisibility = 0;
        int imPhoneVisibility = 0;
        int requireVirtualVisibility = 0;
        int mboundView4Visibility = 0;
        // Reading mOrder once keeps every view in this pass consistent with a single order.
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Order = mOrder;
        final long dirtyFlagsFlag0x3L = dirtyFlags & 0x3L;
        if (dirtyFlagsFlag0x3L != 0L) {
            // A null order leaves every flag false, so imMessage, imPhone, line, mboundView4 and
            // mboundView7 all end GONE and both texts are set to null.
            if (Order != null) {
                // read Order.sendTypeDesc
                orderSendTypeDesc = Order.getSendTypeDesc();
                // read Order.imAskRider
                orderImAskRider = Order.isImAskRider();
                // read Order.askRider
                orderAskRider = Order.isAskRider();
                // read Order.requireVirtual
                orderRequireVirtual = Order.isRequireVirtual();
                // read Order.riderName
                orderRiderName = Order.getRiderName();
            }
            // The extra bits set here on the local copy record branch choices; only 0x3 decides
            // whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderImAskRider) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAskRider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRequireVirtual) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            imMessageVisibility = orderImAskRider ? android.view.View.VISIBLE : android.view.View.GONE;
            imPhoneVisibility = orderAskRider ? android.view.View.VISIBLE : android.view.View.GONE;
            // line and mboundView7 both use this value, so requireVirtual shows or hides them
            // together.
            requireVirtualVisibility = orderRequireVirtual ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read Order.imAskRider ? Order.askRider : false
            orderImAskRiderAndAskRider = orderImAskRider ? orderAskRider : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderImAskRiderAndAskRider) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            mboundView4Visibility = orderImAskRiderAndAskRider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is rewritten on each triggered pass, with no finer per-property check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imMessage.setVisibility(imMessageVisibility);
            this.imPhone.setVisibility(imPhoneVisibility);
            this.line.setVisibility(requireVirtualVisibility);
            // The rider name and send-type description go to the two text views by slot; neither
            // view's visibility is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderRiderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderSendTypeDesc);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(requireVirtualVisibility);
        }
    }
}
