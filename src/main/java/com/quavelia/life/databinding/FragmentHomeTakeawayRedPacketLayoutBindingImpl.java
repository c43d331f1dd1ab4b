/*
 * Applies the closeClick listener to the close view of fragment_home_takeaway_red_packet_layout.
 * setCloseClick, called directly or through setVariable with id 82, stores the listener, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings later takes and clears the flags under the lock. When either bit was set, it
 * calls setOnClickListener with the current listener.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeTakeawayRedPacketLayoutBindingImpl extends FragmentHomeTakeawayRedPacketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image needs an id lookup; close is not listed, and mapBindings places it in slot 1
        // by its binding tag.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeTakeawayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTakeawayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate close.
        this.close.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending 0x1, which loses nothing
                // because 0x2 alone also makes executeBindings apply the listener.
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
        // 82 is the only variable id this binding handles; any other id leaves state untouched and
        // returns false.
        if (82 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 82 changed, before the rebind
        // is queued.
        notifyPropertyChanged(82);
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
            // Copying and zeroing the flags under the lock means a setCloseClick that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // listener (still null) is applied. After setCloseClick they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(closeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): null
        flag mapping end*/
}
