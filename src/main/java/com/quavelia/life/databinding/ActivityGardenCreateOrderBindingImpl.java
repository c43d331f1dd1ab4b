/*
 * Keeps three views of a create-order screen in step with three values: a prompt string, a Boolean
 * that shows or hides that prompt, and a price formatted by PriceUtils.formatPrice. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, calls
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the views whose bits are set. invalidateAll sets bit 0x8, which every mask in
 * executeBindings includes, so it refreshes all three outputs at once.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityGardenCreateOrderBindingImpl extends ActivityGardenCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGardenCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root and the two text views found by tag, and 3 holds the
        // button mapped by id, which goes to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGardenCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this replaces it with the full-refresh bit 0x8 and
        // requests the first bind, so the views do not keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-field bits are dropped;
                // nothing is lost because 0x8 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
        if (505 == variableId) {
            setPromptText((String) variable);
        }
        else if (348 == variableId) {
            setIsShowPromptText((Boolean) variable);
        }
        else if (462 == variableId) {
            // The cast unboxes, so the value must be a Double; null fails with a
            // NullPointerException.
            setPayPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptText(@Nullable String PromptText) {
        this.mPromptText = PromptText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setIsShowPromptText(@Nullable Boolean IsShowPromptText) {
        this.mIsShowPromptText = IsShowPromptText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setter that runs after this point
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String promptText = mPromptText;
        java.lang.Boolean isShowPromptText = mIsShowPromptText;
        int isShowPromptTextViewVISIBLEViewGONE = 0;
        double payPrice = mPayPrice;
        java.lang.String payPriceFormatPrice = null;

        // 0xa is the show-prompt bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isShowPromptText
                boolean isShowPromptTextJavaLangObjectNull = false;
                boolean isShowPromptTextBoolean = false;
                isShowPromptTextJavaLangObjectNull = (isShowPromptText) != (null);
                // A null Boolean leaves the flag false, so the prompt is set to GONE instead of
                // failing on unboxing.
                if (isShowPromptTextJavaLangObjectNull) {


                    isShowPromptTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPromptText);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowPromptTextBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowPromptText ? View.VISIBLE : View.GONE
                isShowPromptTextViewVISIBLEViewGONE = ((isShowPromptTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: after only setPayPrice, dirtyFlags is 0x4. Both 0xa & 0x4 and 0x9 & 0x4
        // are zero, while 0xc & 0x4 is not, so only the price text view is recomputed and written.
        if ((dirtyFlags & 0xcL) != 0) {



                // read PriceUtils.formatPrice(payPrice)
                payPriceFormatPrice = com.quavelia.life.util.PriceUtils.formatPrice(payPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Text is written on bit 0x1 or 0x8, separately from visibility, so a hidden prompt
            // still holds its latest string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promptText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(isShowPromptTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payPriceFormatPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promptText
        flag 1 (0x2L): isShowPromptText
        flag 2 (0x4L): payPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowPromptText ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowPromptText ? View.VISIBLE : View.GONE
    flag mapping end*/
}
