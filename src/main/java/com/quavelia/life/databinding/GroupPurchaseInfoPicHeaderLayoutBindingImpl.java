/*
 * Binds a group-purchase header layout: a picture/video tab pair, name and brand texts, and a set
 * of badges and hints whose visibility follows a GroupPurchaseInfo model, an isSelectVideo flag
 * and an activity-type string. Each setter stores its value, sets one dirty bit (0x1 group info,
 * 0x2 video flag, 0x4 activity text) and requests a rebind. Bit 0x8 means rebind everything.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose inputs are marked. Change notifications from the observed GroupPurchaseInfo arrive through
 * onFieldChange and set the same 0x1 bit that setGroupInfo sets.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseInfoPicHeaderLayoutBindingImpl extends GroupPurchaseInfoPicHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 20 to 24 are located by their ids rather than by tags; no expression here
        // writes to them, and they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view_pager, 20);
        sViewsWithIds.put(R.id.select_layout, 21);
        sViewsWithIds.put(R.id.photo_pager_indicator, 22);
        sViewsWithIds.put(R.id.group_tips_layout, 23);
        sViewsWithIds.put(R.id.bargain_stock_sale, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupPurchaseInfoPicHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array, indices 0 to 24, from the layout
        // tags and the id table above. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoPicHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that setGroupInfo fills through
        // updateRegistration(0, ...). The array slots passed here must stay in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.MyViewPager) bindings[20]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag holds nothing afterwards.
        this.bankActivity.setTag(null);
        this.coverView.setTag(null);
        this.groupPurchaseBrand.setTag(null);
        this.groupPurchaseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picture.setTag(null);
        this.video.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The initial 0x8 bit makes the first executeBindings run every branch, including the
        // cover overlay that no variable drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x8 alone satisfies every
                // mask used later (0x9, 0xa, 0xc and 0x8), so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that the variable does not belong to this layout. A
        // value of the wrong type fails at the cast.
        if (327 == variableId) {
            setIsSelectVideo((Boolean) variable);
        }
        else if (193 == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (30 == variableId) {
            setActivityTypeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectVideo(@Nullable Boolean IsSelectVideo) {
        // Only the dirty-bit update takes the lock; the field itself is written before it.
        this.mIsSelectVideo = IsSelectVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        // updateRegistration moves the change listener in slot 0 from the previous object to the
        // new one before the field is replaced. A null argument just drops the registration.
        updateRegistration(0, GroupInfo);
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setActivityTypeText(@Nullable String ActivityTypeText) {
        this.mActivityTypeText = ActivityTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the GroupPurchaseInfo registered in setGroupInfo; no other slot
                // exists.
                return onChangeGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfo(com.quavelia.life.model.GroupPurchaseInfo GroupInfo, int fieldId) {
        // Only field id 0 marks group info dirty. Any other field id returns false, so no rebind
        // is requested for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter called while the
            // rest of this pass runs then sets a fresh bit and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectVideo = mIsSelectVideo;
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        java.lang.String activityTypeText = mActivityTypeText;
        int videoBackgroundColor = 0;
        int pictureBackgroundColor = 0;

        // Mask 0xa is true when the video flag changed (0x2) or on a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0)
        {
            // safeUnbox turns a null Boolean into false. An unset flag therefore gives the picture
            // tab colorAccent and the video tab color_66000000.
            final boolean selectVideo = androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo);
            if ((dirtyFlags & 0xaL) != 0) {
                if(selectVideo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            videoBackgroundColor = selectVideo ? getColorFromResource(video, R.color.colorAccent) : getColorFromResource(video, R.color.color_66000000);
            if ((dirtyFlags & 0xaL) != 0) {
                if(!selectVideo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // the picture tab is highlighted when the video tab is not
            pictureBackgroundColor = !selectVideo ? getColorFromResource(picture, R.color.colorAccent) : getColorFromResource(picture, R.color.color_66000000);
        }

        java.lang.String groupInfoName = null;
        java.lang.String groupInfoBrandName = null;
        java.lang.String groupInfoRequire = null;
        java.lang.String groupInfoSoldOutDescText = null;
        java.lang.String groupInfoSubscribeDateMessage = null;
        boolean groupInfoIsBargainInfo = false;
        boolean isGroupPurchaseType = false;
        boolean notSecKillAndOngoing = false;
        int soldOutVisibility = 0;
        int bookingVisibility = 0;
        int buffetRefundVisibility = 0;
        int subscribeDateVisibility = 0;
        int bankActivityVisibility = 0;
        int freeReservationVisibility = 0;
        int secKillVisibility = 0;
        int bargainVisibility = 0;

        // Mask 0x9 covers a group-info change or a full rebind. With a null groupInfo, every value
        // below keeps its default of false, null or 0.
        if ((dirtyFlags & 0x9L) != 0)
        {
            boolean visibleSoldOut = false;
            boolean secKillAndOngoing = false;
            boolean hasBankActivity = false;
            boolean freeReservation = false;
            com.quavelia.life.model.GroupPurchaseType groupInfoType = null;
            int buffetRefundType = 0;
            if (groupInfo != null) {
                visibleSoldOut = groupInfo.isVisibleSoldOut();
                groupInfoName = groupInfo.getName();
                groupInfoType = groupInfo.getType();
                groupInfoBrandName = groupInfo.getBrandName();
                secKillAndOngoing = groupInfo.isSecKillAndOngoing();
                hasBankActivity = groupInfo.getHasBankActivity();
                groupInfoRequire = groupInfo.getRequire();
                groupInfoSoldOutDescText = groupInfo.getSoldOutDescText();
                groupInfoIsBargainInfo = groupInfo.getIsBargainInfo();
                freeReservation = groupInfo.isFreeReservation();
                buffetRefundType = groupInfo.getBuffetRefundType();
                groupInfoSubscribeDateMessage = groupInfo.getSubscribeDateMessage();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= visibleSoldOut ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= secKillAndOngoing ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasBankActivity ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= groupInfoIsBargainInfo ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= freeReservation ? 0x20000L : 0x10000L;
            }
            soldOutVisibility = visibleSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
            // Booking and GroupPurchase are compared by reference, so a null type makes both
            // false.
            boolean isBookingType = groupInfoType == com.quavelia.life.model.GroupPurchaseType.Booking;
            isGroupPurchaseType = groupInfoType == com.quavelia.life.model.GroupPurchaseType.GroupPurchase;
            notSecKillAndOngoing = !secKillAndOngoing;
            secKillVisibility = secKillAndOngoing ? android.view.View.VISIBLE : android.view.View.GONE;
            bankActivityVisibility = hasBankActivity ? android.view.View.VISIBLE : android.view.View.GONE;
            bargainVisibility = groupInfoIsBargainInfo ? android.view.View.VISIBLE : android.view.View.GONE;
            freeReservationVisibility = freeReservation ? android.view.View.VISIBLE : android.view.View.GONE;
            // Only a buffetRefundType of 1 shows mboundView16. Any other value, including the
            // default 0 for a null groupInfo, hides it.
            boolean isBuffetRefund = buffetRefundType == 1;
            // TextUtils.isEmpty treats null and "" alike, so a missing subscribe-date message
            // hides mboundView15.
            boolean subscribeDateMessageEmpty = android.text.TextUtils.isEmpty(groupInfoSubscribeDateMessage);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isBookingType ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isGroupPurchaseType) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The 0x800000000 and 0x200 bits are set only when no seckill is ongoing, and both
                // gate the refund lookup further down.
                if(!secKillAndOngoing) {
                        dirtyFlags |= 0x800000200L;
                }
                else {
                        dirtyFlags |= 0x400000100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isBuffetRefund ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= subscribeDateMessageEmpty ? 0x80000000L : 0x40000000L;
            }
            bookingVisibility = isBookingType ? android.view.View.VISIBLE : android.view.View.GONE;
            buffetRefundVisibility = isBuffetRefund ? android.view.View.VISIBLE : android.view.View.GONE;
            // The visibility is inverted relative to the empty test: an empty message gives GONE
            // and any text gives VISIBLE.
            subscribeDateVisibility = subscribeDateMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int activityTypeTextVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0)
        {
            // A null or empty activityTypeText hides mboundView6.
            boolean activityTypeTextEmpty = android.text.TextUtils.isEmpty(activityTypeText);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= activityTypeTextEmpty ? 0x8000000L : 0x4000000L;
            }
            activityTypeTextVisibility = activityTypeTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        boolean refundInfoIsOne = false;
        boolean refundInfoIsZero = false;
        // getRefundInfo is read only when the bits above were set, which means group info is dirty
        // and no seckill is ongoing.
        if ((dirtyFlags & 0x800000200L) != 0) {
            // A null groupInfo yields 0. For example, with a null groupInfo, secKillAndOngoing is
            // false and refundInfo is 0, so refundInfoIsZero becomes true and mboundView9 and
            // mboundView10 become VISIBLE.
            int refundInfo = groupInfo != null ? groupInfo.getRefundInfo() : 0;

            refundInfoIsOne = (dirtyFlags & 0x800000000L) != 0 && refundInfo == 1;
            refundInfoIsZero = (dirtyFlags & 0x200L) != 0 && refundInfo == 0;
        }
        boolean notBargainInfo = false;
        // Bit 0x2000000000 is set only when the type is GroupPurchase.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            notBargainInfo = !groupInfoIsBargainInfo;
        }

        int refundZeroVisibility = 0;
        int refundOneVisibility = 0;
        int groupPurchaseVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // refund hints only apply outside an ongoing seckill
            if (!notSecKillAndOngoing) {
                refundInfoIsZero = false;
            }
            if (!notSecKillAndOngoing) {
                refundInfoIsOne = false;
            }
            // notBargainInfo therefore ends true only for the GroupPurchase type with no bargain
            // info. A Booking type without a bargain, for instance, still hides mboundView7.
            if (!isGroupPurchaseType) {
                notBargainInfo = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundInfoIsZero ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundInfoIsOne ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notBargainInfo ? 0x800000L : 0x400000L;
            }
            refundZeroVisibility = refundInfoIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            refundOneVisibility = refundInfoIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            groupPurchaseVisibility = notBargainInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views that share a value are updated together here. mboundView13 and mboundView17 both
        // show the sold-out text with the same visibility, and mboundView9 and mboundView10 both
        // follow refundZeroVisibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bankActivity.setVisibility(bankActivityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPurchaseBrand, groupInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPurchaseName, groupInfoBrandName);
            this.mboundView10.setVisibility(refundZeroVisibility);
            this.mboundView11.setVisibility(refundOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupInfoRequire);
            this.mboundView12.setVisibility(freeReservationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, groupInfoSoldOutDescText);
            this.mboundView13.setVisibility(soldOutVisibility);
            this.mboundView14.setVisibility(bookingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, groupInfoSubscribeDateMessage);
            this.mboundView15.setVisibility(subscribeDateVisibility);
            this.mboundView16.setVisibility(buffetRefundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, groupInfoSoldOutDescText);
            this.mboundView17.setVisibility(soldOutVisibility);
            this.mboundView18.setVisibility(bargainVisibility);
            this.mboundView7.setVisibility(groupPurchaseVisibility);
            this.mboundView8.setVisibility(secKillVisibility);
            this.mboundView9.setVisibility(refundZeroVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No variable feeds this overlay colour, so it is applied only on a full rebind: the
            // first pass or any later invalidateAll.
            com.quavelia.life.util.DataBindingUtils.setDrawableBottomOverlayColor(this.coverView, 0xaa000000);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc runs this on an activity-text change or a full rebind. Visibility is set
            // alongside the text so that clearing the text also hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTypeText);
            this.mboundView6.setVisibility(activityTypeTextVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Exactly one of the two tabs gets colorAccent at any time. The colour ints computed
            // earlier are wrapped as drawables before being set as backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.picture, androidx.databinding.adapters.Converters.convertColorToDrawable(pictureBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.video, androidx.databinding.adapters.Converters.convertColorToDrawable(videoBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
