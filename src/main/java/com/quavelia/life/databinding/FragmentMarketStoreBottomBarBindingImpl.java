/*
 * Implements the bottom bar's refresh logic. Each setter records a bit in mDirtyFlags, announces
 * the change and schedules a rebind; executeBindings later reads the bits and recomputes only the
 * views that depend on the changed values. Send type drives the pick-up checkbox and the
 * amountOfSend views, and buying count drives the badge and the cart button. Total price drives
 * the price label, and store info, start amount, send type and price together decide the order
 * button's text and enabled state. The StoreInfo is also observed, so its own notifications
 * re-mark it dirty, and all flag access happens under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

import java.math.BigDecimal;

public class FragmentMarketStoreBottomBarBindingImpl extends FragmentMarketStoreBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–24 of the bindings array are found by view id through this table; slots 0–9
        // hold the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_frame, 10);
        sViewsWithIds.put(R.id.shopping_cart_rl, 11);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 12);
        sViewsWithIds.put(R.id.shopping_car_title, 13);
        sViewsWithIds.put(R.id.shopping_car_des, 14);
        sViewsWithIds.put(R.id.clear_all, 15);
        sViewsWithIds.put(R.id.shopping_car_packing, 16);
        sViewsWithIds.put(R.id.packing_amount_tv, 17);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
        sViewsWithIds.put(R.id.bottomSpace, 20);
        sViewsWithIds.put(R.id.bottom_bar_layout, 21);
        sViewsWithIds.put(R.id.reduction_tip_bg, 22);
        sViewsWithIds.put(R.id.sendLl, 23);
        sViewsWithIds.put(R.id.shopping_cart_button_frame, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and the LinearLayout in slot 5 have no public field; slot 5's
     * visibility follows the store's send type and state.
     */
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * mapBindings walks the root's tree into a 25-slot array, one slot per view this binding
     * tracks.
     */
    public FragmentMarketStoreBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMarketStoreBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setStoreInfo registers
        // into. Each public field comes from its slot, for example totalPriceTv from slot 2 and
        // shoppingCartListView from slot 18.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (StrikethroughTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (CheckBox) bindings[6]
            , (View) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LottieAnimationView) bindings[8]
            , (FrameLayout) bindings[24]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ListViewMaxHeight) bindings[18]
            , (RoundRectLayout) bindings[11]
            , (TextView) bindings[2]
            );
        // Slots 0–9 were matched by tag during mapping. Their tags are cleared now that the
        // references are held, and setRootTag then links the root view to this binding.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.buying.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.shoppingCart.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass sets every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask built from variable bits in
                // executeBindings also includes it, so all groups are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and bits left by a
            // setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. The method returns true when this binding owns
        // the id and false otherwise, and a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setAmountOfSend((String) variable);
        }
        else if (561 == variableId) {
            setSendType((SendType) variable);
        }
        else if (69 == variableId) {
            // Unboxing to int means a null Integer here throws NullPointerException.
            setBuyingNum((Integer) variable);
        }
        else if (670 == variableId) {
            setTotalPrice((BigDecimal) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((BigDecimal) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountOfSend(@Nullable String amountOfSend) {
        this.mAmountOfSend = amountOfSend;
    }

    @Override
    public void setSendType(@Nullable SendType sendType) {
        // Stores the value and marks bit 0x4 under the lock. notifyPropertyChanged informs
        // listeners on this binding, and requestRebind schedules executeBindings rather than
        // running it inside the setter.
        this.mSendType = sendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    public void setBuyingNum(int buyingNum) {
        // Bit 0x8 is not part of mask 0x75, so a count change refreshes the badge and cart button
        // but never re-evaluates the order button.
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setTotalPrice(@Nullable BigDecimal totalPrice) {
        // Bit 0x10 is in both masks 0x50 and 0x75, so a new price refreshes the price label and
        // the order button.
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    public void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount) {
        // Bit 0x20 appears only in mask 0x75, so a new start amount re-evaluates just the order
        // button.
        this.mCurrentBeginSendAmount = currentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // Registers storeInfo in observable slot 0 before storing it, replacing any earlier
        // registration. Later change notifications from that object arrive through onFieldChange.
        updateRegistration(0, storeInfo);
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(StoreInfo storeInfo, int fieldId) {
        // field id 0 means every property of the store info changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-object notifications re-mark store info; a single-property id
                    // returns false and the views stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter running during this
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is computed from the same
        // values.
        SendType sendType = mSendType;
        int buyingNum = mBuyingNum;
        BigDecimal totalPrice = mTotalPrice;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        StoreInfo storeInfo = mStoreInfo;

        // These defaults stay when a group is skipped; each view write below is guarded by the
        // same mask as its computation, so a skipped default is not written to a view.
        boolean sendTypePickBySelf = false;
        int amountOfSendVisibility = 0;
        String totalPriceText = null;
        int totalPriceTvVisibility = 0;
        boolean storeSendTypeBoth = false;
        String canOrderText = null;
        boolean canOrder = false;
        boolean buyingNumOver99 = false;
        boolean buyingNumPositive = false;
        int numPointTvVisibility = 0;
        float numPointTvTextSize = 0f;
        String buyingNumString = null;
        boolean storeOpenForBoth = false;
        int sendLayoutVisibility = 0;
        String numPointText = null;

        // Mask 0x75 joins store info, send type, total price, start amount and the full-rebind
        // bit, since any of them can change the order button.
        if ((dirtyFlags & 0x75L) != 0) {


            // A null send type counts as not pick-up: the amount views stay VISIBLE and the
            // checkbox stays unchecked.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read sendType == SendType.PickBySelf
                sendTypePickBySelf = sendType == SendType.PickBySelf;
                if((dirtyFlags & 0x44L) != 0) {
                    if(sendTypePickBySelf) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read sendType == SendType.PickBySelf ? View.GONE : View.VISIBLE
                amountOfSendVisibility = sendTypePickBySelf ? (8) : (0);
            }

            // Example: totalPrice 0.00 gives floatValue 0, so the label is GONE. A value of 12.50
            // shows the label with the formatted price put into R.string.mop_format_text. A null
            // price counts as 0 for visibility.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read PriceUtils.formatPriceToDisplay(totalPrice)
                String formattedTotalPrice = PriceUtils.formatPriceToDisplay(totalPrice);
                    // read (totalPrice) == (null) ? (0F) : (totalPrice.floatValue())
                float totalPriceValue = ((totalPrice) == (null)) ? (0F) : (totalPrice.floatValue());
                totalPriceText = totalPriceTv.getResources().getString(R.string.mop_format_text, formattedTotalPrice);
                boolean totalPriceZero = totalPriceValue == 0F;
                if((dirtyFlags & 0x50L) != 0) {
                    if(totalPriceZero) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                    // read totalPrice == 0 ? View.GONE : View.VISIBLE
                totalPriceTvVisibility = totalPriceZero ? (8) : (0);
            }

            // A null storeInfo reads as a null send type, which is not Both. When the type is
            // Both, bit 0x400 is set in the local flags, and that bit gates the store-state read
            // further down.
            if((dirtyFlags & 0x41L) != 0) {
                    // read storeInfo.getSendType() == SendType.Both
                storeSendTypeBoth = (storeInfo != null ? storeInfo.getSendType() : null) == SendType.Both;
                if((dirtyFlags & 0x41L) != 0) {
                    if(storeSendTypeBoth) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            // Both StoreUtils calls receive all four inputs, any of which may be null; their
            // results become the buying button's text and enabled state.
            canOrderText = StoreUtils.getCanOrderTextStringForMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrder = StoreUtils.canOrderMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
        }

        // Example: buyingNum 0 gives an INVISIBLE badge and a disabled cart. A count of 7 shows
        // "7" at text_tiny size, and 150 shows "99+" at text_micro size.
        if ((dirtyFlags & 0x48L) != 0) {


                // read buyingNum == 0
            boolean buyingNumZero = buyingNum == 0;
                // read buyingNum > 99
            buyingNumOver99 = buyingNum > 99;
                // read buyingNum > 0
            buyingNumPositive = buyingNum > 0;
            if((dirtyFlags & 0x48L) != 0) {
                if(buyingNumZero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(buyingNumOver99) {
                    // Bit 0x2000 (inside 0x2800) is set only for counts of 99 or less, which lets
                    // the String.valueOf step below run. Over 99 that step is skipped because
                    // "99+" is shown instead.
                    dirtyFlags |= 0x5000L;
                }
                else {
                    dirtyFlags |= 0x2800L;
                }
            }
                // read buyingNum == 0 ? View.INVISIBLE : View.VISIBLE
            numPointTvVisibility = buyingNumZero ? (4) : (0);
            if (buyingNumOver99) {
                numPointTvTextSize = numPointTv.getResources().getDimension(R.dimen.text_micro);
            }
            else {
                numPointTvTextSize = numPointTv.getResources().getDimension(R.dimen.text_tiny);
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(buyingNum)
            buyingNumString = String.valueOf(buyingNum);
        }

        // Reached only when the store's send type is Both; a null storeInfo reads as a null state,
        // which is not CLOSE and so counts as open.
        if ((dirtyFlags & 0x400L) != 0) {
                // read storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE
            storeOpenForBoth = (storeInfo != null ? storeInfo.getStoreState() : null) != StoreInfo.StoreState.CLOSE;
        }
        // Without Both the result is forced false, so the slot-5 layout is GONE; with Both it is
        // VISIBLE unless the store is CLOSE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read storeInfo.getSendType() == SendType.Both ? storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE : false
            if (!storeSendTypeBoth) {
                storeOpenForBoth = false;
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(storeOpenForBoth) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            sendLayoutVisibility = storeOpenForBoth ? (0) : (8);
        }

        // buyingNumString is used only when the count is 99 or less, which is exactly when it was
        // computed.
        if ((dirtyFlags & 0x48L) != 0) {

                // read (buyingNum) > (99) ? ("99+") : (String.valueOf(buyingNum))
            numPointText = (buyingNumOver99) ? ("99+") : (buyingNumString);
        }

        // Both amount views share one visibility, and the pick-up checkbox is checked exactly when
        // the send type is PickBySelf.
        if ((dirtyFlags & 0x44L) != 0) {

            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, sendTypePickBySelf);
        }
        // Runs only on a full rebind, because the radius depends on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

                // radius = 26 px
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        // The enabled state and the text of the buying button always change together.
        if ((dirtyFlags & 0x75L) != 0) {

            this.buying.setEnabled(canOrder);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView5.setVisibility(sendLayoutVisibility);
        }
        // The cart view takes clicks only for a positive count; a negative count also disables it
        // while the badge still shows the number.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTvTextSize);
            this.numPointTv.setVisibility(numPointTvVisibility);
            this.shoppingCart.setClickable(buyingNumPositive);
            this.shoppingCart.setEnabled(buyingNumPositive);
        }
        // The text and the visibility are both written, so a zero price hides a label that still
        // holds the formatted zero.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
            this.totalPriceTv.setVisibility(totalPriceTvVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: storeInfo
        0x4L: sendType
        0x8L: buyingNum
        0x10L: totalPrice
        0x20L: currentBeginSendAmount
        0x40L: rebind everything
    flag mapping end*/
}
