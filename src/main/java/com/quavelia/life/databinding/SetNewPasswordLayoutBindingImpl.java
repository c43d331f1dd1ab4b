/*
 * Drives the set-new-password screen from two booleans. The continue button is enabled and given
 * the accent colour only when the password is both correct and consistent; otherwise it is
 * disabled and grey. The match icon's selected state follows consistency. A status-bar spacer
 * layout is held as a nested binding, and invalidation, pending checks, the lifecycle owner and
 * each binding pass are passed down to it. Setters OR bits into mDirtyFlags (0x1 correct, 0x2
 * consistent, 0x4 full refresh), and executeBindings snapshots and clears them, then writes only
 * the views tied to set bits.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class SetNewPasswordLayoutBindingImpl extends SetNewPasswordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has thirteen slots: the root at 0, bound views at 1 to 4, the included
        // spacer binding at 5 and id-mapped views at 6 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
        sViewsWithIds.put(R.id.newPWDEtDeleteIv, 9);
        sViewsWithIds.put(R.id.newPWDRepeatDeleteIv, 10);
        sViewsWithIds.put(R.id.pwdRuleIv1, 11);
        sViewsWithIds.put(R.id.pwdRuleIv2, 12);
    }
    // views
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SetNewPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetNewPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.continueTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[5];
        // The spacer is registered as contained so this binding can drive it; executeBindingsOn at
        // the end of each pass runs its bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.newPWDEt.setTag(null);
        this.newPWDRepeatEt.setTag(null);
        this.pwdConsistentIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The spacer is invalidated as well, so a full refresh here also refreshes the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the spacer counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 307 and 306 are the ones the two setters notify with; any other id returns false.
        if (307 == variableId) {
            setIsPWDCorrect((boolean) variable);
        }
        else if (306 == variableId) {
            setIsPWDConsistent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPWDCorrect(boolean IsPWDCorrect) {
        this.mIsPWDCorrect = IsPWDCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setIsPWDConsistent(boolean IsPWDConsistent) {
        this.mIsPWDConsistent = IsPWDConsistent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variable is registered, with zero local fields, so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPWDCorrect = mIsPWDCorrect;
        boolean isPWDConsistent = mIsPWDConsistent;
        int continueTvBackgroundColor = 0;

        // Mask 0x7 matches any bit, since the button depends on both inputs and on a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= isPWDConsistent ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // For example, correct true with consistent false yields false, so the button is
                // disabled and coloured color_CCCCCC. Only true and true enables it with
                // colorAccent. Only the local copy is changed; mIsPWDCorrect keeps its stored
                // value.
                if (!isPWDConsistent) {
                    isPWDCorrect = false;
                }
            dirtyFlags |= isPWDCorrect ? 0x40L : 0x20L;
            // read isPWDCorrect ? @color/colorAccent : @color/color_CCCCCC

            continueTvBackgroundColor = getColorFromResource(continueTv, ((isPWDCorrect) ? (true) : false) ? R.color.colorAccent : R.color.color_CCCCCC);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueTv.setEnabled(isPWDCorrect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueTv, androidx.databinding.adapters.Converters.convertColorToDrawable(continueTvBackgroundColor));
        }
        // Password masking is applied only on a full refresh from invalidateAll, so later setter
        // calls never reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setPasswordVisibility(this.newPWDEt, false);
            com.quavelia.life.util.DataBindingUtils.setPasswordVisibility(this.newPWDRepeatEt, false);
        }
        // The match icon depends only on consistency, so 0x6 skips it when only the correctness
        // bit 0x1 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pwdConsistentIv.setSelected(isPWDConsistent);
        }
        // Runs the spacer's pending bindings at the end of every pass, whatever flags were set
        // here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPWDCorrect
        flag 1 (0x2L): isPWDConsistent
        flag 2 (0x4L): null
    flag mapping end*/
}
