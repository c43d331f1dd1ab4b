/*
 * Binds a takeaway store screen's views to six variables and to an included store-header binding.
 * Five of the six setters store their value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. storeInfo is also registered as observable slot 1, so its own change
 * notifications set the same bit. executeBindings copies and clears the flags, recomputes only the
 * values whose input bits are set, writes only the views those values feed, and finishes by
 * running the header's bindings. Bit 0x80 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll last.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;

public class ActivityTakeawayBigdataStoreInfoBindingImpl extends ActivityTakeawayBigdataStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count for mapBindings, which returns an array of this length: slots 0 to 16 are
        // filled from the layout's tagged views and the include, and slots 17 to 42 come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The header layout included inside slot 1 (the collapsing toolbar) gets slot 16; the
        // constructor casts that entry to ViewMarketStoreHeaderBinding and passes it up as
        // headerOpen.
        sIncludes.setIncludes(1, 
            new String[] {"view_market_store_header"},
            new int[] {16},
            new int[] {R.layout.view_market_store_header});
        // Views that carry only an id, not a bound value, are located through this table so the
        // base class still receives them as fields; each slot number here must match the index
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.icon_layout, 21);
        sViewsWithIds.put(R.id.chat_button, 22);
        sViewsWithIds.put(R.id.share_button, 23);
        sViewsWithIds.put(R.id.time_out_notice_layout, 24);
        sViewsWithIds.put(R.id.time_out_notice_image, 25);
        sViewsWithIds.put(R.id.time_out_notice, 26);
        sViewsWithIds.put(R.id.store_tab_layout, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.shopping_cart_frame, 29);
        sViewsWithIds.put(R.id.shopping_cart_rl, 30);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 31);
        sViewsWithIds.put(R.id.shopping_car_title, 32);
        sViewsWithIds.put(R.id.shopping_car_des, 33);
        sViewsWithIds.put(R.id.clear_all, 34);
        sViewsWithIds.put(R.id.shopping_car_packing, 35);
        sViewsWithIds.put(R.id.packing_amount_tv, 36);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 37);
        sViewsWithIds.put(R.id.bottomSpace, 38);
        sViewsWithIds.put(R.id.bottom_bar_layout, 39);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 40);
        sViewsWithIds.put(R.id.closeTitleTv, 41);
        sViewsWithIds.put(R.id.closeRecommendTv, 42);
    }
    /**
     * Two containers without ids, held privately because executeBindings sets their visibility:
     * slot 15 shows only for a non-null store in state CLOSE, and slot 9 is the self pick-up
     * option.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityTakeawayBigdataStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 43 slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigdataStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the header binding and slot 1 is
        // storeInfo, matching the cases in onFieldChange. Each cast index must match the slot of
        // the view expected in that parameter position, or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.view.View) bindings[40]
            , (com.quavelia.life.databinding.ViewMarketStoreHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quavelia.life.widget.like.LikeButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[37]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[30]
            , (com.quavelia.life.widget.StoreHomeTabLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.bottomBar.setTag(null);
        this.buying.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Links the header binding to this one, so the header's rebind requests are routed through
        // this binding and the header is bound by executeBindingsOn at the end of each pass.
        setContainedBinding(this.headerOpen);
        this.likeButton.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame.setTag(null);
        this.totalPriceTv.setTag(null);
        // invalidateAll runs only after every field is assigned, because the first pass it
        // requests reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the field's all-ones
                // initial value, are replaced by 0x80 alone. 0x80 is in each input mask (0x9e,
                // 0x84, 0x88, 0x82, 0xa0) and in the corner-radius block, so every value is
                // recomputed and rewritten.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, so a full refresh covers both layouts.
        headerOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under. The header's pending state also
        // counts, so this returns true while either layout still has work.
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
            setBuyingNum((int) variable);
        }
        else if (302 == variableId) {
            setIsOpenDesign((java.lang.Boolean) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter pattern shared by sendType (bit 0x4), totalPrice (0x8), currentBeginSendAmount
     * (0x10), buyingNum (0x20) and storeInfo (0x2): store the field, set the bit under the lock,
     * notify listeners under the variable's id, then request a rebind.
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
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsOpenDesign(@Nullable java.lang.Boolean IsOpenDesign) {
        this.mIsOpenDesign = IsOpenDesign;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Moves observable slot 1 to the new object before the field is replaced, so change
        // notifications from the previous storeInfo no longer reach onFieldChange.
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
        super.setLifecycleOwner(lifecycleOwner);
        headerOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderOpen((com.quavelia.life.databinding.ViewMarketStoreHeaderBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderOpen(com.quavelia.life.databinding.ViewMarketStoreHeaderBinding HeaderOpen, int fieldId) {
        // Only field id 0, a change of the whole object, is acted on; every other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        // Sets the same bit as setStoreInfo, so a whole-object change of storeInfo recomputes
        // everything derived from it. Other field ids return false.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendType sendType = mSendType;
        BigDecimal totalPrice = mTotalPrice;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        TakeawayStoreInfo storeInfo = mStoreInfo;
        // Each derived value starts at a default that is written to a view only when its block's
        // bits are set, so a default never overwrites a view whose inputs did not change.
        java.lang.String canOrderTextStringForMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice = null;
        boolean canOrderMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice = false;
        boolean pickSelfChecked = false;
        int amountOfSendVisibility = 0;
        int totalPriceTvVisibility = 0;
        boolean storeInfoNotNull = false;
        boolean storeInfoLikeClickable = false;
        boolean storeInfoLike = false;
        boolean storeInfoSendTypeBoth = false;
        boolean buyingNumEqual0 = false;
        boolean buyingNumGreaterThan0 = false;
        boolean buyingNumGreaterThan99 = false;
        int numPointTvVisibility = 0;
        float numPointTvTextSize = 0.0f;
        java.lang.String buyingNumString = null;
        StoreInfo.StoreState storeState = null;
        boolean storeStateClose = false;
        boolean storeStateNotClose = false;
        int storeStateBottomBarVisibility = 0;
        int bottomBarVisibility = 0;
        int mboundView15Visibility = 0;
        int mboundView9Visibility = 0;
        int shoppingCartButtonFrameVisibility = 0;
        java.lang.String numPointTvText = null;

        // 0x9e is full refresh plus storeInfo, sendType, totalPrice or currentBeginSendAmount; the
        // order button depends on all four.
        if ((dirtyFlags & 0x9eL) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                pickSelfChecked = SendType.PickBySelf == sendType;
                if (pickSelfChecked) {
                    // Bits above 0x80 exist only inside this call. They record which side of a
                    // condition was taken, so later blocks know which dependent values to compute.
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // Example: PickBySelf hides both amountOfSend views and checks pickSelf. Any other
                // value, including null, shows the views and unchecks pickSelf.
                amountOfSendVisibility = pickSelfChecked ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // A null totalPrice counts as zero. Example: null or 0.00 hides totalPriceTv, and
                // 12.5 shows it.
                boolean totalPriceZero = (totalPrice != null ? totalPrice.floatValue() : 0.0f) == 0.0f;
                if (totalPriceZero) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                totalPriceTvVisibility = totalPriceZero ? View.GONE : View.VISIBLE;
            }
            // Both StoreUtils results are recomputed whenever any of the four inputs or a full
            // refresh is dirty, and they become the enabled state and the text of buying.
            canOrderTextStringForMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice = StoreUtils.getCanOrderTextStringForMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrderMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice = StoreUtils.canOrderMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            if ((dirtyFlags & 0x82L) != 0) {
                storeInfoNotNull = storeInfo != null;
                boolean storeInfoNull = storeInfo == null;
                if (storeInfoNotNull) {
                    // When storeInfo exists, bits 0x200, 0x8000 and 0x800000000 request the
                    // store-state values used later: closed, bottom-bar visibility and open.
                    dirtyFlags |= 0x800008200L;
                }
                else {
                    dirtyFlags |= 0x400004100L;
                }
                if (storeInfoNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                SendType storeInfoSendType = null;
                if (storeInfo != null) {
                    storeInfoSendType = storeInfo.getSendType();
                    storeInfoLike = storeInfo.isLike();
                }
                // The like button is clickable only when a storeInfo is bound; without one, its
                // liked state stays false.
                storeInfoLikeClickable = !storeInfoNull;
                storeInfoSendTypeBoth = storeInfoSendType == SendType.Both;
                if (storeInfoSendTypeBoth) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0xa0 is full refresh or a buyingNum change. This block drives the badge on numPointTv
        // and the cart's enabled state.
        if ((dirtyFlags & 0xa0L) != 0) {
            buyingNumEqual0 = buyingNum == 0;
            buyingNumGreaterThan0 = buyingNum > 0;
            buyingNumGreaterThan99 = buyingNum > 99;
            if (buyingNumEqual0) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            if (buyingNumGreaterThan99) {
                dirtyFlags |= 0x20002000L;
            }
            else {
                dirtyFlags |= 0x10001000L;
            }
            // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is
            // 0.
            numPointTvVisibility = buyingNumEqual0 ? View.INVISIBLE : View.VISIBLE;
            // Counts above 99 switch the text size to R.dimen.text_micro; all other counts use
            // R.dimen.text_tiny.
            numPointTvTextSize = buyingNumGreaterThan99 ? numPointTv.getResources().getDimension(R.dimen.text_micro) : numPointTv.getResources().getDimension(R.dimen.text_tiny);
        }
        // Bit 0x10000000 is set above only when buyingNum is 99 or less, so the number is turned
        // into text only when it is shown as is.
        if ((dirtyFlags & 0x10000000L) != 0) {
            buyingNumString = String.valueOf(buyingNum);
        }
        // The store state is read when storeInfo exists (bits 0x200, 0x8000, 0x800000000) or when
        // its send type is Both (0x8000000), because the pick-up option needs it.
        if ((dirtyFlags & 0x808008200L) != 0) {
            if (storeInfo != null) {
                storeState = storeInfo.getStoreState();
            }
            // storeStateClose can be true only for a non-null storeInfo whose state is CLOSE.
            storeStateClose = (dirtyFlags & 0x200L) != 0 && storeState == StoreInfo.StoreState.CLOSE;
            if ((dirtyFlags & 0x808008000L) != 0) {
                storeStateNotClose = storeState != StoreInfo.StoreState.CLOSE;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (storeStateNotClose) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: a non-null store in state CLOSE gives GONE; any other state, including
                // null, gives VISIBLE.
                storeStateBottomBarVisibility = ((dirtyFlags & 0x8000L) != 0 && !storeStateNotClose) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // With no storeInfo, the bottom bar is INVISIBLE, and the slot 15 container, the
            // pick-up option and the cart frame are GONE. With a CLOSE store, the slot 15
            // container shows, and the bottom bar, pick-up option and cart frame are GONE. With an
            // open store offering Both, the bottom bar, pick-up option and cart frame show, and
            // the slot 15 container is GONE.
            boolean storeClosed = storeInfoNotNull ? storeStateClose : false;
            bottomBarVisibility = storeInfoNotNull ? storeStateBottomBarVisibility : View.INVISIBLE;
            // the self pick-up option only shows for open stores that offer both send types
            boolean showPickSelfOption = storeInfoSendTypeBoth ? storeStateNotClose : false;
            boolean storeOpen = storeInfoNotNull ? storeStateNotClose : false;
            if (storeClosed) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            if (showPickSelfOption) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            if (storeOpen) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
            mboundView15Visibility = storeClosed ? View.VISIBLE : View.GONE;
            mboundView9Visibility = showPickSelfOption ? View.VISIBLE : View.GONE;
            shoppingCartButtonFrameVisibility = storeOpen ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Example: 150 shows 99+, 7 shows 7, and 0 shows 0 on a badge that is invisible.
            numPointTvText = buyingNumGreaterThan99 ? "99+" : buyingNumString;
        }
        // Views are written only when their input bits are set, so unchanged values are not pushed
        // again.
        if ((dirtyFlags & 0x84L) != 0) {
            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, pickSelfChecked);
        }
        // The corner radii are constants and are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
            DataBindingUtils.setRoundRectRadius(this.search, 18);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            this.likeButton.setClickable(storeInfoLikeClickable);
            this.likeButton.setLiked(storeInfoLike);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.shoppingCartButtonFrame.setVisibility(shoppingCartButtonFrameVisibility);
        }
        if ((dirtyFlags & 0x9eL) != 0) {
            this.buying.setEnabled(canOrderMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice);
            TextViewBindingAdapter.setText(this.buying, canOrderTextStringForMarketStoreStoreInfoCurrentBeginSendAmountSendTypeTotalPrice);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointTvText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTvTextSize);
            this.numPointTv.setVisibility(numPointTvVisibility);
            // The cart is clickable and enabled only for a count above 0. A negative count
            // disables the cart, but the badge still shows.
            this.shoppingCart.setClickable(buyingNumGreaterThan0);
            this.shoppingCart.setEnabled(buyingNumGreaterThan0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.totalPriceTv.setVisibility(totalPriceTvVisibility);
        }
        // Runs the header binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(headerOpen);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
