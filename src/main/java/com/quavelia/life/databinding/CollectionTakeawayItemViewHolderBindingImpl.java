/*
 * Binds a collected takeaway store model and a footprint count onto a store list-item layout. Only
 * setStoreInfo and setFootprintCount mark dirty bits and request a rebind, and the model is also
 * observed as local field 0, so its change notifications mark it dirty again. executeBindings
 * later snapshots and clears the flags, derives texts, image URLs, visibilities and a drawable in
 * one pass, and writes only the view groups whose bits are set. Bit 0x1 tracks the model, 0x4 the
 * count and 0x40 a full invalidation; the other bits are scratch markers set during a pass to
 * record which branch each condition took, and a few of them gate later steps.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.util.DataBindingUtils;

/**
 * Holds the views that are not passed to the superclass constructor, plus the dirty-bit state
 * shared by the setters, onChangeStoreInfo and executeBindings.
 */
public class CollectionTakeawayItemViewHolderBindingImpl extends CollectionTakeawayItemViewHolderBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions the slots 20 to 27, after the slots 0
     * to 19 taken by bound views, so mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 20);
        sViewsWithIds.put(R.id.content_layout, 21);
        sViewsWithIds.put(R.id.labelHeadLogo, 22);
        sViewsWithIds.put(R.id.closedTips, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.golden_sign_layout, 25);
        sViewsWithIds.put(R.id.default_amount_of_send, 26);
        sViewsWithIds.put(R.id.tag_view, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView gifImage;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView monthSoldOutView;
    @NonNull
    private final android.widget.TextView averageFinishTimeView;
    @NonNull
    private final android.widget.TextView pickBySelfView;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView riderCornerView;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView picImage;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView newTagView;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView bottomLogoImage;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final android.widget.TextView countView;

    public CollectionTakeawayItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, so it covers slots 0 through 27; it must grow if
        // the layout gains bound or id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CollectionTakeawayItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and slot 0 of those is the store model
        // registered in setStoreInfo. Each array index cast here must match its slot in
        // sViewsWithIds or in the layout.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[27]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views carry the tags that mapBindings used to find them; clearing the tags
        // leaves them free, and icon and storeItem later get the model as their tag.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gifImage = (com.quavelia.life.widget.NetworkGifImageView) bindings[10];
        this.gifImage.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[12];
        this.bottomLayout.setTag(null);
        this.monthSoldOutView = (android.widget.TextView) bindings[14];
        this.monthSoldOutView.setTag(null);
        this.averageFinishTimeView = (android.widget.TextView) bindings[15];
        this.averageFinishTimeView.setTag(null);
        this.pickBySelfView = (android.widget.TextView) bindings[18];
        this.pickBySelfView.setTag(null);
        this.riderCornerView = (com.quavelia.life.widget.round.RoundTextView) bindings[19];
        this.riderCornerView.setTag(null);
        this.picImage = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.picImage.setTag(null);
        this.newTagView = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.newTagView.setTag(null);
        this.bottomLogoImage = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.bottomLogoImage.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[6];
        this.statusIconView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[7];
        this.statusTextView.setTag(null);
        this.countView = (android.widget.TextView) bindings[8];
        this.countView.setTag(null);
        this.sendAmount.setTag(null);
        this.statusCoverLayout.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a freshly built item shows its model only after
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both group masks used in executeBindings (0x41 for the model and
                // 0x44 for the count), so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, a field change or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids this layout does not declare; a known id with a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (341 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (178 == variableId) {
            // The Integer is unboxed into an int parameter, so passing null here throws
            // NullPointerException; the same holds for position and for the expanded flag below.
            setFootprintCount((java.lang.Integer) variable);
        }
        else if (490 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (158 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }

    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            // Bit 0x4 selects the count group in executeBindings, and requestRebind then schedules
            // that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setExpandedItems( boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        this.mHasShape = HasShape;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel StoreInfo) {
        // Registers the new model as observed local field 0, so its later change notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel StoreInfo, int fieldId) {
        // Field id 0 is data binding's id for a whole-object change; any other property id returns
        // false and causes no rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footprintCount = mFootprintCount;
        CollectionTakeoutModel storeInfo = mStoreInfo;
        boolean footprintCountOver99 = false;
        float countTextSize = 0f;
        int countVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {
            footprintCountOver99 = footprintCount > 99;
            boolean footprintCountPositive = footprintCount > 0;
            // Only 0x80000, which means not over 99, is read later, to decide whether the plain
            // number text is built.
            dirtyFlags |= footprintCountOver99 ? 0x100100L : 0x80080L;
            dirtyFlags |= footprintCountPositive ? 0x400000L : 0x200000L;
            // Example: a count of 150 gives the text_micro size, VISIBLE and the text "99+"; 5
            // gives text_tiny, VISIBLE and "5"; 0 gives text_tiny and GONE.
            countTextSize = countView.getResources().getDimension(footprintCountOver99 ? R.dimen.text_micro : R.dimen.text_tiny);
            countVisibility = footprintCountPositive ? View.VISIBLE : View.GONE;
        }

        String storeName = null;
        String distanceText = null;
        String lastOnlineTime = null;
        String riderCornerTips = null;
        String storeNamePreUrl = null;
        String labelBottomLogo = null;
        String picBottomTip = null;
        String picUrlWithStyle = null;
        String monthSoldOutText = null;
        String averageFinishTimeText = null;
        Drawable statusIcon = null;
        SendType sendType = null;
        boolean labelHeadLogoEmpty = false;
        boolean picBottomTipNull = false;
        boolean storeOnline = false;
        boolean isDelivery = false;
        int averageFinishTimeVisibility = 0;
        int pickBySelfVisibility = 0;
        int statusIconVisibility = 0;
        int bottomLogoVisibility = 0;
        int gifImageVisibility = 0;
        int riderCornerVisibility = 0;
        int bottomLayoutVisibility = 0;

        // Runs when the model changed or on full invalidation. A null model leaves every string
        // null and every flag false, so the status icon is visible, the offline icon is used and
        // the cover is shown with the offline text.
        if ((dirtyFlags & 0x41L) != 0) {
            String labelHeadLogo = null;
            int averageFinishTime = 0;
            boolean showAverageFinishTime = false;
            int monthSoldOut = 0;
            StoreInfo.StoreState storeState = null;
            String picUrl = null;
            if (storeInfo != null) {
                labelHeadLogo = storeInfo.getLabelHeadLogo();
                averageFinishTime = storeInfo.getAverageFinishTime();
                storeName = storeInfo.getName();
                showAverageFinishTime = storeInfo.isShowAverageFinishTime();
                storeOnline = storeInfo.isStoreOnline();
                distanceText = storeInfo.getDistance();
                picBottomTip = storeInfo.getPicBottomTip();
                storeState = storeInfo.getStoreState();
                sendType = storeInfo.getSendType();
                monthSoldOut = storeInfo.getMonthSoldOut();
                labelBottomLogo = storeInfo.getLabelBottomLogo();
                storeNamePreUrl = storeInfo.getStoreNamePreUrl();
                picUrl = storeInfo.getPicUrl();
                lastOnlineTime = storeInfo.getLastOnlineTime();
                riderCornerTips = storeInfo.getRiderCornerTips();
            }
            dirtyFlags |= showAverageFinishTime ? 0x10000L : 0x8000L;
            dirtyFlags |= storeOnline ? 0x44000000000L : 0x22000000000L;
            labelHeadLogoEmpty = TextUtils.isEmpty(labelHeadLogo);
            // The text is formatted from the integer even when the view is then made INVISIBLE.
            averageFinishTimeText = averageFinishTimeView.getResources().getString(R.string.average_finish_time, averageFinishTime);
            // INVISIBLE rather than GONE keeps the view's space in the row; the pick-by-self label
            // does the same.
            averageFinishTimeVisibility = showAverageFinishTime ? View.VISIBLE : View.INVISIBLE;
            // The drawable depends only on storeOnline, while the icon's visibility is decided
            // separately from the store state.
            statusIcon = storeOnline
                    ? AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.icon_store_closed)
                    : AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.icon_store_offline);
            picBottomTipNull = StringUtils.isNull(picBottomTip);
            boolean storeStateOn = storeState == StoreInfo.StoreState.ON;
            boolean pickBySelf = sendType == SendType.PickBySelf;
            isDelivery = sendType == SendType.Delivery;
            monthSoldOutText = monthSoldOutView.getResources().getString(R.string.month_sold_out, monthSoldOut);
            boolean labelBottomLogoEmpty = TextUtils.isEmpty(labelBottomLogo);
            boolean storeNamePreUrlEmpty = TextUtils.isEmpty(storeNamePreUrl);
            // Appends a fixed query suffix to the picture URL before it is loaded into the picture
            // view.
            picUrlWithStyle = picUrl + "?x-oss-process=style/am-waimai-suoluetu";
            boolean lastOnlineTimeNull = StringUtils.isNull(lastOnlineTime);
            boolean riderCornerTipsEmpty = TextUtils.isEmpty(riderCornerTips);
            dirtyFlags |= labelHeadLogoEmpty ? 0x1000000L : 0x800000L;
            dirtyFlags |= picBottomTipNull ? 0x400L : 0x200L;
            dirtyFlags |= storeStateOn ? 0x40000000L : 0x20000000L;
            dirtyFlags |= pickBySelf ? 0x400000000L : 0x200000000L;
            dirtyFlags |= isDelivery ? 0x4000L : 0x2000L;
            dirtyFlags |= labelBottomLogoEmpty ? 0x4000000L : 0x2000000L;
            dirtyFlags |= storeNamePreUrlEmpty ? 0x40000L : 0x20000L;
            // The status icon shows for any store state other than ON, including null.
            statusIconVisibility = storeStateOn ? View.GONE : View.VISIBLE;
            pickBySelfVisibility = pickBySelf ? View.VISIBLE : View.INVISIBLE;
            bottomLogoVisibility = labelBottomLogoEmpty ? View.GONE : View.VISIBLE;
            // The animated image next to the name is shown only when the model has a non-empty
            // pre-name URL, which is also the URL it loads.
            gifImageVisibility = storeNamePreUrlEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags |= !lastOnlineTimeNull ? 0x100000000L : 0x80000000L;
            dirtyFlags |= !riderCornerTipsEmpty ? 0x10000000000L : 0x8000000000L;
            riderCornerVisibility = !riderCornerTipsEmpty ? View.VISIBLE : View.GONE;
            bottomLayoutVisibility = !lastOnlineTimeNull ? View.VISIBLE : View.GONE;
        }

        // only read when the head logo is empty
        boolean isNew = false;
        // Bit 0x1000000 is set only when the head logo is empty, so isNew is read only then;
        // otherwise it stays false and the new tag stays hidden.
        if ((dirtyFlags & 0x1000000L) != 0 && storeInfo != null) {
            isNew = storeInfo.IsNew();
        }

        int statusCoverVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // The cover is hidden only when the store is online and has no bottom tip; an offline
            // store has its tip replaced with the offline string, so the cover always has text in
            // that case.
            boolean hideStatusCover = picBottomTipNull && storeOnline;
            if (!storeOnline) {
                picBottomTip = statusTextView.getResources().getString(R.string.collection_store_offline);
            }
            dirtyFlags |= hideStatusCover ? 0x10000000L : 0x8000000L;
            statusCoverVisibility = hideStatusCover ? View.GONE : View.VISIBLE;
        }

        // Bit 0x2000 marks a send type other than Delivery, and such items qualify only when the
        // type is Both. Delivery is added below, so the amount shows for Delivery or Both and is
        // GONE for PickBySelf or a null type.
        boolean showSendAmount = (dirtyFlags & 0x2000L) != 0 && sendType == SendType.Both;

        String footprintCountText = null;
        // Built only when the count is 99 or less, the only case where the number is shown as it
        // is.
        if ((dirtyFlags & 0x80000L) != 0) {
            footprintCountText = String.valueOf(footprintCount);
        }

        int sendAmountVisibility = 0;
        int newTagVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            if (isDelivery) {
                showSendAmount = true;
            }
            // Example: an empty head logo with isNew true shows the new tag; a non-empty head logo
            // hides it whatever isNew is.
            boolean showNewTag = labelHeadLogoEmpty && isNew;
            dirtyFlags |= showSendAmount ? 0x1000L : 0x800L;
            dirtyFlags |= showNewTag ? 0x1000000000L : 0x800000000L;
            sendAmountVisibility = showSendAmount ? View.VISIBLE : View.GONE;
            newTagVisibility = showNewTag ? View.VISIBLE : View.GONE;
        }

        // Null when the count group is not dirty; it is then never written, because the count
        // block below is skipped too.
        String countText = (dirtyFlags & 0x44L) != 0 ? (footprintCountOver99 ? "99+" : footprintCountText) : null;

        // Writes every model-derived view in one block, so there is no partial update for a single
        // property. icon and storeItem receive the model itself as their view tag.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(deliveryTime, lastOnlineTime);
            TextViewBindingAdapter.setText(this.distance, distanceText);
            icon.setTag(storeInfo);
            gifImage.setVisibility(gifImageVisibility);
            gifImage.setImageUrl(storeNamePreUrl);
            bottomLayout.setVisibility(bottomLayoutVisibility);
            TextViewBindingAdapter.setText(monthSoldOutView, monthSoldOutText);
            TextViewBindingAdapter.setText(averageFinishTimeView, averageFinishTimeText);
            averageFinishTimeView.setVisibility(averageFinishTimeVisibility);
            pickBySelfView.setVisibility(pickBySelfVisibility);
            TextViewBindingAdapter.setText(riderCornerView, riderCornerTips);
            riderCornerView.setVisibility(riderCornerVisibility);
            picImage.setImageUrl(picUrlWithStyle);
            newTagView.setVisibility(newTagVisibility);
            bottomLogoImage.setVisibility(bottomLogoVisibility);
            bottomLogoImage.setImageUrl(labelBottomLogo);
            ImageViewBindingAdapter.setImageDrawable(statusIconView, statusIcon);
            statusIconView.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(statusTextView, picBottomTip);
            sendAmount.setVisibility(sendAmountVisibility);
            statusCoverLayout.setVisibility(statusCoverVisibility);
            storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(title, storeName);
        }
        // The count view updates only on a count change or full invalidation, separately from the
        // model block.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(countView, countText);
            DataBindingUtils.setTextSize(countView, countTextSize);
            countView.setVisibility(countVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
