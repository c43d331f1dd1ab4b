/*
 * Fills one store row in a list from a RetailStoreInfo and a footprint count. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. Later, the data binding framework
 * calls executeBindings, which takes and clears the bits under the lock and recomputes only the
 * view groups whose bit is set. Bit 0x1 stands for the store, 0x8 for the footprint count, and
 * 0x10, set by invalidateAll from the constructor, forces both groups. Changes inside the store
 * object reach the row only through setStoreInfo or an all-properties notification from the
 * registered store.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;

/**
 * Concrete binding for the row layout: it holds the bound views and turns variable changes into
 * view updates through one long bit mask.
 */
public class RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl extends RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding  {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 16 to 19 in the
        // bindings array, after the 16 tagged bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_amount_of_send, 16);
        sViewsWithIds.put(R.id.retail_store_list_tag_ll, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.store_item_goods_rcv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView9;

    public RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array, so every index used
        // below must stay below 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RetailStoreInfoItemNormalSmallStoreIconViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setStoreInfo uses. The array indices must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        // setRootTag then tags the root, so the binding can be looked up from the view.
        this.deliveryTime.setTag(null);
        this.deliveryTimeLayout.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.quavelia.life.widget.round.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row shows its views computed from the default
        // values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone falls inside both masks 0x11 and 0x18 that
                // executeBindings tests, so both view groups are rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared field is read here; the branch bits that executeBindings adds live
            // in its local copy and never make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavelia.life.BR.isShowItems == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (com.quavelia.life.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.quavelia.life.BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.retail.RetailStoreInfo) variable);
        }
        else if (com.quavelia.life.BR.footprintCount == variableId) {
            setFootprintCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested by this call.
     */
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.retail.RetailStoreInfo StoreInfo) {
        // Moves the property observer from any earlier store to this one under local field id 0,
        // so that store's notifications come back through onFieldChange.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.storeInfo);
        // Only schedules the bind; the views change later in executeBindings, and several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the footprint badge and leaves every store-derived view as it is.
     */
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.footprintCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the store registered in setStoreInfo; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.retail.RetailStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.retail.RetailStoreInfo StoreInfo, int fieldId) {
        // Only a notification for all properties marks the store dirty. A single-property change
        // returns false and leaves the screen unchanged until setStoreInfo or invalidateAll runs.
        if (fieldId == com.quavelia.life.BR._all) {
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
        // Takes and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.retail.RetailStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;
        java.lang.String storeInfoRiderCornerTips = null;
        java.lang.String storeInfoPicBottomTip = null;
        SendType storeInfoSendType = null;
        java.lang.String storeInfoDistance = null;
        boolean storeInfoSendTypeDelivery = false;
        java.lang.String averageFinishTimeText = null;
        int storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String storeInfoPicUrlWithStyle = null;
        int storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE = 0;
        int storeInfoLastOnlineTimeViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoLastOnlineTime = null;
        int storeInfoPicBottomTipViewGONEViewVISIBLE = 0;
        int storeInfoRiderCornerTipsViewVISIBLEViewINVISIBLE = 0;
        int storeInfoStoreStateONViewGONEViewVISIBLE = 0;
        boolean footprintCountGreaterThan99 = false;
        int footprintCountViewVISIBLEViewGONE = 0;
        float footprintCountTextSize = 0;
        boolean storeInfoSendTypeBoth = false;
        java.lang.String footprintCountString = null;
        boolean storeInfoSendTypeDeliveryOrBoth = false;
        int storeInfoSendTypeDeliveryOrBothViewVISIBLEViewGONE = 0;
        java.lang.String footprintCountText = null;

        // True when the store was replaced or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
                int storeInfoAverageFinishTime = 0;
                boolean storeInfoIsShowAverageFinishTime = false;
                StoreInfo.StoreState storeInfoStoreState = null;
                java.lang.String storeInfoPicUrl = null;

                // With a null store every string stays null and every flag false. The store-state
                // view mboundView4 then shows, because null is not ON. The rider tips view is
                // INVISIBLE, because TextUtils.isEmpty(null) is true. sendAmount is GONE.
                if (storeInfo != null) {
                    // read storeInfo.storeState
                    storeInfoStoreState = storeInfo.getStoreState();
                    // read storeInfo.sendType
                    storeInfoSendType = storeInfo.getSendType();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isShowAverageFinishTime
                    storeInfoIsShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                }
                // The bits ORed into the local copy record which side of each condition was taken.
                // Of them, only 0x800 and 0x200000 are tested again further down.
                if((dirtyFlags & 0x11L) != 0) {
                    if(storeInfoIsShowAverageFinishTime) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read storeInfo.storeState == StoreState.ON
                boolean storeInfoStoreStateON = storeInfoStoreState == StoreInfo.StoreState.ON;
                // read storeInfo.sendType == SendType.Delivery
                storeInfoSendTypeDelivery = storeInfoSendType == SendType.Delivery;
                // read storeInfo.sendType == SendType.PickBySelf
                boolean storeInfoSendTypePickBySelf = storeInfoSendType == SendType.PickBySelf;
                // Formats the string resource with the integer average as its argument; the text
                // is written even when the view ends up INVISIBLE.
                averageFinishTimeText = mboundView12.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
                // read storeInfo.isShowAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = ((storeInfoIsShowAverageFinishTime) ? (View.VISIBLE) : (View.INVISIBLE));
                // Appends an image-processing style query to the picture URL, for example
                // "a/s.jpg" becomes "a/s.jpg?x-oss-process=style/am-mk-storeHome-store".
                storeInfoPicUrlWithStyle = (storeInfoPicUrl) + ("?x-oss-process=style/am-mk-storeHome-store");
                boolean storeInfoLastOnlineTimeNull = StringUtils.isNull(storeInfoLastOnlineTime);
                boolean storeInfoRiderCornerTipsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
                boolean storeInfoPicBottomTipNull = StringUtils.isNull(storeInfoPicBottomTip);

                if((dirtyFlags & 0x11L) != 0) {
                    if(storeInfoStoreStateON) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A non-Delivery send type sets 0x800, which gates the check for SendType.Both
                // below; for Delivery that check is skipped because the result is already true.
                if((dirtyFlags & 0x11L) != 0) {
                    if(storeInfoSendTypeDelivery) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(storeInfoSendTypePickBySelf) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(storeInfoPicBottomTipNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read storeInfo.storeState == StoreState.ON ? View.GONE : View.VISIBLE
                storeInfoStoreStateONViewGONEViewVISIBLE = ((storeInfoStoreStateON) ? (View.GONE) : (View.VISIBLE));
                // read storeInfo.sendType == SendType.PickBySelf ? View.VISIBLE : View.INVISIBLE
                storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE = ((storeInfoSendTypePickBySelf) ? (View.VISIBLE) : (View.INVISIBLE));
                // read StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
                storeInfoPicBottomTipViewGONEViewVISIBLE = ((storeInfoPicBottomTipNull) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x11L) != 0) {
                    if(!storeInfoLastOnlineTimeNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!storeInfoRiderCornerTipsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !StringUtils.isNull(storeInfo.lastOnlineTime) ? View.VISIBLE : View.GONE
                storeInfoLastOnlineTimeViewVISIBLEViewGONE = ((!storeInfoLastOnlineTimeNull) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(storeInfo.riderCornerTips) ? View.VISIBLE : View.INVISIBLE
                storeInfoRiderCornerTipsViewVISIBLEViewINVISIBLE = ((!storeInfoRiderCornerTipsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // True when the footprint count changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // read FootprintCount > 0
            boolean footprintCountGreaterThan0 = footprintCount > 0;
            // read FootprintCount > 99
            footprintCountGreaterThan99 = footprintCount > 99;

            if((dirtyFlags & 0x18L) != 0) {
                if(footprintCountGreaterThan0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A count above 99 sets 0x4000000 and 0x400000; otherwise 0x2000000 and 0x200000 are
            // set. The latter lets the number be turned into text only when it will be shown as
            // itself.
            if((dirtyFlags & 0x18L) != 0) {
                if(footprintCountGreaterThan99) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // read FootprintCount > 0 ? View.VISIBLE : View.GONE
            footprintCountViewVISIBLEViewGONE = ((footprintCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            // read FootprintCount > 99 ? R.dimen.text_very_micro : R.dimen.text_extremely_tiny
            footprintCountTextSize = mboundView6.getResources().getDimension(((footprintCountGreaterThan99) ? (R.dimen.text_very_micro) : (R.dimen.text_extremely_tiny)));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // read storeInfo.sendType == SendType.Both
            storeInfoSendTypeBoth = storeInfoSendType == SendType.Both;
        }
        // Runs only for counts up to 99: 42 gives "42", while 150 skips this and later shows
        // "99+".
        if ((dirtyFlags & 0x200000L) != 0) {
            footprintCountString = java.lang.String.valueOf(footprintCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Delivery decides alone; otherwise the Both result computed under bit 0x800 is used.
            // PickBySelf gives false, so sendAmount is GONE and the pick-up view mboundView11 is
            // VISIBLE. Both gives true, so sendAmount shows and mboundView11 is INVISIBLE.
            storeInfoSendTypeDeliveryOrBoth = ((storeInfoSendTypeDelivery) ? (true) : (storeInfoSendTypeBoth));

            if((dirtyFlags & 0x11L) != 0) {
                if(storeInfoSendTypeDeliveryOrBoth) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read storeInfo.sendType is Delivery or Both ? View.VISIBLE : View.GONE
            storeInfoSendTypeDeliveryOrBothViewVISIBLEViewGONE = ((storeInfoSendTypeDeliveryOrBoth) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks the badge text: 150 gives "99+", 7 gives "7". For 0 the text "0" is set, but the
        // badge is GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // counts above 99 are shown as "99+"
            footprintCountText = ((footprintCountGreaterThan99) ? ("99+") : (footprintCountString));
        }
        // Writes every store-derived value in one block. INVISIBLE (mboundView9, mboundView11,
        // mboundView12) keeps the view's space in the layout, while GONE (deliveryTimeLayout,
        // mboundView3, mboundView4, sendAmount) collapses it.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            this.deliveryTimeLayout.setVisibility(storeInfoLastOnlineTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // Both the icon and the whole row carry the store as their tag, so code holding either
            // view can read the model back with getTag().
            this.icon.setTag(storeInfo);
            this.mboundView11.setVisibility(storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, averageFinishTimeText);
            this.mboundView12.setVisibility(storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            // Passes the styled URL to the image view, even when the store is null.
            this.mboundView2.setImageUrl(storeInfoPicUrlWithStyle);
            // The bottom-tip container hides when StringUtils.isNull reports the tip null, while
            // its text in mboundView5 is still set from the same value.
            this.mboundView3.setVisibility(storeInfoPicBottomTipViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(storeInfoStoreStateONViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            TextViewBindingAdapter.setText(this.mboundView9, storeInfoRiderCornerTips);
            this.mboundView9.setVisibility(storeInfoRiderCornerTipsViewVISIBLEViewINVISIBLE);
            this.sendAmount.setVisibility(storeInfoSendTypeDeliveryOrBothViewVISIBLEViewGONE);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // The footprint badge is refreshed on its own mask, independent of the store.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, footprintCountText);
            // Above 99 the badge uses R.dimen.text_very_micro, otherwise
            // R.dimen.text_extremely_tiny, resolved through getDimension on mboundView6's
            // resources.
            DataBindingUtils.setTextSize(this.mboundView6, footprintCountTextSize);
            this.mboundView6.setVisibility(footprintCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
