/*
 * Fills the purchase-notes section from a GroupPurchaseInfo model and a separate limit-buy note
 * string, showing or hiding each row depending on which values are present and whether the offer
 * type is Booking or GroupPurchase. The two setters and model change events set bits 0x1 and 0x2
 * of mDirtyFlags, invalidateAll sets 0x4, and executeBindings takes and clears them under the
 * lock. Model-driven rows update when 0x1 or 0x4 is set, and the note row updates when 0x2 or 0x4
 * is set. Higher bits in a local copy steer which chained visibility tests are evaluated.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class GroupPurchaseInfoNotesLayoutBindingImpl extends GroupPurchaseInfoNotesLayoutBinding  {

    /**
     * No included layouts; sViewsWithIds gives the id-only howToUseLayout slot 17, after the bound
     * views at 0 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.how_to_use_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
        @NonNull
        private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings returns an 18-slot array covering indexes 0 to 17; the private constructor casts
     * each slot to its view type.
     */
    public GroupPurchaseInfoNotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoNotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the group info, registered in slot 0; the limit-buy note is a
        // plain String and is not observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view loses the tag the layout gave it for mapping once it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root to this binding before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, the full-refresh bit that both masks 0x5 and 0x6 include, so one
     * call refreshes the model rows and the note row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * 193 routes to setGroupInfo and 378 to setLimitBuyNote; any other id returns false and
     * changes nothing. A value of the wrong type for either id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (378 == variableId) {
            setLimitBuyNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer registration in slot 0 to the new model, stores it, marks bit 0x1 and
     * asks for a rebind; notifyPropertyChanged tells anyone watching this binding's groupInfo
     * property.
     */
    @Override
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        updateRegistration(0, GroupInfo);
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * No registration here: a String cannot notify, so only this setter or invalidateAll marks bit
     * 0x2 and refreshes the note row.
     */
    @Override
    public void setLimitBuyNote(@Nullable java.lang.String LimitBuyNote) {
        this.mLimitBuyNote = LimitBuyNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification (fieldId 0) marks the model dirty; a notification for
     * one property returns false and does not rebind.
     */
    private boolean onChangeGroupInfo(com.quavelia.life.model.GroupPurchaseInfo GroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a setter running during the pass queues a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass sees one consistent pair of values.
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        java.lang.String limitBuyNote = mLimitBuyNote;
        java.lang.String groupInfoPrompt = null;
        int groupInfoRefundInfoText = 0;
        java.lang.String groupInfoEndDate = null;
        java.lang.String groupInfoTicketEffectBeginTime = null;
        java.lang.String groupInfoBeginDate = null;
        java.lang.String groupInfoAvailablePeriod = null;
        java.lang.String groupInfoTicketEffectEndTime = null;
        com.quavelia.life.model.GroupPurchaseType groupInfoType = null;
        java.lang.String useRestrict = null;
        java.lang.String groupInfoRequire = null;
        java.lang.String groupInfoUnUseDate = null;
        java.lang.String ticketEffectPeriodText = null;
        java.lang.String availableDateRangeText = null;
        boolean groupInfoTypeBooking = false;
        boolean groupInfoTypeGroupPurchase = false;
        int promptVisibility = 0;
        int useRestrictVisibility = 0;
        int unUseDateVisibility = 0;
        int mboundView3Visibility = 0;
        int limitBuyNoteVisibility = 0;
        boolean ticketPeriodVisible = false;
        boolean bookingPeriodVisible = false;
        boolean ticketEndTimeVisible = false;
        boolean bookingEndDateVisible = false;
        int mboundView9Visibility = 0;
        int mboundView11Visibility = 0;

        // Mask 0x5 means a new model or a full refresh. With a null model every read is skipped,
        // the type stays null so both type tests are false, and the strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (groupInfo != null) {
                    // read groupInfo.prompt
                    groupInfoPrompt = groupInfo.getPrompt();
                    // read groupInfo.refundInfoText
                    groupInfoRefundInfoText = groupInfo.getRefundInfoText();
                    // read groupInfo.endDate
                    groupInfoEndDate = groupInfo.getEndDate();
                    // read groupInfo.ticketEffectBeginTime
                    groupInfoTicketEffectBeginTime = groupInfo.getTicketEffectBeginTime();
                    // read groupInfo.beginDate
                    groupInfoBeginDate = groupInfo.getBeginDate();
                    // read groupInfo.availablePeriod
                    groupInfoAvailablePeriod = groupInfo.getAvailablePeriod();
                    // read groupInfo.ticketEffectEndTime
                    groupInfoTicketEffectEndTime = groupInfo.getTicketEffectEndTime();
                    // read groupInfo.type
                    groupInfoType = groupInfo.getType();
                    // read groupInfo.useRestrict
                    useRestrict = groupInfo.getUseRestrict();
                    // read groupInfo.require
                    groupInfoRequire = groupInfo.getRequire();
                    // read groupInfo.unUseDate
                    groupInfoUnUseDate = groupInfo.getUnUseDate();
                }

                boolean promptIsEmpty = TextUtils.isEmpty(groupInfoPrompt);
                // Both range texts use the available_period_range format with a begin and an end
                // value, even when the row that shows them will be hidden.
                availableDateRangeText = mboundView12.getResources().getString(R.string.available_period_range, groupInfoBeginDate, groupInfoEndDate);
                ticketEffectPeriodText = mboundView10.getResources().getString(R.string.available_period_range, groupInfoTicketEffectBeginTime, groupInfoTicketEffectEndTime);
                // read groupInfo.type == GroupPurchaseType.Booking
                groupInfoTypeBooking = (groupInfoType) == (com.quavelia.life.model.GroupPurchaseType.Booking);
                // read groupInfo.type == GroupPurchaseType.GroupPurchase
                groupInfoTypeGroupPurchase = (groupInfoType) == (com.quavelia.life.model.GroupPurchaseType.GroupPurchase);
                boolean useRestrictIsEmpty = TextUtils.isEmpty(useRestrict);
                boolean unUseDateIsEmpty = TextUtils.isEmpty(groupInfoUnUseDate);
                // Bits set from here on record which branch each test took, in the local copy
                // only. Booking sets 0x100, which later allows the booking-period test, and
                // GroupPurchase sets 0x1000000, which allows the ticket-period test.
                if((dirtyFlags & 0x5L) != 0) {
                    if(promptIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupInfoTypeBooking) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(groupInfoTypeGroupPurchase) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(useRestrictIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                promptVisibility = promptIsEmpty ? View.GONE : View.VISIBLE;
                useRestrictVisibility = useRestrictIsEmpty ? View.GONE : View.VISIBLE;
                unUseDateVisibility = unUseDateIsEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(unUseDateIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // mboundView3 is hidden only for Booking; any other type, including null, leaves
                // it visible.
                mboundView3Visibility = groupInfoTypeBooking ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 means a new note or a full refresh. An empty or null note makes mboundView1
        // GONE, so the note row takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean limitBuyNoteIsEmpty = TextUtils.isEmpty(limitBuyNote);
                if((dirtyFlags & 0x6L) != 0) {
                    if(limitBuyNoteIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                limitBuyNoteVisibility = limitBuyNoteIsEmpty ? View.GONE : View.VISIBLE;
        }
        // the ticket period row needs a group purchase with both begin and end time
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Reached only when the type test took the GroupPurchase branch; otherwise
                // ticketPeriodVisible keeps false.
                ticketPeriodVisible = !TextUtils.isEmpty(groupInfoTicketEffectBeginTime);
        }
        // the booking date row needs a booking with both begin and end date
        if ((dirtyFlags & 0x100L) != 0) {
                // Reached only on the Booking branch (bit 0x100), so the begin date is read only
                // for bookings.
                bookingPeriodVisible = !TextUtils.isEmpty(groupInfoBeginDate);
        }
        // Forces each flag back to false when the type does not match, then records the outcome in
        // bits 0x1000 and 0x40000, which gate the end-time and end-date reads below. When neither
        // 0x1 nor 0x4 is set, both flags are false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!groupInfoTypeBooking) {
                    bookingPeriodVisible = false;
                }
                if (!groupInfoTypeGroupPurchase) {
                    ticketPeriodVisible = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(bookingPeriodVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ticketPeriodVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        else {
                ticketPeriodVisible = false;
                bookingPeriodVisible = false;
        }
        // The end value is checked only after the begin value passed, completing a short-circuit
        // AND of type, begin and end.
        if ((dirtyFlags & 0x1000L) != 0) {
                ticketEndTimeVisible = !TextUtils.isEmpty(groupInfoTicketEffectEndTime);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                bookingEndDateVisible = !TextUtils.isEmpty(groupInfoEndDate);
        }
        // Example: type Booking, beginDate non-empty and endDate empty give bookingPeriodVisible
        // true but bookingEndDateVisible false, so mboundView11 is GONE; with endDate non-empty it
        // is VISIBLE. mboundView9 follows the same chain for GroupPurchase ticket times.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!ticketPeriodVisible) {
                    ticketEndTimeVisible = false;
                }
                if (!bookingPeriodVisible) {
                    bookingEndDateVisible = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ticketEndTimeVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(bookingEndDateVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                mboundView9Visibility = ticketEndTimeVisible ? View.VISIBLE : View.GONE;
                mboundView11Visibility = bookingEndDateVisible ? View.VISIBLE : View.GONE;
        }
        // Visibility and text of the note row are set together when the note changed or on a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(limitBuyNoteVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, limitBuyNote);
        }
        // Every model-driven view is rewritten together, so any model change refreshes the whole
        // section.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ticketEffectPeriodText);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, availableDateRangeText);
            this.mboundView13.setVisibility(unUseDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, groupInfoUnUseDate);
            this.mboundView15.setVisibility(promptVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, groupInfoPrompt);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // refundInfoText is an int and goes to TextView.setText(int), which treats it as a
            // string resource id rather than as text.
            this.mboundView4.setText(groupInfoRefundInfoText);
            TextViewBindingAdapter.setText(this.mboundView5, groupInfoRequire);
            this.mboundView6.setVisibility(useRestrictVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, useRestrict);
            TextViewBindingAdapter.setText(this.mboundView8, groupInfoAvailablePeriod);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
