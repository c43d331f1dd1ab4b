/*
 * Concrete binding for the ticket dialog layout that links the coupon's image URL to the adInfo
 * image view. Setters and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits in one locked step and writes only
 * what the bits call for. The constructor maps the view tree into a five-slot array and passes the
 * views to the abstract parent. It ends with invalidateAll, so the first rebind pushes the initial
 * state.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPayResultTicketDialogBindingImpl extends FragmentPayResultTicketDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: frame_layout, ticket_list_view and close
        // take slots 2 to 4. Slot 0 is the root LinearLayout and slot 1 is adInfo, neither of
        // which has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.ticket_list_view, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayResultTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover every slot index read in the private constructor, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[3]
            );
        this.adInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 is the full-refresh bit, and
                // executeBindings tests mask 0x3, so either this bit or the coupon bit 0x1
                // refreshes adInfo.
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
        // Only the coupon's variable id is accepted. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (387 == variableId) {
            setMarketingCoupon((com.quavelia.life.model.pay.MarketingCouponPopVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketingCoupon(@Nullable com.quavelia.life.model.pay.MarketingCouponPopVo MarketingCoupon) {
        this.mMarketingCoupon = MarketingCoupon;
        synchronized(this) {
            // Sets bit 0x1 before requestRebind so the next executeBindings pass sees the change.
            // notifyPropertyChanged uses the same id that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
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
            // The snapshot and reset happen under the lock. A setter that runs during this pass
            // therefore sets its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.pay.MarketingCouponPopVo marketingCoupon = mMarketingCoupon;
        java.lang.String marketingCouponImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the URL stays null, and null is still passed to setImageUrl
                // whenever the 0x3 bits are set.
                if (marketingCoupon != null) {
                    // read marketingCoupon.imgUrl
                    marketingCouponImgUrl = marketingCoupon.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.adInfo.setImageUrl(marketingCouponImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketingCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
