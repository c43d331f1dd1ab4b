/*
 * Turns a nullable order list item model into texts and visibility for one order row.
 * setOrderModel stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x4. executeBindings takes and clears the mask and, if either bit is set, reads every model
 * field first, then derives visibility values, then writes all views in one block. The tip model
 * is stored but never read during binding. Views with expressions are found through binding tags;
 * six views that carry only an id come from the sViewsWithIds table.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderButton;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel;

public class ViewRunErrandsOrderListItemBindingImpl extends ViewRunErrandsOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry an id but no expression, so they get slots 14 to 19 in the
        // bindings array; mapBindings uses this table to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_re_order_goods_info_type_tv, 14);
        sViewsWithIds.put(R.id.view_re_order_address_1, 15);
        sViewsWithIds.put(R.id.view_re_order_address_contact_1, 16);
        sViewsWithIds.put(R.id.view_re_order_address_2, 17);
        sViewsWithIds.put(R.id.view_re_order_address_contact_2, 18);
        sViewsWithIds.put(R.id.view_another_list, 19);
    }
    /**
     * Bound views that the base class does not expose; they are kept here so executeBindings can
     * set their text and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starting at -1L sets every bit, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;


    public ViewRunErrandsOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: indexes 0 to 13 come from binding tags and 14 to 19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewRunErrandsOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the view type that the matching constructor parameter
        // expects; slot 2 holds the weight text and slot 10 the pay button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.round.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAddTips.setTag(null);
        this.viewCancelOrder.setTag(null);
        this.viewReOrderCommentTv.setTag(null);
        this.viewReOrderGoodsInfoWeightTv.setTag(null);
        this.viewReOrderPayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidation bit; executeBindings tests 0x5, so this bit alone
                // forces every value to be recomputed.
                mDirtyFlags = 0x4L;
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
        // 442 matches the id that setOrderModel passes to notifyPropertyChanged; 661 routes to
        // setTipModel; any other id returns false.
        if (442 == variableId) {
            setOrderModel((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel) variable);
        }
        else if (661 == variableId) {
            setTipModel((com.quavelia.life.model.TipConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x1 marks that the order model changed; the lock keeps this update from racing
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setTipModel(@Nullable com.quavelia.life.model.TipConfigModel TipModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so no view
        // changes directly because of this call.
        this.mTipModel = TipModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunErrandsOrderListItemModel orderModel = mOrderModel;
        RunErrandsOrderButton orderModelOrderButton = null;
        String orderModelExpressTypeDesc = null;
        String orderModelStoreSeqNo = null;
        String orderModelDesciption = null;
        String orderModelOrderStateDesc = null;
        String orderModelCreateTimeStr = null;
        boolean orderModelBANGMAI = false;
        boolean orderModelOrderButtonShowStoreSeqNo = false;
        boolean hasOrderButton = false;
        boolean orderModelOrderButtonEvaluate = false;
        boolean orderModelOrderButtonShowAddTip = false;
        boolean orderModelOrderButtonToPay = false;
        boolean orderModelOrderButtonCancel = false;
        int orderModelVisibility = 0;
        int orderModelBANGMAIVisibility = 0;
        int orderModelNotBANGMAIVisibility = 0;
        int orderModelDesciptionVisibility = 0;
        int orderModelStoreSeqNoVisibility = 0;
        int evaluateVisibility = 0;
        int showAddTipVisibility = 0;
        int toPayVisibility = 0;
        int cancelVisibility = 0;

        // 0x5 combines the order model bit 0x1 and the invalidation bit 0x4, so a change to either
        // one recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every string stays null and every flag stays false, and the
                // visibility values below are derived from those defaults.
                if (orderModel != null) {
                    // read orderModel.orderButton
                    orderModelOrderButton = orderModel.getOrderButton();
                    // read orderModel.expressTypeDesc
                    orderModelExpressTypeDesc = orderModel.getExpressTypeDesc();
                    // read orderModel.storeSeqNo
                    orderModelStoreSeqNo = orderModel.getStoreSeqNo();
                    // read orderModel.bANGMAI
                    orderModelBANGMAI = orderModel.isBANGMAI();
                    // read orderModel.desciption
                    orderModelDesciption = orderModel.getDesciption();
                }
                // The button set can be null even when the model is not, so this check guards the
                // read separately.
                if (orderModelOrderButton != null) {
                    // read orderModel.orderButton.showStoreSeqNo
                    orderModelOrderButtonShowStoreSeqNo = orderModelOrderButton.isShowStoreSeqNo();
                }
                if (orderModel != null) {
                    // read orderModel.orderStateDesc
                    orderModelOrderStateDesc = orderModel.getOrderStateDesc();
                    // read orderModel.createTimeStr
                    orderModelCreateTimeStr = orderModel.getCreateTimeStr();
                    // The button set's flags are read only when both the model and its button set
                    // exist.
                    hasOrderButton = orderModelOrderButton != null;
                }
                else {
                    // no order: show the placeholder text
                    orderModelCreateTimeStr = mboundView9.getResources().getString(R.string.empty_value);
                    orderModelOrderStateDesc = mboundView3.getResources().getString(R.string.empty_value);
                }
                // When false, the four action flags keep their false defaults, so every action
                // view is hidden.
                if (hasOrderButton) {
                    // read orderModel.orderButton.evaluate / showAddTip / toPay / cancel
                    orderModelOrderButtonEvaluate = orderModelOrderButton.isEvaluate();
                    orderModelOrderButtonShowAddTip = orderModelOrderButton.isShowAddTip();
                    orderModelOrderButtonToPay = orderModelOrderButton.isToPay();
                    orderModelOrderButtonCancel = orderModelOrderButton.isCancel();
                }

                // read orderModel.bANGMAI ? View.VISIBLE : View.GONE
                orderModelBANGMAIVisibility = orderModelBANGMAI ? View.VISIBLE : View.GONE;
                // read orderModel.bANGMAI ? View.GONE : View.VISIBLE
                orderModelNotBANGMAIVisibility = orderModelBANGMAI ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(orderModel.desciption) ? View.GONE : View.VISIBLE
                orderModelDesciptionVisibility = TextUtils.isEmpty(orderModelDesciption) ? View.GONE : View.VISIBLE;
                // read orderModel != null ? View.VISIBLE : View.GONE
                orderModelVisibility = orderModel != null ? View.VISIBLE : View.GONE;
                // read orderModel.orderButton.showStoreSeqNo ? View.VISIBLE : View.GONE
                orderModelStoreSeqNoVisibility = orderModelOrderButtonShowStoreSeqNo ? View.VISIBLE : View.GONE;
                // Example: a button set with only toPay true makes only viewReOrderPayTv visible,
                // while the tip, cancel and comment views are hidden.
                evaluateVisibility = orderModelOrderButtonEvaluate ? View.VISIBLE : View.GONE;
                showAddTipVisibility = orderModelOrderButtonShowAddTip ? View.VISIBLE : View.GONE;
                cancelVisibility = orderModelOrderButtonCancel ? View.VISIBLE : View.GONE;
                toPayVisibility = orderModelOrderButtonToPay ? View.VISIBLE : View.GONE;
        }
        // Example with no order: the type label is hidden, the state and time show empty_value,
        // BANGMAI counts as false, so mboundView4 and the weight text are shown and mboundView5 is
        // hidden, and the description, store number row and all action views are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // The type label shows the express type description and is visible only when a model
            // is set.
            TextViewBindingAdapter.setText(this.mboundView1, orderModelExpressTypeDesc);
            this.mboundView1.setVisibility(orderModelVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, orderModelOrderStateDesc);
            // mboundView4 and mboundView5 always take opposite visibility, chosen by the BANGMAI
            // flag.
            this.mboundView4.setVisibility(orderModelNotBANGMAIVisibility);
            this.mboundView5.setVisibility(orderModelBANGMAIVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, orderModelDesciption);
            // The description view is hidden when its text is null or empty.
            this.mboundView6.setVisibility(orderModelDesciptionVisibility);
            // The store sequence row depends on the button set's showStoreSeqNo flag, while its
            // text comes from the model itself.
            this.mboundView7.setVisibility(orderModelStoreSeqNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, orderModelStoreSeqNo);
            TextViewBindingAdapter.setText(this.mboundView9, orderModelCreateTimeStr);
            this.viewAddTips.setVisibility(showAddTipVisibility);
            this.viewCancelOrder.setVisibility(cancelVisibility);
            this.viewReOrderCommentTv.setVisibility(evaluateVisibility);
            // Follows the same non-BANGMAI visibility as mboundView4.
            this.viewReOrderGoodsInfoWeightTv.setVisibility(orderModelNotBANGMAIVisibility);
            this.viewReOrderPayTv.setVisibility(toPayVisibility);
        }
    }
}
