package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows gender, onItemClickListener, user in the layout.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // user_name and user_phone are found by id into slots 5 and 6. The other views come from
        // their layout tags into slots 0 to 4.
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 4 are tagged views, and 5 and 6 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-mapped views are cleared here. The gender tag is filled again with the
        // gender value on every bind.
        this.avatar.setTag(null);
        this.gender.setTag(null);
        this.genderLayout.setTag(null);
        this.modifyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 gender, 0x2 listener, 0x4 user, 0x8 full rebind. Because 0x8 is inside
                // every mask in executeBindings, it refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Each id must equal the one the matching setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException; null is accepted.
        if (184 == variableId) {
            setGender((com.quavelia.life.model.Gender) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((com.quavelia.life.ui.profile.EditProfileActivity) variable);
        }
        else if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable com.quavelia.life.model.Gender gender) {
        this.mGender = gender;
        // The flag is set under the lock because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.quavelia.life.ui.profile.EditProfileActivity onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.quavelia.lib.model.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(684);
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
        com.quavelia.life.model.Gender gender = mGender;
        com.quavelia.life.ui.profile.EditProfileActivity onItemClickListener = mOnItemClickListener;
        com.quavelia.lib.model.User user = mUser;
        // 0xc covers user or a full rebind. After setUser alone the flags are 0x4: 0x4 & 0xc = 0x4
        // refreshes the avatar, while 0x4 & 0x9 = 0 leaves gender alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatar.setImageUrl(user != null ? user.getIcoUrl() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null gender shows the unknown string and stores Gender.UNKNOWN's value as the tag,
            // so after a bind the tag always holds a value.
            this.gender.setText(gender != null ? gender.nameResId() : com.quavelia.life.R.string.unknown);
            this.gender.setTag(gender != null ? gender.value() : com.quavelia.life.model.Gender.UNKNOWN.value());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes the click handler from all three views.
            this.avatar.setOnClickListener(onItemClickListener);
            this.genderLayout.setOnClickListener(onItemClickListener);
            this.modifyPhone.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
