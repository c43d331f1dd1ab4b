/*
 * Keeps one invite list row in step with an InvitePersonInfo model and a state hint string. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views. Bit
 * 0x1 stands for the person, 0x2 for the hint and 0x4 for a full refresh, so the person-driven
 * views update on mask 0x5 and the hint text on mask 0x6. The row shows the phone, the state text,
 * and a hint whose color depends on the person's state.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class InvitePersonInfoViewHolderBindingImpl extends InvitePersonInfoViewHolderBinding  {

    /**
     * Both static tables are null: the layout has no included layouts and no views that are mapped
     * only by id, so mapBindings finds every view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // state
    private long mDirtyFlags = -1L;
    public InvitePersonInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array of mapped views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvitePersonInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 go to the base constructor and are then used as phone and state. Index 0
        // is the root layout and index 3 the hint text. The local field count of zero means no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each found view carried in the layout, before the root is tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Queues the first full bind only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are read and written under this lock because the setters and
        // executeBindings may run on different threads.
        synchronized(this) {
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
        // Maps the numeric variable id to its setter. An unknown id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (242 == variableId) {
            setInvitePersonInfo((com.quavelia.life.model.InvitePersonInfo) variable);
        }
        else if (244 == variableId) {
            setInviteStateHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitePersonInfo(@Nullable com.quavelia.life.model.InvitePersonInfo InvitePersonInfo) {
        this.mInvitePersonInfo = InvitePersonInfo;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so several setter calls before a frame
            // collapse into one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setInviteStateHint(@Nullable java.lang.String InviteStateHint) {
        this.mInviteStateHint = InviteStateHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the bind
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.InvitePersonInfo invitePersonInfo = mInvitePersonInfo;
        java.lang.String inviteStateHint = mInviteStateHint;
        java.lang.String invitePersonInfoStateText = null;
        boolean invitePersonInfoStateEQUALSSTATEREDInviteFriendPersonColor = false;
        int invitePersonInfoState = 0;
        java.lang.String invitePersonInfoPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: state 0, a null phone and a
                // null state text, so both texts are cleared.
                if (invitePersonInfo != null) {
                    // read invitePersonInfo.stateText
                    invitePersonInfoStateText = invitePersonInfo.getStateText();
                    // read invitePersonInfo.state
                    invitePersonInfoState = invitePersonInfo.getState();
                    // read invitePersonInfo.phone
                    invitePersonInfoPhone = invitePersonInfo.getPhone();
                }


                // read invitePersonInfo.state == 1
                invitePersonInfoStateEQUALSSTATEREDInviteFriendPersonColor = (invitePersonInfoState) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(invitePersonInfoStateEQUALSSTATEREDInviteFriendPersonColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteStateHint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: state 1 colors the hint red_type_1, while state 0, state 2 or a null model
            // gives gray_99. The color follows the model bits (mask 0x5), even though the hint
            // text itself follows mask 0x6.
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, invitePersonInfoStateEQUALSSTATEREDInviteFriendPersonColor ? R.color.red_type_1 : R.color.gray_99));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, invitePersonInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, invitePersonInfoStateText);
        }
    }
}
