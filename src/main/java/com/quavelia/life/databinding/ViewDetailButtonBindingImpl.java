/*
 * Binds four values (an enable flag, a shared action label, a stock text and a state text) onto
 * two action buttons, a stock label and a prompt inside a ConstraintLayout. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose inputs changed. Bit 0x10 means a full refresh and is part of every mask, so invalidateAll,
 * which the constructor calls, writes every view once. A null or empty text hides its label with
 * View.GONE.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ViewDetailButtonBindingImpl extends ViewDetailButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no bound value get fixed slots in the bindings array,
        // background at 5 and image at 6, which the private constructor reads back.
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, slot 0 for the root and 1 to 6 for the child
        // views, and the private constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observed for changes. Each slot is
        // cast to its view type and handed to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.bargainActivityAction.setTag(null);
        this.cartAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textPrompt.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every bound view even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x10. That bit
                // alone passes every mask in executeBindings, so each view is rewritten from the
                // current fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending update, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. For id 20 the
        // cast unboxes to boolean, so the value must be a non-null Boolean.
        boolean variableSet = true;
        if (20 == variableId) {
            setActionEnable((boolean) variable);
        }
        else if (21 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (606 == variableId) {
            setStockText((java.lang.String) variable);
        }
        else if (601 == variableId) {
            setStateText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEnable(boolean ActionEnable) {
        // The value is stored before bit 0x1 is set under the lock. A later executeBindings that
        // takes the lock and sees the bit therefore also reads the new value.
        this.mActionEnable = ActionEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setActionText(@Nullable java.lang.String ActionText) {
        // Marks bit 0x2. This one string becomes the text of both action buttons.
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setStockText(@Nullable java.lang.String StockText) {
        // Marks bit 0x4. The stock label both shows this text and is hidden when it is null or
        // empty.
        this.mStockText = StockText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    public void setStateText(@Nullable java.lang.String StateText) {
        // Marks bit 0x8, which drives both the prompt text and its visibility.
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter that runs after this sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean actionEnable = mActionEnable;
        java.lang.String actionText = mActionText;
        java.lang.String stockText = mStockText;
        java.lang.String stateText = mStateText;
        int cartActionAndroidColorColorAccentCartActionAndroidColorColor_FF889F = 0;
        int bargainActivityActionAndroidColorColorAccentBargainActivityActionAndroidColorColor_C6C6C6 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStockTextViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStateTextViewVISIBLEViewGONE = 0;

        // Mask 0x11 matches a change of actionEnable or a full refresh. Enabled buttons get
        // colorAccent. When disabled, cartAction gets color_FF889F and bargainActivityAction gets
        // color_C6C6C6, each read through the button's own resources.
        if ((dirtyFlags & 0x11L) != 0) {



                if (actionEnable) {
                    dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }


                cartActionAndroidColorColorAccentCartActionAndroidColorColor_FF889F = actionEnable ? getColorFromResource(cartAction, R.color.colorAccent) : getColorFromResource(cartAction, R.color.color_FF889F);
                bargainActivityActionAndroidColorColorAccentBargainActivityActionAndroidColorColor_C6C6C6 = actionEnable ? getColorFromResource(bargainActivityAction, R.color.colorAccent) : getColorFromResource(bargainActivityAction, R.color.color_C6C6C6);
        }
        // Mask 0x14 matches a stock change or a full refresh. TextUtils.isEmpty is true for both
        // null and "", which gives View.GONE, while "3 left" gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean stockTextJavaLangStringIsEmpty = TextUtils.isEmpty(stockText);
            if(stockTextJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            androidxDatabindingViewDataBindingSafeUnboxStockTextViewVISIBLEViewGONE = stockTextJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Applies the same empty-means-GONE rule to the state text under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean stateTextJavaLangStringIsEmpty = TextUtils.isEmpty(stateText);
            if(stateTextJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            androidxDatabindingViewDataBindingSafeUnboxStateTextViewVISIBLEViewGONE = stateTextJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Each color is wrapped as a drawable for the background. setEnabled follows the same
        // flag, so look and clickable state stay in step.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.bargainActivityAction, androidx.databinding.adapters.Converters.convertColorToDrawable(bargainActivityActionAndroidColorColorAccentBargainActivityActionAndroidColorColor_C6C6C6));
            this.bargainActivityAction.setEnabled(actionEnable);
            ViewBindingAdapter.setBackground(this.cartAction, androidx.databinding.adapters.Converters.convertColorToDrawable(cartActionAndroidColorColorAccentCartActionAndroidColorColor_FF889F));
            this.cartAction.setEnabled(actionEnable);
        }
        // Example: setActionText("Buy") alone leaves dirtyFlags at 0x2. That passes this 0x12 mask
        // but not 0x11, so both labels change while colors and enabled state are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.bargainActivityAction, actionText);
            TextViewBindingAdapter.setText(this.cartAction, actionText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text is written before visibility. A null text clears the label, and the same pass
            // hides it.
            TextViewBindingAdapter.setText(this.mboundView4, stockText);
                this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStockTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textPrompt, stateText);
                this.textPrompt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
