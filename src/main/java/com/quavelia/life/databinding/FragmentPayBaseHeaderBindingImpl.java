/*
 * Binds four variables of a payment header layout onto its views. A timeout flag picks which of
 * two views is shown, a pay-time string fills a text view, a takeaway flag sets the title's line
 * limit, and an order-parameters object supplies the price text. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Bit 0x10 means a full
 * refresh and is part of every mask the binding step tests, so invalidateAll, called from the
 * constructor, makes the first pass fill every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentPayBaseHeaderBindingImpl extends FragmentPayBaseHeaderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found by id go into binding slots 6 and 7. Slots 0 to 5 hold the views
        // found through their binding tags, giving the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_detail, 6);
        sViewsWithIds.put(R.id.walletDeductionTips, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPayBaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array by slot, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayBaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 6, 1, 5 and 7 go to the superclass in the
        // order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup removes the binding marker the view carried from the
        // inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        this.titleName.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 alone already matches every mask
                // in executeBindings (0x10 & 0x11 = 0x10), so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each integer is the id of one bindable variable, and the matching setter passes the same
        // id to notifyPropertyChanged. An unknown id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (468 == variableId) {
            setPayTimeOut((java.lang.Boolean) variable);
        }
        else if (467 == variableId) {
            setPayTime((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setIsTakeawayOrder((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setCreateOrderParams((com.quavelia.life.component.pay.model.CreateOrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTimeOut(@Nullable java.lang.Boolean PayTimeOut) {
        // All four setters follow the same steps. They store the field, then set their own bit
        // inside the lock so a concurrent executeBindings cannot clear it unseen. Finally they
        // notify listeners of that id and schedule a rebind instead of touching views now.
        this.mPayTimeOut = PayTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setPayTime(@Nullable java.lang.String PayTime) {
        this.mPayTime = PayTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setIsTakeawayOrder(@Nullable java.lang.Boolean IsTakeawayOrder) {
        this.mIsTakeawayOrder = IsTakeawayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderParams(@Nullable com.quavelia.life.component.pay.model.CreateOrderParams CreateOrderParams) {
        this.mCreateOrderParams = CreateOrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while views are
            // being updated leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean payTimeOut = mPayTimeOut;
        java.lang.String payTime = mPayTime;
        java.lang.Boolean isTakeawayOrder = mIsTakeawayOrder;
        com.quavelia.life.component.pay.model.CreateOrderParams createOrderParams = mCreateOrderParams;

        // Mask 0x11 fires when payTimeOut changed or a full refresh was requested. The same
        // pattern gives 0x12, 0x14 and 0x18 for the other three variables.
        long payTimeOutDirty = dirtyFlags & 0x11L;
        boolean androidxDatabindingViewDataBindingSafeUnboxPayTimeOut = false;
        int stateViewsMboundView3AndroidViewViewGONE = 0;
        int stateViewsMboundView2AndroidViewViewGONE = 0;
        if (payTimeOutDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset timeout behaves like no
            // timeout.
            androidxDatabindingViewDataBindingSafeUnboxPayTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(payTimeOut);
            if((payTimeOutDirty & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPayTimeOut) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Exactly one of the two views is shown. True hides mboundView3 and shows
                // mboundView2, while false or null does the reverse.
                stateViewsMboundView3AndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxPayTimeOut ? android.view.View.GONE : android.view.View.VISIBLE;
                stateViewsMboundView2AndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxPayTimeOut ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int titleNameJavaLangBooleanTrueTitleNameAndroid4512Integer11Integer12 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTakeawayOrder = false;

        long isTakeawayOrderDirty = dirtyFlags & 0x14L;

        if (isTakeawayOrderDirty != 0) {
            titleNameJavaLangBooleanTrueTitleNameAndroid4512Integer11Integer12 = 0;
            androidxDatabindingViewDataBindingSafeUnboxIsTakeawayOrder = androidx.databinding.ViewDataBinding.safeUnbox(isTakeawayOrder);
            if((isTakeawayOrderDirty & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTakeawayOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // True limits the title to one line; false or null allows two.
                titleNameJavaLangBooleanTrueTitleNameAndroid4512Integer11Integer12 =  androidxDatabindingViewDataBindingSafeUnboxIsTakeawayOrder ? 1 : 2;
        }

        // read createOrderParams.getTotalAmountTwo()
        java.lang.String createOrderParamsGetTotalAmountTwo = null;

        long createOrderParamsDirty = dirtyFlags & 0x18L;
        if (createOrderParamsDirty != 0) {
                    // With null parameters the string stays null, so the price view receives null
                    // text.
                    if (createOrderParams != null) {
                        createOrderParamsGetTotalAmountTwo = createOrderParams.getTotalAmountTwo();
                    }
        }

        // Each view is touched only when its variable's bit or the full-refresh bit is set, so a
        // setter call leaves the other views untouched.
        if ((payTimeOutDirty) != 0) {
            this.mboundView2.setVisibility(stateViewsMboundView2AndroidViewViewGONE);
            this.mboundView3.setVisibility(stateViewsMboundView3AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payTime);
        }
        if ((createOrderParamsDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, createOrderParamsGetTotalAmountTwo);
        }
        if ((isTakeawayOrderDirty) != 0) {
            this.titleName.setMaxLines(titleNameJavaLangBooleanTrueTitleNameAndroid4512Integer11Integer12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTimeOut
        flag 1 (0x2L): payTime
        flag 2 (0x4L): isTakeawayOrder
        flag 3 (0x8L): createOrderParams
        flag 4 (0x10L): null
    flag mapping end*/
}
