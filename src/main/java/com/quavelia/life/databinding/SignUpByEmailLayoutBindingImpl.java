package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isDataCorrect, isDisplayPWD in the layout.
 */
public class SignUpByEmailLayoutBindingImpl extends SignUpByEmailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 9 are views reached only by id. Indices 1 and 2 carry expressions, so they
        // are not listed here.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.pwd_et, 4);
        sViewsWithIds.put(R.id.pwd_rule_iv1, 5);
        sViewsWithIds.put(R.id.pwd_rule_iv2, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.text_protocol, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignUpByEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers indices 0 to 9, with 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpByEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not index order. For example, bindings[2]
        // comes before bindings[1], so a reorder here swaps continueTv and eyeIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views that carry expressions had layout tags; clearing them leaves the root
        // free for setRootTag.
        this.continueTv.setTag(null);
        this.eyeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x1 is for isDisplayPWD and 0x2 for isDataCorrect.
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
        // 260 is isDisplayPWD and 258 is isDataCorrect. The boolean cast unboxes, so a null
        // variable throws a NullPointerException and a non-Boolean throws a ClassCastException.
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
    public void setIsDisplayPWD(boolean isDisplayPWD) {
        this.mIsDisplayPWD = isDisplayPWD;
        synchronized(this) {
            // OR keeps other pending bits, so both flags set before one rebind are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setIsDataCorrect(boolean isDataCorrect) {
        this.mIsDataCorrect = isDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind request, so they read the new value through the
        // getter.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a set made in between flags again for the
        // next pass.
        boolean isDisplayPWD = mIsDisplayPWD;
        boolean isDataCorrect = mIsDataCorrect;
        // 0x5 is the display bit plus the full-refresh bit. Icon and password visibility change
        // together, so they cannot disagree.
        if ((dirtyFlags & 0x5L) != 0) {
            this.eyeIv.setImageResource(isDisplayPWD ? com.quavelia.life.R.drawable.icon_eye_2 : com.quavelia.life.R.drawable.icon_eye_close);
            com.quavelia.life.util.DataBindingUtils.setPasswordVisibility(this.pwdEt, isDisplayPWD);
        }
        // 0x6 is the data bit plus the full-refresh bit. After setIsDataCorrect(true), flags are
        // 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so only continueTv changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.continueTv.setEnabled(isDataCorrect);
            // The background follows the enabled state: colorAccent when enabled, color_CCCCCC
            // when disabled.
            this.continueTv.setBackgroundColor(getColorFromResource(this.continueTv, isDataCorrect ? com.quavelia.life.R.color.colorAccent : com.quavelia.life.R.color.color_CCCCCC));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
