package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows shareWordInfo in the layout.
 */
public class DialogCheckShareCommandBindingImpl extends DialogCheckShareCommandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close and lookNow take slots 4 and 5; slots 1 to 3 are the picture and the two text
        // views tagged for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.look_now, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCheckShareCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one above the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCheckShareCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // sharePic is assigned in the superclass constructor, so its tag is cleared through the
        // field.
        this.sharePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and 0x1 is set by setShareWordInfo; both fall
                // inside the 0x3 mask.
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
        // 565 must match the id passed to notifyPropertyChanged in setShareWordInfo; any other id
        // returns false.
        if (565 == variableId) {
            setShareWordInfo((com.quavelia.life.model.bargain.ShareWordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareWordInfo(@Nullable com.quavelia.life.model.bargain.ShareWordInfo shareWordInfo) {
        this.mShareWordInfo = shareWordInfo;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        // The views change on the scheduled bind, not during this call.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear together, so a change made after this point triggers another bind.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.bargain.ShareWordInfo shareWordInfo = mShareWordInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null info, all three views receive null, so stale values from an earlier info
            // are not left on screen.
            this.sharePic.setImageUrl(shareWordInfo != null ? shareWordInfo.getSharePic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareWordInfo != null ? shareWordInfo.getShareUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareWordInfo != null ? shareWordInfo.getShareTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
