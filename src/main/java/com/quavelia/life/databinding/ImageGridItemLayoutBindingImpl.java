/*
 * Binds an image grid cell, a frame holding a network image view and an image button, to the
 * position, URI and listener fields declared in ImageGridItemLayoutBinding. The setters record a
 * bit each in mDirtyFlags and request a rebind. executeBindings then takes the bits, derives an
 * image URL and the button's visibility from the URI, and writes to the views only what the set
 * bits cover.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageGridItemLayoutBindingImpl extends ImageGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ImageGridItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root frame, 1 is the image view and 2 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        // Clearing the tags matters because executeBindings later stores the URI and the position
        // in these tag slots.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This schedules the first full pass so the views reflect the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 is included in all four branch masks of executeBindings, so this
                // single bit rewrites every view; any earlier bits it overwrites are redundant.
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
        // Ids that do not match any of the four return false. A null passed for the position id
        // fails on the int unboxing.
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
            // Only mask 0x11 sees this bit, so a position change just refreshes the button's tag.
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
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // This bit reaches mask 0x14, which recomputes the URL, the image view's tag and the
            // button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registers zero observable fields, so the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a setter that runs mid-pass
            // leave a bit for the next pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        boolean imageUriPathStringIsNull = false;
        java.lang.String networkImageUrl = null;
        android.net.Uri imageUri = mImageUri;
        java.lang.String imageUriPath = null;
        boolean imageUriNull = false;
        java.lang.String imageUriPathString = null;
        int deleteImgViewVisibility = 0;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;

        if ((dirtyFlags & 0x14L) != 0) {

                if (imageUri != null) {
                    // read imageUri.path
                    imageUriPath = imageUri.getPath();
                }

                // read imageUri == null
                imageUriNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        // Bits 0x20 and 0x40 only mark which branch ran; no later check reads
                        // them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read imageUri == null ? View.GONE : View.VISIBLE
                deleteImgViewVisibility = ((imageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read StringUtils.isNull(imageUri.path)
                imageUriPathStringIsNull = com.quavelia.lib.util.StringUtils.isNull(imageUriPath);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriPathStringIsNull) {
                        // Only bit 0x100 is tested below, so the full URI string is built just
                        // when StringUtils.isNull judged the path null.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (imageUri != null) {
                    // read imageUri.toString()
                    imageUriPathString = imageUri.toString();
                }
        }
        // Traced example: a URI with path "/img/1.png" yields that path as the URL. A null URI has
        // no path and no string, so the URL is null on either branch.
        if ((dirtyFlags & 0x14L) != 0) {

                // without a path, the whole URI string is loaded instead
                if (imageUriPathStringIsNull) {
                    networkImageUrl = imageUriPathString;
                }
                else {
                    // read imageUri.path
                    networkImageUrl = imageUriPath;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The image view keeps the URI as its tag. The delete button is GONE with no URI and
            // VISIBLE with one.
            this.mboundView1.setTag(imageUri);
            this.mboundView1.setImageUrl(networkImageUrl);
            this.mboundView2.setVisibility(deleteImgViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Clicks on the image itself go to the add listener; the button uses the delete
            // listener.
            this.mboundView1.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The button's tag holds the position, readable by whichever delete listener is
            // attached.
            this.mboundView2.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
