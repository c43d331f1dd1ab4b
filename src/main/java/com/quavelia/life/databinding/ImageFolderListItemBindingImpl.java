/*
 * Fills one image folder row from three values: the folder supplies the cover image path, the name
 * and a formatted image count, the selected folder decides whether a marker icon is VISIBLE or
 * INVISIBLE, and the click handler goes on the row's root layout. Each setter marks its own bit
 * (0x1 selected, 0x2 folder, 0x4 handler) and schedules a rebind, while invalidateAll marks 0x8.
 * executeBindings snapshots and clears the bits under the lock and updates only the views whose
 * inputs changed, checking masks that join a value's bit with 0x8.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageFolder;

public class ImageFolderListItemBindingImpl extends ImageFolderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cover image, folder name and selection marker sit at slots 1, 2 and 4; slot 3, the count
     * text, is held by the parent as tvImageCount.
     */
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView4;

    public ImageFolderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 followed by slots 1 to 4 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageFolderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvImageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x8 alone, which every mask in
                // executeBindings includes, so the first pass writes all views.
                mDirtyFlags = 0x8L;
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
        // Ids 548, 227 and 367 select the selected folder, the folder and the click handler; an
        // unknown id returns false and changes nothing.
        if (548 == variableId) {
            setSelectedImageFolder((com.quavelia.life.component.image.pick.model.ImageFolder) variable);
        }
        else if (227 == variableId) {
            setImageFolder((com.quavelia.life.component.image.pick.model.ImageFolder) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store, set its own bit under the lock, notify observers
     * of its id, then schedule a rebind.
     */
    public void setSelectedImageFolder(@Nullable ImageFolder SelectedImageFolder) {
        this.mSelectedImageFolder = SelectedImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setImageFolder(@Nullable ImageFolder ImageFolder) {
        this.mImageFolder = ImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a setter running during this pass
        // is bound on the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.image.pick.model.ImageFolder selectedImageFolder = mSelectedImageFolder;
        com.quavelia.life.component.image.pick.model.ImageFolder imageFolder = mImageFolder;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String imageFolderCoverPath = null;
        boolean selectedImageFolderImageFolder = false;
        int selectedImageFolderImageFolderViewVISIBLEViewINVISIBLE = 0;
        java.lang.String imageFolderName = null;
        java.util.ArrayList<com.quavelia.life.component.image.pick.model.ImageItem> imageFolderImages = null;
        com.quavelia.life.component.image.pick.model.ImageItem imageFolderCover = null;
        java.lang.String imageCountText = null;
        int imageFolderImagesSize = 0;

        // Mask 0xa is the folder bit plus the full-invalidate bit; for example setItemClickHandler
        // alone sets 0x4, which misses this mask and 0xb and matches only 0xc, so just the
        // listener is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null folder, cover or image list leaves the path and name null and the count
                // at 0.
                if (imageFolder != null) {
                    // read ImageFolder.cover
                    imageFolderCover = imageFolder.getCover();
                    // read ImageFolder.name
                    imageFolderName = imageFolder.getName();
                    // read ImageFolder.images
                    imageFolderImages = imageFolder.getImages();
                }


                if (imageFolderCover != null) {
                    // read ImageFolder.cover.path
                    imageFolderCoverPath = imageFolderCover.getPath();
                }
                // The folder_image_count resource is used as a format string with the size as an
                // Integer; a folder with 12 images gives that text with 12 filled in.
                if (imageFolderImages != null) {
                    // read ImageFolder.images.size()
                    imageFolderImagesSize = imageFolderImages.size();
                }


                // read String.format(tvImageCount.getResources().getString(R.string.folder_image_count), ImageFolder.images.size())
                imageCountText = java.lang.String.format(tvImageCount.getResources().getString(R.string.folder_image_count), java.lang.Integer.valueOf(imageFolderImagesSize));
        }

        // The comparison is by reference: two distinct folder objects with the same contents count
        // as unselected, while both values null count as selected and show the marker.
        if ((dirtyFlags & 0xbL) != 0) {

                // read selectedImageFolder == imageFolder
                selectedImageFolderImageFolder = (selectedImageFolder == imageFolder)                      ;
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x10 and 0x20 only note the branch taken on the local copy and are not read
                // again; INVISIBLE keeps the marker's space, so the row does not shift when the
                // selection changes.
                if(selectedImageFolderImageFolder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selectedImageFolder == imageFolder ? View.VISIBLE : View.INVISIBLE
                selectedImageFolderImageFolderViewVISIBLEViewINVISIBLE = ((selectedImageFolderImageFolder) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        // The root's tag becomes the bound folder, replacing the null tag set in the constructor.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTag(imageFolder);
            this.mboundView1.setImageUrl(imageFolderCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, imageCountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(selectedImageFolderImageFolderViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
