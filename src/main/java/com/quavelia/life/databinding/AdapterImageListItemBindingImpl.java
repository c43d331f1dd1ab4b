/*
 * Concrete binding for an image pick grid item. Each setter stores its input, raises one bit in
 * mDirtyFlags under the lock and asks for a rebind. executeBindings then takes and clears the
 * flags and updates only the views tied to the changed inputs. The image path goes to the
 * thumbnail, the checked flag sets the checkbox and shows a mask view over the thumbnail, and
 * multi-select mode shows the checkbox. The listener is set on both the checkbox and the
 * thumbnail.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.widget.NetworkImageView;

public class AdapterImageListItemBindingImpl extends AdapterImageListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks the image item, 2 checked, 4 multi mode, 8 the listener and 16 a full
     * invalidation; -1 keeps everything dirty until the first invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final View mboundView2;

    public AdapterImageListItemBindingImpl(DataBindingComponent component, View root) {
        // Four slots are used: 0 for the root FrameLayout, 1 the thumbnail, 2 the mask view and 3
        // the checkbox.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterImageListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CheckBox) bindings[3], (NetworkImageView) bindings[1]);
        this.checkbox.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.thumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone triggers every block, because each mask tested in executeBindings (17,
            // 18, 20 and 24) includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 228, 79, 295 and 418 go to the image item, checked, multi-mode and listener setters,
        // and other ids return false. The two flags are unboxed with booleanValue, so a null
        // Boolean throws NullPointerException.
        if (228 == variableId) {
            setImageItem((ImageItem) variable);
        } else if (79 == variableId) {
            setChecked(((Boolean) variable).booleanValue());
        } else if (295 == variableId) {
            setIsMultiMode(((Boolean) variable).booleanValue());
        } else if (418 != variableId) {
            return false;
        } else {
            setOnClickListener((OnClickListener) variable);
        }
        return true;
    }

    /**
     * The value is stored before the bit is set, so the scheduled pass reads it;
     * notifyPropertyChanged lets observers of id 228 react.
     */
    public void setImageItem(ImageItem ImageItem) {
        this.mImageItem = ImageItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setIsMultiMode(boolean IsMultiMode) {
        this.mIsMultiMode = IsMultiMode;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    public void setOnClickListener(OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change is never reported as handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String imageItemPath = null;
        boolean isMultiMode = false;
        int maskVisibility = 0;
        boolean checked = false;
        int checkBoxVisibility = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during the pass marks bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageItem imageItem = this.mImageItem;
        boolean checkedValue = this.mChecked;
        boolean isMultiModeValue = this.mIsMultiMode;
        OnClickListener onClickListener = this.mOnClickListener;
        // Under mask 17, a null image item leaves the path null, and that null is still passed to
        // the thumbnail below.
        if ((17 & dirtyFlags) != 0) {
            if (imageItem != null) {
                imageItemPath = imageItem.getPath();
            }
        }
        if ((18 & dirtyFlags) != 0) {
            checked = checkedValue;
        }
        if ((18 & dirtyFlags) != 0) {
            if (checkedValue) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
        }
        if ((18 & dirtyFlags) != 0) {
            // Checked shows the mask (0, VISIBLE) and unchecked hides it (8, GONE). For example,
            // setChecked(true) sets bit 2; 18&2 is 2, so the checkbox is checked and the mask
            // shown, while the 17, 20 and 24 blocks are skipped.
            maskVisibility = checkedValue ? 0 : 8;
        }
        if ((20 & dirtyFlags) != 0) {
            isMultiMode = isMultiModeValue;
        }
        if ((20 & dirtyFlags) != 0) {
            if (isMultiModeValue) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
        }
        if ((20 & dirtyFlags) != 0) {
            // Outside multi mode the checkbox is GONE, leaving the thumbnail as the visible target
            // for the listener.
            checkBoxVisibility = isMultiModeValue ? 0 : 8;
        }
        if ((18 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
            this.mboundView2.setVisibility(maskVisibility);
        }
        if ((24 & dirtyFlags) != 0) {
            // One listener serves both views, so it receives either the checkbox or the thumbnail
            // and can tell them apart by its View argument.
            this.checkbox.setOnClickListener(onClickListener);
            this.thumb.setOnClickListener(onClickListener);
        }
        if ((20 & dirtyFlags) != 0) {
            this.checkbox.setVisibility(checkBoxVisibility);
        }
        if ((17 & dirtyFlags) != 0) {
            this.thumb.setImageUrl(imageItemPath);
        }
    }
}
