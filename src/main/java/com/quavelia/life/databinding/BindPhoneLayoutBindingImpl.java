/*
 * Pushes the selected country area, the maximum phone length and the data-valid flag into the
 * phone bind screen. Each setter stores its value, sets one bit of mDirtyFlags and requests a
 * rebind. executeBindings swaps the bits out under the lock and updates only what changed: the
 * area text from countryArea, the phone field's max length from maxInputLength, and the login
 * button's background from isDataCorrect. The included status-bar binding is invalidated, rebound
 * and given the lifecycle owner along with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class BindPhoneLayoutBindingImpl extends BindPhoneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots (0 to 12), with the status-bar include in slot 4 under the root
        // LinearLayout in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Slots for views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.close, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_title, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.sub_title, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.select_area_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.phone_delete, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.identify_code, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.identify_code_delete, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.send_identify_code, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;

    public BindPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BindPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slot numbers; btLogin
        // comes first but lives in slot 3. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the four views that carry expressions: btLogin, the root, phone and
        // selectArea.
        this.btLogin.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.phone.setTag(null);
        this.selectArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full bind, because all three masks tested in
                // executeBindings (0x9, 0xa, 0xc) include 0x8.
                mDirtyFlags = 0x8L;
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
        // Null is accepted for CountryArea and Integer, but unboxing a null for the boolean cast
        // throws NullPointerException.
        if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (389 == variableId) {
            setMaxInputLength((java.lang.Integer) variable);
        }
        else if (258 == variableId) {
            setIsDataCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field and then sets bit 0x1, so the pass that later clears the bit reads this
     * value.
     */
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setMaxInputLength(@Nullable java.lang.Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no variable here is registered as an observed field.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags under the lock means a setter called mid-pass marks a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.Integer maxInputLength = mMaxInputLength;
        boolean isDataCorrect = mIsDataCorrect;
        java.lang.String countryAreaAreaCode = null;
        int btLoginBackgroundColor = 0;
        int maxInputLengthInt = 0;

        // Mask 0x9 means countryArea (0x1) or a full invalidate. With a null area,
        // countryAreaAreaCode stays null and the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (countryArea != null) {
                    // read countryArea.areaCode
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        // Mask 0xa means maxInputLength (0x2) or a full invalidate. Example: a null maxInputLength
        // unboxes to 0, and that 0 is what goes to setMaxLength.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength)
                maxInputLengthInt = androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength);
        }
        // Mask 0xc means isDataCorrect (0x4) or a full invalidate. Example: setIsDataCorrect(true)
        // leaves the flags at 0x4. Only this branch matches, so just the background is recomputed,
        // to colorAccent.
        if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isDataCorrect ? 0x20L : 0x10L;
                // The colour is resolved through btLogin's own context.
                btLoginBackgroundColor = getColorFromResource(this.btLogin, isDataCorrect ? R.color.colorAccent : R.color.color_CCCCCC);
        }
                if ((dirtyFlags & 0xcL) != 0) {
                    // The colour int is wrapped in a drawable, as the background needs one.
                    ViewBindingAdapter.setBackground(this.btLogin, Converters.convertColorToDrawable(btLoginBackgroundColor));
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxInputLengthInt);
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryAreaAreaCode);
                }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryArea
        flag 1 (0x2L): maxInputLength
        flag 2 (0x4L): isDataCorrect
        flag 3 (0x8L): null
    flag mapping end*/
}
