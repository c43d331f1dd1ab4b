/*
 * Binds the takeaway group-store screen's variables (send type, loading and error state, prices,
 * cart count, store info) to its views and to three included bindings. Setters and change
 * callbacks set bits in a shared mDirtyFlags word under a lock and request a rebind.
 * executeBindings later takes and clears that word, recomputes only the values whose bits are set,
 * and pushes them to the views. The loading, error and header bindings are then executed too.
 * invalidateAll sets a single bit that every mask in executeBindings includes, so a full pass
 * recomputes everything.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

/**
 * Holds per-variable dirty bits in mDirtyFlags; bit 0x800 stands for a full refresh and is part of
 * every test mask in executeBindings.
 */
public class ActivityTakeawayGroupStoreInfoBindingImpl extends ActivityTakeawayGroupStoreInfoBinding  {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views; its
     * size of 56 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 55 for views that carry an id but have no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes used here and below index the Object[] passed to the private constructor,
        // so they must stay in step with the casts there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 0 hosts the loading and error layouts in slots 17 and 18.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {17, 18},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        // The view in slot 1 hosts the group header layout in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"view_takeaway_group_header"},
            new int[] {16},
            new int[] {com.quavelia.life.R.layout.view_takeaway_group_header});
        // Built once per class, so every instance shares these id-to-slot lookups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 19);
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.back, 23);
        sViewsWithIds.put(R.id.icon_layout, 24);
        sViewsWithIds.put(R.id.share_button, 25);
        sViewsWithIds.put(R.id.search, 26);
        sViewsWithIds.put(R.id.time_out_notice_layout, 27);
        sViewsWithIds.put(R.id.time_out_notice_image, 28);
        sViewsWithIds.put(R.id.time_out_notice, 29);
        sViewsWithIds.put(R.id.viewpager_bar_ll, 30);
        sViewsWithIds.put(R.id.activity_layout, 31);
        sViewsWithIds.put(R.id.arrow_down, 32);
        sViewsWithIds.put(R.id.viewpager_bar_layout, 33);
        sViewsWithIds.put(R.id.viewpager_bar, 34);
        sViewsWithIds.put(R.id.take_food, 35);
        sViewsWithIds.put(R.id.tv_diancai, 36);
        sViewsWithIds.put(R.id.image_top, 37);
        sViewsWithIds.put(R.id.evaluate_layout, 38);
        sViewsWithIds.put(R.id.evaluate_text, 39);
        sViewsWithIds.put(R.id.storeinfo_text, 40);
        sViewsWithIds.put(R.id.viewpager_tag, 41);
        sViewsWithIds.put(R.id.contain_layout, 42);
        sViewsWithIds.put(R.id.sliding_tabs, 43);
        sViewsWithIds.put(R.id.viewpager, 44);
        sViewsWithIds.put(R.id.shopping_cart_frame, 45);
        sViewsWithIds.put(R.id.shopping_cart_rl, 46);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 47);
        sViewsWithIds.put(R.id.shopping_car_title, 48);
        sViewsWithIds.put(R.id.shopping_car_des, 49);
        sViewsWithIds.put(R.id.clear_all, 50);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 51);
        sViewsWithIds.put(R.id.bottomSpace, 52);
        sViewsWithIds.put(R.id.bottom_bar_layout, 53);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 54);
        sViewsWithIds.put(R.id.sendLl, 55);
    }
    // views
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView0;
    /**
     * The view in slot 15, kept here because the base class exposes no field for it; its
     * visibility follows the closed-store state.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * Resolves every view and included binding under root into a 56-slot array, then hands it to
     * the private constructor.
     */
    public ActivityTakeawayGroupStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayGroupStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the base tracks: local ids 0 (errorView), 1
        // (groupHeader) and 2 (storeInfo), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[54]
            , (com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (com.quavelia.life.widget.like.LikeButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[51]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[46]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.quavelia.life.widget.NetworkImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (com.quavelia.life.widget.MyViewPager) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[41]
            );
        // Clearing the tags that mapping relied on leaves them free for other uses; only views
        // bound by expressions are reset here.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.bottomBar.setTag(null);
        this.buying.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Registering included bindings lets their own pending changes trigger and run with this
        // binding.
        setContainedBinding(this.errorView);
        this.evaluateNumber.setTag(null);
        setContainedBinding(this.groupHeader);
        this.likeButton.setTag(null);
        // Slot 17 is the loading layout included into the root, so mboundView0 is the loading page
        // binding, not the root view.
        this.mboundView0 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.noticeTv.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.rootLayout.setTag(null);
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame.setTag(null);
        this.totalPriceTv.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then no view reflects any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones word with just the full-refresh bit, which every mask in
        // executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so their next executeBindings call also does a
        // full pass.
        groupHeader.invalidateAll();
        mboundView0.invalidateAll();
        errorView.invalidateAll();
        // Rebinding is requested after the flags are set, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any set bit means a pass is due without
            // asking the included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are asked in turn, and the first with pending work returns true.
        if (groupHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare. For the int and boolean ids, a null argument throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (291 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else if (670 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((int) variable);
        }
        else if (302 == variableId) {
            setIsOpenDesign((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (541 == variableId) {
            setSelectPage((int) variable);
        }
        else {
            // An unknown id leaves everything untouched, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding hear about the change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(561);
        // Each setter calls this, and the base class is relied on to batch several calls made
        // before the pass runs into one executeBindings.
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsOpenDesign(@Nullable java.lang.Boolean IsOpenDesign) {
        this.mIsOpenDesign = IsOpenDesign;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Switches the listener from the old store info to the new one under local field id 2, so
        // later field changes reach onChangeStoreInfo.
        updateRegistration(2, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        groupHeader.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 and 1 come from the included bindings, 2
        // from setStoreInfo. Any other id returns false and no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGroupHeader((com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding) object, fieldId);
            case 2 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Only a field id of 0 marks the binding dirty; any other change reported by the error
        // layout is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupHeader(com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding GroupHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work runs on a snapshot: flags are copied and cleared under the lock, so a setter that
        // runs during the pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Branch bits ORed into dirtyFlags below change only this local copy, never
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.SendType sendType = mSendType;
        boolean isLoading = mIsLoading;
        boolean isError = mIsError;
        java.math.BigDecimal totalPrice = mTotalPrice;
        java.math.BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean pickSelfBoolean = false;
        int amountOfSendVisibility = 0;
        int totalPriceTvVisibility = 0;
        java.lang.String canOrderText = null;
        boolean canOrderTakeaway = false;
        int storeInfoEvaluateNum = 0;
        boolean storeInfoLike = false;
        java.lang.String storeInfoNotice = null;
        boolean storeInfoNotNull = false;
        boolean storeInfoNull = false;
        boolean likeButtonClickable = false;
        java.lang.String evaluateNumberText = null;
        java.lang.String noticeTvText = null;
        boolean isNullStoreInfoNotice = false;
        int noticeTvVisibility = 0;
        boolean mboundView0Invisible = false;
        boolean errorViewInvisible = false;
        boolean buyingNumZero = false;
        boolean buyingNumPositive = false;
        boolean buyingNumOver99 = false;
        int numPointTvVisibility = 0;
        float numPointTvTextSize = 0f;
        java.lang.String buyingNumString = null;
        java.lang.String numPointTvText = null;
        com.quavelia.life.model.StoreInfo.StoreState storeInfoStoreState = null;
        boolean storeClosed = false;
        boolean storeNotClosed = false;
        int storeStateBottomBarVisibility = 0;
        int bottomBarVisibility = 0;
        int mboundView15Visibility = 0;
        int shoppingCartButtonFrameVisibility = 0;

        // 0x8cc covers storeInfo (0x4), sendType (0x8), totalPrice (0x40), currentBeginSendAmount
        // (0x80) and full refresh (0x800), the inputs of the order-button text and state.
        if ((dirtyFlags & 0x8ccL) != 0) {
            // The comparison is by reference to the enum constant, so a null sendType counts as
            // not picking up yourself.
            if ((dirtyFlags & 0x808L) != 0) {
                // read sendType == com.quavelia.life.model.order.SendType.PickBySelf
                pickSelfBoolean = (sendType) == (com.quavelia.life.model.order.SendType.PickBySelf);
                // Branch bits recorded in the local copy let later steps test which side was
                // taken.
                dirtyFlags |= pickSelfBoolean ? 0x8000000L : 0x4000000L;
                amountOfSendVisibility = pickSelfBoolean ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                // A null totalPrice is treated as 0, so it hides the price just as a zero amount
                // does.
                float totalPriceFloatValue = 0f;
                if (totalPrice != null) {
                    // read totalPrice.floatValue()
                    totalPriceFloatValue = totalPrice.floatValue();
                }
                // Compares as float, so for example 0.00 hides the price and 0.01 shows it.
                boolean totalPriceZero = totalPriceFloatValue == 0f;
                dirtyFlags |= totalPriceZero ? 0x2000000L : 0x1000000L;
                totalPriceTvVisibility = totalPriceZero ? View.GONE : View.VISIBLE;
            }
            // read StoreUtils.getCanOrderTextStringForTakeaway(storeInfo,currentBeginSendAmount,sendType,totalPrice)
            canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            // read StoreUtils.canOrderTakeaway(storeInfo,currentBeginSendAmount,sendType,totalPrice)
            canOrderTakeaway = StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);

            // Store-derived values are recomputed only when storeInfo changed or on a full
            // refresh.
            if ((dirtyFlags & 0x804L) != 0) {
                if (storeInfo != null) {
                    // read storeInfo.evaluateNum
                    storeInfoEvaluateNum = storeInfo.getEvaluateNum();
                    // read storeInfo.like
                    storeInfoLike = storeInfo.isLike();
                    // read storeInfo.notice
                    storeInfoNotice = storeInfo.getNotice();
                }
                // With a null storeInfo, evaluateNum stays 0, like stays false and notice stays
                // null.
                storeInfoNotNull = (storeInfo) != (null);
                storeInfoNull = (storeInfo) == (null);
                if (storeInfoNotNull) {
                    // These bits choose which later blocks run: 0x2000 and 0x80000 are set only
                    // for a non-null store and enable the store-state reads below.
                    dirtyFlags |= 0x2000082000L;
                } else {
                    dirtyFlags |= 0x1000041000L;
                }
                dirtyFlags |= storeInfoNull ? 0x8000L : 0x4000L;
                // Two leading spaces are kept before the count, so a null store shows "  0".
                evaluateNumberText = "  " + storeInfoEvaluateNum;
                // read String.format(noticeTv.getResources().getString(R.string.notice_format_text),storeInfo.notice)
                noticeTvText = String.format(noticeTv.getResources().getString(R.string.notice_format_text), storeInfoNotice);
                // The notice row is hidden when StringUtils.isNull reports the notice as empty;
                // the formatted text is still built and set.
                isNullStoreInfoNotice = StringUtils.isNull(storeInfoNotice);
                likeButtonClickable = !storeInfoNull;
                dirtyFlags |= isNullStoreInfoNotice ? 0x200000000L : 0x100000000L;
                noticeTvVisibility = isNullStoreInfoNotice ? View.GONE : View.VISIBLE;
            }
        }

        // The loading layout is hidden whenever isLoading is false, and it is updated only when
        // isLoading changed or on a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {
            // read !isLoading
            mboundView0Invisible = !isLoading;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read !isError
            errorViewInvisible = !isError;
        }
        // Worked values: buyingNum 0 gives an invisible badge and a disabled cart; 5 gives "5" in
        // text_tiny; 150 gives "99+" in text_micro.
        if ((dirtyFlags & 0x900L) != 0) {
            buyingNumZero = (buyingNum) == (0);
            buyingNumPositive = (buyingNum) > (0);
            // Above 99 the badge switches to the capped "99+" label and the smaller text size.
            buyingNumOver99 = (buyingNum) > (99);
            dirtyFlags |= buyingNumZero ? 0x200000L : 0x100000L;
            dirtyFlags |= buyingNumOver99 ? 0x20020000L : 0x10010000L;
            numPointTvVisibility = buyingNumZero ? View.INVISIBLE : View.VISIBLE;
            // read (buyingNum>99)?(@dimen/text_micro):(@dimen/text_tiny)
            numPointTvTextSize = buyingNumOver99 ? numPointTv.getResources().getDimension(R.dimen.text_micro) : numPointTv.getResources().getDimension(R.dimen.text_tiny);
        }

        // 0x10000000 is set only when buyingNum is 99 or less, so the number is formatted only
        // when it will be shown.
        if ((dirtyFlags & 0x10000000L) != 0) {
            buyingNumString = String.valueOf(buyingNum);
        }

        // Runs only when the non-null store branch set 0x2000 or 0x80000 above, so storeInfo is
        // normally non-null here.
        if ((dirtyFlags & 0x2000082000L) != 0) {
            if (storeInfo != null) {
                // read storeInfo.storeState
                storeInfoStoreState = storeInfo.getStoreState();
            }
            // Closed means a non-null store whose state is exactly CLOSE; any other state,
            // including null, counts as open.
            storeClosed = (dirtyFlags & 0x2000L) != 0 && (storeInfoStoreState) == (com.quavelia.life.model.StoreInfo.StoreState.CLOSE);
            if ((dirtyFlags & 0x2000080000L) != 0) {
                storeNotClosed = (storeInfoStoreState) != (com.quavelia.life.model.StoreInfo.StoreState.CLOSE);
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= storeNotClosed ? 0x80000000L : 0x40000000L;
                }
                // A non-null store in CLOSE hides the bottom bar with GONE; every other state
                // shows it.
                storeStateBottomBarVisibility = ((dirtyFlags & 0x80000L) != 0 && !storeNotClosed) ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // without store info the bar stays invisible and nothing counts as closed or open
            if (!storeInfoNotNull) {
                storeClosed = false;
            }
            // Resulting bar states: null store gives INVISIBLE, closed store gives GONE, open
            // store gives VISIBLE.
            bottomBarVisibility = storeInfoNotNull ? storeStateBottomBarVisibility : View.INVISIBLE;
            if (!storeInfoNotNull) {
                storeNotClosed = false;
            }
            // The closed hint in slot 15 and the cart button frame are shown exclusively; with a
            // null store both are GONE.
            dirtyFlags |= storeClosed ? 0x800000L : 0x400000L;
            dirtyFlags |= storeNotClosed ? 0x800000000L : 0x400000000L;
            mboundView15Visibility = storeClosed ? View.VISIBLE : View.GONE;
            shoppingCartButtonFrameVisibility = storeNotClosed ? View.VISIBLE : View.GONE;
        }
        // Picks between the cap and the string made above; buyingNumString is non-null whenever
        // this branch needs it.
        if ((dirtyFlags & 0x900L) != 0) {
            // read (buyingNum>99)?("99+"):(String.valueOf(buyingNum))
            numPointTvText = buyingNumOver99 ? "99+" : buyingNumString;
        }

        // Delivery amounts hide when picking up yourself, and the pick-self checkbox mirrors the
        // same test.
        if ((dirtyFlags & 0x808L) != 0) {
            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, pickSelfBoolean);
        }
        // The corner radius is constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        // All store-derived views are written together from values computed in the same pass.
        if ((dirtyFlags & 0x804L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            TextViewBindingAdapter.setText(this.evaluateNumber, evaluateNumberText);
            this.likeButton.setClickable(likeButtonClickable);
            this.likeButton.setLiked(storeInfoLike);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.noticeTv, noticeTvText);
            this.noticeTv.setVisibility(noticeTvVisibility);
            this.shoppingCartButtonFrame.setVisibility(shoppingCartButtonFrameVisibility);
        }
        // The order button's enabled state and its label both come from StoreUtils, called with
        // the same four inputs.
        if ((dirtyFlags & 0x8ccL) != 0) {
            this.buying.setEnabled(canOrderTakeaway);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // errorView is shown only while isError is true.
            this.errorView.setInvisible(errorViewInvisible);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The loading layout is shown only while isLoading is true.
            this.mboundView0.setInvisible(mboundView0Invisible);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointTvText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTvTextSize);
            this.numPointTv.setVisibility(numPointTvVisibility);
            // The cart is clickable and enabled only when at least one item is being bought.
            this.shoppingCart.setClickable(buyingNumPositive);
            this.shoppingCart.setEnabled(buyingNumPositive);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.totalPriceTv.setVisibility(totalPriceTvVisibility);
        }
        // Included bindings run last, after this binding has written its own views.
        executeBindingsOn(groupHeader);
        executeBindingsOn(mboundView0);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): groupHeader
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): sendType
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): isError
        flag 6 (0x40L): totalPrice
        flag 7 (0x80L): currentBeginSendAmount
        flag 8 (0x100L): buyingNum
        flag 11 (0x800L): null
    flag mapping end*/
}
