/*
 * Implements the phone number change binding. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it and updates only what changed: the phone text from user, one click listener on
 * the verify, delete and send views, and the verify button background from isDataCorrect. Bit 0x8
 * means full refresh and is part of every mask tested, so invalidateAll redraws all three parts.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ActivityModifyPhoneNumberBindingImpl extends ActivityModifyPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // identify_code and text have ids but no expressions. They take slots 5 and 6, after the
        // bound views in slots 0-4.
        sViewsWithIds.put(R.id.identify_code, 5);
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: root 0, phone 1, sendIdentifyCode 2, identifyCodeDelete 3, btVerify
        // 4, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, which is not slot order. For
        // example, btVerify comes first from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Clearing the lookup tags is safe here because super has already assigned these fields.
        this.btVerify.setTag(null);
        this.identifyCodeDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.sendIdentifyCode.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the background starts in its null-state look and the listeners
        // start cleared even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0x9, 0xa and 0xc, so every section of executeBindings runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 684, 424 and 258 are the ids for user, onItemClickListener and isDataCorrect. The casts
        // are to reference types, so null is accepted. An unknown id changes nothing and returns
        // false.
        if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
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
     * Sets bit 0x1, which only the phone text depends on.
     */
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the three setOnClickListener calls depend on.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the verify button background depends on.
     */
    public void setIsDataCorrect(@Nullable java.lang.Boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under one lock means a setter running at
            // the same time is kept for this pass or for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.quavelia.lib.model.User user = mUser;
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // isDataCorrect
        java.lang.Boolean isDataCorrect = mIsDataCorrect;
        // user.Phone
        java.lang.String userPhone = null;
        // (isDataCorrect == null) ? true : !isDataCorrect
        boolean isDataCorrectInvertIsBooleanTrue = false;
        // isDataCorrectInvertIsBooleanTrue ? @drawable/modify_phone_background_bt_false : @drawable/modify_phone_background_bt_true
        Drawable btVerifyBackground = null;
        // (isDataCorrect == null)
        boolean isDataCorrectIsNull = false;

        // 0x9 is the user bit 0x1 plus 0x8. With a null user, userPhone stays null and the phone
        // text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.Phone
                    userPhone = user.getPhone();
                }
        }
        // 0xc is the isDataCorrect bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (isDataCorrect == null)
                isDataCorrectIsNull = (isDataCorrect) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(isDataCorrectIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (isDataCorrect == null) ? true : !isDataCorrect
            isDataCorrectInvertIsBooleanTrue = ((isDataCorrectIsNull) ? (true) : (!ViewDataBinding.safeUnbox(isDataCorrect)));
            if((dirtyFlags & 0xcL) != 0) {
                if(isDataCorrectInvertIsBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Worked cases: null gives true, which selects _bt_false. Boolean.FALSE gives !false,
            // which is true and also selects _bt_false. Only Boolean.TRUE gives false and selects
            // _bt_true.
            btVerifyBackground = AppCompatResources.getDrawable(btVerify.getContext(), ((isDataCorrectInvertIsBooleanTrue) ? R.drawable.modify_phone_background_bt_false : R.drawable.modify_phone_background_bt_true));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the background was computed above, since both checks test the same
            // mask 0xc.
            ViewBindingAdapter.setBackground(this.btVerify, btVerifyBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener, or null to remove click handling, goes on all three clickable
            // views. 0xa is the listener bit 0x2 plus 0x8.
            this.btVerify.setOnClickListener(onItemClickListener);
            this.identifyCodeDelete.setOnClickListener(onItemClickListener);
            this.sendIdentifyCode.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applies the userPhone value computed under the same 0x9 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): isDataCorrect
        flag 3 (0x8L): null
        flag 0x20's (0x10L,0x20L): ((isDataCorrect == null) ? true : !isDataCorrect) ? @drawable/modify_phone_background_bt_false : @drawable/modify_phone_background_bt_true
        flag 0x80's (0x40L,0x80L): (isDataCorrect == null) ? true : !isDataCorrect
    flag mapping end*/
}
