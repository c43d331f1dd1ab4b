/*
 * Binds scanText into the scan result layout and keeps the included base web binding in step with
 * this one. setScanText sets bit 0x4 and invalidateAll sets bit 0x8. Either bit makes
 * executeBindings put the text into tvContent and hide the LinearLayout at slot 1 when the text is
 * empty. The included binding is local field 0: its changes come back through onFieldChange as bit
 * 0x1, and invalidation, pending checks and the lifecycle owner are passed on to it. Every binding
 * pass ends by running the included binding's pending work, and mDirtyFlags is read and written
 * only under the object's lock.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class FragmentQrscanPayWebBindingImpl extends FragmentQrscanPayWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0, the root, includes fragment_base_web, and the binding for that
        // included layout fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_base_web"},
            new int[] {3},
            new int[] {R.layout.fragment_base_web});
        sViewsWithIds = new SparseIntArray();
        // close is the only view found by id, at slot 4; slots 0 to 2 are the root, the
        // LinearLayout and tvContent.
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentQrscanPayWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrscanPayWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot, which is used for the included
        // binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (FragmentBaseWebBinding) bindings[3]
            , (TextView) bindings[2]
            );
        // Links the included binding to this one, so it is bound as part of this binding's passes.
        setContainedBinding(this.fragmentBaseWeb);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8 and then invalidates the included binding
                // as well, so both are fully refreshed.
                mDirtyFlags = 0x8L;
        }
        fragmentBaseWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (fragmentBaseWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 380 routes to setLoadingError and 534 to setScanText, the id that setScanText reports to
        // notifyPropertyChanged. Any other id returns false.
        if (380 == variableId) {
            setLoadingError((Boolean) variable);
        }
        else if (534 == variableId) {
            setScanText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingError(@Nullable Boolean LoadingError) {
        this.mLoadingError = LoadingError;
    }

    @Override
    public void setScanText(@Nullable String ScanText) {
        this.mScanText = ScanText;
        // Bit 0x4 falls inside the 0xc mask, so the next pass rewrites tvContent and the
        // visibility of the LinearLayout.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBaseWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other id is watched, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBaseWeb((FragmentBaseWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBaseWeb(FragmentBaseWebBinding FragmentBaseWeb, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Bit 0x1 is outside the 0xc mask, so it
        // causes no text update, but the pass still runs the included binding at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setScanText call during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scanText = mScanText;
        int mboundView1Visibility = 0;
        boolean scanTextIsEmpty = false;

        // The mask 0xc covers a new scanText (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(scanText)
                scanTextIsEmpty = TextUtils.isEmpty(scanText);
            // These branch bits are recorded only in the local copy and do not change mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(scanTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(scanText) ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((scanTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a null or "" scanText makes the LinearLayout GONE, so it takes no space and
        // tvContent is cleared, while "ABC123" makes it VISIBLE and shows that text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.tvContent, scanText);
        }
        // This call sits outside the mask check, so the included binding's pending changes are
        // applied on every pass of this binding.
        executeBindingsOn(fragmentBaseWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
