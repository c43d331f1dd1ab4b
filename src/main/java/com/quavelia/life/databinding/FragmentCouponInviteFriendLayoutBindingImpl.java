package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows inviteAmount in the layout; the other variables are only stored.
 */
public class FragmentCouponInviteFriendLayoutBindingImpl extends FragmentCouponInviteFriendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCouponInviteFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is the text view. Neither has an id in the map, so both
        // are placed by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponInviteFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits past the two variable bits (0x1 amount, 0x2 listener), so a full
                // invalidate stays separate from either setter.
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
        // 238 and 239 must equal the ids sent by notifyPropertyChanged in the setters. A null or
        // non-Integer value throws here instead of returning false.
        if (238 == variableId) {
            setInviteAmount((int) variable);
        }
        else if (239 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException.
            setInviteFriendListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteAmount(int inviteAmount) {
        this.mInviteAmount = inviteAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. The text changes only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setInviteFriendListener(@Nullable android.view.View.OnClickListener inviteFriendListener) {
        this.mInviteFriendListener = inviteFriendListener;
        synchronized(this) {
            // This bit is outside the 0x5 mask, so a new listener schedules a pass that leaves the
            // text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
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
        // Read after the flags are cleared. A setter racing here sets its bit again, so the next
        // pass repeats with the newer value.
        int inviteAmount = mInviteAmount;
        // 0x5 is amount (0x1) or full invalidate (0x4). For example, 25 is shown as "25", with no
        // currency or grouping added.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(inviteAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
