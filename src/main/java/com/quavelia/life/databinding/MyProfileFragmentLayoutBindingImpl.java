package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows customerServicePhone, editClickHandler, hasMessage, imMessageNum, invitePacketAmount, isShowCustomerService, isVip, isVisiblePayManager, itemClickHandles, onClickListener, refundOrderCount, ticketNo, toBeEvaluateOrderCount, toBePayOrderCount, unReceivingOrderCount, unusedOrderCount, user, vipInfo in the layout; the other variables are only stored.
 */
public class MyProfileFragmentLayoutBindingImpl extends MyProfileFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 34 to 44, after the 34 bound views in slots
        // 0 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_icon, 34);
        sViewsWithIds.put(R.id.iv_msg_center, 35);
        sViewsWithIds.put(R.id.menu_layout, 36);
        sViewsWithIds.put(R.id.mp_ad_layout, 37);
        sViewsWithIds.put(R.id.refresh_layout, 38);
        sViewsWithIds.put(R.id.refund_icon, 39);
        sViewsWithIds.put(R.id.scroll_view, 40);
        sViewsWithIds.put(R.id.test_num, 41);
        sViewsWithIds.put(R.id.title_bg, 42);
        sViewsWithIds.put(R.id.title_layout, 43);
        sViewsWithIds.put(R.id.title_text, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView33;

    public MyProfileFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: 34 bound views plus the 11 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MyProfileFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: hasMessage is the only observable, watched in slot 0. The casts below
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[6]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ScrollView) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[22]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared before the first binding pass, so the order-state and phone tags set in
        // executeBindings are the only tags these views carry.
        this.addPoiLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.bankPayText.setTag(null);
        this.editButton.setTag(null);
        this.findLayout.setTag(null);
        this.inviteLayout.setTag(null);
        this.llUserLogo.setTag(null);
        this.msgCenterLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.shangwuLayout.setTag(null);
        this.superMarketCoupon.setTag(null);
        this.superMarketOrder.setTag(null);
        this.toBePay.setTag(null);
        this.toBeReceivingOrder.setTag(null);
        this.toBeUsedOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-rebind bit. Bits 0x1 to 0x40000 are the variables in setter
                // order, and 0x80000 is a change inside hasMessage; every mask in executeBindings
                // includes 0x100000.
                mDirtyFlags = 0x100000L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. The int and
        // boolean ids unbox, so a null for them throws NullPointerException, and a wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setAomiPayShow((com.quavelia.life.component.pay.qr.model.AomiPayShow) variable);
        }
        else if (113 == variableId) {
            setCustomerServicePhone((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setEditClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (205 == variableId) {
            setHasMessage((androidx.databinding.ObservableBoolean) variable);
        }
        else if (226 == variableId) {
            setImMessageNum((int) variable);
        }
        else if (240 == variableId) {
            setInvitePacketAmount((com.quavelia.life.model.InvitePacketAmount) variable);
        }
        else if (337 == variableId) {
            setIsShowCustomerService((boolean) variable);
        }
        else if (360 == variableId) {
            setIsVip((boolean) variable);
        }
        else if (362 == variableId) {
            setIsVisiblePayManager((boolean) variable);
        }
        else if (368 == variableId) {
            setItemClickHandles((com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles) variable);
        }
        else if (418 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (519 == variableId) {
            setRefundOrderCount((int) variable);
        }
        else if (656 == variableId) {
            setTicketNo((int) variable);
        }
        else if (665 == variableId) {
            setToBeEvaluateOrderCount((int) variable);
        }
        else if (666 == variableId) {
            setToBePayOrderCount((int) variable);
        }
        else if (674 == variableId) {
            setUnReceivingOrderCount((int) variable);
        }
        else if (679 == variableId) {
            setUnusedOrderCount((int) variable);
        }
        else if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (691 == variableId) {
            setVipInfo((com.quavelia.life.model.UserVipInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAomiPayShow(@Nullable com.quavelia.life.component.pay.qr.model.AomiPayShow aomiPayShow) {
        this.mAomiPayShow = aomiPayShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setCustomerServicePhone(@Nullable java.lang.String customerServicePhone) {
        this.mCustomerServicePhone = customerServicePhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setEditClickHandler(@Nullable android.view.View.OnClickListener editClickHandler) {
        this.mEditClickHandler = editClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setHasMessage(@Nullable androidx.databinding.ObservableBoolean hasMessage) {
        // Must run before the field is stored: it moves the change listener from the old
        // ObservableBoolean to the new one, and a null stops watching.
        updateRegistration(0, hasMessage);
        this.mHasMessage = hasMessage;
        synchronized(this) {
            // 0x8 marks a new hasMessage reference; a value change inside the same object is
            // 0x80000, set in onFieldChange.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setImMessageNum(int imMessageNum) {
        this.mImMessageNum = imMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setInvitePacketAmount(@Nullable com.quavelia.life.model.InvitePacketAmount invitePacketAmount) {
        this.mInvitePacketAmount = invitePacketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsShowCustomerService(boolean isShowCustomerService) {
        this.mIsShowCustomerService = isShowCustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setIsVip(boolean isVip) {
        this.mIsVip = isVip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setIsVisiblePayManager(boolean isVisiblePayManager) {
        this.mIsVisiblePayManager = isVisiblePayManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandles(@Nullable com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles itemClickHandles) {
        this.mItemClickHandles = itemClickHandles;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setRefundOrderCount(int refundOrderCount) {
        this.mRefundOrderCount = refundOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setTicketNo(int ticketNo) {
        this.mTicketNo = ticketNo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }
    @Override
    public void setToBeEvaluateOrderCount(int toBeEvaluateOrderCount) {
        this.mToBeEvaluateOrderCount = toBeEvaluateOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    @Override
    public void setToBePayOrderCount(int toBePayOrderCount) {
        this.mToBePayOrderCount = toBePayOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }
    @Override
    public void setUnReceivingOrderCount(int unReceivingOrderCount) {
        this.mUnReceivingOrderCount = unReceivingOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(674);
        super.requestRebind();
    }
    @Override
    public void setUnusedOrderCount(int unusedOrderCount) {
        this.mUnusedOrderCount = unusedOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(679);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.quavelia.lib.model.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setVipInfo(@Nullable com.quavelia.life.model.UserVipInfoModel vipInfo) {
        this.mVipInfo = vipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is hasMessage. A set on it reports fieldId 0, which marks 0x80000 and
        // returns true to request a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so a setter called during binding schedules a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String customerServicePhone = mCustomerServicePhone;
        android.view.View.OnClickListener editClickHandler = mEditClickHandler;
        androidx.databinding.ObservableBoolean hasMessage = mHasMessage;
        int imMessageNum = mImMessageNum;
        com.quavelia.life.model.InvitePacketAmount invitePacketAmount = mInvitePacketAmount;
        boolean isShowCustomerService = mIsShowCustomerService;
        boolean isVip = mIsVip;
        boolean isVisiblePayManager = mIsVisiblePayManager;
        com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles itemClickHandles = mItemClickHandles;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int refundOrderCount = mRefundOrderCount;
        int ticketNo = mTicketNo;
        int toBeEvaluateOrderCount = mToBeEvaluateOrderCount;
        int toBePayOrderCount = mToBePayOrderCount;
        int unReceivingOrderCount = mUnReceivingOrderCount;
        int unusedOrderCount = mUnusedOrderCount;
        com.quavelia.lib.model.User user = mUser;
        com.quavelia.life.model.UserVipInfoModel vipInfo = mVipInfo;
        // Mask 0x120204 is the full bit, user (0x20000), itemClickHandles (0x200) and
        // editClickHandler (0x4). A signed-in user gets the edit handler, otherwise the login
        // handler; with no handles there is no listener.
        if ((dirtyFlags & 0x120204L) != 0) {
            this.llUserLogo.setOnClickListener(user != null ? editClickHandler : (itemClickHandles != null ? itemClickHandles.loginClickHandler : null));
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.editButton.setOnClickListener(editClickHandler);
        }
        // With no user, the edit button is hidden, the avatar gets a null URL and the name falls
        // back to the pls_login string.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.editButton.setVisibility(user != null ? View.VISIBLE : View.GONE);
            this.mboundView3.setImageUrl(user != null ? user.getIcoUrl() : null);
            if (user != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, user.getName());
            } else {
                // Uses the resource id, so the text follows the current locale.
                this.mboundView4.setText(com.quavelia.life.R.string.pls_login);
            }
        }
        // Text needs both vipInfo and its member info to be non-null; otherwise it is cleared.
        if ((dirtyFlags & 0x140000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipInfo != null && vipInfo.getVipMemberInfo() != null ? vipInfo.getVipMemberInfo().getVipMessage() : null);
        }
        // Visibility follows isVip alone, independent of whether vipInfo supplies any text.
        if ((dirtyFlags & 0x100080L) != 0) {
            this.mboundView5.setVisibility(isVip ? View.VISIBLE : View.GONE);
        }
        // Every handler comes from itemClickHandles, so a null value clears all these listeners at
        // once. Six order views share orderClickHandler and are told apart by the OrderParamState
        // tags set below.
        if ((dirtyFlags & 0x100200L) != 0) {
            this.mboundView5.setOnClickListener(itemClickHandles != null ? itemClickHandles.vipHandler : null);
            this.msgCenterLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.messageCenterClickHandler : null);
            this.mboundView9.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.toBePay.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.toBeReceivingOrder.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.toBeUsedOrder.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.mboundView13.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.mboundView14.setOnClickListener(itemClickHandles != null ? itemClickHandles.orderClickHandler : null);
            this.mboundView20.setOnClickListener(itemClickHandles != null ? itemClickHandles.couponTicketClickHandler : null);
            this.addressLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.deliverAddressClickHandler : null);
            this.findLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.favoriteClickHandler : null);
            this.inviteLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.inviteClickHandler : null);
            this.addPoiLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.addPoiClickHandler : null);
            this.serviceLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.callClickHandler : null);
            this.shangwuLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.businessCooperationHandler : null);
            this.settingLayout.setOnClickListener(itemClickHandles != null ? itemClickHandles.settingClickHandler : null);
            this.bankPayText.setOnClickListener(itemClickHandles != null ? itemClickHandles.coBrandedClickHandler : null);
            this.mboundView33.setOnClickListener(itemClickHandles != null ? itemClickHandles.payManagerClickHandler : null);
        }
        // Mask 0x180008 covers both a new hasMessage object and a value change inside it; a null
        // hasMessage hides the dot.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.mboundView7.setVisibility(hasMessage != null && hasMessage.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            // The count text is set even when hidden: 3 shows "3", while 0 or a negative count
            // hides the badge. The same rule holds for each order count below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(imMessageNum));
            this.mboundView8.setVisibility(imMessageNum > 0 ? View.VISIBLE : View.GONE);
        }
        // Order states are set only on a full rebind, so they appear after construction and after
        // invalidateAll; a tag changed elsewhere stays until the next full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.toBePay.setTag(com.quavelia.life.model.order.OrderParamState.ToBePay);
            this.toBeReceivingOrder.setTag(com.quavelia.life.model.order.OrderParamState.ToBeReceive);
            this.toBeUsedOrder.setTag(com.quavelia.life.model.order.OrderParamState.ToBeUsed);
            this.mboundView13.setTag(com.quavelia.life.model.order.OrderParamState.ToBeEvaluate);
            this.mboundView14.setTag(com.quavelia.life.model.order.OrderParamState.Refund);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.valueOf(toBePayOrderCount));
            this.mboundView15.setVisibility(toBePayOrderCount > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, java.lang.String.valueOf(unReceivingOrderCount));
            this.mboundView16.setVisibility(unReceivingOrderCount > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, java.lang.String.valueOf(unusedOrderCount));
            this.mboundView17.setVisibility(unusedOrderCount > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, java.lang.String.valueOf(toBeEvaluateOrderCount));
            this.mboundView18.setVisibility(toBeEvaluateOrderCount > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, java.lang.String.valueOf(refundOrderCount));
            this.mboundView19.setVisibility(refundOrderCount > 0 ? View.VISIBLE : View.GONE);
        }
        // The ticket count has no visibility rule and shows "0" when zero.
        if ((dirtyFlags & 0x101000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, java.lang.String.valueOf(ticketNo));
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // Both supermarket entries share one onClickListener.
            this.superMarketOrder.setOnClickListener(onClickListener);
            this.superMarketCoupon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // A null invitePacketAmount clears the text; otherwise the send amount is shown
            // through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, invitePacketAmount != null ? java.lang.String.valueOf(invitePacketAmount.getSendAmount()) : null);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            // The phone number is also kept as serviceLayout's tag, so it travels with the view
            // that receives clicks; a null number leaves the tag null.
            this.serviceLayout.setTag(customerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, customerServicePhone);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // serviceLayout's visibility depends only on isShowCustomerService, not on whether a
            // phone number is set.
            this.serviceLayout.setVisibility(isShowCustomerService ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // mboundView33 is shown only when isVisiblePayManager is true.
            this.mboundView33.setVisibility(isVisiblePayManager ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
