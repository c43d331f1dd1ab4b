/*
 * Maps the views of the evaluate item layout into the binding and copies the bound evaluate and
 * merchant reply text into them when a rebind runs. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, and it touches only the views tied to the bits that were set. Bit 0x1 stands for
 * the evaluate, 0x2 for the reply text, and 0x4 is set by invalidateAll so that both groups
 * refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class PreferredEvaluateItemLayoutBindingImpl extends PreferredEvaluateItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 to 9 in the array that
        // mapBindings fills. The count of 10 passed below covers slots 0 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_text_view, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PreferredEvaluateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PreferredEvaluateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setEvaluate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.merchantReplyDivider.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter uses 0x4. executeBindings tests the masks 0x5 and 0x6, so this
                // one bit passes both tests and refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidateAll bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (152 == variableId) {
            setEvaluate((com.quavelia.life.ui.preferred.model.PreferredEvaluate) variable);
        }
        else if (397 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluate(@Nullable com.quavelia.life.ui.preferred.model.PreferredEvaluate Evaluate) {
        // Ties the new evaluate to observer slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Evaluate);
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        // The reply text is not observed. Later edits to the same SpannableStringBuilder appear
        // only after this setter or invalidateAll runs again.
        this.mMerchantReplyText = MerchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluate((com.quavelia.life.ui.preferred.model.PreferredEvaluate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluate(com.quavelia.life.ui.preferred.model.PreferredEvaluate Evaluate, int fieldId) {
        // fieldId 0 is the data binding id meaning all properties changed, so only that
        // notification marks the evaluate dirty. A specific property id returns false.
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateUserName = null;
        java.lang.String evaluateCreateTime = null;
        com.quavelia.life.ui.preferred.model.PreferredEvaluate evaluate = mEvaluate;
        java.lang.String evaluateUserHeadPic = null;
        android.text.SpannableStringBuilder merchantReplyText = mMerchantReplyText;
        boolean merchantReplyTextEmpty = false;
        int merchantReplyTextEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null evaluate the three strings stay null, so date, icon and name are set
                // to null rather than keeping their old values.
                if (evaluate != null) {
                    // read Evaluate.userName
                    evaluateUserName = evaluate.getUserName();
                    // read Evaluate.createTime
                    evaluateCreateTime = evaluate.getCreateTime();
                    // read Evaluate.userHeadPic
                    evaluateUserHeadPic = evaluate.getUserHeadPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(merchantReplyText)
                merchantReplyTextEmpty = android.text.TextUtils.isEmpty(merchantReplyText);
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantReplyTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
                merchantReplyTextEmptyViewGONEViewVISIBLE = ((merchantReplyTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x5 covers the evaluate bit and the invalidateAll bit, so dirtyFlags of 0x4
        // passes this test just as 0x1 does.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, evaluateCreateTime);
            this.icon.setImageUrl(evaluateUserHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, evaluateUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The reply container and the divider share one visibility value, so they appear and
            // disappear together.
            this.mboundView5.setVisibility(merchantReplyTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, merchantReplyText);
            this.merchantReplyDivider.setVisibility(merchantReplyTextEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Evaluate
        flag 1 (0x2L): merchantReplyText
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
