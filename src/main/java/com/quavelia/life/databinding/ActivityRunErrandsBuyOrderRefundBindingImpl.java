/*
 * Ties the refund-order activity layout to one boolean that shows or hides a single plain View.
 * The constructor maps the inflated view tree into an array, keeps the root and that View, and
 * marks everything dirty through invalidateAll. The setter sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies visibility. Bit 0x1
 * means the flag changed and 0x2 means a full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsBuyOrderRefundBindingImpl extends ActivityRunErrandsBuyOrderRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fragment_container has only an id, so it lands in slot 2, which the constructor hands to
        // the base class as a FrameLayout; slots 0 and 1 are the root and the plain View.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ActivityRunErrandsBuyOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsBuyOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed. 0x2 falls inside executeBindings' 0x3 mask, so the
                // next pass reapplies visibility even if the flag was never set. At that point the
                // flag is false, so the View becomes GONE.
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
        // Any other id returns false, so the caller knows this layout has no such variable. A null
        // variable would throw on the unboxing cast.
        if (353 == variableId) {
            setIsShowTakeawayBg((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTakeawayBg(boolean IsShowTakeawayBg) {
        this.mIsShowTakeawayBg = IsShowTakeawayBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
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
            // Reading and clearing in one locked step means a setter that runs after this point
            // sets its bit again and gets a fresh pass.
            mDirtyFlags = 0;
        }
        boolean isShowTakeawayBg = mIsShowTakeawayBg;
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShowTakeawayBg) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // True gives VISIBLE. False gives GONE, so the View takes no space rather than leaving
            // a gap.
            this.mboundView1.setVisibility(((isShowTakeawayBg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTakeawayBg
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowTakeawayBg is false
        flag 3 (0x8L): isShowTakeawayBg is true
    flag mapping end*/
}
