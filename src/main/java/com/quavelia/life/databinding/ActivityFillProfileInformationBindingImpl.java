/*
 * Binds one Gender value onto the gender TextView of the fill-profile layout. setGender stores the
 * value, sets dirty bit 0x1, fires a property change and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock. When
 * either bit was set, it writes gender.value() into the view's tag and the text for nameResId()
 * into the view. The views come from mapBindings, which fills a five-slot array using
 * sViewsWithIds.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityFillProfileInformationBindingImpl extends ActivityFillProfileInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array: avatar to 2, user_name to 3,
        // gender_layout to 4. Slot 0 holds the root LinearLayout and slot 1 the gender TextView,
        // both cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.gender_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array as slots 0 to 4, matching the highest index used in
        // sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFillProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange can always return
        // false. The cast order must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears any tag the layout left on the gender view, so its tag is free for the gender
        // value that executeBindings stores.
        this.gender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with mGender still null, so the gender view starts with tag
        // Integer 0 and no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings run
                // its whole block, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // Only variable id 184 is accepted and routed to setGender; any other id returns false. An
        // object of the wrong type makes the cast throw ClassCastException.
        if (184 == variableId) {
            setGender((com.quavelia.life.model.Gender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable com.quavelia.life.model.Gender Gender) {
        // The field is written before the lock is taken, and executeBindings reads mGender only
        // after clearing the flags. A value set during a pass therefore sets a fresh bit and
        // causes another pass.
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding see that variable 184 changed before the views
        // are refreshed.
        notifyPropertyChanged(184);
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
            // The flags are copied and reset together under the lock, so a bit set by a concurrent
            // setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gender
        com.quavelia.life.model.Gender Gender = mGender;
        // gender != null
        boolean GenderGenderJavaLangObjectNull = false;
        // gender.nameResId()
        int GenderName = 0;
        // gender.value()
        int GenderValue = 0;

        // 0x3 tests both the gender bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null gender both ints stay 0, so the tag becomes Integer 0 and the text
            // becomes null.
            GenderGenderJavaLangObjectNull = (Gender) != (null);
            if (GenderGenderJavaLangObjectNull) {

                GenderValue = Gender.value();
                GenderName = Gender.nameResId();
            }

            // The numeric value is kept on the view as a boxed Integer, so later code can read the
            // chosen gender back from the tag.
            this.gender.setTag(java.lang.Integer.valueOf(GenderValue));
            // A resource id of 0 stands for "no name" and yields null text instead of a resource
            // lookup, which would fail for id 0.
            this.gender.setText(GenderName != 0 ? this.gender.getResources().getText(GenderName) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): null
    flag mapping end*/
}
