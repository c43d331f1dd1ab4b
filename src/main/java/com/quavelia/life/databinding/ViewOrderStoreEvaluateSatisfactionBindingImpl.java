/*
 * Binds one TextView from two values. A nullable Boolean selection flag picks the background
 * drawable and the text color, and a nullable String becomes the text. Each setter stores its
 * value, ORs in its own dirty bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits and applies only the parts whose bits are set.
 * invalidateAll sets a separate bit that both masks in executeBindings include, so a full refresh
 * applies both parts.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewOrderStoreEvaluateSatisfactionBindingImpl extends ViewOrderStoreEvaluateSatisfactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks isSelect, 0x2 marks data and 0x4 marks a full refresh; the all-ones start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderStoreEvaluateSatisfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 is the TextView that the private
        // constructor hands to the superclass as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewOrderStoreEvaluateSatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll means the first executeBindings applies both
        // background and text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse to 0x4; that bit
                // matches both the 0x5 and the 0x6 mask, so every view property is rewritten.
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
        // The ids 321 and 117 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type fails at
        // the cast with ClassCastException.
        if (321 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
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
            // Copying and clearing the bits inside one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String data = mData;
        android.graphics.drawable.Drawable textTextViewAndroidBackgroundDrawableSolidRedCorner6dpTextTextViewAndroidBackgroundDrawableSoldeGrayBg6dp = null;
        int boolTrueTextViewTextColorTextTextColorAccentTextViewTextColorIntbooleanTrueTextTextColor40 = 0;
        boolean boolTrue = false;

        // Mask 0x5 is the isSelect bit or the full-refresh bit. For example, after
        // setIsSelect(true) alone the flags are 0x1, so this block runs, while 0x1 & 0x6 is 0 and
        // the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelect
            boolTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            // read isSelect ? @drawable/solid_red_corner_6dp : @drawable/solide_gray_bg_6dp
            textTextViewAndroidBackgroundDrawableSolidRedCorner6dpTextTextViewAndroidBackgroundDrawableSoldeGrayBg6dp = boolTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), R.drawable.solid_red_corner_6dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), R.drawable.solide_gray_bg_6dp);
            // read isSelect ? @color/colorAccent : @color/text_color_40
            boolTrueTextViewTextColorTextTextColorAccentTextViewTextColorIntbooleanTrueTextTextColor40 = boolTrue ? getColorFromResource(text, R.color.colorAccent) : getColorFromResource(text, R.color.text_color_40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text, textTextViewAndroidBackgroundDrawableSolidRedCorner6dpTextTextViewAndroidBackgroundDrawableSoldeGrayBg6dp);
            this.text.setTextColor(boolTrueTextViewTextColorTextTextColorAccentTextViewTextColorIntbooleanTrueTextTextColor40);
        }
        // Mask 0x6 is the data bit or the full-refresh bit, so the text is rewritten only after
        // setData or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, data);
        }
    }
}
