/*
 * Binds one coupon ticket to a pickable coupon row: the ticket's logo and skin URLs go to two
 * network images, its name, threshold message and effect date go to three text views, and its
 * usable flag decides which of the checkbox and the image in slot 7 is shown. Calling
 * setCouponTicket, or a whole-object change event from the registered ticket, sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes the flags under the instance lock, clears
 * them, and rewrites all eight bound view properties whenever either bit is set. The ticket is
 * watched as local field 0, so its change events arrive through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class StoreCouponItemPickViewHolderBindingImpl extends StoreCouponItemPickViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids here map to slots 8–17 of the bindings array; these views carry no binding
        // expression, so executeBindings never touches them and they are only exposed through the
        // base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.ll_coupon_price, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layout_promote, 15);
        sViewsWithIds.put(R.id.text_discount_msg, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;

    public StoreCouponItemPickViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0–7 hold the views that executeBindings
        // updates, and slots 8–17 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StoreCouponItemPickViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the ticket is ever registered, as
        // field 0 in setCouponTicket.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // After the array is built, each bound view's tag is cleared, and setRootTag then ties
        // this binding to the root view.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty, so the first pass writes every view even if no
        // ticket is ever set; with a null ticket the checkbox ends up GONE and the slot 7 image
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but executeBindings tests 0x1 and 0x2
                // with the same mask 0x3, so the full rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the binding id of couponTicket
        if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            // Any other id returns false without touching the binding, so the caller can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Registration moves the observer on local field 0 to the new ticket; after that, change
        // events from the previous ticket no longer reach onFieldChange.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the couponTicket change first; requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property report a non-zero id and are ignored here, so only
        // whole-object notifications cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean isUsable = false;
        int ticketInactiveVisibility = 0;
        int ticketUnusableVisibility = 0;
        String CouponTicketEffectDate = null;
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketSkin = null;
        int ticketImageDisplay = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every local keeps its default: isUsable stays false and all
                // five strings stay null, so the three text views are cleared.
                if (couponTicket != null) {
                    // read couponTicket.usable
                    isUsable = couponTicket.isUsable();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.EffectDate
                    CouponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.CouponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isUsable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read couponTicket.usable ? View.VISIBLE : View.GONE
                ticketInactiveVisibility = ((isUsable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponTicket.usable ? View.GONE : View.VISIBLE
                ticketUnusableVisibility = ((isUsable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(couponTicket.skin)
            if((dirtyFlags & 0x3L) != 0) {
                if(StringUtils.isNull(couponTicketSkin)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                ticketImageDisplay = ((StringUtils.isNull(couponTicketSkin)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read step, so any set or invalidate rewrites all eight view properties,
        // not only those whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: usable true gives checkbox VISIBLE and the slot 7 image GONE; usable false
            // gives the reverse, so exactly one of the two is shown.
            this.checkbox.setVisibility(ticketInactiveVisibility);
            this.imageLogo.setImageUrl(couponTicketLogo);
            // Visibility follows StringUtils.isNull on the skin URL, but setImageUrl still
            // receives the URL in both cases.
            this.imageSkin.setVisibility(ticketImageDisplay);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.mboundView7.setVisibility(ticketUnusableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, CouponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
