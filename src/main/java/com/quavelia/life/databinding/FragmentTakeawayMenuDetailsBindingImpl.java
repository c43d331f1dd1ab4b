/*
 * Binds a takeaway order's price breakdown to a card: the store name, a menu list that can be
 * expanded, rows for plastic bag, service fee, promotions, discount, and the amount to pay.
 * Callers push values through the typed setters or through setVariable. Each setter stores the
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and recomputes only the texts and visibilities whose
 * bits are set. It writes them to the views in a second pass. The constructor resolves every view
 * once and calls invalidateAll, so the first pass fills every bound view.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayDetailActiveModel;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * Holds the views resolved from one inflated layout plus the last value given to each variable;
 * mDirtyFlags is the only state shared between the setters and executeBindings, and it is always
 * read or written under synchronized(this).
 */
public class FragmentTakeawayMenuDetailsBindingImpl extends FragmentTakeawayMenuDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped by this binding, so mapBindings gets null for includes.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 25 to 48 of the 49-slot
        // bindings array, so the constructor can pick them out by index and hand them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takeawaySendTypeTv, 25);
        sViewsWithIds.put(R.id.tagGroupPickSelfTv, 26);
        sViewsWithIds.put(R.id.ll_menu_items_view, 27);
        sViewsWithIds.put(R.id.expand_container, 28);
        sViewsWithIds.put(R.id.ll_menu_items_view_more, 29);
        sViewsWithIds.put(R.id.packageLl, 30);
        sViewsWithIds.put(R.id.packageTitleTv, 31);
        sViewsWithIds.put(R.id.packageValueTv, 32);
        sViewsWithIds.put(R.id.plastic_bag_amount_tip, 33);
        sViewsWithIds.put(R.id.plasticBagPriceTv, 34);
        sViewsWithIds.put(R.id.sendLl, 35);
        sViewsWithIds.put(R.id.send_amount_tip, 36);
        sViewsWithIds.put(R.id.total_weight, 37);
        sViewsWithIds.put(R.id.lineSendAmount, 38);
        sViewsWithIds.put(R.id.amountOfSend, 39);
        sViewsWithIds.put(R.id.cutSendAmount, 40);
        sViewsWithIds.put(R.id.line_below_send_fee, 41);
        sViewsWithIds.put(R.id.holiday_question, 42);
        sViewsWithIds.put(R.id.coupon_back_layout, 43);
        sViewsWithIds.put(R.id.coupon_back_question, 44);
        sViewsWithIds.put(R.id.copunPacketLl, 45);
        sViewsWithIds.put(R.id.redPacketLl, 46);
        sViewsWithIds.put(R.id.discount_explain_hint, 47);
        sViewsWithIds.put(R.id.takeaway_pay_hint, 48);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x40000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array; every one from here down
     * gets text or visibility written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's hierarchy once and fills a 49-entry array: bound views by their
     * layout index, and the views listed in sViewsWithIds by the slot stored there.
     */
    public FragmentTakeawayMenuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled bindings array; every cast below must match the view type at that
     * slot in the layout, or a ClassCastException is thrown during inflation.
     */
    private FragmentTakeawayMenuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; the views follow in the order the base class
        // declares its fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[41]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tag removes the marker mapBindings used to locate each bound view, so the
        // view's tag is free for other code after binding.
        this.commonPromotionLl.setTag(null);
        this.fullcutLl.setTag(null);
        this.handsel.setTag(null);
        this.holidayServicePrice.setTag(null);
        this.holidayServicePriceLl.setTag(null);
        // Slots 0 to 24 that the base class does not take are kept here as private fields and
        // cleared of their tags the same way.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.payPromotionLl.setTag(null);
        this.sendTypeFast.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view, even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every block in executeBindings tests a mask that includes 0x40000, so
     * all values are recomputed and rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits set by earlier setters are dropped; the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations or setter
        // calls before the next frame produce one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass is still owed; there are no child
     * bindings to check.
     */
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
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged, so
        // these two places must change together.
        if (486 == variableId) {
            setPlasticBag((PlasticBagAmountModel) variable);
        }
        else if (197 == variableId) {
            setHandsel((ActivityInfo) variable);
        }
        else if (180 == variableId) {
            setFullcut((ActivityInfo) variable);
        }
        else if (463 == variableId) {
            setPayPromotion((PayPromotion) variable);
        }
        else if (156 == variableId) {
            // The Boolean is unboxed to call setExpanded(boolean), so passing null throws a
            // NullPointerException; the same holds for the other Boolean ids and for the Double
            // given to setPayPrice.
            setExpanded((Boolean) variable);
        }
        else if (393 == variableId) {
            setMenuItemsNum((Integer) variable);
        }
        else if (209 == variableId) {
            setHasPayPromotion((Boolean) variable);
        }
        else if (115 == variableId) {
            setCutSendAmount((BigDecimal) variable);
        }
        else if (469 == variableId) {
            setPayType((PayType) variable);
        }
        else if (642 == variableId) {
            setTakeawayDetailActiveModel((TakeawayDetailActiveModel) variable);
        }
        else if (564 == variableId) {
            setServiceAmountPercent((Integer) variable);
        }
        else if (568 == variableId) {
            setShoppingCart((ShoppingCart) variable);
        }
        else if (245 == variableId) {
            setIsAutomaticFinish((Boolean) variable);
        }
        else if (297 == variableId) {
            setIsNeedPlasticbag((Boolean) variable);
        }
        else if (114 == variableId) {
            setCutAmount((BigDecimal) variable);
        }
        else if (462 == variableId) {
            setPayPrice((Double) variable);
        }
        else if (86 == variableId) {
            setCommonPromotion((CommonPromotion) variable);
        }
        else if (266 == variableId) {
            setIsFastArrive((Boolean) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlasticBag(@Nullable PlasticBagAmountModel PlasticBag) {
        // The field is written before the lock is taken. executeBindings reads the flags under the
        // lock and only then copies the fields, so a value set just before a pass is picked up by
        // that pass or by the next one.
        this.mPlasticBag = PlasticBag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding that the plasticBag variable changed; the
        // view refresh itself comes from requestRebind.
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setHandsel(@Nullable ActivityInfo Handsel) {
        this.mHandsel = Handsel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setFullcut(@Nullable ActivityInfo Fullcut) {
        this.mFullcut = Fullcut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setPayPromotion(@Nullable PayPromotion PayPromotion) {
        this.mPayPromotion = PayPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMenuItemsNum(@Nullable Integer menuItemsNum) {
        this.mMenuItemsNum = menuItemsNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setHasPayPromotion(boolean hasPayPromotion) {
        this.mHasPayPromotion = hasPayPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setCutSendAmount(@Nullable BigDecimal cutSendAmount) {
        this.mCutSendAmount = cutSendAmount;
    }
    @Override
    public void setPayType(@Nullable PayType payType) {
        this.mPayType = payType;
    }
    @Override
    public void setTakeawayDetailActiveModel(@Nullable TakeawayDetailActiveModel takeawayDetailActiveModel) {
        this.mTakeawayDetailActiveModel = takeawayDetailActiveModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(642);
        super.requestRebind();
    }
    @Override
    public void setServiceAmountPercent(@Nullable Integer serviceAmountPercent) {
        this.mServiceAmountPercent = serviceAmountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public void setShoppingCart(@Nullable ShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setIsAutomaticFinish(boolean isAutomaticFinish) {
        this.mIsAutomaticFinish = isAutomaticFinish;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setIsNeedPlasticbag(boolean isNeedPlasticbag) {
        this.mIsNeedPlasticbag = isNeedPlasticbag;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setCutAmount(@Nullable BigDecimal cutAmount) {
        this.mCutAmount = cutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(double payPrice) {
        this.mPayPrice = payPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    @Override
    public void setCommonPromotion(@Nullable CommonPromotion commonPromotion) {
        this.mCommonPromotion = commonPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsFastArrive(boolean isFastArrive) {
        this.mIsFastArrive = isFastArrive;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // plasticBag
        com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBag = mPlasticBag;
        // handsel
        com.quavelia.life.model.ActivityInfo handsel = mHandsel;
        // fullcut
        com.quavelia.life.model.ActivityInfo fullcut = mFullcut;
        // payPromotion
        com.quavelia.life.component.pay.model.PayPromotion payPromotion = mPayPromotion;
        // expanded
        boolean expanded = mExpanded;
        // menuItemsNum
        java.lang.Integer menuItemsNum = mMenuItemsNum;
        // hasPayPromotion
        boolean hasPayPromotion = mHasPayPromotion;
        // takeawayDetailActiveModel
        com.quavelia.life.model.TakeawayDetailActiveModel takeawayDetailActiveModel = mTakeawayDetailActiveModel;
        // serviceAmountPercent
        java.lang.Integer serviceAmountPercent = mServiceAmountPercent;
        // shoppingCart
        com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart = mShoppingCart;
        // isAutomaticFinish
        boolean isAutomaticFinish = mIsAutomaticFinish;
        // isNeedPlasticbag
        boolean isNeedPlasticbag = mIsNeedPlasticbag;
        // cutAmount
        java.math.BigDecimal cutAmount = mCutAmount;
        // payPrice
        double payPrice = mPayPrice;
        // commonPromotion
        com.quavelia.life.component.pay.model.CommonPromotion commonPromotion = mCommonPromotion;
        // isFastArrive
        boolean isFastArrive = mIsFastArrive;

        // handsel.activityContent
        java.lang.String handselActivityContent = null;
        // handsel == null ? View.GONE : View.VISIBLE
        int handselJavaLangObjectNullViewGoneViewVisible = 0;
        // fullcut.activityContent
        java.lang.String fullcutActivityContent = null;
        // fullcut == null ? View.GONE : View.VISIBLE
        int fullcutJavaLangObjectNullViewGoneViewVisible = 0;
        // fullcut_mop_string_format_text filled with the formatted fullcut.fullCut
        java.lang.String fullcutMopText = null;
        // fullcut_mop_string_format_text filled with the formatted payPromotion.cutAmount
        java.lang.String payPromotionMopText = null;
        // expanded ? R.string.click_fold : R.string.show_more
        java.lang.String moreMenuLayoutText = null;
        // expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black
        Drawable moreMenuLayoutDrawable = null;
        // menuItemsNum > 3 ? View.VISIBLE : View.GONE
        int menuItemsNumGt3ViewVisibleViewGone = 0;
        // hasPayPromotion ? View.VISIBLE : View.GONE
        int hasPayPromotionViewVisibleViewGone = 0;
        // ActivityInfo.ActivityInfoType.HANDSEL.typeIcon()
        int handselTypeIcon = 0;
        // ActivityInfo.ActivityInfoType.FULLCUT.typeIcon()
        int fullcutTypeIcon = 0;
        // takeawayDetailActiveModel.desc
        java.lang.String takeawayDetailActiveModelDesc = null;
        // takeawayDetailActiveModel.value
        java.lang.String takeawayDetailActiveModelValue = null;
        // float_percent_of_distribution_amount_hint_2_format_text filled with serviceAmountPercent
        java.lang.String serviceAmountPercentText = null;
        // serviceAmountPercent > 0 ? View.VISIBLE : View.GONE
        int serviceAmountPercentGt0ViewVisibleViewGone = 0;
        // mop_format_text filled with the formatted shoppingCart.holidayServiceAmount
        java.lang.String holidayServicePriceText = null;
        // shoppingCart.storeName
        java.lang.String shoppingCartStoreName = null;
        // isAutomaticFinish ? View.GONE : View.VISIBLE
        int isAutomaticFinishViewGoneViewVisible = 0;
        // mop_format_text filled with the formatted cutAmount
        java.lang.String cutAmountMopText = null;
        // cutAmount.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.INVISIBLE
        int cutAmountCompareToBigDecimalZeroGt0ViewVisibleViewInvisible = 0;
        // PriceUtils.formatPriceToDisplay(payPrice)
        java.lang.String payPriceString = null;
        // commonPromotion.info
        java.lang.String commonPromotionInfo = null;
        // fullcut_mop_string_format_text filled with the formatted commonPromotion.cutAmount
        java.lang.String commonPromotionMopText = null;
        // commonPromotion.hasCutAmount ? View.VISIBLE : View.GONE
        int commonPromotionHasCutAmountViewVisibleViewGone = 0;
        // isFastArrive ? View.VISIBLE : View.GONE
        int isFastArriveViewVisibleViewGone = 0;
        // plasticBag.plasticbagAmount > 0
        boolean plasticBagPlasticbagAmountGt0 = false;
        // isNeedPlasticbag && plasticBag.plasticbagAmount > 0 ? View.VISIBLE : View.GONE
        int plasticBagViewVisibleViewGone = 0;

        // Runs when handsel changed or on a full rebind; a null handsel yields null text and
        // View.GONE, a non-null one its activity content and View.VISIBLE.
        if ((dirtyFlags & 0x40002L) != 0) {
            // handsel == null
            boolean handselJavaLangObjectNull = (handsel) == (null);
            if((dirtyFlags & 0x40002L) != 0) {
                if(handselJavaLangObjectNull) {
                        // Bits like this record which side of the condition was taken, and only in
                        // the local copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // handsel != null ? handsel.activityContent : null
            handselActivityContent = ((handsel) != (null)) ? (handsel.getActivityContent()) : (null);
            handselJavaLangObjectNullViewGoneViewVisible = ((handselJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The cut amount is formatted even when fullcut is null: fullCut stays 0, so the text is
        // built from 0 while the row itself is set to GONE.
        if ((dirtyFlags & 0x40004L) != 0) {
            // fullcut == null
            boolean fullcutJavaLangObjectNull = (fullcut) == (null);
            if((dirtyFlags & 0x40004L) != 0) {
                if(fullcutJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // fullcut.fullCut
            int fullcutFullCut = 0;
            if ((fullcut) != (null)) {
                fullcutActivityContent = fullcut.getActivityContent();
                fullcutFullCut = fullcut.getFullCut();
            }
            fullcutJavaLangObjectNullViewGoneViewVisible = ((fullcutJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // PriceUtils.formatPriceToDisplay(fullcut.fullCut)
            java.lang.String fullcutFullCutString = PriceUtils.formatPriceToDisplay(fullcutFullCut);
            // The format string is loaded from mboundView11's resources and filled with the
            // formatted amount, so the currency wording comes from the resource and only the
            // number from PriceUtils.
            fullcutMopText = java.lang.String.format(mboundView11.getResources().getString(R.string.fullcut_mop_string_format_text), fullcutFullCutString);
        }
        // A null payPromotion is formatted as 0.0 rather than skipped, so mboundView16 always gets
        // a filled-in amount string.
        if ((dirtyFlags & 0x40008L) != 0) {
            // PriceUtils.formatPriceToDisplay(payPromotion != null ? payPromotion.cutAmount : 0)
            java.lang.String payPromotionCutAmountString = PriceUtils.formatPriceToDisplay(payPromotion != null ? payPromotion.getCutAmount() : 0.0);
            payPromotionMopText = mboundView16.getResources().getString(R.string.fullcut_mop_string_format_text, payPromotionCutAmountString);
        }
        // The text and the arrow drawable are chosen from the same flag, so the label and the icon
        // always switch together.
        if ((dirtyFlags & 0x40010L) != 0) {
            if((dirtyFlags & 0x40010L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x40400000L;
                }
                else {
                        dirtyFlags |= 0x20200000L;
                }
            }
            // For example, expanded true gives the click_fold string with the up arrow; false
            // gives show_more with the down arrow.
            moreMenuLayoutText = moreMenuLayout.getResources().getString(((expanded) ? (R.string.click_fold) : (R.string.show_more)));
            moreMenuLayoutDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), ((expanded) ? (R.drawable.icon_arrow_up_black) : (R.drawable.icon_arrow_down_black)));
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            // menuItemsNum > 3
            boolean menuItemsNumGt3 = ViewDataBinding.safeUnbox(menuItemsNum) > 3;
            if((dirtyFlags & 0x40020L) != 0) {
                if(menuItemsNumGt3) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            menuItemsNumGt3ViewVisibleViewGone = ((menuItemsNumGt3) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the visibility of payPromotionLl depends on this flag; the amount text in the row
        // comes from payPromotion separately.
        if ((dirtyFlags & 0x40040L) != 0) {
            if((dirtyFlags & 0x40040L) != 0) {
                if(hasPayPromotion) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            hasPayPromotionViewVisibleViewGone = ((hasPayPromotion) ? (View.VISIBLE) : (View.GONE));
        }
        // The icons come from fixed enum constants that no variable affects, so they are resolved
        // only on a full rebind, not when handsel or fullcut change.
        if ((dirtyFlags & 0x40000L) != 0) {
            handselTypeIcon = ActivityInfo.ActivityInfoType.HANDSEL.typeIcon();
            fullcutTypeIcon = ActivityInfo.ActivityInfoType.FULLCUT.typeIcon();
        }
        // With a null model both texts stay null, which clears mboundView13 and mboundView14 in
        // the apply phase.
        if ((dirtyFlags & 0x40200L) != 0) {
            if ((takeawayDetailActiveModel) != (null)) {
                takeawayDetailActiveModelDesc = takeawayDetailActiveModel.getDesc();
                takeawayDetailActiveModelValue = takeawayDetailActiveModel.getValue();
            }
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // serviceAmountPercent > 0
            boolean serviceAmountPercentGt0 = ViewDataBinding.safeUnbox(serviceAmountPercent) > 0;
            // The hint text is built from the raw Integer even when the row is going to be hidden,
            // so mboundView7 always gets a refreshed string.
            serviceAmountPercentText = mboundView7.getResources().getString(R.string.float_percent_of_distribution_amount_hint_2_format_text, serviceAmountPercent);
            if((dirtyFlags & 0x40400L) != 0) {
                if(serviceAmountPercentGt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            serviceAmountPercentGt0ViewVisibleViewGone = ((serviceAmountPercentGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // A null cart leaves the store name null and passes a null amount to
        // PriceUtils.formatPriceToDisplay; what that returns is decided there.
        if ((dirtyFlags & 0x40800L) != 0) {
            // shoppingCart.holidayServiceAmount
            java.math.BigDecimal shoppingCartHolidayServiceAmount = null;
            if ((shoppingCart) != (null)) {
                shoppingCartHolidayServiceAmount = shoppingCart.getHolidayServiceAmount();
                shoppingCartStoreName = shoppingCart.getStoreName();
            }
            // PriceUtils.formatPriceToDisplay(shoppingCart.holidayServiceAmount)
            java.lang.String shoppingCartHolidayServiceAmountString = PriceUtils.formatPriceToDisplay(shoppingCartHolidayServiceAmount);
            holidayServicePriceText = holidayServicePrice.getResources().getString(R.string.mop_format_text, shoppingCartHolidayServiceAmountString);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            if((dirtyFlags & 0x41000L) != 0) {
                if(isAutomaticFinish) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // The condition is inverted here: true hides the two frames and false shows them.
            isAutomaticFinishViewGoneViewVisible = ((isAutomaticFinish) ? (View.GONE) : (View.VISIBLE));
        }
        // Because the bag amount is only read when the bit set below is present, a change to
        // plasticBag alone still re-runs this block and the combined check further down.
        if ((dirtyFlags & 0x42001L) != 0) {
            // the plastic bag amount is only checked when a bag is needed
            if((dirtyFlags & 0x42001L) != 0) {
                if(isNeedPlasticbag) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // cutAmount != null ? cutAmount.compareTo(BigDecimal.ZERO) : 0
            int cutAmountCompareToBigDecimalZero = ((cutAmount) != (null)) ? (cutAmount.compareTo(BigDecimal.ZERO)) : (0);
            // PriceUtils.formatPriceToDisplay(cutAmount)
            java.lang.String cutAmountString = PriceUtils.formatPriceToDisplay(cutAmount);
            // cutAmount.compareTo(BigDecimal.ZERO) > 0
            boolean cutAmountCompareToBigDecimalZeroGt0 = cutAmountCompareToBigDecimalZero > 0;
            // The discount text is always refreshed even when it is about to be made invisible.
            cutAmountMopText = mboundView23.getResources().getString(R.string.mop_format_text, cutAmountString);
            if((dirtyFlags & 0x44000L) != 0) {
                if(cutAmountCompareToBigDecimalZeroGt0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // INVISIBLE rather than GONE keeps the space of both discount views in the layout. For
            // example, a null or zero cutAmount leaves a blank gap, while 2.50 shows the formatted
            // amount.
            cutAmountCompareToBigDecimalZeroGt0ViewVisibleViewInvisible = ((cutAmountCompareToBigDecimalZeroGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // Runs only for payPrice changes or a full rebind; formatting is entirely delegated to
            // PriceUtils.
            payPriceString = PriceUtils.formatPriceToDisplay(payPrice);
        }
        // With a null commonPromotion the cut amount stays 0, the info stays null and hasCutAmount
        // stays false, so the row is hidden while its texts are still rewritten.
        if ((dirtyFlags & 0x50000L) != 0) {
            // commonPromotion.cutAmount
            int commonPromotionCutAmount = 0;
            // commonPromotion.hasCutAmount
            boolean commonPromotionHasCutAmount = false;
            if ((commonPromotion) != (null)) {
                commonPromotionCutAmount = commonPromotion.getCutAmount();
                commonPromotionInfo = commonPromotion.getInfo();
                commonPromotionHasCutAmount = commonPromotion.hasCutAmount();
            }
            if((dirtyFlags & 0x50000L) != 0) {
                if(commonPromotionHasCutAmount) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // PriceUtils.formatPriceToDisplay(commonPromotion.cutAmount)
            java.lang.String commonPromotionCutAmountString = PriceUtils.formatPriceToDisplay(commonPromotionCutAmount);
            // Visibility follows hasCutAmount() rather than whether the cut amount is above zero,
            // so a promotion reporting no cut amount is hidden even if getCutAmount returns a
            // value.
            commonPromotionHasCutAmountViewVisibleViewGone = ((commonPromotionHasCutAmount) ? (View.VISIBLE) : (View.GONE));
            commonPromotionMopText = mboundView19.getResources().getString(R.string.fullcut_mop_string_format_text, commonPromotionCutAmountString);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            if((dirtyFlags & 0x60000L) != 0) {
                if(isFastArrive) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            isFastArriveViewVisibleViewGone = ((isFastArrive) ? (View.VISIBLE) : (View.GONE));
        }

        // This bit is set only when the plastic-bag block above ran with isNeedPlasticbag true.
        // Otherwise plasticBagPlasticbagAmountGt0 keeps its false default and plasticBag is never
        // dereferenced.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // (plasticBag != null ? plasticBag.plasticbagAmount : 0) > 0
            plasticBagPlasticbagAmountGt0 = (((plasticBag) != (null)) ? (plasticBag.getPlasticbagAmount()) : (0.0)) > 0.0;
        }
        // Uses the same mask as the block at 644, so whenever the bag flag or the bag model
        // changes, both halves of the condition are re-evaluated in the same pass.
        if ((dirtyFlags & 0x42001L) != 0) {
            // the plastic bag row is only shown when a bag is needed and it costs something
            boolean plasticBagPlasticbagAmountGt0AndIsNeedPlasticbag = (isNeedPlasticbag) && (plasticBagPlasticbagAmountGt0);
            if((dirtyFlags & 0x42001L) != 0) {
                if(plasticBagPlasticbagAmountGt0AndIsNeedPlasticbag) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // For example, isNeedPlasticbag true with an amount of 1.5 gives VISIBLE, while a
            // false flag or an amount of 0 give GONE.
            plasticBagViewVisibleViewGone = ((plasticBagPlasticbagAmountGt0AndIsNeedPlasticbag) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x50000L) != 0) {
            // From here on, values computed above are written to views. Each check repeats a
            // compute-phase mask, so a view is touched only if its inputs were recomputed in this
            // pass.
            this.commonPromotionLl.setVisibility(commonPromotionHasCutAmountViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView18, commonPromotionInfo);
            TextViewBindingAdapter.setText(this.mboundView19, commonPromotionMopText);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.fullcutLl.setVisibility(fullcutJavaLangObjectNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView10, fullcutActivityContent);
            TextViewBindingAdapter.setText(this.mboundView11, fullcutMopText);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The full-cut icon goes on mboundView10, the view that also shows the full-cut
            // activity text, while the gift icon goes on the handsel view.
            DataBindingUtils.setLeftCompoundDrawable(this.handsel, handselTypeIcon);
            DataBindingUtils.setLeftCompoundDrawable(this.mboundView10, fullcutTypeIcon);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            TextViewBindingAdapter.setText(this.handsel, handselActivityContent);
            // Text and visibility come from the same null check, so a hidden handsel view always
            // has its text cleared too.
            this.handsel.setVisibility(handselJavaLangObjectNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            TextViewBindingAdapter.setText(this.holidayServicePrice, holidayServicePriceText);
            TextViewBindingAdapter.setText(this.mboundView1, shoppingCartStoreName);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // The holiday service row is shown or hidden by the percent value, not by the cart's
            // holiday service amount.
            this.holidayServicePriceLl.setVisibility(serviceAmountPercentGt0ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView7, serviceAmountPercentText);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, takeawayDetailActiveModelDesc);
            TextViewBindingAdapter.setText(this.mboundView14, takeawayDetailActiveModelValue);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, payPromotionMopText);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            // Both frames share one visibility value, so they always appear or disappear together.
            this.mboundView20.setVisibility(isAutomaticFinishViewGoneViewVisible);
            this.mboundView21.setVisibility(isAutomaticFinishViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // The label view and the amount view share one visibility value, so a zero discount
            // blanks both but keeps their space.
            this.mboundView22.setVisibility(cutAmountCompareToBigDecimalZeroGt0ViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.mboundView23, cutAmountMopText);
            this.mboundView23.setVisibility(cutAmountCompareToBigDecimalZeroGt0ViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, payPriceString);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            // This view only appears once there are more than three menu items.
            this.mboundView3.setVisibility(menuItemsNumGt3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // mboundView5 is the view whose visibility needs both the bag flag and a positive bag
            // amount.
            this.mboundView5.setVisibility(plasticBagViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // The drawable is set before the text, and both are rewritten on every change of
            // expanded.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawable);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutText);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // Only visibility is written here; the amount text inside this row is set through
            // mboundView16.
            this.payPromotionLl.setVisibility(hasPayPromotionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Last write of the pass; the fast-delivery marker follows isFastArrive directly.
            this.sendTypeFast.setVisibility(isFastArriveViewVisibleViewGone);
        }
    }
}
