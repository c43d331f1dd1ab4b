/*
 * Binds a TakeawayOrderInfo to the to-be-paid order holder, filling refund, notice, pick-up time
 * and address texts and switching sections between VISIBLE and GONE depending on which order
 * values are present. setOrder and invalidateAll set bits in a shared mask under the instance lock
 * and request a rebind. executeBindings snapshots and clears that mask, reads the order once,
 * derives every text and visibility, then writes them. The address label text and the pick-info
 * corner radius are written only on a full invalidation (bit 0x2), such as the one the constructor
 * triggers; everything else is written when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.order.list.fragment.CupboardInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public class TakeawayOrderInfoToBePaidViewHolderBindingImpl extends TakeawayOrderInfoToBePaidViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the order was replaced and bit 0x2 means a full invalidation; the mask is
     * guarded by synchronized(this), and the -1 start value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_layout, 13);
        sViewsWithIds.put(R.id.notice_text, 14);
        sViewsWithIds.put(R.id.cupboardInfoView, 15);
        sViewsWithIds.put(R.id.buttonGridView, 16);
        sViewsWithIds.put(R.id.popClose, 17);
    }

    public TakeawayOrderInfoToBePaidViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots hold the root at 0, twelve tagged views in 1 to 12 and the five
        // id-looked-up views in 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TakeawayOrderInfoToBePaidViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views go to superclass fields; slots 3, 5, 6, 9, 10 and 12 are kept in this
        // class's private text views, and slot 0 is the root.
        super(bindingComponent, root, 0
                , (GridLayout) bindings[16]
                , (CupboardInfoView) bindings[15]
                , (LinearLayout) bindings[4]
                , (RoundRectLayout) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[1]
                , (RoundRectLayout) bindings[11]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[17]
                , (RoundRectLayout) bindings[8]
                , (ImageView) bindings[7]
        );
        // Clearing each tag removes the markers mapBindings used to locate these views.
        this.locationAction.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundProgressView = (TextView) bindings[10];
        this.refundProgressView.setTag(null);
        this.popDescView = (TextView) bindings[12];
        this.popDescView.setTag(null);
        this.pickFoodTimeView = (TextView) bindings[3];
        this.pickFoodTimeView.setTag(null);
        this.takeFoodAddressView = (TextView) bindings[5];
        this.takeFoodAddressView.setTag(null);
        this.topAddressView = (TextView) bindings[6];
        this.topAddressView.setTag(null);
        this.refundDescView = (TextView) bindings[9];
        this.refundDescView.setTag(null);
        this.orderPickInfoView.setTag(null);
        this.orderReturnCoupon.setTag(null);
        this.pickFoodTimeLl.setTag(null);
        this.refundState.setTag(null);
        this.slideLine.setTag(null);
        // invalidateAll sets bit 0x2, so the first pass also writes the address label and the
        // corner radius.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1 bit, but 0x2 passes every check in
            // executeBindings, including the branch that runs only on full invalidation.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the order's variable id, the same one announced in setOrder, is handled; any other
        // id returns false.
        if (438 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable TakeawayOrderInfo Order) {
        // Only bit 0x1 is set here, so replacing the order does not rewrite the address label or
        // the corner radius.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the order show only after setOrder
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one lock means a setOrder call during the bind sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String orderRefundDesc = null;
        java.lang.String orderRefundProgressText = null;
        boolean orderShowMapView = false;
        int booleanIsNullOrderTopAddressJavaLangStringBooleanFalseViewGONE = 0;
        int refundDescEmptyVisible = 0;
        java.lang.String orderTopAddress = null;
        boolean orderRefundProgress = false;
        int booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalseViewGONE = 0;
        boolean booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse = false;
        boolean booleanIsNullOrderRefundDescJavaLangStringBooleanFalse = false;
        boolean booleanIsNullOrderTopAddressJavaLangStringBooleanFalse = false;
        boolean orderPickViewVisible = false;
        int booleanIsNullOrderPopDescJavaLangStringBooleanFalseViewGONE = 0;
        java.lang.String takeFoodAddressFormat = null;
        boolean booleanIsNullOrderPopDescJavaLangStringBooleanFalse = false;
        com.quavelia.life.model.order.TakeawayOrderInfo order = mOrder;
        java.lang.String orderPopDesc = null;
        java.lang.String orderTopPickFoodTime = null;
        int orderPickViewGone = 0;
        int orderShowMapViewViewVISIBLEViewGONE = 0;
        int orderRefundProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every string stays null and both flags stay false, so
                // refundState and slideLine become GONE and the texts are set to null.
                if (order != null) {
                    // read order.refundDesc
                    orderRefundDesc = order.getRefundDesc();
                    // read order.refundProgressText
                    orderRefundProgressText = order.getRefundProgressText();
                    // read order.showMapView
                    orderShowMapView = order.isShowMapView();
                    // read order.topAddress
                    orderTopAddress = order.getTopAddress();
                    // read order.refundProgress
                    orderRefundProgress = order.isRefundProgress();
                    // read order.topPickFoodTime
                    orderTopPickFoodTime = order.getTopPickFoodTime();
                    // read order.popDesc
                    orderPopDesc = order.getPopDesc();
                }
            // showMapView drives only slideLine's visibility, and refundProgress drives only
            // refundState's.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShowMapView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read com.quavelia.lib.util.StringUtils.isNull(order.refundDesc)
                booleanIsNullOrderRefundDescJavaLangStringBooleanFalse = com.quavelia.lib.util.StringUtils.isNull(orderRefundDesc);
            // read order.showMapView ? View.VISIBLE : View.GONE
            orderShowMapViewViewVISIBLEViewGONE = (orderShowMapView) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read com.quavelia.lib.util.StringUtils.isNull(order.topAddress)
            booleanIsNullOrderTopAddressJavaLangStringBooleanFalse = com.quavelia.lib.util.StringUtils.isNull(orderTopAddress);
            // read order.refundProgress ? View.VISIBLE : View.GONE
            orderRefundProgressViewVISIBLEViewGONE = (orderRefundProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read com.quavelia.lib.util.StringUtils.isNull(order.topPickFoodTime)
            booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse = com.quavelia.lib.util.StringUtils.isNull(orderTopPickFoodTime);
            // read com.quavelia.lib.util.StringUtils.isNull(order.popDesc)
            booleanIsNullOrderPopDescJavaLangStringBooleanFalse = com.quavelia.lib.util.StringUtils.isNull(orderPopDesc);
            // Each of refundDesc, topAddress, topPickFoodTime and popDesc hides its own view
            // (GONE) when StringUtils.isNull reports it as null, and shows it otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIsNullOrderRefundDescJavaLangStringBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIsNullOrderPopDescJavaLangStringBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read String.format(@string/take_food_address,"：")
                takeFoodAddressFormat = String.format(this.takeFoodAddressView.getResources().getString(R.string.take_food_address), "：");

            // read com.quavelia.lib.util.StringUtils.isNull(order.refundDesc) ? View.GONE : View.VISIBLE
            refundDescEmptyVisible = ((booleanIsNullOrderRefundDescJavaLangStringBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read com.quavelia.lib.util.StringUtils.isNull(order.topAddress) ? View.GONE : View.VISIBLE
            booleanIsNullOrderTopAddressJavaLangStringBooleanFalseViewGONE = ((booleanIsNullOrderTopAddressJavaLangStringBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read com.quavelia.lib.util.StringUtils.isNull(order.topPickFoodTime) ? View.GONE : View.VISIBLE
            booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalseViewGONE = ((booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The isNull results for topAddress and topPickFoodTime are reused: they are negated
            // in place to mean "value present" only after their GONE/VISIBLE ints were taken
            // above, so moving this negation earlier would invert locationAction and
            // pickFoodTimeLl.
            if((dirtyFlags & 0x3L) != 0) {
                // read !com.quavelia.lib.util.StringUtils.isNull(order.topAddress)
                booleanIsNullOrderTopAddressJavaLangStringBooleanFalse = !booleanIsNullOrderTopAddressJavaLangStringBooleanFalse;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read !com.quavelia.lib.util.StringUtils.isNull(order.topPickFoodTime)
                booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse = !booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse;
            }
            // read com.quavelia.lib.util.StringUtils.isNull(order.popDesc) ? View.GONE : View.VISIBLE
            booleanIsNullOrderPopDescJavaLangStringBooleanFalseViewGONE = ((booleanIsNullOrderPopDescJavaLangStringBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIsNullOrderTopAddressJavaLangStringBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse) {
                        dirtyFlags |= 0x2008L;
                }
                else {
                        dirtyFlags |= 0x1004L;
                }
            }
        }
        // The pick-info block shows if either value is present. Example: topAddress is "A" and
        // topPickFoodTime is null, so the present flags are true and false, locationAction is
        // VISIBLE, pickFoodTimeLl is GONE, and orderPickInfoView is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !isNull(order.topAddress) || !isNull(order.topPickFoodTime)
            orderPickViewVisible = booleanIsNullOrderTopAddressJavaLangStringBooleanFalse || booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalse;
            if(orderPickViewVisible) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read pick info present ? View.VISIBLE : View.GONE
            orderPickViewGone = ((orderPickViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.locationAction.setVisibility(booleanIsNullOrderTopAddressJavaLangStringBooleanFalseViewGONE);
            // Texts are written even when their section is hidden, so the views hold current
            // values if they are shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundProgressView, orderRefundProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popDescView, orderPopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickFoodTimeView, orderTopPickFoodTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topAddressView, orderTopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDescView, orderRefundDesc);
            this.refundDescView.setVisibility(refundDescEmptyVisible);
            this.orderPickInfoView.setVisibility(orderPickViewGone);
            this.orderReturnCoupon.setVisibility(booleanIsNullOrderPopDescJavaLangStringBooleanFalseViewGONE);
            this.pickFoodTimeLl.setVisibility(booleanIsNullOrderTopPickFoodTimeJavaLangStringBooleanFalseViewGONE);
            this.refundState.setVisibility(orderRefundProgressViewVISIBLEViewGONE);
            this.slideLine.setVisibility(orderShowMapViewViewVISIBLEViewGONE);
        }
        // This branch runs only on bit 0x2. The label is the take_food_address resource with the
        // full-width colon substituted as its format argument, and the pick-info view is given
        // radius 8; neither depends on the order, so a plain setOrder skips both.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeFoodAddressView, takeFoodAddressFormat);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.orderPickInfoView, 8);
        }
    }
    /**
     * Private text views from slots 10, 12, 3, 5, 6 and 9, bound only inside executeBindings.
     */
    @NonNull
    private final TextView refundProgressView;
    @NonNull
    private final TextView popDescView;
    @NonNull
    private final TextView pickFoodTimeView;
    @NonNull
    private final TextView takeFoodAddressView;
    @NonNull
    private final TextView topAddressView;
    @NonNull
    private final TextView refundDescView;
}
