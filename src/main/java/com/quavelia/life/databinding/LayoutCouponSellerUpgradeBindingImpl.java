/*
 * Concrete binding for the seller upgrade coupon layout that turns a CouponTicket into view state.
 * The constructor maps the inflated tree into 19 slots, hands the views with ids to the parent,
 * and keeps three other views itself: the FrameLayout root, a label TextView and an ImageView.
 * setModel, setVariable with id 400, or a change notification from the ticket for field 0 sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then writes four texts and the image's visibility whenever either bit
 * is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponSellerUpgradeBindingImpl extends LayoutCouponSellerUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are not listed here; they hold the root and the five views that receive
        // values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_name, 6);
        sViewsWithIds.put(R.id.layout_vip_info, 7);
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.layout_vip_tag, 11);
        sViewsWithIds.put(R.id.ll_coupon_price, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.layout_promote, 16);
        sViewsWithIds.put(R.id.text_discount_msg, 17);
        sViewsWithIds.put(R.id.expand_text_view, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutCouponSellerUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCouponSellerUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setModel fills; the casts follow the parent's
        // parameter order, so slot 3 becomes textUpdateCount and slot 4 textThresholdMsg.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view that receives values has its tag cleared once it is mapped; setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.textUpdateCount.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first rebind write every view even before a model is
        // set; with mModel null the texts become null and the image is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which stands for every binding; executeBindings
                // tests 0x3, so this bit alone triggers a full rewrite.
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
        // 400 is the id this layout uses for the model; any other id returns false, so callers can
        // tell the variable was not taken.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        // Registering in slot 0 moves observation from the previous ticket to this one, so only
        // the current ticket's notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners with the same id 400 before the rebind is
        // scheduled.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.coupon.CouponTicket Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other field id returns
        // false and the views stay as they are. Returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits and get another pass; the view writes below run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        boolean modelUsable = false;
        boolean modelEnableWhenUse = false;
        java.lang.String modelThresholdMsg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUsable = false;

        int mboundView5Visibility = 0;
        java.lang.String modelEffectDate = null;
        boolean mboundView5Visible = false;
        java.lang.String modelCouponName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableWhenUse = false;

        // 0x3 covers both the model bit and the full invalidation bit, so either one rereads every
        // ticket field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.effectDate
                    modelEffectDate = model.getEffectDate();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.usable
                    modelUsable = model.isUsable();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x10 and 0x20 record which way usable went; only 0x10 leads to reading
                    // enableWhenUse, so an unusable or null ticket never calls isEnableWhenUse.
                    if(modelUsable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !model.usable
                androidxDatabindingViewDataBindingSafeUnboxModelUsable = !modelUsable;
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (model != null) {
                    // read model.enableWhenUse
                    modelEnableWhenUse = model.isEnableWhenUse();
                }
                // read !model.enableWhenUse
                androidxDatabindingViewDataBindingSafeUnboxModelEnableWhenUse = !modelEnableWhenUse;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (!model.usable) ? true : (!model.enableWhenUse)
                mboundView5Visible = (androidxDatabindingViewDataBindingSafeUnboxModelUsable) ? true : androidxDatabindingViewDataBindingSafeUnboxModelEnableWhenUse;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 record the visibility branch; nothing later in this method reads
                // them.
                if(mboundView5Visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((!model.usable) ? true : (!model.enableWhenUse)) ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxModelUsable) ? true : androidxDatabindingViewDataBindingSafeUnboxModelEnableWhenUse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same ticket does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdateCount, modelEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): mboundView5 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): mboundView5 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): model.usable (true)
        flag 5 (0x20L): model.usable (false)
    flag mapping end*/
}
