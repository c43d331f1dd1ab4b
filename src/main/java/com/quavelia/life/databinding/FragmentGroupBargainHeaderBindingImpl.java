/*
 * Fills the bargain header views from one observable commodity-detail object. Setting the object
 * registers for its change events, marks dirty bit 0x1 and schedules a rebind; invalidateAll marks
 * bit 0x2. When executeBindings later runs, it snapshots and clears the flags, reads the model and
 * its nested user and bargain info once, derives texts, visibilities and a button background from
 * the state, button state, user-type flag and tips, and writes them all to the views. Only a
 * whole-object change event from the model marks it dirty.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.BargainInfoModel;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class FragmentGroupBargainHeaderBindingImpl extends FragmentGroupBargainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; nine views found by id occupy slots 19 to 27, while views carrying
        // binding expressions are found by tag in slots 0 to 18, 28 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bargain_info, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.iv_bargain_pic, 21);
        sViewsWithIds.put(R.id.bargain_cut_amount, 22);
        sViewsWithIds.put(R.id.rl_bargain_progress, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.finish_tag, 25);
        sViewsWithIds.put(R.id.rl_bargain_overdue_time, 26);
        sViewsWithIds.put(R.id.bargain_overdue_time, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final NetworkImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final StrikethroughTextView mboundView8;

    public FragmentGroupBargainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBargainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the commodity object; the casts must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quavelia.life.widget.TimeCountDownView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.SpringProgressView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by their binding tags during mapping have those tags cleared here, leaving
        // the tag free on each view.
        this.buttonFormState.setTag(null);
        this.llBargainAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Starts with the whole binding pending, so the first pass writes every view even before a
        // commodity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a commodity change;
                // executeBindings treats both alike by testing 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the 0x2 left by the constructor until the first
        // pass.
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
        // Id 55 is routed to the commodity setter, which broadcasts the same id; any other id
        // returns false so a caller can tell the variable does not belong to this layout.
        if (55 == variableId) {
            setBargainCommodity((com.quavelia.life.model.bargain.BargainCommodityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBargainCommodity(@Nullable com.quavelia.life.model.bargain.BargainCommodityDetail BargainCommodity) {
        // Moves observer slot 0 from the previous commodity to the new one, so events from a
        // replaced object no longer reach this binding.
        updateRegistration(0, BargainCommodity);
        this.mBargainCommodity = BargainCommodity;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and zeroes the same field under
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        // Schedules a rebind instead of binding at once, so several changes before the next pass
        // collapse into a single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBargainCommodity((com.quavelia.life.model.bargain.BargainCommodityDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBargainCommodity(com.quavelia.life.model.bargain.BargainCommodityDetail BargainCommodity, int fieldId) {
        // Only an all-properties event (BR._all) marks the object dirty; an event for one named
        // property returns false, and the views keep their old values until the object is set
        // again or a whole-object change is sent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets bits anew and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one object even if the
        // setter runs meanwhile.
        BargainCommodityDetail bargainCommodity = mBargainCommodity;
        boolean bargainCommodityIsUserType = false;
        double bargainCommodityDiffCutPrice = 0;
        int bargainCommodityState = 0;
        int bargainCommodityButtonState = 0;
        FriendsBargainInfo bargainCommodityUserInfo = null;
        String bargainCommodityTips = null;
        BargainInfoModel bargainCommodityBargainInfo = null;
        String bargainCommodityButtonContent = null;
        String bargainCommodityHadCutPriceForTwoDecimal = null;
        boolean bargainCommodityStateZero = false;
        boolean bargainCommodityStateOne = false;
        boolean bargainCommodityStateTwo = false;
        boolean bargainCommodityButtonStateFive = false;
        boolean bargainCommodityTipsEmpty = false;
        String userInfoContent = null;
        String userInfoUserName = null;
        String userInfoPicUrl = null;
        String bargainInfoBname = null;
        String bargainInfoOriginalPrice = null;
        String bargainInfoPrice = null;
        String bargainInfoTitle = null;
        String diffCutPriceText = null;
        String originalPriceText = null;
        String priceText = null;
        String mboundView10Text = null;
        String mboundView11Text = null;
        String mboundView12Text = null;
        String mboundView17Text = null;
        Drawable buttonFormStateBackground = null;
        int mboundView1Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView18Visibility = 0;
        int llBargainAmountVisibility = 0;

        // With bit 0x1 or 0x2 set every value is recomputed; with neither set nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null commodity the locals keep their defaults: not user type, state 0,
                // button state 0, zero cut difference and null strings, so the header shows the
                // state-0 arrangement with the normal button background.
                if (bargainCommodity != null) {
                    // read bargainCommodity.isUserType
                    bargainCommodityIsUserType = bargainCommodity.getIsUserType();
                    // read bargainCommodity.diffCutPrice
                    bargainCommodityDiffCutPrice = bargainCommodity.getDiffCutPrice();
                    // read bargainCommodity.state
                    bargainCommodityState = bargainCommodity.getState();
                    // read bargainCommodity.buttonState
                    bargainCommodityButtonState = bargainCommodity.getButtonState();
                    // read bargainCommodity.userInfo
                    bargainCommodityUserInfo = bargainCommodity.getUserInfo();
                    // read bargainCommodity.tips
                    bargainCommodityTips = bargainCommodity.getTips();
                    // read bargainCommodity.bargainInfo
                    bargainCommodityBargainInfo = bargainCommodity.getBargainInfo();
                    // read bargainCommodity.buttonContent
                    bargainCommodityButtonContent = bargainCommodity.getButtonContent();
                    // read bargainCommodity.hadCutPriceForTwoDecimal
                    bargainCommodityHadCutPriceForTwoDecimal = bargainCommodity.getHadCutPriceForTwoDecimal();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityIsUserType) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // read bargainCommodity.isUserType ? View.GONE : View.VISIBLE
            mboundView1Visibility = ((bargainCommodityIsUserType) ? (View.GONE) : (View.VISIBLE));
            // The user-type flag also picks the label for view 12: the complete-format string for
            // user type, the success string otherwise, both read through that view's resources.
            if (bargainCommodityIsUserType) {
                mboundView12Text = mboundView12.getResources().getString(R.string.bargain_complete_format_text);
            }
            else {
                mboundView12Text = mboundView12.getResources().getString(R.string.bargain_success);
            }
            // read PriceUtils.formatPriceToDisplay(bargainCommodity.diffCutPrice)
            diffCutPriceText = PriceUtils.formatPriceToDisplay(bargainCommodityDiffCutPrice);

            // State is compared only with 0, 1 and 2; for example state 3 makes all three false,
            // so view 15 is hidden, view 16 and llBargainAmount are shown, view 17 gets the
            // after-overdue text and views 12 and 18 stay hidden.
            bargainCommodityStateZero = (bargainCommodityState == 0);
            bargainCommodityStateTwo = (bargainCommodityState == 2);
            bargainCommodityStateOne = (bargainCommodityState == 1);
            bargainCommodityButtonStateFive = (bargainCommodityButtonState == 5);
            // read TextUtils.isEmpty(bargainCommodity.tips)
            bargainCommodityTipsEmpty = TextUtils.isEmpty(bargainCommodityTips);
            // Both amount texts use mop_format_text; the already-cut amount arrives as a ready
            // string, while the remaining difference is first formatted from its double by
            // PriceUtils.
            mboundView10Text = mboundView10.getResources().getString(R.string.mop_format_text, bargainCommodityHadCutPriceForTwoDecimal);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityStateZero) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityStateTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityStateOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityButtonStateFive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bargainCommodityTipsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // User info and bargain info are separate nested objects; when either is null its
            // texts and picture URL stay null and are passed to the views unchanged.
            if(bargainCommodityUserInfo != null) {
                // read bargainCommodity.userInfo.content
                userInfoContent = bargainCommodityUserInfo.getContent();
                // read bargainCommodity.userInfo.userName
                userInfoUserName = bargainCommodityUserInfo.getUserName();
                // read bargainCommodity.userInfo.picUrl
                userInfoPicUrl = bargainCommodityUserInfo.getPicUrl();
            }
            if(bargainCommodityBargainInfo != null) {
                // read bargainCommodity.bargainInfo.bname
                bargainInfoBname = bargainCommodityBargainInfo.getBname();
                // read bargainCommodity.bargainInfo.originalPrice
                bargainInfoOriginalPrice = bargainCommodityBargainInfo.getOriginalPrice();
                // read bargainCommodity.bargainInfo.price
                bargainInfoPrice = bargainCommodityBargainInfo.getPrice();
                // read bargainCommodity.bargainInfo.title
                bargainInfoTitle = bargainCommodityBargainInfo.getTitle();
            }
            mboundView11Text = mboundView11.getResources().getString(R.string.mop_format_text, diffCutPriceText);

            // read bargainCommodity.state == 0 ? View.GONE : View.VISIBLE
            mboundView16Visibility = ((bargainCommodityStateZero) ? (View.GONE) : (View.VISIBLE));
            // read bargainCommodity.state == 0 ? View.VISIBLE : View.GONE
            mboundView15Visibility = ((bargainCommodityStateZero) ? (View.VISIBLE) : (View.GONE));

            // State 1 shows the end label, hides llBargainAmount and shows view 12; states 0 and 2
            // show the after-overdue label, keep llBargainAmount visible and hide view 12.
            if (bargainCommodityStateOne) {
                mboundView17Text = mboundView17.getResources().getString(R.string.bargain_end_text);
            }
            else {
                mboundView17Text = mboundView17.getResources().getString(R.string.after_bargain_overdue);
            }
            // read bargainCommodity.state == 1 ? View.GONE : View.VISIBLE
            llBargainAmountVisibility = ((bargainCommodityStateOne) ? (View.GONE) : (View.VISIBLE));
            // read bargainCommodity.state == 1 ? View.VISIBLE : View.GONE
            mboundView12Visibility = ((bargainCommodityStateOne) ? (View.VISIBLE) : (View.GONE));

            // Button state 5 selects the disabled background; every other value, including the
            // default 0, selects the normal one.
            if (bargainCommodityButtonStateFive) {
                    buttonFormStateBackground = AppCompatResources.getDrawable(buttonFormState.getContext(), R.drawable.icon_bargain_button_bg_disable);
            }
            else {
                buttonFormStateBackground = AppCompatResources.getDrawable(buttonFormState.getContext(), R.drawable.icon_bargain_button_bg);
            }
            // read TextUtils.isEmpty(bargainCommodity.tips) ? View.GONE : View.VISIBLE
            mboundView13Visibility = ((bargainCommodityTipsEmpty) ? (View.GONE) : (View.VISIBLE));

            // read PriceUtils.formatPriceToDisplay(bargainCommodity.bargainInfo.originalPrice)
            originalPriceText = PriceUtils.formatPriceToDisplay(bargainInfoOriginalPrice);
            // read PriceUtils.formatPriceToDisplay(bargainCommodity.bargainInfo.price)
            priceText = PriceUtils.formatPriceToDisplay(bargainInfoPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // shown only for a user-type commodity in state 2
            boolean showMboundView18 = bargainCommodityStateTwo && bargainCommodityIsUserType;
            if (showMboundView18) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            mboundView18Visibility = ((showMboundView18) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value has been derived from the single read of
            // the model above.
            ViewBindingAdapter.setBackground(this.buttonFormState, buttonFormStateBackground);
            this.llBargainAmount.setVisibility(llBargainAmountVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, bargainCommodityTips);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // Views 15 and 16 both receive the button content, and exactly one is visible: 15 in
            // state 0, 16 in any other state.
            TextViewBindingAdapter.setText(this.mboundView15, bargainCommodityButtonContent);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, bargainCommodityButtonContent);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView2.setImageUrl(userInfoPicUrl);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoContent);
            // The current price goes to view 7 and the original price to the strikethrough view 8,
            // each formatted by PriceUtils from the bargain info strings.
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
            TextViewBindingAdapter.setText(this.mboundView8, originalPriceText);
            TextViewBindingAdapter.setText(this.subtitle, bargainInfoBname);
            TextViewBindingAdapter.setText(this.title, bargainInfoTitle);
            TextViewBindingAdapter.setText(this.userName, userInfoUserName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
