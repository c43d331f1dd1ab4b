/*
 * Binds one discount entry, a BookingOrderInfoModel.OrderDiscountVosModel, to a row holding an
 * image view and two text views inside a LinearLayout. The public constructor asks mapBindings for
 * four views. The private constructor caches them, clears their tags and calls invalidateAll so
 * that the first pass fills every view. setCoupon, or setVariable with id 92, stores the model,
 * raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the flags under the object's lock and pushes icon, title and description into the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderInfoBookingActivityLayoutBindingImpl extends ItemOrderInfoBookingActivityLayoutBinding {

    /**
     * Both tables are null, so this layout has no included layouts and no views located by id;
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView iconView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemOrderInfoBookingActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, 1 the image view, 2
        // the title and 3 the description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBookingActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are found, so the marker tags do not stay on the
        // views.
        this.rootLayout.setTag(null);
        this.iconView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        // Ties the root view back to this binding object so a later bind call on that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit: 0x2 & 0x3 = 0x2, which is nonzero, so
                // executeBindings rewrites every view even if setCoupon was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setCoupon (0x1) or invalidateAll (0x2), means a binding
            // pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is handled; any other id leaves the binding unchanged and reports false.
        if (92 == variableId) {
            setCoupon((com.quavelia.life.model.order.info.BookingOrderInfoModel.OrderDiscountVosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel.OrderDiscountVosModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed; it falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 92 are notified before the rebind is scheduled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CouponIcon = null;
        com.quavelia.life.model.order.info.BookingOrderInfoModel.OrderDiscountVosModel Coupon = mCoupon;
        boolean CouponDiscountDescStringNullDescViewBooleanTrueViewVISIBLEViewGONE = false;
        java.lang.String CouponDiscountTitle = null;
        java.lang.String CouponDiscountDesc = null;

        // Mask 0x3 combines the coupon bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read coupon
            if (Coupon != null) {
                // read coupon.icon
                CouponIcon = Coupon.getIcon();
                // read coupon.discountTitle
                CouponDiscountTitle = Coupon.getDiscountTitle();
                // read coupon.discountDesc
                CouponDiscountDesc = Coupon.getDiscountDesc();
            }
            // read StringUtils.isNull(coupon.discountDesc)
            CouponDiscountDescStringNullDescViewBooleanTrueViewVISIBLEViewGONE = com.quavelia.lib.util.StringUtils.isNull(CouponDiscountDesc);
            // Records the chosen visibility branch in the local copy only: 0x8 when the
            // description counts as null, 0x4 otherwise. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(CouponDiscountDescStringNullDescViewBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon, the URL and both texts stay null and are passed on as null.
            this.iconView.setImageUrl(CouponIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, CouponDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, CouponDiscountDesc);
            // The description is removed from layout (GONE, taking no space) when
            // StringUtils.isNull reports true, and shown otherwise.
            this.descView.setVisibility(CouponDiscountDescStringNullDescViewBooleanTrueViewVISIBLEViewGONE ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
