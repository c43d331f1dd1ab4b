/*
 * Binds one MessageCenterServerReply to a row made of a ConstraintLayout, an image view and four
 * text views. setReply, or setVariable with id 527, stores the reply, sets dirty bit 0x1 and asks
 * for a rebind. The constructor calls invalidateAll, which sets bit 0x2, so the first pass runs
 * even before any reply is given. executeBindings takes and clears the dirty bits under the
 * object's lock. When either bit is set, it reads every field of the reply once and writes all of
 * them to the views. A null reply clears the texts and the image URL and passes 0 as the
 * placeholder id.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageCenterServerReplyItemViewHolderBindingImpl extends MessageCenterServerReplyItemViewHolderBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views
     * collected by id, so mapBindings finds all six views through their binding tags.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects six views into an array, and the private constructor depends on each
     * view's slot in that array.
     */
    public MessageCenterServerReplyItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCenterServerReplyItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 become the superclass's icon, title and time fields. The local field
        // count of 0 means no observable fields are watched, and onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // invalidateAll comes last so the first rebind is scheduled only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces the field's starting value (all bits set) or any pending bits with
        // 0x2. executeBindings tests mask 0x3, so 0x2 alone still rewrites the whole row.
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
        // 527 is the only variable id accepted here. Any other id returns false and leaves the
        // reply unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (527 == variableId) {
            setReply((com.quavelia.life.model.MessageCenterServerReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable com.quavelia.life.model.MessageCenterServerReply Reply) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new reply.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setReply that arrives during
        // the pass therefore sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int replyClazzTypeDrawableResId = 0;
        java.lang.String replyContent = null;
        java.lang.String replyShowTime = null;
        java.lang.String replyTitle = null;
        com.quavelia.life.model.MessageCenterServerReply reply = mReply;
        java.lang.String replyThumbnailPic = null;
        com.quavelia.life.model.MessageCenterMessage.ClazzType replyClazzType = null;
        java.lang.String replyReplyContent = null;

        // Example: after setReply the bits are 0x1, and 0x1 & 0x3 is nonzero, so every getter is
        // read. With the bits at 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reply != null) {
                    // read reply.replyContent
                    replyReplyContent = reply.getReplyContent();
                    // read reply.title
                    replyTitle = reply.getTitle();
                    // read reply.content
                    replyContent = reply.getContent();
                    // read reply.showTime
                    replyShowTime = reply.getShowTime();
                    // read reply.thumbnailPic
                    replyThumbnailPic = reply.getThumbnailPic();
                    // read reply.clazzType
                    replyClazzType = reply.getClazzType();
                }


                // Only a non-null clazzType supplies a drawable id; otherwise the placeholder
                // stays 0.
                if (replyClazzType != null) {
                    // read reply.clazzType.drawableResId()
                    replyClazzTypeDrawableResId = replyClazzType.drawableResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view writes happen together and there is no per-field bit. Changes inside
            // the reply object are not observed, so new content only appears after setReply is
            // called again.
            this.icon.setImageUrl(replyThumbnailPic);
            this.icon.setPlaceholderImage(replyClazzTypeDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, replyShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, replyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
        flag mapping end*/
}
