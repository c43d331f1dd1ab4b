/*
 * Binds five variables (a position, an add-image click listener, a boolean flag, an image Uri and
 * a delete-image click listener) onto a grid item made of a root LinearLayout, a NetworkImageView,
 * an ImageButton and a TextView. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears that mask in
 * one locked step, then updates only the views whose inputs changed. The flag chooses the
 * placeholder drawable, the label text and the label's tag. The Uri supplies the image URL and the
 * image's tag, and decides whether the ImageButton is shown.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpressImageGridItemLayoutBindingImpl extends ExpressImageGridItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExpressImageGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array that mapBindings returns; the private constructor
        // reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpressImageGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null here; executeBindings later puts its own values
        // into the tags of imageNetWork, imageTv and mboundView2.
        this.imageNetWork.setTag(null);
        this.imageTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every view check in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x30) includes it, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
        // Each id is matched to one of the five setters, and an unmatched id returns false. The
        // (int) and (boolean) casts unbox, so a null for position or flag throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        if (490 == variableId) {
            setPosition((int) variable);
        }
        else if (416 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setFlag((boolean) variable);
        }
        else if (229 == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (423 == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. The bits are 0x1 position, 0x2 add listener, 0x4 flag,
        // 0x8 Uri and 0x10 delete listener.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        boolean flag = mFlag;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        java.lang.String imageTvText = null;
        android.graphics.drawable.Drawable placeholderImage = null;
        int flagTag = 0;
        java.lang.String imageUriPath = null;
        boolean imageUriEqualsNull = false;
        int imageUriVisibility = 0;

        // 0x24 is the flag bit 0x4 or the invalidate-all bit. For example, flag true gives the
        // order-details drawable and string with tag 1, and false gives the sign-for-screenshots
        // drawable and string with tag 0.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read flag?R.drawable.icon_the_order_details:R.drawable.icon_sign_for_screenshots
            placeholderImage = ((flag) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageNetWork.getContext(), com.quavelia.life.R.drawable.icon_the_order_details)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageNetWork.getContext(), com.quavelia.life.R.drawable.icon_sign_for_screenshots)));
            // read flag?R.string.express_order_the_order_details:R.string.express_order_sign_for_screenshots
            imageTvText = ((flag) ? (imageTv.getResources().getString(com.quavelia.life.R.string.express_order_the_order_details)) : (imageTv.getResources().getString(com.quavelia.life.R.string.express_order_sign_for_screenshots)));
            // read flag?1:0
            flagTag = ((flag) ? (1) : (0));
        }
        // 0x28 is the Uri bit 0x8 or invalidate-all. A null Uri yields a null path and GONE for
        // the ImageButton; a non-null Uri passes getPath() as the image URL and makes the button
        // VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read imageUri==null
            imageUriEqualsNull = (imageUri) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(imageUriEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read imageUri.getPath
            imageUriPath = ((imageUri) != null ? (imageUri).getPath() : (null));
            // read imageUri==null?GONE:VISIBLE
            imageUriVisibility = ((imageUriEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are touched only when their group's bit is in the taken mask, so a call to
        // setOnDeleteImageClickListener alone (0x10) changes only mboundView2's click listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imageNetWork.setTag(imageUri);
            this.imageNetWork.setImageUrl(imageUriPath);
            this.mboundView2.setVisibility(imageUriVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageNetWork.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imageNetWork.setPlaceholderImage(placeholderImage);
            this.imageTv.setTag(flagTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTv, imageTvText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The position is stored boxed as an Integer in the delete button's tag, so a click
            // handler can read which item was pressed.
            this.mboundView2.setTag(position);
        }
    }
}
