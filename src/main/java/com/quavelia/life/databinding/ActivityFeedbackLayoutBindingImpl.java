/*
 * Fills the feedback screen from its bindable values. The user's phone goes into one label, the
 * submit date into another, and up to three image URIs into three included grid-item layouts that
 * all share the same add and delete click listeners. Each setter records a dirty bit under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits and pushes
 * only the changed values. The three included bindings are children, so invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityFeedbackLayoutBindingImpl extends ActivityFeedbackLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: slots 1, 2 and 3 each hold one included grid-item layout, and their
        // bindings are stored at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"image_grid_item_layout"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        sIncludes.setIncludes(2, 
            new String[] {"image_grid_item_layout"},
            new int[] {7},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        sIncludes.setIncludes(3, 
            new String[] {"image_grid_item_layout"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        // Only the feedback input is listed by id, at slot 9; the phone label at slot 4 and the
        // other bound views are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_text, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 holds the first grid item and is never hidden, while mboundView2 and mboundView3
     * wrap the second and third items and take their visibility from the URI count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * This label shows submitDate.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView11;
    @Nullable
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView21;
    @Nullable
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView31;

    public ActivityFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the root view, putting each view or included
        // binding at the slot given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the positions, listeners, texts and
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full refresh; every mask in executeBindings contains it, and the
                // fixed positions 0, 1 and 2 are set only when it is present.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three children also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; each cast needs the value to match the setter's type, or a
        // ClassCastException is thrown.
        if (416 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (684 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (629 == variableId) {
            setSubmitDate((java.lang.String) variable);
        }
        else if (423 == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (230 == variableId) {
            setImageUris((android.net.Uri[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            // The setters use these bits: 0x1 for the add listener, 0x2 for the user, 0x4 for the
            // submit date, 0x8 for the delete listener and 0x10 for the image URIs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    public void setSubmitDate(@Nullable java.lang.String SubmitDate) {
        this.mSubmitDate = SubmitDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    public void setImageUris(@Nullable android.net.Uri[] ImageUris) {
        this.mImageUris = ImageUris;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        com.quavelia.lib.model.User user = mUser;
        java.lang.String submitDate = mSubmitDate;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        android.net.Uri[] imageUris = mImageUris;
        java.lang.String userPhone = null;
        int imageUrisLength = 0;
        android.net.Uri imageUrisZero = null;
        android.net.Uri imageUrisOne = null;
        android.net.Uri imageUrisTwo = null;
        boolean imageUrisLengthInt0 = false;
        boolean imageUrisLengthInt1 = false;
        int imageUrisLengthInt0ViewVISIBLEViewGONE = 0;
        int imageUrisLengthInt1ViewVISIBLEViewGONE = 0;

        // Mask 0x22 means the user changed or a full refresh. A null user leaves userPhone null,
        // so the phone label is cleared.
        if ((dirtyFlags & 0x22L) != 0) {

            if (user != null) {
                // read user.phone
                userPhone = user.getPhone();
            }
        }
        // Mask 0x30 means imageUris changed or a full refresh. A null array leaves the length at 0
        // and all three URIs null.
        if ((dirtyFlags & 0x30L) != 0) {

            // getFromArray gives null for an index past the end, so a short array does not throw
            // here. Example: two URIs set imageUrisZero and imageUrisOne and leave imageUrisTwo
            // null.
            if (imageUris != null) {
                // read imageUris[2]
                imageUrisTwo = getFromArray(imageUris, 2);
                // read imageUris[0]
                imageUrisZero = getFromArray(imageUris, 0);
                // read imageUris.length
                imageUrisLength = imageUris.length;
                // read imageUris[1]
                imageUrisOne = getFromArray(imageUris, 1);
            }

            // read (imageUris.length) > (0)
            imageUrisLengthInt0 = (imageUrisLength) > (0);
            // read (imageUris.length) > (1)
            imageUrisLengthInt1 = (imageUrisLength) > (1);

            if ((dirtyFlags & 0x30L) != 0) {
                if(imageUrisLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(imageUrisLengthInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read ((imageUris.length) > (0)) ? View.VISIBLE : View.GONE
            imageUrisLengthInt0ViewVISIBLEViewGONE = imageUrisLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ((imageUris.length) > (1)) ? View.VISIBLE : View.GONE
            imageUrisLengthInt1ViewVISIBLEViewGONE = imageUrisLengthInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: with one URI, length 1 makes mboundView2 VISIBLE and mboundView3 GONE, so the
        // first item gets the image and the second gets a null URI. With three or more URIs, both
        // frames show and only the first three URIs are used. With none, both frames are GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setImageUri(imageUrisZero);
            this.mboundView2.setVisibility(imageUrisLengthInt0ViewVISIBLEViewGONE);
            this.mboundView21.setImageUri(imageUrisOne);
            this.mboundView3.setVisibility(imageUrisLengthInt1ViewVISIBLEViewGONE);
            this.mboundView31.setImageUri(imageUrisTwo);
        }
        // Mask 0x21 covers add-listener changes; the same listener is shared by all three items.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView21.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView31.setOnAddImageClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView21.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView31.setOnDeleteImageClickListener(onDeleteImageClickListener);
        }
        // The positions are constants, so they are pushed only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setPosition(0);
            this.mboundView21.setPosition(1);
            this.mboundView31.setPosition(2);
        }
        // Mask 0x24 means the submit date changed or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
        // The children run their own pending bindings after receiving the values set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
