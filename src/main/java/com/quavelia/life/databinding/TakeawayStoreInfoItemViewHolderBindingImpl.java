/*
 * Binds one takeaway store record and four scalar inputs to the views of a store list item, and
 * caches those views from a single tag scan of the inflated layout. Each setter stores its value,
 * marks a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, derives texts, sizes and visibilities, and writes only the groups
 * of views whose inputs changed. The store record is also observed, so a change notification from
 * it marks the same bit as replacing it, while bit 0x80 stands for everything, which is why each
 * group test masks its own input bit together with 0x80.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;

/**
 * Holds direct references to bound views that the base class does not expose; all are resolved
 * once in the constructor and never reassigned.
 */
public class TakeawayStoreInfoItemViewHolderBindingImpl extends TakeawayStoreInfoItemViewHolderBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each id is mapped to a fixed slot of the
     * bindings array (23 to 29) so mapBindings can place it, and the constructor hands these slots
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelHeadLogo, 23);
        sViewsWithIds.put(R.id.closedTips, 24);
        sViewsWithIds.put(R.id.rating_bar, 25);
        sViewsWithIds.put(R.id.golden_sign_layout, 26);
        sViewsWithIds.put(R.id.default_amount_of_send, 27);
        sViewsWithIds.put(R.id.tag_view, 28);
        sViewsWithIds.put(R.id.ll_search_store_info_items, 29);
    }
    /**
     * Private view references read from bindings slots 0, 3 to 9, 11, 13, 15, 16 and 19 to 21 in
     * the constructor; only this class writes to these views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView storeNameImage;
    @NonNull
    private final android.widget.LinearLayout lastOnlineTimeLayout;
    @NonNull
    private final android.widget.TextView monthSoldOutView;
    @NonNull
    private final android.widget.TextView averageFinishTimeView;
    @NonNull
    private final android.widget.TextView pickBySelfView;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView riderCornerTipsView;
    @NonNull
    private final android.widget.HorizontalScrollView searchMenuScroll;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView picImage;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView newTagView;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView bottomLogoImage;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout bottomTipLayout;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView bottomTipView;
    @NonNull
    private final android.widget.TextView footprintCountView;

    /**
     * Scans the inflated tree once into 30 slots: tagged bound views land at their layout index
     * and id-only views at the slots given in sViewsWithIds.
     */
    public TakeawayStoreInfoItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreInfoItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used at index 0 by the store
        // record in setStoreInfo; each cast must match the view type in the layout or construction
        // fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.legacy.widget.Space) bindings[1]
            );
        // Clearing each binding tag keeps the view from being matched again; icon and storeItem
        // later get the store record as their tag.
        this.deliveryTime.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameImage = (com.quavelia.life.widget.NetworkGifImageView) bindings[11];
        this.storeNameImage.setTag(null);
        this.lastOnlineTimeLayout = (android.widget.LinearLayout) bindings[13];
        this.lastOnlineTimeLayout.setTag(null);
        this.monthSoldOutView = (android.widget.TextView) bindings[15];
        this.monthSoldOutView.setTag(null);
        this.averageFinishTimeView = (android.widget.TextView) bindings[16];
        this.averageFinishTimeView.setTag(null);
        this.pickBySelfView = (android.widget.TextView) bindings[19];
        this.pickBySelfView.setTag(null);
        this.riderCornerTipsView = (com.quavelia.life.widget.round.RoundTextView) bindings[20];
        this.riderCornerTipsView.setTag(null);
        this.searchMenuScroll = (android.widget.HorizontalScrollView) bindings[21];
        this.searchMenuScroll.setTag(null);
        this.picImage = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.picImage.setTag(null);
        this.newTagView = (com.quavelia.life.widget.round.RoundTextView) bindings[4];
        this.newTagView.setTag(null);
        this.bottomLogoImage = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.bottomLogoImage.setTag(null);
        this.bottomTipLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[6];
        this.bottomTipLayout.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[7];
        this.statusIconView.setTag(null);
        this.bottomTipView = (android.widget.TextView) bindings[8];
        this.bottomTipView.setTag(null);
        this.footprintCountView = (android.widget.TextView) bindings[9];
        this.footprintCountView.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        this.topSpace.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind, since no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 instead of OR-ing it in; every group test in
     * executeBindings includes 0x80, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, a store record notification or invalidateAll has not yet
     * been consumed by executeBindings.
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
     * Routes a variable id to its typed setter and returns false for any id not listed, leaving
     * state untouched. A value of the wrong type fails the cast, and null for footprintCount or
     * position fails when the Integer is unboxed for the int setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (350 == variableId) {
            setIsShowSearchMenu((Boolean) variable);
        }
        else if (178 == variableId) {
            setFootprintCount((java.lang.Integer) variable);
        }
        else if (490 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (158 == variableId) {
            setExpandedItems((Boolean) variable);
        }
        else if (212 == variableId) {
            setHasShape((Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }

    /**
     * Bit 0x4 drives only the search menu group; notifyPropertyChanged lets outside observers of
     * this binding see the new value.
     */
    @Override
    public void setIsShowSearchMenu(@Nullable Boolean IsShowSearchMenu) {
        this.mIsShowSearchMenu = IsShowSearchMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reruns the footprint badge group: its text, text size and visibility.
     */
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reruns only the top spacer visibility.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    public void setHasShape(@Nullable Boolean HasShape) {
        this.mHasShape = HasShape;
    }

    /**
     * Moves the change listener from the previous record to the new one before storing it, so
     * later notifications from this record reach onFieldChange at slot 0. Null is accepted and
     * binds every store view to its default.
     */
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; notifications for any other slot return false, so
     * no rebind is queued for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks bit 0x1 and returns true, which makes
     * the base class request a rebind; notifications for single properties of the record are
     * ignored here.
     */
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It derives every value first, then writes views in four groups,
     * each gated by its input bit or 0x80, so groups whose inputs did not change are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock so a setter called during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; values for groups that are not dirty keep these
        // defaults and are never written.
        java.lang.Boolean isShowSearchMenu = mIsShowSearchMenu;
        int footprintCount = mFootprintCount;
        int position = mPosition;
        TakeawayStoreInfo storeInfo = mStoreInfo;
        int searchMenuScrollVisibility = 0;
        boolean footprintCountGreaterThan99 = false;
        float footprintCountTextSize = 0;
        int footprintCountVisibility = 0;
        int topSpaceVisibility = 0;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoLabelTips = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoLastOnlineTime = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        java.lang.String storeInfoRiderCornerTips = null;
        SendType storeInfoSendType = null;
        boolean labelHeadLogoEmpty = false;
        boolean sendTypeDelivery = false;
        java.lang.String averageFinishTimeText = null;
        java.lang.String monthSoldOutText = null;
        java.lang.String picThumbnailUrl = null;
        float bottomTipTextSize = 0;
        int storeNameImageVisibility = 0;
        int pickBySelfVisibility = 0;
        int bottomTipVisibility = 0;
        int lastOnlineTimeVisibility = 0;
        int averageFinishTimeVisibility = 0;
        int statusIconVisibility = 0;
        int riderCornerTipsVisibility = 0;
        int bottomLogoVisibility = 0;

        if ((dirtyFlags & 0x84L) != 0) {
                // read isShowSearchMenu
                boolean showSearchMenu = ViewDataBinding.safeUnbox(isShowSearchMenu);
            // Bits above 0x80 are set only inside this pass to record which branch of a condition
            // was taken; later steps test them instead of recomputing the condition.
            if((dirtyFlags & 0x84L) != 0) {
                if(showSearchMenu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isShowSearchMenu ? View.VISIBLE : View.GONE
            searchMenuScrollVisibility = ((showSearchMenu) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: 150 gives the text 99+ in text_micro size and VISIBLE; 42 gives 42 in
        // text_tiny; 0 or a negative count hides the badge.
        if ((dirtyFlags & 0x88L) != 0) {
                // read footprintCount > 99
                footprintCountGreaterThan99 = (footprintCount) > (99);
                // read footprintCount > 0
                boolean hasFootprint = (footprintCount) > (0);
            if((dirtyFlags & 0x88L) != 0) {
                if(footprintCountGreaterThan99) {
                        dirtyFlags |= 0x200080000L;
                }
                else {
                        // The 0x40000 part of this mask records a count of 99 or less, which later
                        // gates the String.valueOf conversion.
                        dirtyFlags |= 0x100040000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(hasFootprint) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
                footprintCountTextSize = ((footprintCountGreaterThan99) ? (footprintCountView.getResources().getDimension(R.dimen.text_micro)) : (footprintCountView.getResources().getDimension(R.dimen.text_tiny)));
                // read footprintCount > 0 ? View.VISIBLE : View.GONE
                footprintCountVisibility = ((hasFootprint) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read position == 0
                boolean isFirstPosition = (position) == (0);
            if((dirtyFlags & 0x90L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read position == 0 ? View.VISIBLE : View.GONE
                topSpaceVisibility = ((isFirstPosition) ? (View.VISIBLE) : (View.GONE));
        }
        // Store group: with a null record every getter is skipped, so texts stay null, counts 0
        // and flags false, giving an INVISIBLE finish time and pick-up mark, a VISIBLE status icon
        // because the state is not ON, and a hidden send amount.
        if ((dirtyFlags & 0x81L) != 0) {
            java.lang.String storeInfoLabelHeadLogo = null;
            int storeInfoAverageFinishTime = 0;
            boolean storeInfoShowAverageFinishTime = false;
            boolean storeInfoShowBigBottomText = false;
            int storeInfoMonthSoldOut = 0;
            StoreInfo.StoreState storeInfoStoreState = null;
            java.lang.String storeInfoPicUrl = null;
            if (storeInfo != null) {
                storeInfoLabelHeadLogo = storeInfo.getLabelHeadLogo();
                storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                storeInfoName = storeInfo.getName();
                storeInfoShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                storeInfoLabelTips = storeInfo.getLabelTips();
                storeInfoDistance = storeInfo.getDistance();
                storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                storeInfoStoreState = storeInfo.getStoreState();
                storeInfoSendType = storeInfo.getSendType();
                storeInfoMonthSoldOut = storeInfo.getMonthSoldOut();
                storeInfoLabelBottomLogo = storeInfo.getLabelBottomLogo();
                storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
            }
            if(storeInfoShowAverageFinishTime) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            labelHeadLogoEmpty = TextUtils.isEmpty(storeInfoLabelHeadLogo);
            // The finish-time and month-sold strings are formatted from resources even when
            // hidden, with 0 when there is no record.
            averageFinishTimeText = averageFinishTimeView.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
            // INVISIBLE rather than GONE keeps the view's space, so neighbouring views do not
            // shift when it is hidden.
            averageFinishTimeVisibility = ((storeInfoShowAverageFinishTime) ? (View.VISIBLE) : (View.INVISIBLE));
            // picBottomTip and lastOnlineTime are tested with StringUtils.isNull while the other
            // texts use TextUtils.isEmpty; each result decides its own view's visibility below.
            boolean picBottomTipNull = StringUtils.isNull(storeInfoPicBottomTip);
            boolean storeOn = storeInfoStoreState == StoreInfo.StoreState.ON;
            boolean sendTypePickBySelf = storeInfoSendType == SendType.PickBySelf;
            sendTypeDelivery = storeInfoSendType == SendType.Delivery;
            monthSoldOutText = monthSoldOutView.getResources().getString(R.string.month_sold_out, storeInfoMonthSoldOut);
            boolean labelBottomLogoEmpty = TextUtils.isEmpty(storeInfoLabelBottomLogo);
            boolean storeNamePreUrlEmpty = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
            // thumbnail style of the store picture
            picThumbnailUrl = storeInfoPicUrl + "?x-oss-process=style/am-waimai-suoluetu";
            // The suffix is appended to whatever getPicUrl returns; a null URL becomes the text
            // null followed by the suffix.
            boolean lastOnlineTimeNull = StringUtils.isNull(storeInfoLastOnlineTime);
            boolean riderCornerTipsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
            if((dirtyFlags & 0x81L) != 0) {
                // Bit 0x800000 records an empty head logo and is the only case in which IsNew is
                // read further down.
                if(labelHeadLogoEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(picBottomTipNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(!storeInfoShowBigBottomText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(storeOn) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(sendTypePickBySelf) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                // Bit 0x1000 records a send type other than Delivery and lets the Both check below
                // run.
                if(sendTypeDelivery) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(labelBottomLogoEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(storeNamePreUrlEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            bottomTipVisibility = ((picBottomTipNull) ? (View.GONE) : (View.VISIBLE));
            // read !storeInfo.isShowBigBottomText() ? @dimen/text_very_tiny : @dimen/text_small
            bottomTipTextSize = ((!storeInfoShowBigBottomText) ? (bottomTipView.getResources().getDimension(R.dimen.text_very_tiny)) : (bottomTipView.getResources().getDimension(R.dimen.text_small)));
            statusIconVisibility = ((storeOn) ? (View.GONE) : (View.VISIBLE));
            pickBySelfVisibility = ((sendTypePickBySelf) ? (View.VISIBLE) : (View.INVISIBLE));
            bottomLogoVisibility = ((labelBottomLogoEmpty) ? (View.GONE) : (View.VISIBLE));
            storeNameImageVisibility = ((storeNamePreUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x81L) != 0) {
                if(!lastOnlineTimeNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(!riderCornerTipsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            lastOnlineTimeVisibility = ((!lastOnlineTimeNull) ? (View.VISIBLE) : (View.GONE));
            riderCornerTipsVisibility = ((!riderCornerTipsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // read storeInfo.IsNew() only when the label head logo is empty
        boolean storeInfoIsNew = false;
        // Example: with an empty head logo and IsNew true the new tag shows; with any head logo
        // set it stays hidden whatever IsNew returns.
        if ((dirtyFlags & 0x800000L) != 0 && storeInfo != null) {
            storeInfoIsNew = storeInfo.IsNew();
        }
        // read storeInfo.getSendType() == SendType.Both only when it is not Delivery
        boolean showSendAmount = (dirtyFlags & 0x1000L) != 0 && storeInfoSendType == SendType.Both;
        java.lang.String footprintCountString = null;
        // Bit 0x40000 is set only when the count is 99 or less, so the plain number is built only
        // when it will be the text.
        if ((dirtyFlags & 0x40000L) != 0) {
            footprintCountString = String.valueOf(footprintCount);
        }
        int sendAmountVisibility = 0;
        int newTagVisibility = 0;
        // Resolves the two combined conditions into visibilities; it runs only with the store
        // group dirty, because sendTypeDelivery and labelHeadLogoEmpty are only computed there.
        if ((dirtyFlags & 0x81L) != 0) {
            if (sendTypeDelivery) {
                showSendAmount = true;
            }
            if (!labelHeadLogoEmpty) {
                storeInfoIsNew = false;
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(showSendAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(storeInfoIsNew) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            sendAmountVisibility = ((showSendAmount) ? (View.VISIBLE) : (View.GONE));
            newTagVisibility = ((storeInfoIsNew) ? (View.VISIBLE) : (View.GONE));
        }
        // read footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
        java.lang.String footprintCountText = ((dirtyFlags & 0x88L) != 0) ? ((footprintCountGreaterThan99) ? ("99+") : (footprintCountString)) : null;
        // Store views are written only when the record was set, notified or everything was
        // invalidated; icon and storeItem get the record itself as their tag, replacing the null
        // set in the constructor.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(deliveryTime, storeInfoLastOnlineTime);
            TextViewBindingAdapter.setText(diseaseTag, storeInfoLabelTips);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            icon.setTag(storeInfo);
            storeNameImage.setVisibility(storeNameImageVisibility);
            storeNameImage.setImageUrl(storeInfoStoreNamePreUrl);
            lastOnlineTimeLayout.setVisibility(lastOnlineTimeVisibility);
            TextViewBindingAdapter.setText(monthSoldOutView, monthSoldOutText);
            TextViewBindingAdapter.setText(averageFinishTimeView, averageFinishTimeText);
            averageFinishTimeView.setVisibility(averageFinishTimeVisibility);
            pickBySelfView.setVisibility(pickBySelfVisibility);
            TextViewBindingAdapter.setText(riderCornerTipsView, storeInfoRiderCornerTips);
            riderCornerTipsView.setVisibility(riderCornerTipsVisibility);
            picImage.setImageUrl(picThumbnailUrl);
            newTagView.setVisibility(newTagVisibility);
            bottomLogoImage.setVisibility(bottomLogoVisibility);
            bottomLogoImage.setImageUrl(storeInfoLabelBottomLogo);
            bottomTipLayout.setVisibility(bottomTipVisibility);
            statusIconView.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(bottomTipView, storeInfoPicBottomTip);
            DataBindingUtils.setTextSize(bottomTipView, bottomTipTextSize);
            sendAmount.setVisibility(sendAmountVisibility);
            storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(title, storeInfoName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            searchMenuScroll.setVisibility(searchMenuScrollVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(footprintCountView, footprintCountText);
            DataBindingUtils.setTextSize(footprintCountView, footprintCountTextSize);
            footprintCountView.setVisibility(footprintCountVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            topSpace.setVisibility(topSpaceVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80; every
     * method that reads or writes it holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
