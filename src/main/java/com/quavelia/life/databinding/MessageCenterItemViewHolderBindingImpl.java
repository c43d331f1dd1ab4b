/*
 * Binds one message-center row: the message's title, content and show time go into three text
 * views, and an icon resource goes into the image view. Setting the message, or a change in its
 * isNewMessage observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values to the views. The
 * icon uses the red-dot drawable when isNewMessage reads true and the plain drawable otherwise, so
 * it follows both the message and the observable, while the texts follow only the message.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageCenterItemViewHolderBindingImpl extends MessageCenterItemViewHolderBinding {

    /**
     * Both are null, so mapBindings resolves no included layouts and looks up no extra views by
     * id; every view comes from the layout's binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public MessageCenterItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slot 0 is the root, and slots 1 to 4 are the
        // icon and the three text views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageCenterItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the isNewMessage observable,
        // registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find views during mapping are cleared, so the views keep no leftover
        // binding markers.
        this.icon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass can fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls in the 0x7 mask, so isNewMessage is read and
                // adds 0x8 or 0x10, and it falls in the 0x6 mask, so all three texts are read. A
                // full invalidate therefore refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setMessage or an observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 398 is accepted here; any other id returns false, which tells the
        // caller this layout has no such variable.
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
            // 0x2 falls in both the 0x7 mask and the 0x6 mask, so a new message refreshes the icon
            // and all three texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the message under the same id 398, then schedules the
        // binding pass.
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsNewMessage(androidx.databinding.ObservableBoolean MessageIsNewMessage, int fieldId) {
        // An ObservableBoolean reports a change to its value with field id 0. Only 0x1 is set,
        // which is inside 0x7 but outside 0x6, so only the icon is recomputed. Returning true asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MessageCenterMessage message = mMessage;
        androidx.databinding.ObservableBoolean messageIsNewMessage = null;
        int messageClazzTypeRedDotDrawableResId = 0;
        java.lang.String messageTitle = null;
        int boxingBoolMessageIsNewMessageMessageClazzTypeDrawableResIdMessageClazzTypeRedDotDrawableResId = 0;
        boolean boxingBoolMessageIsNewMessageGet = false;
        java.lang.String messageShowTime = null;
        int messageClazzTypeDrawableResId = 0;
        java.lang.String messageContent = null;
        com.quavelia.life.model.MessageCenterMessage.ClazzType messageClazzType = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (message != null) {
                    // read Message.isNewMessage
                    messageIsNewMessage = message.isNewMessage;
                }
            // Points slot 0 at the current message's observable, so replacing the message stops
            // listening to the old one. A null message registers null here.
            updateRegistration(0, messageIsNewMessage);


                // With a null message or observable the flag stays false, so the plain drawable is
                // chosen.
                if (messageIsNewMessage != null) {
                    // read Message.isNewMessage.get()
                    boxingBoolMessageIsNewMessageGet = messageIsNewMessage.get();
                }
            // Exactly one branch bit is added, so only the drawable that will be shown is fetched.
            // For example, isNewMessage true adds 0x10, and only getRedDotDrawableResId is called.
            if((dirtyFlags & 0x7L) != 0) {
                if(boxingBoolMessageIsNewMessageGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x18 covers both branch bits, so clazzType is read whenever either drawable is needed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (message != null) {
                    // read Message.clazzType
                    messageClazzType = message.getClazzType();
                }


                if((dirtyFlags & 0x8L) != 0 && messageClazzType != null) {
                        // read Message.clazzType.drawableResId()
                        messageClazzTypeDrawableResId = messageClazzType.drawableResId();
                }


                if((dirtyFlags & 0x10L) != 0 && messageClazzType != null) {
                        // read Message.clazzType.redDotDrawableResId
                        messageClazzTypeRedDotDrawableResId = messageClazzType.getRedDotDrawableResId();
                }
        }
        // read Message.isNewMessage ? Message.clazzType.redDotDrawableResId : Message.clazzType.drawableResId()
        boxingBoolMessageIsNewMessageMessageClazzTypeDrawableResIdMessageClazzTypeRedDotDrawableResId = (boxingBoolMessageIsNewMessageGet) ? messageClazzTypeRedDotDrawableResId : messageClazzTypeDrawableResId;

        // 0x6 means the message changed or everything was invalidated; a change to isNewMessage
        // alone (0x1) skips the texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (message != null) {
                    // read Message.showTime
                    messageShowTime = message.getShowTime();
                    // read Message.title
                    messageTitle = message.getTitle();
                    // read Message.content
                    messageContent = message.getContent();
                }
        }
        // If the message or its clazzType is null, both ids stay 0 and 0 is passed to setImageSrc.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.icon, boxingBoolMessageIsNewMessageMessageClazzTypeDrawableResIdMessageClazzTypeRedDotDrawableResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null message the three strings stay null and are passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message.isNewMessage
        flag 1 (0x2L): Message
        flag 2 (0x4L): null
        flag 3 (0x8L): Message.isNewMessage is false: Message.clazzType.drawableResId()
        flag 4 (0x10L): Message.isNewMessage is true: Message.clazzType.redDotDrawableResId
    flag mapping end*/
}
