/*
 * Binds a phone-login screen's state to its views. Four variables, set through setVariable or the
 * typed setters, each set one dirty bit and request a rebind. executeBindings later reads those
 * bits and updates only the views that the changed variables feed: the login button background,
 * the protocol icon, the visibility of one text, the phone field's max length and the area-code
 * text. An included status-bar layout is held as a child binding, and invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PhoneLoginLayoutBindingImpl extends PhoneLoginLayoutBinding  {

    /**
     * Describes one included layout under root slot 0; its binding goes into slot 6 of the 18-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps each view id to its slot in the bindings array; slots 7 to 17 hold views the base
        // class exposes but that executeBindings never writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.close, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_title, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.sub_title, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.select_area_layout, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.phone_delete, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.identify_code, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.identify_code_delete, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.send_identify_code, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.text_protocol, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.otherLoginTypeTv, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.loginByEmailLl, 17);
    }
    /**
     * Child binding for the included status-bar layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so its state stays in step with
     * this one.
     */
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Text in slot 5 whose visibility follows isProtocolCheck; it is not in the id map, so the
     * base class has no field for it and it is reached only here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an 18-element array, placed by the two static tables,
     * before the private constructor casts each slot.
     */
    public PhoneLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed here must match the base-class constructor's parameter order; a slot
     * holding a different view type fails with ClassCastException at its cast.
     */
    private PhoneLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[9]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each view this binding writes to, and on the root layout, once it
        // has been captured into a field.
        this.btLogin.setTag(null);
        this.iconProtocol.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.selectArea.setTag(null);
        // After setRootTag, invalidateAll sets the invalidate bit, so the first execution writes
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the invalidate bit 0x10, which every mask in executeBindings
        // includes, so the next pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, so this returns true until both have
        // executed.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter and returns false for any other
        // id, leaving state unchanged. A value of the wrong type throws ClassCastException, and a
        // null for 310 or 258 throws NullPointerException when the Boolean is unboxed for the
        // boolean setter.
        boolean variableSet = true;
        if (310 == variableId) {
            setIsProtocolCheck((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (389 == variableId) {
            setMaxInputLength((java.lang.Integer) variable);
        }
        else if (258 == variableId) {
            setIsDataCorrect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own dirty bit under the lock: 0x1 here, then 0x2,
     * 0x4 and 0x8. It then notifies listeners with its variable id and asks for a rebind. Bits
     * accumulate until executeBindings clears them.
     */
    public void setIsProtocolCheck(boolean IsProtocolCheck) {
        this.mIsProtocolCheck = IsProtocolCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * A null is stored as given; executeBindings turns it into 0 through safeUnbox.
     */
    public void setMaxInputLength(@Nullable Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits under the lock, so a setter that runs during this pass
        // marks a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses consistent values even if a
        // setter replaces a field meanwhile.
        boolean isProtocolCheck = mIsProtocolCheck;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.Integer maxInputLength = mMaxInputLength;
        boolean isDataCorrect = mIsDataCorrect;
        int isProtocolCheckVisiableMboundView51Mboundview5Mboundview5Mboundview5AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        android.graphics.drawable.Drawable isProtocolCheckIconProtocolAndroidDrawableIconEpSelectYesIconProtocolAndroidDrawableIconEpSelectNo = null;
        java.lang.String countryAreaAreaCode = null;
        int maxInputLength0 = 0;
        int isDataCorrectBtLoginAndroidColorColorAccentBtLoginAndroidColorColor_CCCCCC = 0;
        android.graphics.drawable.Drawable btLoginAndroidColorColorAccentColorCCCCCCbackground = null;

        // Mask 0x12 is the countryArea bit 0x2 or the invalidate bit 0x10. Example: after only
        // setCountryArea the bits are 0x2. Then 0x2 & 0x12 is nonzero, so the area code is read,
        // while 0x2 & 0x11 and 0x2 & 0x18 are zero, so the protocol and button views are left
        // alone. A null countryArea leaves the code null, and null is then set as the text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (countryArea != null) {
                    // read countryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // safeUnbox yields 0 for a null Integer, so the phone field's max length becomes 0
                // in that case.
                maxInputLength0 = androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength);
        }
        // When checked, the slot-5 text is hidden and the icon gets icon_ep_select_yes; when
        // unchecked, the text is shown and the icon gets icon_ep_select_no.
        if ((dirtyFlags & 0x11L) != 0) {
            if(isProtocolCheck) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
                if(isProtocolCheck) {
                        isProtocolCheckVisiableMboundView51Mboundview5Mboundview5Mboundview5AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                }
                else {
                        isProtocolCheckVisiableMboundView51Mboundview5Mboundview5Mboundview5AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }

                // The drawable is resolved through the icon's own context with AppCompatResources.
                isProtocolCheckIconProtocolAndroidDrawableIconEpSelectYesIconProtocolAndroidDrawableIconEpSelectNo = isProtocolCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconProtocol.getContext(), R.drawable.icon_ep_select_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconProtocol.getContext(), R.drawable.icon_ep_select_no);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if(isDataCorrect) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                // When isDataCorrect is true the login button is painted colorAccent, otherwise
                // color_CCCCCC. The colour int is converted to a drawable because setBackground
                // takes a Drawable.
                isDataCorrectBtLoginAndroidColorColorAccentBtLoginAndroidColorColor_CCCCCC = isDataCorrect ? getColorFromResource(btLogin, R.color.colorAccent) : getColorFromResource(btLogin, R.color.color_CCCCCC);

                btLoginAndroidColorColorAccentColorCCCCCCbackground = androidx.databinding.adapters.Converters.convertColorToDrawable(isDataCorrectBtLoginAndroidColorColorAccentBtLoginAndroidColorColor_CCCCCC);
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btLogin, btLoginAndroidColorColorAccentColorCCCCCCbackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconProtocol, isProtocolCheckIconProtocolAndroidDrawableIconEpSelectYesIconProtocolAndroidDrawableIconEpSelectNo);
            this.mboundView5.setVisibility(isProtocolCheckVisiableMboundView51Mboundview5Mboundview5Mboundview5AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxInputLength0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryAreaAreaCode);
        }
        // Runs the included binding's pending work last, after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
