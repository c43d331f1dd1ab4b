/*
 * Connects the replace-new-phone screen's bound values to its views through a bitmask of pending
 * changes. Each setter except setUser stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the mask under the object lock and updates
 * only the views whose bits are set. invalidateAll sets a single bit that every mask tested in
 * executeBindings also contains, which forces a full pass; the constructor calls it so the first
 * pass writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityReplaceNewPhoneBindingImpl extends ActivityReplaceNewPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only identify_code is looked up by id and lands in slot 7; the other views come from
        // their binding tags in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identify_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReplaceNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root LinearLayout at 0 and the seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the bound values is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // The binding tags are cleared once the views are mapped. identifyCode is found by id, so
        // it has no tag to clear.
        this.btVerify.setTag(null);
        this.identifyCodeDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneDelete.setTag(null);
        this.selectArea.setTag(null);
        this.sendIdentifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x22, 0x24, 0x28, 0x30), so all views are rewritten.
                mDirtyFlags = 0x20L;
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
        // Routes a generic variable id to its typed setter, and the cast throws ClassCastException
        // if the object has the wrong type. Unknown ids return false so the caller can tell that
        // the variable does not belong to this layout.
        if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (389 == variableId) {
            setMaxInputLength((Integer) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setIsDataCorrect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user without setting a dirty bit or requesting a rebind, so this call alone
     * changes no view.
     */
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
    }
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            // Bit 0x2 marks the area-code text on selectArea as stale. notifyPropertyChanged
            // informs any observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setMaxInputLength(@Nullable Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            // Bit 0x4 refreshes the maximum length of the phone field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 reassigns the listener on all five clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    public void setIsDataCorrect(@Nullable Boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            // Bit 0x10 recomputes the verify button background.
            mDirtyFlags |= 0x10L;
        }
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
        // The mask is swapped to zero under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.Integer maxInputLength = mMaxInputLength;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean isDataCorrect = mIsDataCorrect;
        java.lang.String countryAreaAreaCode = null;
        int maxInputLengthUnboxed = 0;
        boolean isDataCorrectInverse = false;
        boolean isDataCorrectJavaLangObjectNull = false;
        boolean useFalseBackground = true;
        android.graphics.drawable.Drawable btVerifyAndroidDrawableModifyPhoneBackgroundBtTrueBtVerifyAndroidDrawableModifyPhoneBackgroundBtFalse = null;

        // A null country area leaves the code null, so selectArea receives null text.
        if ((dirtyFlags & 0x22L) != 0) {
                if (countryArea != null) {
                    // read countryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset limit passes 0 to
                // setMaxLength.
                maxInputLengthUnboxed = ViewDataBinding.safeUnbox(maxInputLength);
        }
        // The null test chooses between two bits that exist only in this local mask: 0x200 for
        // null and 0x100 for a value. Only a present value is unboxed below.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (isDataCorrect) == (null)
                isDataCorrectJavaLangObjectNull = (isDataCorrect) == (null);
                if(isDataCorrectJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !(isDataCorrect)
                isDataCorrectInverse = !ViewDataBinding.safeUnbox(isDataCorrect);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // a missing or false isDataCorrect shows the "false" background
                if (!isDataCorrectJavaLangObjectNull) {
                        // Example: with isDataCorrect TRUE, bit 0x100 is set, the inverse is
                        // false, useFalseBackground becomes false and
                        // modify_phone_background_bt_true is loaded. With FALSE the inverse is
                        // true and the false drawable stays.
                        useFalseBackground = isDataCorrectInverse;
                }
                // Loading through AppCompatResources with the button's context lets vector
                // drawables load on older platform versions.
                btVerifyAndroidDrawableModifyPhoneBackgroundBtTrueBtVerifyAndroidDrawableModifyPhoneBackgroundBtFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(btVerify.getContext(), useFalseBackground ? R.drawable.modify_phone_background_bt_false : R.drawable.modify_phone_background_bt_true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btVerify, btVerifyAndroidDrawableModifyPhoneBackgroundBtTrueBtVerifyAndroidDrawableModifyPhoneBackgroundBtFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener serves all five views, so a caller that needs a different action per
            // view has to tell them apart itself. A null listener removes click handling from all
            // five.
            this.btVerify.setOnClickListener(onItemClickListener);
            this.identifyCodeDelete.setOnClickListener(onItemClickListener);
            this.phoneDelete.setOnClickListener(onItemClickListener);
            this.selectArea.setOnClickListener(onItemClickListener);
            this.sendIdentifyCode.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxInputLengthUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryAreaAreaCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
