/*
 * Implements the coupon ticket binding by turning the coupon count and ticket amount into one
 * string for fmReCouponTicketNumTv. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives branch bits from the values and writes the text. The amount takes priority: a non-zero
 * amount shows the formatted price, otherwise the count chooses between a count message and the
 * empty_value string.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentRunErrandsCouponTicketBindingImpl extends FragmentRunErrandsCouponTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ticked_title needs an id lookup; 2 is its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticked_title, 2);
    }

    public FragmentRunErrandsCouponTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsCouponTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.fmReCouponTicketNumLl.setTag(null);
        this.fmReCouponTicketNumTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes text even if no setter is called; with
        // both values null the amount unboxes to 0.0 and the count to 0, so empty_value is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate bit; since executeBindings
                // masks with 0x7, this bit alone makes every text step run.
                mDirtyFlags = 0x4L;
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
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (101 == variableId) {
            setCouponTicketNum((Integer) variable);
        }
        else if (655 == variableId) {
            setTicketAmount((Double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponTicketNum(@Nullable Integer CouponTicketNum) {
        this.mCouponTicketNum = CouponTicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // requestRebind asks for a later executeBindings pass, and dirty bits accumulate until
        // that pass runs.
        super.requestRebind();
    }
    @Override
    public void setTicketAmount(@Nullable Double TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer couponTicketNum = mCouponTicketNum;
        boolean couponTicketNumBoolean = false;
        java.lang.Double ticketAmount = mTicketAmount;
        double ticketAmountUnboxed = 0.0;
        boolean ticketAmountBoolean = false;
        java.lang.String amountOfCashCouponsStr = null;
        java.lang.String couponTicketNumStr = null;
        java.lang.String ticketText = null;

        // Any of the count, amount or invalidate bits forces a recompute; the amount is read first
        // because it picks the branch.
        long ticketAmountDirty = dirtyFlags & 0x7L;
        if (ticketAmountDirty != 0) {
            // read ticketAmount
            ticketAmountUnboxed = ViewDataBinding.safeUnbox(ticketAmount);

            // safeUnbox turns null into 0.0, so a null amount takes the count branch; e.g. 12.5
            // sets 0x10, while null or 0.0 sets 0x8.
            ticketAmountBoolean = ticketAmountUnboxed != 0.0;
            if (ticketAmountDirty != 0) {
                if (ticketAmountBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The count is consulted only when the amount is zero; e.g. 3 sets 0x40, while null, 0 or
        // -1 sets 0x20.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read couponTicketNum > 0
                    couponTicketNumBoolean = ViewDataBinding.safeUnbox(couponTicketNum) > 0;
            if((dirtyFlags & 0x8L) != 0) {
                if(couponTicketNumBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Formats the unboxed amount with PriceUtils.formatPrice and inserts the result into the
        // fullcut format string.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read PriceUtils.formatPrice(ticketAmount)
                    java.lang.String priceUtilsFormatPriceTicketAmount = PriceUtils.formatPrice(ticketAmountUnboxed);
            // read @string/fullcut_mop_string_format_text
            amountOfCashCouponsStr = fmReCouponTicketNumTv.getResources().getString(R.string.fullcut_mop_string_format_text, priceUtilsFormatPriceTicketAmount);
        }
        // The boxed count is the format argument, so a count of 3 is inserted into the has-coupon
        // message.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/run_errands_has_coupon_ticket_text
            couponTicketNumStr = fmReCouponTicketNumTv.getResources().getString(R.string.run_errands_has_coupon_ticket_text, couponTicketNum);
        }
        // With a non-zero amount the count text is not needed and stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            if (!couponTicketNumBoolean) {
                // read @string/empty_value
                couponTicketNumStr = fmReCouponTicketNumTv.getResources().getString(R.string.empty_value);
            }
        } else {
            couponTicketNumStr = null;
        }

        // Picks between the two prepared strings; only the chosen branch was built, the other is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                // amount text when ticketAmount is non-zero, otherwise the coupon count text
                ticketText = (ticketAmountBoolean) ? amountOfCashCouponsStr : couponTicketNumStr;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every pass with a dirty bit set, since the 0x7 mask covers both values
            // and invalidate.
            TextViewBindingAdapter.setText(this.fmReCouponTicketNumTv, ticketText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponTicketNum
        0x2L: ticketAmount
        0x4L: invalidate all
        0x8L: ticketAmount == 0
        0x10L: ticketAmount != 0
        0x20L: couponTicketNum <= 0
        0x40L: couponTicketNum > 0
    */
}
