package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows videoSelected in the layout.
 */
public class FragmentDetailVideoPagerBindingImpl extends FragmentDetailVideoPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_pager is keyed by id here. Video and picture carry bound expressions and take
        // slots 1 and 2.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailVideoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root is 0, video is 1, picture is 2 and view_pager is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailVideoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: slot 2 goes to picture and slot 1 goes to video. Keep it aligned
        // with the slot numbering.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.picture.setTag(null);
        this.video.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks videoSelected. Setting 0x2 forces
                // every expression to be re-evaluated.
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
        // 688 is the id for videoSelected. Any other id stores nothing and returns false.
        if (688 == variableId) {
            setVideoSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoSelected(@Nullable java.lang.Boolean videoSelected) {
        this.mVideoSelected = videoSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(688);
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
            mDirtyFlags = 0;
        }
        // safeUnbox maps null to false, so a null value selects picture and deselects video.
        boolean videoSelected = safeUnbox(mVideoSelected);
        // 0x3 covers the variable bit and the full-refresh bit. For example, after
        // setVideoSelected(true) the flags are 0x1, so video becomes selected and picture is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.video.setSelected(videoSelected);
            // Picture always gets the opposite state, so exactly one of the two views is selected.
            this.picture.setSelected(!videoSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
