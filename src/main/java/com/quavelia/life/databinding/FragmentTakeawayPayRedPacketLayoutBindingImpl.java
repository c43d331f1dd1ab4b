/*
 * Renders the coupon row of the takeaway payment layout from a coupon ticket and a red packet
 * count. The setters store a value, set a dirty bit and request a rebind; executeBindings takes
 * the bits and updates only the affected views. mboundView2 shows the ticket name, and mboundView1
 * is visible only for a named ticket of activity type 22. mboundView3 shows either the ticket's
 * price text or a red packet message, in the accent colour when there is a ticket or a positive
 * count and in grey otherwise.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentTakeawayPayRedPacketLayoutBindingImpl extends FragmentTakeawayPayRedPacketLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id lookups, so all four views come from the tags that mapBindings resolves.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final RoundRectLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bits: 1 ticket, 2 red packet count, 4 full refresh; the bits from 8 up are set only within
     * executeBindings to record which branch applies.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeawayPayRedPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, FragmentTakeawayPayRedPacketLayoutBindingImpl.sIncludes, FragmentTakeawayPayRedPacketLayoutBindingImpl.sViewsWithIds));
    }

    private FragmentTakeawayPayRedPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // One local slot, used by the observed coupon ticket.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRectLayout) objectArray[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objectArray[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objectArray[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 4 falls inside both masks 5 and 7, so every view is rebound.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 100 maps to the ticket and 210 to the count; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            this.setCouponTicket((CouponTicket) variable);
        } else if (210 == variableId) {
            this.setHasRedPacketNum((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponTicket(@Nullable CouponTicket CouponTicket) {
        // Registers the ticket in slot 0 so its change notifications reach onFieldChange; the
        // count is not observed.
        this.updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setHasRedPacketNum(@Nullable Integer HasRedPacketNum) {
        this.mHasRedPacketNum = HasRedPacketNum;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCouponTicket((CouponTicket) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponTicket(CouponTicket CouponTicket, int fieldId) {
        // Field id 0 signals a whole-object change and sets bit 1; changes to single properties
        // return false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Resources mboundView3Resources;
        boolean couponTicketNotNullOrHasRedPacket;
        boolean couponTicketNotNull = false;
        boolean couponTicketNameNotEmpty = false;
        boolean hasRedPacketNumGreaterThan0 = false;
        boolean couponTicketActivityTypeIs22 = false;
        int couponTicketNameVisibility = 0;
        int gray_a7a7a7ViewColorFromResourceColorAccent = 0;
        String couponTicketName = null;
        String couponTicketGetCouponPriceText = null;
        String couponPriceText = null;
        String redPacketText = null;
        String mboundView3Text = null;
        Object object = this;
        synchronized (object) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponTicket couponTicket = this.mCouponTicket;

        Integer hasRedPacketNum = this.mHasRedPacketNum;
        // Mask 7 matches any change; bits 16 and 256 mark that a ticket is present and price text
        // is wanted, and bits 8 and 128 mark that there is no ticket and red packet text is
        // wanted.
        if ((dirtyFlags & 7L) != 0) {
            couponTicketNotNull = couponTicket != null;
            if ((dirtyFlags & 7L) != 0) {
                if (couponTicketNotNull) {
                    dirtyFlags |= 272L;
                } else {
                    dirtyFlags |= 136L;
                }
            }
            // Mask 5 is the ticket or refresh bit; only then is the name read again, so a change
            // to the count alone skips it, and a null ticket leaves the name null and counted as
            // empty.
            if ((dirtyFlags & 5L) != 0) {
                if (couponTicket != null) {
                    couponTicketName = couponTicket.getTicketName();
                }
                couponTicketNameNotEmpty = !TextUtils.isEmpty(couponTicketName);
                if ((dirtyFlags & 5L) != 0) {
                    if (couponTicketNameNotEmpty) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            }
        }
        // Bit 256 means a ticket is present, so its price text is read and formatted into the
        // string resource.
        if ((dirtyFlags & 256L) != 0) {
            if (couponTicket != null) {
                couponTicketGetCouponPriceText = couponTicket.getCouponPriceText();
            }
            mboundView3Resources = this.mboundView3.getResources();
            couponPriceText = mboundView3Resources.getString(R.string.fullcut_mop_string_format_text, couponTicketGetCouponPriceText);
        }
        // The count is checked only when there is no ticket; safeUnbox turns a null count into 0,
        // so null means no red packets. Bit 1024 then selects the count message and bit 512 the
        // empty message.
        if ((dirtyFlags & 136L) != 0) {
            hasRedPacketNumGreaterThan0 = ViewDataBinding.safeUnbox(hasRedPacketNum) > 0;
            if ((dirtyFlags & 128L) != 0) {
                if (hasRedPacketNumGreaterThan0) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }
        // The activity type is read only for a non-empty name; otherwise the check stays false.
        if ((dirtyFlags & 4096L) != 0) {
            int couponTicketGetActivityType = 0;
            if (couponTicket != null) {
                couponTicketGetActivityType = couponTicket.getActivityType();
            }
            couponTicketActivityTypeIs22 = couponTicketGetActivityType == 22;
        }
        // Example: no ticket and a count of 3 gives true, so mboundView3 uses the accent colour;
        // no ticket and a count that is null or 0 gives grey.
        if ((dirtyFlags & 7L) != 0) {
            couponTicketNotNullOrHasRedPacket = couponTicketNotNull ? true : hasRedPacketNumGreaterThan0;
            if ((dirtyFlags & 7L) != 0) {
                if (couponTicketNotNullOrHasRedPacket) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            gray_a7a7a7ViewColorFromResourceColorAccent = this.getColorFromResource(this.mboundView3, couponTicketNotNullOrHasRedPacket ? R.color.colorAccent : R.color.gray_a7a7a7);
        }
        if ((dirtyFlags & 5L) != 0) {
            // the ticket name is shown only for a named ticket of activity type 22
            boolean showCouponTicketName = couponTicketNameNotEmpty ? couponTicketActivityTypeIs22 : false;
            if ((dirtyFlags & 5L) != 0) {
                if (showCouponTicketName) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            couponTicketNameVisibility = showCouponTicketName ? View.VISIBLE : View.GONE;
        }
        // The count string resource is formatted with the count itself, for example 3.
        if ((dirtyFlags & 1024L) != 0) {
            mboundView3Resources = this.mboundView3.getResources();
            redPacketText = mboundView3Resources.getString(R.string.has_coupon_ticket_text, hasRedPacketNum);
        }
        // Bit 128 means there is no ticket; a count of 0 or null falls back to the empty-ticket
        // string.
        if ((dirtyFlags & 128L) != 0) {
            if (!hasRedPacketNumGreaterThan0) {
                mboundView3Resources = this.mboundView3.getResources();
                redPacketText = mboundView3Resources.getString(R.string.empty_coupon_ticket_text);
            }
        }
        // A present ticket takes priority over the red packet message.
        if ((dirtyFlags & 7L) != 0) {
            if (couponTicketNotNull) {
                mboundView3Text = couponPriceText;
            } else {
                mboundView3Text = redPacketText;
            }
        }
        // The name text and mboundView1's visibility change only on a ticket change or a full
        // refresh.
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView1.setVisibility(couponTicketNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, couponTicketName);
        }
        // Text and colour are set together whenever either input changes.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);

            this.mboundView3.setTextColor(gray_a7a7a7ViewColorFromResourceColorAccent);
        }
    }
}
