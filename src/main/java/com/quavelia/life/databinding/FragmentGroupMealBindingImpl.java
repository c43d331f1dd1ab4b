/*
 * Binds the group-meal fragment layout to its state: store info, send type, prices, cart count and
 * visibility switches, plus two included sub-bindings. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. Changes observed on storeInfo and on the two sub-bindings
 * arrive through onFieldChange and set bits the same way. executeBindings later takes and clears
 * the bits under the lock, computes only the values whose masks match, writes them to views and
 * then runs the sub-bindings. Bit 0x400 marks a full refresh and is part of every mask, so
 * invalidateAll redraws everything.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

public class FragmentGroupMealBindingImpl extends FragmentGroupMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 59 binding slots: 0 to 17 hold views with binding expressions or
        // includes, and 18 to 58 come from the id lookup below. Each setIncludes call places the
        // include found inside the view in slot 3 (or 15) into slot 16 (or 17).
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(3, new String[] {"page_state_layout"}, new int[] {16}, new int[] {R.layout.page_state_layout});
        sIncludes.setIncludes(15, new String[] {"fit_status_bar_height_view"}, new int[] {17}, new int[] {R.layout.fit_status_bar_height_view});
        // Views that only need an id get slots 18 through 58. The constructor casts bindings[n] by
        // these slot numbers, so each number here must match its cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 18);
        sViewsWithIds.put(R.id.top_bg, 19);
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsing_toolbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.spaceView2, 24);
        sViewsWithIds.put(R.id.spaceView, 25);
        sViewsWithIds.put(R.id.dateListView, 26);
        sViewsWithIds.put(R.id.scrollHSV, 27);
        sViewsWithIds.put(R.id.timeListView, 28);
        sViewsWithIds.put(R.id.viewpager_bar_ll, 29);
        sViewsWithIds.put(R.id.activity_layout, 30);
        sViewsWithIds.put(R.id.arrow_down, 31);
        sViewsWithIds.put(R.id.viewpager_bar_layout, 32);
        sViewsWithIds.put(R.id.viewpager_bar, 33);
        sViewsWithIds.put(R.id.take_food, 34);
        sViewsWithIds.put(R.id.tv_diancai, 35);
        sViewsWithIds.put(R.id.image_top, 36);
        sViewsWithIds.put(R.id.evaluate_layout, 37);
        sViewsWithIds.put(R.id.evaluate_text, 38);
        sViewsWithIds.put(R.id.storeinfo_text, 39);
        sViewsWithIds.put(R.id.viewpager_tag, 40);
        sViewsWithIds.put(R.id.contain_layout, 41);
        sViewsWithIds.put(R.id.sliding_tabs, 42);
        sViewsWithIds.put(R.id.storeList, 43);
        sViewsWithIds.put(R.id.shopping_cart_frame, 44);
        sViewsWithIds.put(R.id.shopping_cart_rl, 45);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 46);
        sViewsWithIds.put(R.id.shopping_car_title, 47);
        sViewsWithIds.put(R.id.shopping_car_des, 48);
        sViewsWithIds.put(R.id.clear_all, 49);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 50);
        sViewsWithIds.put(R.id.bottomSpace, 51);
        sViewsWithIds.put(R.id.bottom_bar_layout, 52);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 53);
        sViewsWithIds.put(R.id.totalPriceTv, 54);
        sViewsWithIds.put(R.id.sendLl, 55);
        sViewsWithIds.put(R.id.select_pick_point, 56);
        sViewsWithIds.put(R.id.dateTitleTv, 57);
        sViewsWithIds.put(R.id.scanLl, 58);
    }
    /**
     * The views in slots 14 and 3 are written by executeBindings but have no field on the base
     * class, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentGroupMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 59-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, 0 fitBar, 1 pageStateView and 2 storeInfo,
        // matching the cases in onFieldChange. Argument order must follow the base-class
        // constructor, and each slot index must match the layout mapping.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[17]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.databinding.PageStateLayoutBinding) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[50]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[24]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.quavelia.life.widget.NetworkImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (com.quavelia.life.widget.MyViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[40]
        );
        // Clears the view tags that mapBindings read to locate each bound view.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.bottomBar.setTag(null);
        this.buying.setTag(null);
        this.evaluateNumber.setTag(null);
        // Makes the included binding a child of this one. fitBar and pageStateView are then kept
        // in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.fitBar);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeTv.setTag(null);
        this.numPointTv.setTag(null);
        setContainedBinding(this.pageStateView);
        this.pickSelf.setTag(null);
        this.refreshLayout.setTag(null);
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame.setTag(null);
        this.topLayout.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Starts with a full refresh so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x400.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        pageStateView.invalidateAll();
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
        // Children are checked outside this object's lock because each one guards its own flags.
        if (pageStateView.hasPendingBindings()) {
            return true;
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch maps a variable id to its setter. A wrong type throws ClassCastException,
        // and passing null for a boolean or int variable throws NullPointerException on unboxing.
        // Unknown ids return false, so callers can tell that this layout has no such variable.
        if (352 == variableId) {
            setIsShowStore((boolean) variable);
        }
        else if (561 == variableId) {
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
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (334 == variableId) {
            setIsShowBottomBar((boolean) variable);
        }
        else if (541 == variableId) {
            setSelectPage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowStore(boolean IsShowStore) {
        this.mIsShowStore = IsShowStore;
        synchronized(this) {
            // Bit assignments: 0x4 storeInfo, 0x8 isShowStore, 0x10 sendType, 0x20 totalPrice,
            // 0x40 currentBeginSendAmount, 0x80 buyingNum and 0x100 isShowBottomBar. Bits 0x1 and
            // 0x2 come from the sub-bindings.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the variable changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Moves the observer on local field 2 from the old store object to the new one. Later
        // changes in the new object reach onChangeStoreInfo, and the old object no longer triggers
        // it.
        updateRegistration(2, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setIsShowBottomBar(boolean IsShowBottomBar) {
        this.mIsShowBottomBar = IsShowBottomBar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setSelectPage(int selectPage) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mSelectPage = selectPage;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both sub-bindings observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pageStateView.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed source. The return value tells the caller whether a
        // rebind is needed, and false leaves no bit set.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangePageStateView((com.quavelia.life.databinding.PageStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // fieldId 0 means the whole object reported a change. Changes to single properties of the
        // child return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateView(com.quavelia.life.databinding.PageStateLayoutBinding PageStateView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every value in this pass comes from one snapshot.
        boolean isShowStore = mIsShowStore;
        com.quavelia.life.model.order.SendType sendType = mSendType;
        java.math.BigDecimal totalPrice = mTotalPrice;
        java.math.BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean isShowBottomBar = mIsShowBottomBar;
        int viewpagerVisibility = 0;
        boolean isPickBySelf = false;
        int amountOfSendVisibility = 0;
        java.lang.String canOrderText = null;
        boolean canOrder = false;
        java.lang.String evaluateNumText = null;
        java.lang.String noticeText = null;
        int closedHintVisibility = 0;
        java.lang.String numPointText = null;
        float numPointTextSize = 0;
        int numPointVisibility = 0;
        boolean hasBuyingItems = false;
        int bottomBarVisibility = 0;
        int shoppingCartButtonVisibility = 0;

        if ((dirtyFlags & 0x408L) != 0) {
                // read isShowStore ? View.VISIBLE : View.GONE
                viewpagerVisibility = ((isShowStore) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x474 covers storeInfo, sendType, totalPrice and currentBeginSendAmount. The order
        // button depends on all four, so a change to any of them recomputes its text and enabled
        // state.
        if ((dirtyFlags & 0x474L) != 0) {
                if ((dirtyFlags & 0x410L) != 0) {
                        // read sendType == SendType.PickBySelf
                        isPickBySelf = sendType == SendType.PickBySelf;
                        // Self pickup hides both delivery amount labels. A null sendType does not
                        // count as self pickup, so the labels show.
                        amountOfSendVisibility = ((isPickBySelf) ? (View.GONE) : (View.VISIBLE));
                }
                canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
                canOrder = StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                int evaluateNum = 0;
                java.lang.String notice = null;
                boolean isStoreClosed = false;
                if (storeInfo != null) {
                    evaluateNum = storeInfo.getEvaluateNum();
                    notice = storeInfo.getNotice();
                    isStoreClosed = storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE;
                }
                // A null storeInfo still produces text: evaluateNumText becomes two spaces
                // followed by 0, and the closed hint stays GONE. For example, evaluateNum 12 gives
                // "  12".
                evaluateNumText = "  " + evaluateNum;
                // The notice format string comes from resources, and the notice, null included, is
                // passed to format as is.
                noticeText = java.lang.String.format(noticeTv.getResources().getString(R.string.notice_format_text), notice);
                // the closed hint only shows for a known, closed store
                closedHintVisibility = ((isStoreClosed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // Examples: buyingNum 120 shows "99+" in the smaller text_micro size, and 5 shows
                // "5" in text_tiny. A count of 0 hides the badge with INVISIBLE, which keeps its
                // space, and disables the cart. A negative count shows its number and also
                // disables the cart.
                boolean overNinetyNine = buyingNum > 99;
                hasBuyingItems = buyingNum > 0;
                numPointVisibility = ((buyingNum == 0) ? (View.INVISIBLE) : (View.VISIBLE));
                numPointText = ((overNinetyNine) ? ("99+") : (java.lang.String.valueOf(buyingNum)));
                numPointTextSize = overNinetyNine ? numPointTv.getResources().getDimension(R.dimen.text_micro) : numPointTv.getResources().getDimension(R.dimen.text_tiny);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                // without a store or with the bottom bar off the bar stays invisible; a closed store hides bar and cart button
                boolean showCartArea = isShowBottomBar && storeInfo != null;
                // The null check inside showCartArea protects this getStoreState call. If the bar
                // is off or there is no store, the bar is INVISIBLE and the cart button GONE. A
                // closed store makes both GONE, and an open store makes both VISIBLE.
                boolean isStoreOpen = showCartArea && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE;
                bottomBarVisibility = ((showCartArea) ? ((isStoreOpen) ? (View.VISIBLE) : (View.GONE)) : (View.INVISIBLE));
                shoppingCartButtonVisibility = ((isStoreOpen) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only for masks that matched. Values for masks that did not match keep
        // their defaults and are never applied.
        if ((dirtyFlags & 0x410L) != 0) {
            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, isPickBySelf);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The radii are constants, so they are applied only on a full refresh (0x400).
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
            DataBindingUtils.setRoundRectRadius(this.mboundView3, 12);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            this.shoppingCartButtonFrame.setVisibility(shoppingCartButtonVisibility);
        }
        if ((dirtyFlags & 0x474L) != 0) {
            this.buying.setEnabled(canOrder);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateNumber, evaluateNumText);
            this.mboundView14.setVisibility(closedHintVisibility);
            TextViewBindingAdapter.setText(this.noticeTv, noticeText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTextSize);
            this.numPointTv.setVisibility(numPointVisibility);
            // Clickable and enabled follow the same flag, so an empty cart neither responds to
            // clicks nor looks active.
            this.shoppingCart.setClickable(hasBuyingItems);
            this.shoppingCart.setEnabled(hasBuyingItems);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.viewpager.setVisibility(viewpagerVisibility);
        }
        // The sub-bindings run after this binding's own views are set.
        executeBindingsOn(pageStateView);
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
