/*
 * Binds the takeaway store screen's views to seven settable values: send type, total price,
 * begin-send amount, buying count, open-design flag, store info and select page. Each setter that
 * drives the views records its input in a bit of mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, derives visibilities, texts and enabled
 * states, and writes only the views whose inputs changed. The store info object and the included
 * header binding are observed, so their own change events also set dirty bits. The header
 * binding's invalidation, pending state, lifecycle owner and bindings are all driven from here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayStoreInfoBindingImpl extends ActivityTakeawayStoreInfoBinding  {

    /**
     * Declares that layout slot 1 (the collapsing toolbar) contains the view_takeaway_store_header
     * include, whose binding is stored at slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 52 so that mapBindings can place views that carry ids
     * but have no expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 53 must match the slot count passed to mapBindings and the highest index
        // read in the constructor, which is 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"view_takeaway_store_header"},
            new int[] {17},
            new int[] {R.layout.view_takeaway_store_header});
        // Slot numbers here must match the bindings[] indices that the private constructor casts;
        // a mismatch would hand a view of the wrong type to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.icon_layout, 22);
        sViewsWithIds.put(R.id.chat_button, 23);
        sViewsWithIds.put(R.id.share_button, 24);
        sViewsWithIds.put(R.id.time_out_notice_layout, 25);
        sViewsWithIds.put(R.id.time_out_notice_image, 26);
        sViewsWithIds.put(R.id.time_out_notice, 27);
        sViewsWithIds.put(R.id.viewpager_bar_layout, 28);
        sViewsWithIds.put(R.id.viewpager_bar, 29);
        sViewsWithIds.put(R.id.take_food, 30);
        sViewsWithIds.put(R.id.tv_diancai, 31);
        sViewsWithIds.put(R.id.image_top, 32);
        sViewsWithIds.put(R.id.evaluate_layout, 33);
        sViewsWithIds.put(R.id.evaluate_text, 34);
        sViewsWithIds.put(R.id.storeinfo_text, 35);
        sViewsWithIds.put(R.id.viewpager_tag, 36);
        sViewsWithIds.put(R.id.contain_layout, 37);
        sViewsWithIds.put(R.id.sliding_tabs, 38);
        sViewsWithIds.put(R.id.viewpager, 39);
        sViewsWithIds.put(R.id.shopping_cart_frame, 40);
        sViewsWithIds.put(R.id.shopping_cart_rl, 41);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 42);
        sViewsWithIds.put(R.id.shopping_car_title, 43);
        sViewsWithIds.put(R.id.shopping_car_des, 44);
        sViewsWithIds.put(R.id.clear_all, 45);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 46);
        sViewsWithIds.put(R.id.make_up_fragment, 47);
        sViewsWithIds.put(R.id.bottomSpace, 48);
        sViewsWithIds.put(R.id.bottom_bar_layout, 49);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 50);
        sViewsWithIds.put(R.id.closeTitleTv, 51);
        sViewsWithIds.put(R.id.closeRecommendTv, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Together with mboundView10, these are the only views held in this class rather than in the
     * superclass; mboundView10 shows the pick-up and delivery choice, and this view shows the
     * closed-store hint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    /**
     * Fills a 53-slot array from the inflated root, using the include and id tables, and hands it
     * to the private constructor.
     */
    public ActivityTakeawayStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 2 reserves two observed-field slots: slot 0 for the included header binding and
     * slot 1 for the store info, matching the cases in onFieldChange.
     */
    private ActivityTakeawayStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[50]
            , (com.quavelia.life.databinding.ViewTakeawayStoreHeaderBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (com.quavelia.life.widget.like.LikeButton) bindings[2]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[46]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (com.quavelia.life.widget.MyViewPager) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[36]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so those tags are
        // not left behind on the views.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.bottomBar.setTag(null);
        this.buying.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.evaluateNumber.setTag(null);
        // Registers the header as a child binding so that its changes reach onChangeHeaderOpen
        // through local field 0.
        setContainedBinding(this.headerOpen);
        this.likeButton.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame.setTag(null);
        this.totalPriceTv.setTag(null);
        // Ends with invalidateAll so that the first executeBindings writes every bound view,
        // including the fixed corner radii.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask in executeBindings includes 0x100, so this
     * one bit forces all derived values and view writes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated as well, so that the full rebind also covers the included
        // layout.
        headerOpen.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included header still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids. A value of the
     * wrong type fails on the cast, and a null Integer for the two int setters fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (670 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (302 == variableId) {
            setIsOpenDesign((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (541 == variableId) {
            setSelectPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, OR its own dirty bit under the
     * lock, notify listeners of its id, then request a rebind. The bits are 0x4 for send type, 0x8
     * for total price, 0x10 for begin-send amount, 0x20 for buying count and 0x2 for store info.
     */
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so setVariable's Integer is unboxed on the way in.
     */
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsOpenDesign(@Nullable Boolean IsOpenDesign) {
        this.mIsOpenDesign = IsOpenDesign;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Moves the observation in slot 1 from the old store info to the new one. Afterwards, a
        // change event on the object sets 0x2 through onChangeStoreInfo, just as calling this
        // setter again does.
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
    }

    /**
     * Forwards the lifecycle owner to the included header so that both bindings observe under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerOpen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field slot: 0 is the header binding and 1 is the store
     * info. Any other slot reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderOpen((com.quavelia.life.databinding.ViewTakeawayStoreHeaderBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1. Other field ids return false and
     * trigger no rebind.
     */
    private boolean onChangeHeaderOpen(com.quavelia.life.databinding.ViewTakeawayStoreHeaderBinding HeaderOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the same bit 0x2 as setStoreInfo, so any whole-object change to the store info
     * recomputes all store-dependent views.
     */
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a single pass works from a consistent set of
        // values even if a setter runs during it.
        com.quavelia.life.model.order.SendType sendType = mSendType;
        java.math.BigDecimal totalPrice = mTotalPrice;
        java.math.BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean sendTypePickBySelf = false;
        int amountOfSendVisibility = 0;
        int totalPriceTvVisibility = 0;
        java.lang.String canOrderTextStringForTakeaway = null;
        boolean canOrderTakeAway = false;
        java.lang.String evaluateText = null;
        boolean storeInfoSendTypeBoth = false;
        boolean likeButtonClickable = false;
        boolean storeInfoIsLike = false;
        boolean storeInfoNotNull = false;

        // Mask 0x11e covers full invalidation plus store info, send type, total price and
        // begin-send amount. A change to any of these recomputes both StoreUtils results, even
        // when only one input moved.
        if ((dirtyFlags & 0x11eL) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // read sendType == SendType.PickBySelf
                sendTypePickBySelf = com.quavelia.life.model.order.SendType.PickBySelf == sendType;
                // The extra high bits set here and below record which side of each condition was
                // taken. Later steps test them to decide which dependent values to compute.
                if((dirtyFlags & 0x104L) != 0) {
                    if(sendTypePickBySelf) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                amountOfSendVisibility = (sendTypePickBySelf) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null total price counts as zero. For example, null or 0.00 hides totalPriceTv
            // (GONE), while 12.50 shows it.
            if ((dirtyFlags & 0x108L) != 0) {
                // read (mTotalPrice != null ? mTotalPrice.floatValue() : 0) == 0.0f
                boolean totalPriceEq0 = ((totalPrice != null) ? totalPrice.floatValue() : 0.0f) == 0.0f;
                if((dirtyFlags & 0x108L) != 0) {
                    if(totalPriceEq0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                totalPriceTvVisibility = (totalPriceEq0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // read StoreUtils.getCanOrderTextStringForTakeaway(mStoreInfo, currentBeginSendAmount, sendType, totalPrice)
            canOrderTextStringForTakeaway = com.quavelia.life.util.StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            // read StoreUtils.canOrderTakeaway(mStoreInfo, currentBeginSendAmount, sendType, totalPrice)
            canOrderTakeAway = com.quavelia.life.util.StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);

            // For a null store info, the evaluate count stays 0, the send type stays null and the
            // like state stays false, so the text becomes two spaces followed by 0 and the like
            // button is not clickable.
            if ((dirtyFlags & 0x102L) != 0) {
                int storeInfoEvaluateNum = 0;
                com.quavelia.life.model.order.SendType storeInfoGetSendType = null;
                if (storeInfo != null) {
                    storeInfoEvaluateNum = storeInfo.getEvaluateNum();
                    storeInfoGetSendType = storeInfo.getSendType();
                    storeInfoIsLike = storeInfo.isLike();
                }
                storeInfoNotNull = storeInfo != null;
                boolean storeInfoIsNull = storeInfo == null;
                // Bit 0x400 is set only for a non-null store. The closed-state test below requires
                // it, so a null store is never treated as closed.
                if((dirtyFlags & 0x102L) != 0) {
                    if(storeInfoNotNull) {
                            dirtyFlags |= 0x1000010400L;
                    }
                    else {
                            dirtyFlags |= 0x800008200L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(storeInfoIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                evaluateText = "  " + storeInfoEvaluateNum;
                // read (mStoreInfo.getSendType()) == (SendType.Both)
                storeInfoSendTypeBoth = storeInfoGetSendType == com.quavelia.life.model.order.SendType.Both;
                likeButtonClickable = !storeInfoIsNull;
                if((dirtyFlags & 0x102L) != 0) {
                    if(storeInfoSendTypeBoth) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // Mask 0x120 is full invalidation or a buying-count change. For example, 0 gives an
        // INVISIBLE badge and a disabled cart, 5 gives badge text 5 in text_tiny, and 120 gives
        // 99+ in text_micro.
        boolean buyingNumGt0 = false;
        boolean buyingNumGt99 = false;
        int numPointTvVisibility = 0;
        float numPointTvTextSize = 0f;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean buyingNumEq0 = buyingNum == 0;
            buyingNumGt0 = buyingNum > 0;
            buyingNumGt99 = buyingNum > 99;
            if((dirtyFlags & 0x120L) != 0) {
                if(buyingNumEq0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(buyingNumGt99) {
                        dirtyFlags |= 0x40004000L;
                }
                else {
                        dirtyFlags |= 0x20002000L;
                }
            }
            // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is
            // zero.
            numPointTvVisibility = (buyingNumEq0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read (buyingNum > 99) ? R.dimen.text_micro : R.dimen.text_tiny
            numPointTvTextSize = this.numPointTv.getResources().getDimension((buyingNumGt99) ? R.dimen.text_micro : R.dimen.text_tiny);
        }

        // The decimal string is built only when the count is at most 99 (bit 0x20000000 set
        // above). Otherwise numPointText uses 99+ and this value is never needed.
        java.lang.String buyingNumString = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            buyingNumString = java.lang.String.valueOf(buyingNum);
        }

        boolean storeStateClose = false;
        boolean storeStateNotClose = false;
        int openBottomBarVisibility = 0;
        // The store state is read only when the store is non-null or its send type is Both, which
        // is when the branch bits in this mask were set.
        if ((dirtyFlags & 0x1010010400L) != 0) {
            com.quavelia.life.model.StoreInfo.StoreState storeInfoStoreState = null;
            if (storeInfo != null) {
                storeInfoStoreState = storeInfo.getStoreState();
            }
            // Closed requires bit 0x400, so a non-null store in state CLOSE yields true, and a
            // null store yields false.
            storeStateClose = ((dirtyFlags & 0x400L) != 0) && storeInfoStoreState == com.quavelia.life.model.StoreInfo.StoreState.CLOSE;
            // For a null store, none of these bits is set, so storeStateNotClose keeps its default
            // of false and the store is treated as neither open nor closed.
            if ((dirtyFlags & 0x1010010000L) != 0) {
                storeStateNotClose = storeInfoStoreState != com.quavelia.life.model.StoreInfo.StoreState.CLOSE;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(storeStateNotClose) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Resolves to VISIBLE for a non-closed loaded store and GONE for a closed one. It
                // is only meaningful when bit 0x10000 marks a non-null store.
                openBottomBarVisibility = ((dirtyFlags & 0x10000L) != 0) ? ((storeStateNotClose) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
            }
        }

        int bottomBarVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView16Visibility = 0;
        int shoppingCartButtonFrameVisibility = 0;
        // All of these depend only on store info, so they are recomputed under 0x102. A null store
        // hides the hint, the send choice and the cart frame, and makes the bottom bar INVISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
            // closed store hint is only shown for a loaded, closed store
            boolean showCloseHint = storeInfoNotNull && storeStateClose;
            // Three cases: a null store gives INVISIBLE, a closed store gives GONE, and an open
            // store gives VISIBLE.
            bottomBarVisibility = (storeInfoNotNull) ? openBottomBarVisibility : android.view.View.INVISIBLE;
            boolean sendTypeBothAndOpen = storeInfoSendTypeBoth && storeStateNotClose;
            boolean storeInfoOpen = storeInfoNotNull && storeStateNotClose;
            if((dirtyFlags & 0x102L) != 0) {
                if(showCloseHint) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(sendTypeBothAndOpen) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(storeInfoOpen) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // The closed hint and the cart frame are mutually exclusive for a loaded store,
            // because one needs CLOSE and the other needs any other state.
            mboundView16Visibility = (showCloseHint) ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView10Visibility = (sendTypeBothAndOpen) ? android.view.View.VISIBLE : android.view.View.GONE;
            shoppingCartButtonFrameVisibility = (storeInfoOpen) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // read (buyingNum > 99) ? "99+" : String.valueOf(buyingNum)
        java.lang.String numPointText = ((dirtyFlags & 0x120L) != 0) ? ((buyingNumGt99) ? "99+" : buyingNumString) : null;

        // Pick-up by self hides both begin-send amount views and checks the pickSelf box. Any
        // other send type, including null, shows them and leaves the box unchecked.
        if ((dirtyFlags & 0x104L) != 0) {
            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickSelf, sendTypePickBySelf);
        }
        // The corner radii do not depend on any variable, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.search, 18);
        }
        // Every view written here depends only on store info, so they are all written whenever bit
        // 0x2 or 0x100 is set.
        if ((dirtyFlags & 0x102L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateNumber, evaluateText);
            this.likeButton.setClickable(likeButtonClickable);
            this.likeButton.setLiked(storeInfoIsLike);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.shoppingCartButtonFrame.setVisibility(shoppingCartButtonFrameVisibility);
        }
        // The order button's enabled state and label come together from the two StoreUtils results
        // computed under the same mask.
        if ((dirtyFlags & 0x11eL) != 0) {
            this.buying.setEnabled(canOrderTakeAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buying, canOrderTextStringForTakeaway);
        }
        // The cart is both clickable and enabled only for a positive count. A zero or negative
        // count disables it.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.numPointTv, numPointTvTextSize);
            this.numPointTv.setVisibility(numPointTvVisibility);
            this.shoppingCart.setClickable(buyingNumGt0);
            this.shoppingCart.setEnabled(buyingNumGt0);
        }
        // Written only when the total price changed or on full invalidation.
        if ((dirtyFlags & 0x108L) != 0) {
            this.totalPriceTv.setVisibility(totalPriceTvVisibility);
        }
        // Runs the included header's pending bindings after this layout's own views are written,
        // so one pass updates both.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
