/*
 * Binds one image grid cell. With no Uri it shows the LinearLayout at slot 1 and hides the
 * ImageButton at slot 3; with a Uri it does the reverse and hands the Uri's path to the
 * NetworkImageView at slot 2. Each of the four setters ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under a lock, then updates only
 * the views tied to set bits. The position becomes the ImageButton's tag and the Uri the image
 * view's tag, alongside their click listeners.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EvaluateImageGridItemBindingImpl extends EvaluateImageGridItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings gets no extra lookup data and fills the four
        // slots on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    private final android.widget.ImageButton mboundView3;

    public EvaluateImageGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The four slots are 0 the root FrameLayout, 1 the LinearLayout, 2 the NetworkImageView
        // and 3 the ImageButton, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluateImageGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared here; slots 2 and 3 get new tags in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x14, 0x12, 0x18
                // and 0x11) includes it.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The (int) cast
        // unboxes an Integer, so null or another type throws here; null is accepted for the Uri
        // and the listeners.
        if (490 == variableId) {
            setPosition((int) variable);
        }
        else if (416 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 reaches only the delete button's tag, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            // Bit 0x2 only rebinds the image view's click listener, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // Bit 0x4 drives both visibilities, the image view's tag and its path together,
            // through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            // Bit 0x8 only rebinds the delete button's listener, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so later setter bits wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        int imageUriNullViewGONEViewVISIBLE = 0;
        java.lang.String imageUriPath = null;
        boolean imageUriNull = false;
        int imageUriNullViewVISIBLEViewGONE = 0;

        // Runs when the Uri changed or everything was invalidated. Example: setImageUri(null)
        // leaves 0x4, and imageUriNull is true, so slot 1 gets VISIBLE, slot 3 gets GONE and the
        // path is null. A Uri whose path is /a/b.jpg gives GONE, VISIBLE and /a/b.jpg; getPath is
        // only called when the Uri is not null.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (imageUri) == (null)
                imageUriNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (imageUri) == (null) ? View.GONE : View.VISIBLE
                imageUriNullViewGONEViewVISIBLE = ((imageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (imageUri) == (null) ? View.VISIBLE : View.GONE
                imageUriNullViewVISIBLEViewGONE = ((imageUriNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((imageUri) == (null)) ? null : imageUri.getPath()
                imageUriPath = ((imageUriNull) ? (null) : (imageUri.getPath()));
        }

        // Both visibilities come from the same imageUriNull test with swapped values, so exactly
        // one of the LinearLayout and the ImageButton is VISIBLE. The image view gets the Uri as
        // its tag and the path, null when there is no Uri.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(imageUriNullViewVISIBLEViewGONE);
            this.mboundView2.setTag(imageUri);
            this.mboundView2.setImageUrl(imageUriPath);
            this.mboundView3.setVisibility(imageUriNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The add listener sits on the image view at slot 2 and is rebound only when it
            // changes or on invalidate-all.
            this.mboundView2.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The delete listener sits on the ImageButton at slot 3.
            this.mboundView3.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The position is boxed to an Integer as the delete button's tag.
            this.mboundView3.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onAddImageClickListener
        flag 2 (0x4L): imageUri
        flag 3 (0x8L): onDeleteImageClickListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): (imageUri) == (null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (imageUri) == (null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (imageUri) == (null) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (imageUri) == (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
