/*
 * Implements the order details card binding, split into two parts. A coupon count above zero shows
 * the divider view. An order with a discount shows two views, one holding the discount total
 * formatted by PriceUtils inside the mop_format_text string, and the order sum goes into a third
 * text view. Dirty bits keep the parts apart: 0x1 marks a new coupon count, 0x10 a new order and
 * 0x20 a full invalidation. executeBindings refreshes the coupon part under mask 0x21 and the
 * order part under mask 0x30.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public class RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl extends RunErrandsBuyOrderInfoDetailsViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six id-carrying views take fixed slots 5 to 10 of the 11-slot bindings array; slots 0 to
     * 4 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_layout, 5);
        sViewsWithIds.put(R.id.store_name, 6);
        sViewsWithIds.put(R.id.ll_menu_items_view, 7);
        sViewsWithIds.put(R.id.coupon_list, 8);
        sViewsWithIds.put(R.id.take_im_contact, 9);
        sViewsWithIds.put(R.id.take_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 share the discount visibility; mboundView3 also shows the
     * discount text and mboundView4 the order sum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RunErrandsBuyOrderInfoDetailsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public line field, the only base-class view whose state is bound
        // here; the other six are only exposed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets 0x20, which lies in both masks, so coupon and order parts
        // are both filled before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x20 alone, which is enough because it triggers
                // both parts.
                mDirtyFlags = 0x20L;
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

    /**
     * Ids map as 97 coupon count, 393 menu item count, 156 expanded, 266 fast arrive, 438 order;
     * the int and boolean casts unbox, so null for those ids throws NullPointerException, and
     * unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setCouponListNum((int) variable);
        }
        else if (393 == variableId) {
            setMenuItemsNum((int) variable);
        }
        else if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (266 == variableId) {
            setIsFastArrive((boolean) variable);
        }
        else if (438 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next bind recomputes the divider without re-reading the order.
     */
    public void setCouponListNum(int CouponListNum) {
        this.mCouponListNum = CouponListNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind, so it is visible through
     * getMenuItemsNum but changes no view here; the expanded and fast-arrive setters behave the
     * same.
     */
    public void setMenuItemsNum(int MenuItemsNum) {
        this.mMenuItemsNum = MenuItemsNum;
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    public void setIsFastArrive(boolean IsFastArrive) {
        this.mIsFastArrive = IsFastArrive;
    }
    /**
     * Marks only bit 0x10, so the next bind refreshes the order views and leaves the divider
     * untouched.
     */
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed under the lock so bits set during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // couponListNum
        int couponListNum = mCouponListNum;
        // order
        RunErrandsOrderDetail order = mOrder;
        // couponListNum > 0
        boolean couponListNumGt0 = false;
        // visibleCouponList ? View.VISIBLE : View.GONE
        int visibleCouponListLineViewAndroidVisibility = 0;
        // visibleCouponList
        boolean visibleCouponList = false;
        // order.hasDiscount()
        boolean orderHasDiscount = false;
        // order.getDiscountTotalAmt()
        long orderGetDiscountTotalAmt = 0;
        // order.hasDiscount() ? View.VISIBLE : View.GONE
        int orderHasDiscountMboundView3AndroidVisi = 0;
        // mopText
        java.lang.String mopText = null;
        // order.getSum()
        java.lang.String orderGetSum = null;
        // order.hasDiscount() ? View.VISIBLE : View.GONE
        int orderHasDiscountMboundView2AndroidVisi = 0;
        // PriceUtils.formatPriceToDisplay(order.getDiscountTotalAmt())
        java.lang.String priceUtilsFormatPriceToDisplayOrderGetDiscountTotalAmt = null;

        // Example: a count of 3 makes line VISIBLE, while 0 or a negative count makes it GONE.
        if ((dirtyFlags & 0x21L) != 0) {


            // read (couponListNum > 0)
            couponListNumGt0 = (couponListNum > 0);
            if((dirtyFlags & 0x21L) != 0) {
                if(couponListNumGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read couponListNum > 0
                visibleCouponList = couponListNumGt0;

                // read visibleCouponList ? View.VISIBLE : View.GONE
                visibleCouponListLineViewAndroidVisibility = ((visibleCouponList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null order leaves hasDiscount false and the total 0, so both discount views go GONE
        // and the sum text becomes null, though a discount text is still built from 0.
        if ((dirtyFlags & 0x30L) != 0) {
                if(order != null) {
                    // read order.hasDiscount()
                    orderHasDiscount = order.hasDiscount();
                    // read order.getSum()
                    orderGetSum = order.getSum();
                    // read order.getDiscountTotalAmt()
                    orderGetDiscountTotalAmt = order.getDiscountTotalAmt();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(orderHasDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read order.hasDiscount() ? View.VISIBLE : View.GONE
                orderHasDiscountMboundView3AndroidVisi = ((orderHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PriceUtils.formatPriceToDisplay(order.getDiscountTotalAmt())
                priceUtilsFormatPriceToDisplayOrderGetDiscountTotalAmt = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(orderGetDiscountTotalAmt);
                // read order.hasDiscount() ? View.VISIBLE : View.GONE
                orderHasDiscountMboundView2AndroidVisi = ((orderHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read mboundView3.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(order.getDiscountTotalAmt()))
                mopText = mboundView3.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceToDisplayOrderGetDiscountTotalAmt);
        }
        // Each part writes only its own views, so a coupon-only change leaves the order texts as
        // they were.
        if ((dirtyFlags & 0x21L) != 0) {

            this.line.setVisibility(visibleCouponListLineViewAndroidVisibility);
        }
        // mopText is mboundView3's mop_format_text resource with the formatted discount as its one
        // argument.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(orderHasDiscountMboundView2AndroidVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mopText);
            this.mboundView3.setVisibility(orderHasDiscountMboundView3AndroidVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderGetSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
