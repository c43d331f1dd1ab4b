/*
 * Fills a red-packet message row from a message: the icon comes from the clazzType drawable, and
 * the content, show time and title go into text views. setMessage sets 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings reads and clears both under the lock, and either bit
 * refreshes all four views together. There are no observable fields, so the row changes only when
 * a new message is set or everything is invalidated.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageCenterRedPacketItemViewHolderBindingImpl extends MessageCenterRedPacketItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; all views are found through layout binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The base class does not declare the content view, so it is held here, and only this subclass
     * sets its text.
     */
    @NonNull
    private final android.widget.TextView content;

    public MessageCenterRedPacketItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, time 1, icon 2, title 3, content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageCenterRedPacketItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order (icon, time, title), which differs
        // from their slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.content = (android.widget.TextView) bindings[4];
        this.content.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, once content and the other views are assigned, so the first pass can fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it falls in the 0x3 mask, so a full invalidate
                // refreshes everything.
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
        if (398 == variableId) {
            setMessage((com.quavelia.life.model.MessageCenterMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.quavelia.life.model.MessageCenterMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x1 is the message bit. For example, setMessage leaves the flags at 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass sets all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a message set during the pass from having
            // its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MessageCenterMessage message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageShowTime = null;
        java.lang.String messageTitle = null;
        int messageClazzTypeDrawableResId = 0;
        com.quavelia.life.model.MessageCenterMessage.ClazzType messageClazzType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every string stays null and clazzType stays null.
                if (message != null) {
                    // read Message.clazzType
                    messageClazzType = message.getClazzType();
                    // read Message.showTime
                    messageShowTime = message.getShowTime();
                    // read Message.title
                    messageTitle = message.getTitle();
                    // read Message.content
                    messageContent = message.getContent();
                }


                // A null clazzType leaves the resource id at 0, which is then passed to
                // setImageSrc.
                if (messageClazzType != null) {
                    // read Message.clazzType.drawableResId()
                    messageClazzTypeDrawableResId = messageClazzType.drawableResId();
                }
        }
        // This uses the same mask as the read above, so the icon and all three texts are always
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.icon, messageClazzTypeDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observable slots, so no field change can arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
}
