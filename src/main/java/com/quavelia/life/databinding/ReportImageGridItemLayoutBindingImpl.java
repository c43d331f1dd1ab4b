/*
 * Binds a grid cell made of a FrameLayout root, a NetworkImageView and an ImageButton to an image
 * Uri, a position and two click listeners. Each setter sets its own dirty bit (0x1 position, 0x2
 * add listener, 0x4 image Uri, 0x8 delete listener), invalidateAll sets 0x10, and each of these
 * schedules a rebind. executeBindings takes and clears the bits under the lock and updates a view
 * only when its value's bit or 0x10 is set, so changing one listener leaves the image and
 * visibility alone.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReportImageGridItemLayoutBindingImpl extends ReportImageGridItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ReportImageGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root, the image and the button at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportImageGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (490 == variableId) {
            // The (int) cast unboxes, so a null value here throws instead of resetting the
            // position.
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
            // Unknown ids leave the binding untouched and return false, so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 feeds the 0x11 mask that writes the position tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            // 0x2 feeds the 0x12 mask for the image's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // 0x4 feeds the 0x14 mask for the image, its tag and the delete button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            // 0x8 feeds the 0x18 mask for the delete button's listener.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so setter calls made during this pass are
            // kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        java.lang.String imageUriPath = null;
        int imageUriNullViewVISIBLEViewGONE = 0;
        boolean imageUriNull = false;

        // Example: setImageUri(null) leaves flags at 0x4, and 0x4 & 0x14 is nonzero, so
        // imageUriNull is true and the delete button becomes GONE; 0x4 & 0x12 and 0x4 & 0x18 are
        // both 0, so both listeners stay as set.
        if ((dirtyFlags & 0x14L) != 0) {


                // read imageUri == null
                imageUriNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read imageUri == null ? View.GONE : View.VISIBLE
                imageUriNullViewVISIBLEViewGONE = ((imageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null Uri, imageUriPath stays null, and setImageUrl receives that null.
                if (imageUri != null) {
                    // read imageUri.path
                    imageUriPath = imageUri.getPath();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The image view's tag holds the Uri itself, while setImageUrl receives only its path
            // part.
            this.mboundView1.setTag(imageUri);
            this.mboundView1.setImageUrl(imageUriPath);
            this.mboundView2.setVisibility(imageUriNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The add listener goes on the image view, so tapping the image calls it whether or
            // not an image is shown.
            this.mboundView1.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The delete button's listener is set even while the button is GONE, so it is in place
            // when a Uri arrives.
            this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The position is stored as a boxed Integer tag on the delete button.
            this.mboundView2.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
