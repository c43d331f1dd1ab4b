/*
 * Binds a store header layout to a top image URL and a store info object, and also accepts a send
 * time through setVariable. The setters and change callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the view
 * groups whose inputs changed: mask 0x18 covers the top image group (icons, visibility,
 * background) and mask 0x12 the store group (name, send time, notice, icon, like button). The
 * included status-bar binding fitBar is invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public class ViewTakeawayStoreHeaderBindingImpl extends ViewTakeawayStoreHeaderBinding {

    /**
     * The include table has 27 slots, one per view index passed to mapBindings; it places the
     * fit_status_bar_height_view layout, included inside the view at index 8, into slot 14, which
     * the constructor casts to fitBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(8, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {14},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views reached by resource id instead of by binding tag go into slots 15 to 26; the
        // constructor reads those slots to fill the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title_rl, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.send_time_layout, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.scoreTv, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.send_type, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.golden_sign_layout, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.expand_layout, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.open_icon1, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.activity_layout, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.open_icon, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.spaceView, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.store_time_out_layout, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.store_time_out, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root once and returns a 27-element array indexed by slot; the private
     * constructor casts from it.
     */
    public ViewTakeawayStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is fitBar and field 1 is the store
        // info. The arguments must follow the base constructor's parameter order, and each cast
        // must match the view type in the layout or a ClassCastException is thrown.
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
        // The tags on these views were only needed by mapBindings to locate them, so they are
        // cleared once mapping is done.
        this.back.setTag(null);
        this.chatButton.setTag(null);
        // Links fitBar to this binding as its container.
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
        // Stores this binding on the root so later lookups of the root view return it.
        setRootTag(root);
        // Called last, after every field is assigned, so that the first executeBindings sees all
        // views.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in both the 0x18 and 0x12 masks, so a full invalidation recomputes both view
     * groups; fitBar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or fitBar does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 560, 668 and 611 select the setter; any other id returns false so the caller knows this
     * binding has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (560 == variableId) {
            setSendTime((java.lang.String) variable);
        }
        else if (668 == variableId) {
            setTopImageUrl((java.lang.String) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendTime(@Nullable java.lang.String SendTime) {
        this.mSendTime = SendTime;
    }
    /**
     * Sets bit 0x8, notifies with the same id setVariable maps to this setter, and requests a
     * rebind.
     */
    public void setTopImageUrl(@Nullable java.lang.String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    /**
     * updateRegistration observes the new store info as local field 1, so its later changes arrive
     * through onFieldChange; bit 0x2 marks the store group dirty.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id; ids other than 0 and 1 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only fieldId 0 sets a dirty bit here; other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        // fieldId 0 sets the same bit as setStoreInfo, so the whole store group is recomputed;
        // other field ids return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the rest
        // of this method sets fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topImageUrl = mTopImageUrl;
        TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String topImageStyledUrl = null;
        Drawable searchDrawable = null;
        Drawable shareButtonDrawable = null;
        Drawable chatButtonDrawable = null;
        Drawable backDrawable = null;
        int topContentVisibility = 0;
        int imageEmptyViewVisibility = 0;

        // 0x18 is 0x10 or 0x8: for example setTopImageUrl alone leaves 0x8, so this block runs and
        // the store block below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // Appends a fixed style query string to the top image URL.
            topImageStyledUrl = topImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou";
            // Whether StringUtils.isNull reports the URL empty decides every choice below: with no
            // top image, the dark icons are used, the top content frame is hidden and the
            // placeholder view shown; with an image, the white icons are used and the frame is
            // shown.
            boolean topImageEmpty = StringUtils.isNull(topImageUrl);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= topImageEmpty ? 0x410540L : 0x2082A0L;
            }
            searchDrawable = AppCompatResources.getDrawable(search.getContext(),
                    topImageEmpty ? R.drawable.icon_takeaway_search2 : R.drawable.icon_search_white2);
            shareButtonDrawable = AppCompatResources.getDrawable(shareButton.getContext(),
                    topImageEmpty ? R.drawable.store_share2 : R.drawable.icon_toolbar_menu_share_white2);
            chatButtonDrawable = topImageEmpty
                    ? AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_gray2)
                    : AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_white_small2);
            topContentVisibility = topImageEmpty ? View.GONE : View.VISIBLE;
            backDrawable = topImageEmpty
                    ? AppCompatResources.getDrawable(back.getContext(), R.drawable.back_black2)
                    : AppCompatResources.getDrawable(back.getContext(), R.drawable.icon_back_white2);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= !topImageEmpty ? 0x4000L : 0x2000L;
            }
            // the placeholder view is shown only when there is no top image
            imageEmptyViewVisibility = !topImageEmpty ? View.GONE : View.VISIBLE;
        }

        boolean storeInfoLike = false;
        java.lang.String sendTimeText = null;
        java.lang.String storeIconUrl = null;
        boolean likeButtonClickable = false;
        boolean noticeEmpty = false;
        java.lang.String storeName = null;
        int sendTimeVisibility = 0;
        java.lang.String storeNotice = null;
        // 0x12 is 0x10 or 0x2. With a null store info every value keeps its default:
        // averageFinishTime 0, storeName null, not liked, like button not clickable.
        if ((dirtyFlags & 0x12L) != 0) {
            int averageFinishTime = 0;
            java.lang.String riderCornerTips = null;
            java.lang.String storeInfoPicUrl = null;
            if (storeInfo != null) {
                averageFinishTime = storeInfo.getAverageFinishTime();
                storeName = storeInfo.getName();
                storeInfoLike = storeInfo.isLike();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeNotice = storeInfo.getNotice();
                riderCornerTips = storeInfo.getRiderCornerTips();
            }
            boolean storeInfoNull = storeInfo == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= storeInfoNull ? 0x1000L : 0x800L;
            }
            // Formats the send_time string with averageFinishTime, which is 0 when there is no
            // store info.
            sendTimeText = mboundView5.getResources().getString(R.string.send_time, averageFinishTime);
            // Appends a fixed style query string to the store picture URL.
            storeIconUrl = storeInfoPicUrl + "?x-oss-process=style/am-suoluetu";
            noticeEmpty = StringUtils.isNull(storeNotice);
            boolean riderCornerTipsEmpty = StringUtils.isNull(riderCornerTips);
            likeButtonClickable = !storeInfoNull;
            if ((dirtyFlags & 0x12L) != 0) {
                // Records which notice text to build below: bit 0x40000 for an empty notice and
                // bit 0x20000 for a non-empty one.
                if (noticeEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= !riderCornerTipsEmpty ? 0x100000L : 0x80000L;
            }
            // the send time is shown only when the store has rider corner tips
            sendTimeVisibility = !riderCornerTipsEmpty ? View.VISIBLE : View.GONE;
        }

        java.lang.String noticeText;
        // Example: an empty notice gives default_notice_format_text formatted with the store name;
        // a notice "X" gives the fixed prefix followed by "X".
        if ((dirtyFlags & 0x40000L) != 0) {
            noticeText = mboundView6.getResources().getString(R.string.default_notice_format_text, storeName);
        } else {
            noticeText = null;
        }
        java.lang.String storeNoticeText = (dirtyFlags & 0x20000L) != 0 ? "\u516c\u544a\uff1a" + storeNotice : null;
        // Outside a store group rebind noticeText is null, but it is only written to a view inside
        // that group below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!noticeEmpty) {
                noticeText = storeNoticeText;
            }
        } else {
            noticeText = null;
        }

        // Writes the top image group only when its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.back, backDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.chatButton, chatButtonDrawable);
            this.imageEmptyView.setVisibility(imageEmptyViewVisibility);
            this.mboundView2.setVisibility(topContentVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.search, searchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonDrawable);
            this.topBg.setImageUrl(topImageStyledUrl);
        }
        // Writes the store group only when the store info changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.likeButton.setClickable(likeButtonClickable);
            this.likeButton.setLiked(storeInfoLike);
            TextViewBindingAdapter.setText(this.mboundView4, storeName);
            TextViewBindingAdapter.setText(this.mboundView5, sendTimeText);
            this.mboundView5.setVisibility(sendTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, noticeText);
            this.storeIconView.setImageUrl(storeIconUrl);
        }
        // Runs fitBar's pending bindings after this binding's own views are updated.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
