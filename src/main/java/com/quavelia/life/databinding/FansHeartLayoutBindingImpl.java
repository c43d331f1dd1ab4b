/*
 * Binds five variables (a fans user bean, a room bean, a dark-UI flag, a progress percent and a
 * user) onto the views of the fans heart layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. Bit 0x20 is set by invalidateAll and
 * lies in every mask, so a full refresh touches every bound view. The constructor runs mapBindings
 * first, since every view reference comes from the array it returns.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.model.live.FansRoomBean;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.util.AppUtils;

public class FansHeartLayoutBindingImpl extends FansHeartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and given slots 8 to
        // 15 in the bindings array, after slots 0 to 7, which mapBindings fills from the views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.max_level_img, 8);
        sViewsWithIds.put(R.id.not_join_img, 9);
        sViewsWithIds.put(R.id.level_img, 10);
        sViewsWithIds.put(R.id.fans_max_text, 11);
        sViewsWithIds.put(R.id.intimacy_layout, 12);
        sViewsWithIds.put(R.id.fans_plate_layout, 13);
        sViewsWithIds.put(R.id.intimacy_text, 14);
        sViewsWithIds.put(R.id.fans_send_gift_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView avatarImage;
    @NonNull
    private final android.widget.TextView avatarText;

    public FansHeartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, since the highest index unpacked below is 15; mapBindings walks root once
        // and hands its array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FansHeartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the order the base constructor takes; if the inflated layout has a
        // different view type at a slot, construction fails with ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // Clears the tag each expression-bound view was found by; views located by id, in slots 8
        // to 15, are left alone.
        this.currentLevel.setTag(null);
        this.leftHeader.setTag(null);
        // Slots 0, 6 and 7 are not in the base constructor's argument list, so this class keeps
        // its own references in order to bind them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.quavelia.life.widget.NetworkImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.avatarText = (android.widget.TextView) bindings[7];
        this.avatarText.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarDark.setTag(null);
        this.rightHeader.setTag(null);
        // Associates the binding with root; invalidateAll then sets bit 0x20 and schedules the
        // first pass, so every view is filled even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x20 alone already matches all five
                // masks in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been cleared by
        // executeBindings.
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
        // Dispatches on the variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and null for
        // the Boolean or Integer variable fails when unboxed for the primitive setter. Unknown ids
        // return false, so the caller can tell the variable does not belong to this layout.
        if (166 == variableId) {
            setFansUserBean((FansUserBean) variable);
        }
        else if (531 == variableId) {
            setRoomBean((FansRoomBean) variable);
        }
        else if (257 == variableId) {
            setIsDarkUi((Boolean) variable);
        }
        else if (499 == variableId) {
            setProgressPercent((Integer) variable);
        }
        else if (684 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansUserBean(@Nullable FansUserBean FansUserBean) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x1
        // selects the level text, the gift image and the gift count in executeBindings.
        this.mFansUserBean = FansUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setRoomBean(@Nullable FansRoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            // Bit 0x2 drives only the leftHeader image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setIsDarkUi(boolean IsDarkUi) {
        this.mIsDarkUi = IsDarkUi;
        synchronized(this) {
            // Bit 0x4 drives only which of the two progress bars is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setProgressPercent(int ProgressPercent) {
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            // Bit 0x8 sets the same progress on both bars, whichever one is visible.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 drives only the rightHeader image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every callback, because the superclass was given zero local fields and
        // so no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable assignment
        com.quavelia.life.model.live.FansUserBean fansUserBean = mFansUserBean;
        com.quavelia.life.model.live.FansRoomBean roomBean = mRoomBean;
        boolean isDarkUi = mIsDarkUi;
        int progressPercent = mProgressPercent;
        com.quavelia.lib.model.User user = mUser;
        java.lang.String fansUserBeanGiftVrItemTipVrItemTempPic = null;
        java.lang.String stringValueOfFansUserBeanLevel = null;
        java.lang.String stringValueOfVrItemTempNum = null;
        java.lang.String roomBeanLiveRoomPicOss = null;
        java.lang.String userIcoUrl = null;
        int isDarkUiViewVISIBLEViewGONE = 0;
        int isDarkUiViewGONEViewVISIBLE = 0;

        // read fansUserBean.getLevel() and fansUserBean.getGiftVrItemTip()
        if ((dirtyFlags & 0x21L) != 0) {
            com.quavelia.life.model.live.FansGiftModel fansUserBeanGiftVrItemTip = null;
            int fansUserBeanLevel = 0;
            int fansUserBeanGiftVrItemTipVrItemTempNum = 0;
            if (fansUserBean != null) {
                // read fansUserBean.getGiftVrItemTip()
                fansUserBeanGiftVrItemTip = fansUserBean.getGiftVrItemTip();
                // read fansUserBean.getLevel()
                fansUserBeanLevel = fansUserBean.getLevel();
            }
            if (fansUserBeanGiftVrItemTip != null) {
                // read fansUserBean.getGiftVrItemTip().getVrItemTempPic()
                fansUserBeanGiftVrItemTipVrItemTempPic = fansUserBeanGiftVrItemTip.getVrItemTempPic();
                // read fansUserBean.getGiftVrItemTip().getVrItemTempNum()
                fansUserBeanGiftVrItemTipVrItemTempNum = fansUserBeanGiftVrItemTip.getVrItemTempNum();
            }
            stringValueOfFansUserBeanLevel = String.valueOf(fansUserBeanLevel);
            stringValueOfVrItemTempNum = String.valueOf(fansUserBeanGiftVrItemTipVrItemTempNum);
        }
        // read roomBean.getLiveRoomPic()
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes null to AppUtils.getPicOss when roomBean is null; the style query string is
            // the same one used for the user icon below.
            roomBeanLiveRoomPicOss = AppUtils.getPicOss(roomBean != null ? roomBean.getLiveRoomPic() : null,
                    "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar");
        }

        // read isDarkUi
        if ((dirtyFlags & 0x24L) != 0) {
                // Only one bar ends up visible: isDarkUi true gives progressBar GONE and
                // progressBarDark VISIBLE, and false gives the reverse.
                dirtyFlags |= (isDarkUi) ? 0x280L : 0x140L;
            // read isDarkUi ? View.VISIBLE : View.GONE
            isDarkUiViewVISIBLEViewGONE = ((isDarkUi) ? (View.VISIBLE) : (View.GONE));
            // read isDarkUi ? View.GONE : View.VISIBLE
            isDarkUiViewGONEViewVISIBLE = ((isDarkUi) ? (View.GONE) : (View.VISIBLE));
        }
        // read user.getIcoUrl()
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null user, userIcoUrl stays null, and null is still passed through
            // AppUtils.getPicOss.
            if (user != null) {
                userIcoUrl = user.getIcoUrl();
            }
            userIcoUrl = AppUtils.getPicOss(userIcoUrl, "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar");
        }

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs only when bit 0x1 or 0x20 is set. For example, setProgressPercent alone sets
            // 0x8, which fails this mask, so these texts and the gift image keep their old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, stringValueOfFansUserBeanLevel);
            this.avatarImage.setImageUrl(fansUserBeanGiftVrItemTipVrItemTempPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarText, stringValueOfVrItemTempNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.leftHeader.setImageUrl(roomBeanLiveRoomPicOss);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setProgress(progressPercent);
            this.progressBarDark.setProgress(progressPercent);
        }
        // Visibility is applied under its own mask, so toggling isDarkUi leaves the progress of
        // both bars as it was.
        if ((dirtyFlags & 0x24L) != 0) {
            this.progressBar.setVisibility(isDarkUiViewGONEViewVISIBLE);
            this.progressBarDark.setVisibility(isDarkUiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rightHeader.setImageUrl(userIcoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
