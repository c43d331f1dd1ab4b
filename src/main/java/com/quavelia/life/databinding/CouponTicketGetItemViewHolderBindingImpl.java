/*
 * Fills one coupon ticket row from a CouponTicket: store name, favor and goal amounts, remaining
 * count, an activity icon, an expire-time line and a get/use button. Both the ticket and its
 * isGetObservable field are observed. A change to either, a new ticket from setCouponTicket, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only what they cover: ticket-derived text for bits 0x2 or 0x4,
 * and the isGet-driven styling for any bit. It then writes the results to the views.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketGetItemViewHolderBindingImpl extends CouponTicketGetItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views in these three slots are located by their view id rather than by a binding tag.
        // The guideline and the mop and note text views are passed to the base class, but
        // executeBindings never sets them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.mop, 9);
        sViewsWithIds.put(R.id.note, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * executeBindings only toggles this icon's visibility: it is shown for activity type 22 and
     * removed otherwise.
     */
    @NonNull
    private final ImageView mboundView7;

    public CouponTicketGetItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10: the root, seven views tied to expressions (1 to 7),
        // and the three id-located views (8 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponTicketGetItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 is the ticket's isGetObservable and slot
        // 1 is the ticket. The casts must follow the base constructor's parameter order, which is
        // not the slot order.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Guideline) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Tags used to locate views during mapping are cleared here, leaving each view's tag empty
        // afterwards.
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.getIt.setTag(null);
        this.goalAmount.setTag(null);
        this.leftCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view, even before any
        // ticket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces the initial all-ones value, and
                // because both the 0x6 and 0x7 masks include it, every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted, the same id passed to notifyPropertyChanged for the
        // ticket. Any other id changes nothing and returns false.
        if (100 == variableId) {
            setCouponTicket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable CouponTicket couponTicket) {
        // Moves the slot 1 listener to the new ticket, so changes reported by the old ticket stop
        // marking this row dirty. A null ticket just drops the listener.
        updateRegistration(1, couponTicket);
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the isGet field registered in
        // executeBindings and 1 is the ticket. The result tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicketIsGetObservable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCouponTicket((CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicketIsGetObservable(ObservableField<Boolean> couponTicketIsGetObservable, int fieldId) {
        // Only field id 0 sets bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponTicket(CouponTicket couponTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicket couponTicket = mCouponTicket;
        String storeName = null;
        String favorAmountText = null;
        String goalAmountText = null;
        String leftCountText = null;
        int activityTypeIconVisibility = 0;
        String endDate = null;
        boolean endDateEmpty = false;
        boolean isGet = false;
        int expireTimeColor = 0;
        int getItColor = 0;
        String getItText = null;
        int leftCountVisibility = 0;
        Drawable getItBackground = null;
        int expireTimeVisibility = 0;
        boolean hideExpireTime = false;
        String formattedTicketDate = null;
        String expireTimeText = null;

        // 0x7 is any of the three input bits. 0x6 excludes 0x1, so a change to isGet alone skips
        // the amount, name and count work below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                double favorAmount = 0;
                double goalAmount = 0;
                int activityType = 0;
                int leftCount = 0;
                // With a null ticket the defaults remain: amounts and count of 0, a null name, and
                // activity type 0, which removes the icon.
                if (couponTicket != null) {
                    favorAmount = couponTicket.getFavorAmount();
                    storeName = couponTicket.getStoreName();
                    goalAmount = couponTicket.getGoalAmount();
                    activityType = couponTicket.getActivityType();
                    leftCount = couponTicket.getLeftCount();
                }

                favorAmountText = PriceUtils.formatPrice(favorAmount);
                String goalAmountPrice = PriceUtils.formatPrice(goalAmount);
                // Activity type 22 is the only value that shows the icon. Every other type gets
                // GONE, so the icon takes no space.
                boolean activityType22 = activityType == 22;
                leftCountText = this.leftCount.getResources().getString(R.string.stock_left_count_format_text_style_2, Integer.valueOf(leftCount));
                if ((dirtyFlags & 0x6L) != 0) {
                    if (activityType22) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                goalAmountText = this.goalAmount.getResources().getString(R.string.reach_amount_format_text, goalAmountPrice);
                activityTypeIconVisibility = activityType22 ? View.VISIBLE : View.GONE;
            }

            ObservableField<Boolean> isGetObservable = null;
            if (couponTicket != null) {
                endDate = couponTicket.getEndDate();
                isGetObservable = couponTicket.isGetObservable;
            }
            // The isGet field is re-registered on every pass so the listener follows the current
            // ticket's field. It is dropped when the ticket or the field is null.
            updateRegistration(0, isGetObservable);
            // A null or empty end date counts as none. Bit 0x100 then lets the empty-date branch
            // below set hideExpireTime.
            endDateEmpty = TextUtils.isEmpty(endDate);
            if ((dirtyFlags & 0x7L) != 0) {
                if (endDateEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null field or null value into false, so a ticket whose state is
            // unknown is styled as not yet taken.
            isGet = ViewDataBinding.safeUnbox(isGetObservable != null ? isGetObservable.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                // For a taken ticket, bit 0x10000 asks for the formatted ticket date; otherwise
                // bit 0x8000 asks for the end-date text. Only one expire text is built per pass.
                if (isGet) {
                        dirtyFlags |= 0x155010L;
                }
                else {
                        dirtyFlags |= 0xaa808L;
                }
            }

            // Taken tickets get red expire text and an outlined button with red "use immediately"
            // text. Others get dark gray expire text and a filled red button with white "get
            // immediately" text.
            expireTimeColor = getColorFromResource(this.expireTime, isGet ? R.color.coupon_ticket_red : R.color.text_dark_gray);
            getItColor = getColorFromResource(this.getIt, isGet ? R.color.red_type_2 : R.color.text_color_white);
            getItText = this.getIt.getResources().getString(isGet ? R.string.use_immediately : R.string.get_immediately);
            // INVISIBLE keeps the count's space in the layout once the ticket is taken, unlike
            // GONE.
            leftCountVisibility = isGet ? View.INVISIBLE : View.VISIBLE;
            getItBackground = isGet
                    ? AppCompatResources.getDrawable(this.getIt.getContext(), R.drawable.stroke_red_background)
                    : AppCompatResources.getDrawable(this.getIt.getContext(), R.drawable.button_round_corner_red_background);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                hideExpireTime = !isGet;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // DateUtils receives the whole ticket object, which may be null here.
                formattedTicketDate = DateUtils.formatCouponTicketDate(couponTicket);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                expireTimeText = this.expireTime.getResources().getString(R.string.expire_time_format_text, endDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the expire time is hidden only for a ticket not yet taken that has no end date
            if (!endDateEmpty) {
                hideExpireTime = false;
            }
            // For a taken ticket, the formatted ticket date is what the expire line shows,
            // replacing any end-date text.
            if (isGet) {
                expireTimeText = formattedTicketDate;
            }
            if (hideExpireTime) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Example: an empty end date with isGet false gives true and GONE. An empty end date
            // with isGet true gives false, so the formatted ticket date is shown.
            expireTimeVisibility = hideExpireTime ? View.GONE : View.VISIBLE;
        }
        else {
            // With no dirty bit set nothing is recomputed, and the guards below skip every view
            // write too.
            expireTimeText = null;
        }
        // Ticket-derived text and the icon are written only for bits 0x2 or 0x4, so an isGet
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.amount, favorAmountText);
            TextViewBindingAdapter.setText(this.goalAmount, goalAmountText);
            TextViewBindingAdapter.setText(this.leftCount, leftCountText);
            this.mboundView7.setVisibility(activityTypeIconVisibility);
            TextViewBindingAdapter.setText(this.name, storeName);
        }
        // The expire line and the button are written for any bit because they depend on isGet.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.expireTime, expireTimeText);
            this.expireTime.setTextColor(expireTimeColor);
            this.expireTime.setVisibility(expireTimeVisibility);
            ViewBindingAdapter.setBackground(this.getIt, getItBackground);
            TextViewBindingAdapter.setText(this.getIt, getItText);
            this.getIt.setTextColor(getItColor);
            this.leftCount.setVisibility(leftCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
