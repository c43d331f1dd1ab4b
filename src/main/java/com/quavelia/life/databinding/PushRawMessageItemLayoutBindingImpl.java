/*
 * Fills three text views from a PushRawMessage: the setter records the message and a dirty bit,
 * and executeBindings later reads the channel name, receive time and title and writes them into
 * the views. A second bit, set by invalidateAll, forces the same refresh without a new message.
 * Changes made inside the message object are not observed, so a changed message has to be set
 * again to reach the screen.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class PushRawMessageItemLayoutBindingImpl extends PushRawMessageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PushRawMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the layout's binding tags: 0 the root, 1 fileName, 2 channel,
        // 3 time; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushRawMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the mapping step read, which frees the tag for other uses such
        // as the message stored on the root in executeBindings.
        this.channel.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass even if no message is ever set, leaving the views with
        // whatever a null message produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (508 == variableId) {
            setPushRawMessage((com.quavelia.lib.service.push.PushRawMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushRawMessage(@Nullable com.quavelia.lib.service.push.PushRawMessage PushRawMessage) {
        this.mPushRawMessage = PushRawMessage;
        synchronized(this) {
            // Bit 0x1 marks a new message; it is OR-ed in so a pending invalidateAll bit 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a set call arriving during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelChannelName = null;
        java.util.Date pushRawMessageReceiveTime = null;
        java.lang.String DateUtilsHHMmSsSSSFormatPushRawMessageReceiveT = null;
        com.quavelia.lib.service.push.PushRawMessage pushRawMessage = mPushRawMessage;
        com.quavelia.lib.service.push.PushChannel channel = null;
        java.lang.String stringFormatChannelChannelName = null;
        java.lang.String pushRawMessageTitle = null;

        // Mask 0x3 covers both a new message and invalidateAll, so either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pushRawMessage != null) {
                    // read pushRawMessage.pushChannel
                    channel = pushRawMessage.getPushChannel();
                    // read pushRawMessage.receiveTime
                    pushRawMessageReceiveTime = pushRawMessage.getReceiveTime();
                    // read pushRawMessage.title
                    pushRawMessageTitle = pushRawMessage.getTitle();
                }


                // read channel.channelName
                channelChannelName = channel != null ? channel.channelName() : null;
                // read com.quavelia.life.util.DateUtils.HH_mm_ss_SSS_format(pushRawMessage.receiveTime)
                DateUtilsHHMmSsSSSFormatPushRawMessageReceiveT = com.quavelia.life.util.DateUtils.HH_mm_ss_SSS_format(pushRawMessageReceiveTime);


                // read String.format("channel: %s", channel.channelName)
                stringFormatChannelChannelName = java.lang.String.format("channel: %s", channelChannelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, stringFormatChannelChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, pushRawMessageTitle);
            // The root view carries the bound message, so code holding only the row view can read
            // it back with getTag().
            this.mboundView0.setTag(pushRawMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, DateUtilsHHMmSsSSSFormatPushRawMessageReceiveT);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushRawMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
