/*
 * Binds three boolean inputs (password shown, password valid, e-mail valid) to the views of the
 * e-mail bind screen. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views that depend on a set bit. The eye icon and the password field follow the display
 * flag; the continue button's enabled state and background follow both validity flags. The
 * included status-bar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class BindEmailLayoutBindingImpl extends BindEmailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots (indices 0 to 12). The included status-bar layout goes
        // in slot 4, under the root LinearLayout in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to fixed slots so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.close, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_title, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.sub_title, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.emailEt, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.emailDeleteIv, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.pwdRuleIv1, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.pwdRuleIv2, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.skipTv, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;

    public BindEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BindEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None of the three variables is an
        // observable object, which is why onFieldChange returns false. Slots are cast in the order
        // the base constructor takes its views, not in slot order; close comes first but lives in
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views with binding expressions carry layout tags that mapBindings uses to find them. The
        // tags are cleared once the views are held in fields.
        this.continueTv.setTag(null);
        this.eyeIv.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pwdEt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the default false values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full bind, because both masks tested in
                // executeBindings, 0x9 and 0xe, include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the status-bar
        // view.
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
        // Reports pending work if the included binding is dirty, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable is not part of this layout. The
        // (boolean) casts throw if the variable is null or is not a Boolean.
        if (260 == variableId) {
            setIsDisplayPWD((boolean) variable);
        }
        else if (307 == variableId) {
            setIsPWDCorrect((boolean) variable);
        }
        else if (261 == variableId) {
            setIsEmailCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its dirty bit (0x1) is set. executeBindings reads the field
     * after taking the bits, so the latest value is always the one bound.
     */
    public void setIsDisplayPWD(boolean IsDisplayPWD) {
        this.mIsDisplayPWD = IsDisplayPWD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setIsPWDCorrect(boolean IsPWDCorrect) {
        this.mIsPWDCorrect = IsPWDCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    public void setIsEmailCorrect(boolean IsEmailCorrect) {
        this.mIsEmailCorrect = IsEmailCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter called during binding then
        // marks a fresh pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDisplayPWD = mIsDisplayPWD;
        boolean isPWDCorrect = mIsPWDCorrect;
        boolean isEmailCorrect = mIsEmailCorrect;
        boolean continueEnabled = false;
        Drawable eyeIvDrawable = null;
        int continueTvBackgroundColor = 0;

        // Mask 0x9 means the display flag (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isDisplayPWD ? 0x20L : 0x10L;
                eyeIvDrawable = AppCompatResources.getDrawable(eyeIv.getContext(), isDisplayPWD ? R.drawable.icon_eye_2 : R.drawable.icon_eye_close);
        }
        // Mask 0xe means password valid (0x2), e-mail valid (0x4) or a full invalidate (0x8).
        // Example: after only setIsPWDCorrect the flags are 0x2. 0x2 & 0x9 is 0, so the eye icon
        // is left alone; 0x2 & 0xe is 2, so the button is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= isEmailCorrect ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // the continue button is enabled only when both the e-mail and the password are valid
                continueEnabled = isEmailCorrect ? isPWDCorrect : false;
                dirtyFlags |= continueEnabled ? 0x200L : 0x100L;
                // The colour resource is resolved through continueTv's context.
                continueTvBackgroundColor = getColorFromResource(continueTv, continueEnabled ? R.color.colorAccent : R.color.color_CCCCCC);
        }
                if ((dirtyFlags & 0xeL) != 0) {
                    continueTv.setEnabled(continueEnabled);
                    // The resolved colour int is wrapped in a drawable because the background
                    // takes a Drawable.
                    ViewBindingAdapter.setBackground(continueTv, Converters.convertColorToDrawable(continueTvBackgroundColor));
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(eyeIv, eyeIvDrawable);
                    // The icon and the password field are updated from the same flag in the same
                    // pass, so they stay in step.
                    DataBindingUtils.setPasswordVisibility(this.pwdEt, isDisplayPWD);
                }
        // The included binding is executed at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsDisplayPWD
        flag 1 (0x2L): IsPWDCorrect
        flag 2 (0x4L): IsEmailCorrect
        flag 3 (0x8L): null
    flag mapping end*/
}
