/*
 * Binds the takeaway bottom bar's cart views to a send type, a cart item count, a total price, a
 * starting delivery amount and a store. Five setters store their value, set one dirty bit each and
 * request a rebind. StoreInfo is also registered as an observable, so its change notifications set
 * the same bit as its setter. executeBindings takes and clears the bits under the object lock,
 * then recomputes and writes only the view values whose input bits are set. Bits above 0x40 are
 * scratch flags for branches taken within that one pass.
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
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;

public class FragmentTakeawayBottomBarBindingImpl extends FragmentTakeawayBottomBarBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 10 to 24 of the bindings array;
        // slots 0 to 9 are filled from the binding tags mapBindings finds on the views.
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
        sViewsWithIds.put(R.id.fullcut_hint_bg, 22);
        sViewsWithIds.put(R.id.sendLl, 23);
        sViewsWithIds.put(R.id.shopping_cart_button_frame, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Layout from slot 5 whose visibility follows the store's send options and open state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated hierarchy once and returns a 25-slot array, indexed by tag
     * number or by the sViewsWithIds entries, which the private constructor then casts into typed
     * fields.
     */
    public FragmentTakeawayBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which setStoreInfo
        // uses for StoreInfo; each cast must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[18]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings read, so each bound view ends with a null tag.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.buying.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.shoppingCart.setTag(null);
        this.totalPriceTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; each of the input masks 0x75, 0x44, 0x50, 0x41 and
                // 0x48 includes it, so a pass after this call writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings takes and clears the
        // bits.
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
        if (45 == variableId) {
            setAmountOfSend((java.lang.String) variable);
        }
        else if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (670 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountOfSend(@Nullable String AmountOfSend) {
        this.mAmountOfSend = AmountOfSend;
    }
    /**
     * Bit 0x4 marks the send type; notifyPropertyChanged informs listeners on this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setSendType(@Nullable SendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the item count, which drives the badge text, size and visibility and the cart
     * button state.
     */
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the total price, which feeds both the price label and the order button.
     */
    public void setTotalPrice(@Nullable BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    /**
     * Bit 0x20 marks the starting delivery amount, used only by the order button's text and
     * enabled state.
     */
    public void setCurrentBeginSendAmount(@Nullable BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Moves the listener in observable slot 0 from the previous StoreInfo to the new one
        // before storing it, so later changes on the new object reach onFieldChange.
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
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // Only field id 0 marks the store bit dirty and returns true, which lets the base class
        // request a rebind; other field ids from StoreInfo are ignored.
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every computation in this pass sees one consistent set of
        // values.
        SendType sendType = mSendType;
        int buyingNum = mBuyingNum;
        BigDecimal totalPrice = mTotalPrice;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        StoreInfo storeInfo = mStoreInfo;
        boolean sendTypePickBySelf = false;
        int sendTypePickBySelfVisibility = 0;
        java.lang.String totalPriceText = null;
        java.lang.String canOrderText = null;
        boolean canOrder = false;
        boolean storeInfoSendTypeBoth = false;
        boolean buyingNumZero = false;
        boolean buyingNumOver99 = false;
        boolean buyingNumPositive = false;
        int numPointVisibility = 0;
        float numPointTextSize = 0f;
        java.lang.String buyingNumString = null;
        java.lang.String numPointText = null;
        boolean storeOpenForBoth = false;
        int sendLayoutVisibility = 0;

        // 0x75 covers the store, send type, total price, starting amount and full-refresh bits,
        // the inputs of the order button.
        if ((dirtyFlags & 0x75L) != 0) {
            // A null send type is not PickBySelf, so the send amount views stay visible and the
            // pick-self box unchecked.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read sendType == SendType.PickBySelf
                    sendTypePickBySelf = SendType.PickBySelf == sendType;
                if ((dirtyFlags & 0x44L) != 0) {
                    if (sendTypePickBySelf) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read sendType == SendType.PickBySelf ? View.GONE : View.VISIBLE
                    sendTypePickBySelfVisibility = sendTypePickBySelf ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x50L) != 0) {
                    // read @string/mop_format_text with the formatted total price
                    totalPriceText = totalPriceTv.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(totalPrice));
            }

                // StoreUtils takes all four inputs, so both values are recomputed whenever any one
                // of them changes, for example after only the total price is set.
                canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
                canOrder = StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);

            // A null storeInfo yields a null send type here, which is not Both, so the send layout
            // ends up hidden.
            if ((dirtyFlags & 0x41L) != 0) {
                    // read storeInfo.sendType == SendType.Both
                    storeInfoSendTypeBoth = (storeInfo != null ? storeInfo.getSendType() : null) == SendType.Both;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (storeInfoSendTypeBoth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Badge values are derived together because the zero and over-99 checks drive text, size
        // and visibility at once.
        if ((dirtyFlags & 0x48L) != 0) {
                buyingNumZero = buyingNum == 0;
                buyingNumOver99 = buyingNum > 99;
                buyingNumPositive = buyingNum > 0;
            if ((dirtyFlags & 0x48L) != 0) {
                if (buyingNumZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (buyingNumOver99) {
                        // The 0x2800 branch includes bit 0x2000, which gates the string conversion
                        // below, so the count becomes a string only when it is 99 or less; 150
                        // sets 0x5000 and skips it, 42 sets 0x2800.
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // read buyingNum == 0 ? View.INVISIBLE : View.VISIBLE
                numPointVisibility = buyingNumZero ? View.INVISIBLE : View.VISIBLE;
                // read buyingNum > 99 ? @dimen/text_micro : @dimen/text_tiny
                numPointTextSize = buyingNumOver99 ? numPointTv.getResources().getDimension(R.dimen.text_micro) : numPointTv.getResources().getDimension(R.dimen.text_tiny);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                buyingNumString = java.lang.String.valueOf(buyingNum);
        }

        // Bit 0x400 is set only when the store offers Both, so the store state is read only in
        // that case.
        if ((dirtyFlags & 0x400L) != 0) {
                // read storeInfo.storeState != StoreInfo.StoreState.CLOSE
                storeOpenForBoth = (storeInfo != null ? storeInfo.getStoreState() : null) != StoreInfo.StoreState.CLOSE;
        }

        if ((dirtyFlags & 0x41L) != 0) {
                // Without Both the layout is hidden whatever the state: Both with CLOSE gives
                // GONE, Both with any other state gives VISIBLE, and a null store gives GONE.
                storeOpenForBoth = storeInfoSendTypeBoth ? storeOpenForBoth : false;
            if ((dirtyFlags & 0x41L) != 0) {
                if (storeOpenForBoth) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // shown only when the store offers both send types and is not closed
                sendLayoutVisibility = storeOpenForBoth ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x48L) != 0) {
                // Worked examples: 150 shows "99+" in the smaller text_micro size, 42 shows "42"
                // in text_tiny, and 0 shows "0" but the badge is INVISIBLE, so it keeps its space.
                numPointText = buyingNumOver99 ? "99+" : buyingNumString;
        }

        // From here each view is written only under the same mask its value was computed under.
        if ((dirtyFlags & 0x44L) != 0) {
            this.amountOfSend.setVisibility(sendTypePickBySelfVisibility);
            this.amountOfSendCrossed.setVisibility(sendTypePickBySelfVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, sendTypePickBySelf);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The corner radius depends on no variable, so it is applied only on a full refresh.
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // The button's enabled state and label always come from the same StoreUtils inputs, so
            // they change together.
            this.buying.setEnabled(canOrder);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setVisibility(sendLayoutVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTextSize);
            this.numPointTv.setVisibility(numPointVisibility);
            // The cart is clickable and enabled only for counts above zero; a negative count also
            // disables it while its badge stays VISIBLE.
            this.shoppingCart.setClickable(buyingNumPositive);
            this.shoppingCart.setEnabled(buyingNumPositive);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs only when the total price or a full refresh is pending, keeping the label in
            // step with the formatted price.
            TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
