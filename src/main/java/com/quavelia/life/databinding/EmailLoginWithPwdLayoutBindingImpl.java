/*
 * Binds the password login layout by turning two booleans into view state. isDisplayPWD chooses
 * the eye icon on eyeIv and the display mode of passwordEt; isDataCorrect enables continueTv and
 * sets its background colour. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views tied to set
 * bits, so changing one boolean leaves the other boolean's views alone. An included status-bar
 * layout is kept in step by forwarding invalidation, pending checks, the lifecycle owner and the
 * rebind pass to its binding.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class EmailLoginWithPwdLayoutBindingImpl extends EmailLoginWithPwdLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 9 holds the included layout's binding, nested in the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Slots 5 to 8 are found by view id; slots 1 to 3 are the views cast below as passwordEt,
        // eyeIv and continueTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.forgetPWDTv, 8);
    }
    // views
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public EmailLoginWithPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmailLoginWithPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order must match the maps above: 1 passwordEt, 2 eyeIv, 3 continueTv, 5 close, 6
        // tvTitle, 7 subTitle, 8 forgetPWDTv. Wiring a slot to the wrong parameter would bind the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.continueTv.setTag(null);
        this.eyeIv.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // First rebind, so the icon, password mode and button state are set even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks used in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 260 and 258 are the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false, and a null value throws when unboxed.
        if (260 == variableId) {
            setIsDisplayPWD((boolean) variable);
        }
        else if (258 == variableId) {
            setIsDataCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisplayPWD(boolean IsDisplayPWD) {
        this.mIsDisplayPWD = IsDisplayPWD;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x5, so this change rebinds eyeIv and passwordEt
            // but not continueTv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            // Bit 0x2 is read only through mask 0x6, so only continueTv is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDisplayPWD = mIsDisplayPWD;
        boolean isDataCorrect = mIsDataCorrect;
        android.graphics.drawable.Drawable isDisplayPWDIconEye2IconEyeClose = null;
        int isDataCorrectColorAccentColorCCCCCC = 0;

        // Example: setIsDisplayPWD(true) alone leaves 0x1. Since 0x1 & 0x5 = 0x1, the icon is
        // read, while 0x1 & 0x6 = 0 skips the colour block below.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDisplayPWD) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read isDisplayPWD ? @drawable/icon_eye_2 : @drawable/icon_eye_close
                    isDisplayPWDIconEye2IconEyeClose = (isDisplayPWD) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eyeIv.getContext(), R.drawable.icon_eye_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eyeIv.getContext(), R.drawable.icon_eye_close));
        }
        // Reads the continueTv colour only when isDataCorrect changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isDataCorrect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
                    isDataCorrectColorAccentColorCCCCCC = (isDataCorrect) ? (getColorFromResource(continueTv, R.color.colorAccent)) : (getColorFromResource(continueTv, R.color.color_CCCCCC));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Enabled state and background follow isDataCorrect: colorAccent when true,
            // color_CCCCCC when false.
            this.continueTv.setEnabled(isDataCorrect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueTv, androidx.databinding.adapters.Converters.convertColorToDrawable(isDataCorrectColorAccentColorCCCCCC));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and passwordEt's display mode are updated under the same mask from the same
            // value, so they cannot disagree. The drawable is resolved through AppCompatResources
            // with eyeIv's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyeIv, isDisplayPWDIconEye2IconEyeClose);
            com.quavelia.life.util.DataBindingUtils.setPasswordVisibility(this.passwordEt, isDisplayPWD);
        }
        // The included binding's pending work runs last, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDisplayPWD
        flag 1 (0x2L): isDataCorrect
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isDisplayPWD ? @drawable/icon_eye_2 : @drawable/icon_eye_close
        flag 4 (0x10L): isDisplayPWD ? @drawable/icon_eye_2 : @drawable/icon_eye_close
        flag 5 (0x20L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
        flag 6 (0x40L): isDataCorrect ? @color/colorAccent : @color/color_CCCCCC
    flag mapping end*/
}
