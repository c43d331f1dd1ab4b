package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows countryArea, isDataCorrect, isProtocolCheck, maxInputLength in the layout.
 */
public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 (selectArea, phone, btLogin, iconProtocol) have no id entry here. Slots 5
        // to 14 are found by id. All numbers must match the casts below.
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.identify_code, 6);
        sViewsWithIds.put(R.id.identify_code_delete, 7);
        sViewsWithIds.put(R.id.phone_delete, 8);
        sViewsWithIds.put(R.id.select_area_layout, 9);
        sViewsWithIds.put(R.id.send_identify_code, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.text_protocol, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_wechat_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at index 0 plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[11]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Only the four views with bound values and the root have their lookup tags cleared.
        this.btLogin.setTag(null);
        this.iconProtocol.setTag(null);
        this.phone.setTag(null);
        this.selectArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The others are 0x1 countryArea, 0x2 isDataCorrect,
                // 0x4 isProtocolCheck and 0x8 maxInputLength. Every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // The boolean and int branches unbox, so a null value throws NullPointerException. A wrong
        // type throws ClassCastException in any branch.
        if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (258 == variableId) {
            setIsDataCorrect((boolean) variable);
        }
        else if (310 == variableId) {
            setIsProtocolCheck((boolean) variable);
        }
        else if (389 == variableId) {
            setMaxInputLength((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea countryArea) {
        this.mCountryArea = countryArea;
        synchronized(this) {
            // Each setter sets only its own bit, so executeBindings updates only the views that
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsDataCorrect(boolean isDataCorrect) {
        this.mIsDataCorrect = isDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setIsProtocolCheck(boolean isProtocolCheck) {
        this.mIsProtocolCheck = isProtocolCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setMaxInputLength(int maxInputLength) {
        this.mMaxInputLength = maxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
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
        // The fields are copied to locals so one pass works on a single set of values.
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        boolean isDataCorrect = mIsDataCorrect;
        boolean isProtocolCheck = mIsProtocolCheck;
        int maxInputLength = mMaxInputLength;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null countryArea clears selectArea's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryArea != null ? countryArea.areaCode() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A positive value replaces every filter on phone with one length filter. For example,
            // 11 limits input to 11 characters. Once set, a later zero or negative value does not
            // remove the filter.
            if (maxInputLength > 0) {
                this.phone.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(maxInputLength)});
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Enabled state and background color always change together, from the same flag.
            this.btLogin.setEnabled(isDataCorrect);
            this.btLogin.setBackgroundColor(getColorFromResource(this.btLogin, isDataCorrect ? com.quavelia.life.R.color.colorAccent : com.quavelia.life.R.color.color_CCCCCC));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the image changes; the click handling for the checkbox is not set here.
            this.iconProtocol.setImageResource(isProtocolCheck ? com.quavelia.life.R.drawable.common_checkbox_checked : com.quavelia.life.R.drawable.common_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
