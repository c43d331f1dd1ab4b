/*
 * Binds a store header: it pushes store details and a top image URL into the header views and
 * forwards binding work to an included status-bar binding. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits, clears
 * them, and recomputes only the view groups whose bits are set. Bit 0x8 marks the top image URL,
 * 0x2 the store info and 0x10 a full invalidation, so mask 0x18 selects the image-driven views and
 * mask 0x12 the store-driven ones.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public class ViewMarketStoreHeaderBindingImpl extends ViewMarketStoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 view slots in total; slot 8 holds an included layout whose binding is
        // placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(8
            , new String[] {"fit_status_bar_height_view"}
            , new int[] {14}
            , new int[] {R.layout.fit_status_bar_height_view});
        // Views in slots 15 to 26 are found by resource id, while the lower slots are located
        // through layout tags that the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 15);
        sViewsWithIds.put(R.id.send_time_layout, 16);
        sViewsWithIds.put(R.id.scoreTv, 17);
        sViewsWithIds.put(R.id.send_type, 18);
        sViewsWithIds.put(R.id.golden_sign_layout, 19);
        sViewsWithIds.put(R.id.expand_layout, 20);
        sViewsWithIds.put(R.id.open_icon1, 21);
        sViewsWithIds.put(R.id.activity_layout, 22);
        sViewsWithIds.put(R.id.open_icon, 23);
        sViewsWithIds.put(R.id.spaceView, 24);
        sViewsWithIds.put(R.id.store_time_out_layout, 25);
        sViewsWithIds.put(R.id.store_time_out, 26);
    }
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Although these are marked nullable, the constructor calls setTag on each one straight away,
     * so the layout must supply all three.
     */
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final TextView mboundView6;

    public ViewMarketStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewMarketStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the included fitBar binding and slot 1 for
        // the store info.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (com.quavelia.life.widget.like.LikeButton) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[24]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.back.setTag(null);
        this.chatButton.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.fitBar);
        this.imageEmptyView.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.search.setTag(null);
        this.shareButton.setTag(null);
        this.storeIconView.setTag(null);
        this.topBg.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Starting with bit 0x10 satisfies both masks 0x18 and 0x12, so the first executeBindings
        // fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because hasPendingBindings and
        // executeBindings check its pending state separately.
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts too, so this returns true until both
        // bindings are clean.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so the caller can tell the variable was
        // not handled here.
        if (560 == variableId) {
            setSendTime((String) variable);
        }
        else if (668 == variableId) {
            setTopImageUrl((String) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendTime(@Nullable String SendTime) {
        this.mSendTime = SendTime;
    }
    @Override
    public void setTopImageUrl(@Nullable String TopImageUrl) {
        // Bit 0x8 triggers only the image-driven group on the next pass, because 0x8 & 0x18 is
        // non-zero while 0x8 & 0x12 is zero.
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers using the same id that setVariable routes to this setter.
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        // Moves observation to the new object before storing it, so that its property changes
        // reach onFieldChange under local id 1 and the previous object stops reporting.
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only field id 0 counts as a change. The bit 0x1 it sets falls outside both masks 0x18
        // and 0x12, so the header views are not recomputed and only the included binding executes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(TakeawayStoreInfo StoreInfo, int fieldId) {
        // Sets the same bit 0x2 that setStoreInfo uses, so a property change on the observed store
        // rebinds every store-driven view.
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
        // Flags are copied and cleared under the lock, so any setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every view in this pass consistent, even if a setter
        // replaces the value partway through.
        String topImageUrl = mTopImageUrl;
        TakeawayStoreInfo storeInfo = mStoreInfo;

        String topImageUrlTaitou = null;
        Drawable searchDrawable = null;
        Drawable shareButtonDrawable = null;
        Drawable chatButtonDrawable = null;
        int mboundView2Visibility = 0;
        Drawable backDrawable = null;
        int imageEmptyViewVisibility = 0;

        if ((dirtyFlags & 0x18L) != 0) {
            // The style suffix is appended to whatever topImageUrl holds, before the emptiness
            // check runs.
            topImageUrlTaitou = topImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou";
            boolean topImageUrlEmpty = StringUtils.isNull(topImageUrl);
            if((dirtyFlags & 0x18L) != 0) {
                if(topImageUrlEmpty) {
                        dirtyFlags |= 0x410540L;
                } else {
                        dirtyFlags |= 0x2082a0L;
                }
            }
            // without a top image the header uses the dark icons
            searchDrawable = AppCompatResources.getDrawable(search.getContext(), topImageUrlEmpty ? R.drawable.icon_takeaway_search2 : R.drawable.icon_search_white2);
            shareButtonDrawable = AppCompatResources.getDrawable(shareButton.getContext(), topImageUrlEmpty ? R.drawable.store_share2 : R.drawable.icon_toolbar_menu_share_white2);
            chatButtonDrawable = ((topImageUrlEmpty) ? (AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_gray2)) : (AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_white_small2)));
            // The frame in slot 2 and the empty-image placeholder take opposite visibilities: with
            // an empty URL the frame is GONE and the placeholder VISIBLE, and the reverse when a
            // URL is present.
            mboundView2Visibility = ((topImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            backDrawable = ((topImageUrlEmpty) ? (AppCompatResources.getDrawable(back.getContext(), R.drawable.back_black2)) : (AppCompatResources.getDrawable(back.getContext(), R.drawable.icon_back_white2)));
            if((dirtyFlags & 0x18L) != 0) {
                if(topImageUrlEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            imageEmptyViewVisibility = ((topImageUrlEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        boolean storeInfoIsLike = false;
        String sendTimeText = null;
        String storeInfoPicUrlAmSuoluetu = null;
        boolean storeInfoNoticeEmpty = false;
        boolean likeButtonClickable = false;
        String storeInfoName = null;
        int sendTimeVisibility = 0;
        String storeInfoNotice = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // These defaults are used when storeInfo is null (finish time 0 and null name,
            // picture, notice and tips), so the views still receive values.
            int storeInfoAverageFinishTime = 0;
            String storeInfoRiderCornerTips = null;
            String storeInfoPicUrl = null;
                if (storeInfo != null) {
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    storeInfoName = storeInfo.getName();
                    storeInfoIsLike = storeInfo.isLike();
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    storeInfoNotice = storeInfo.getNotice();
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }

            // A null store also makes the like button unclickable further down.
            boolean storeInfoIsNull = (storeInfo) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(storeInfoIsNull) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The send-time text is formatted from the average finish time, so with no store bound
            // it shows the format filled with 0.
            sendTimeText = mboundView5.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
            // The thumbnail style suffix is appended to the picture URL in every case, including
            // when that URL is null.
            storeInfoPicUrlAmSuoluetu = storeInfoPicUrl + "?x-oss-process=style/am-suoluetu";
            storeInfoNoticeEmpty = StringUtils.isNull(storeInfoNotice);
            boolean storeInfoRiderCornerTipsEmpty = StringUtils.isNull(storeInfoRiderCornerTips);
            likeButtonClickable = !storeInfoIsNull;
            if((dirtyFlags & 0x12L) != 0) {
                // Exactly one of bits 0x40000 and 0x20000 gets set here, and it decides below
                // which notice string is built, so only the string that will be shown is
                // formatted.
                if(storeInfoNoticeEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(storeInfoRiderCornerTipsEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The send-time line is shown only when the rider corner tips are non-empty, even
            // though its text comes from the finish time and not from the tips.
            sendTimeVisibility = ((storeInfoRiderCornerTipsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        String defaultNoticeText = null;
        // For example, a store with an empty notice and a name set gets default_notice_format_text
        // filled with that name.
        if ((dirtyFlags & 0x40000L) != 0) {
            defaultNoticeText = mboundView6.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        // A non-empty notice has a fixed prefix placed in front of it.
        String storeInfoNoticeText = ((dirtyFlags & 0x20000L) != 0) ? "公告：" + storeInfoNotice : null;
        String noticeText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // an empty notice falls back to the default text built from the store name
            noticeText = ((storeInfoNoticeEmpty) ? (defaultNoticeText) : (storeInfoNoticeText));
        }

        // Views are written only for groups whose bits are set. For example, a lone setTopImageUrl
        // call (0x8) updates these seven views and skips the store block below.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.back, backDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.chatButton, chatButtonDrawable);
            this.imageEmptyView.setVisibility(imageEmptyViewVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.search, searchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonDrawable);
            this.topBg.setImageUrl(topImageUrlTaitou);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When no store is bound, the like button ends up neither clickable nor liked.
            this.likeButton.setClickable(likeButtonClickable);
            this.likeButton.setLiked(storeInfoIsLike);
            TextViewBindingAdapter.setText(this.mboundView4, storeInfoName);
            TextViewBindingAdapter.setText(this.mboundView5, sendTimeText);
            this.mboundView5.setVisibility(sendTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, noticeText);
            this.storeIconView.setImageUrl(storeInfoPicUrlAmSuoluetu);
        }
        // The included binding runs its own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
