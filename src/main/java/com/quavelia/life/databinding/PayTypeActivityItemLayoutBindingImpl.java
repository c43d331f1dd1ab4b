/*
 * Concrete binding for the pay type activity row. It keeps a bit mask of which inputs changed. On
 * each rebind it pushes the title into the text view, and derives a second view's visibility and
 * the text view's enabled state from payTypeInfo.isEnable(). Setters store the value, mark its bit
 * under the object's lock and request a rebind. executeBindings then snapshots and clears the mask
 * and touches only the views whose inputs changed.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class PayTypeActivityItemLayoutBindingImpl extends PayTypeActivityItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is the icon found by this id; slots 0 to 2 hold views
        // without ids that the layout marks for binding.
        sViewsWithIds.put(R.id.im_activity_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PayTypeActivityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a four-slot array, one slot per view this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayTypeActivityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            );
        // Each slot is cast to its view type, and setTag(null) drops the marker tag once the view
        // has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because bit 0x4 alone is enough: each
                // check in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 664: title, 470: payTypeInfo
        if (664 == variableId) {
            // A non-String value for this id throws ClassCastException; an unknown id leaves state
            // unchanged and returns false.
            setTitle((java.lang.String) variable);
        }
        else if (470 == variableId) {
            setPayTypeInfo((com.quavelia.life.component.pay.model.PayTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks only the title, so the next pass skips the visibility and enabled
            // updates.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the view update may run later through
        // requestRebind.
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setPayTypeInfo(@Nullable com.quavelia.life.component.pay.model.PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can invalidate this binding from
        // outside.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;
        boolean payTypeInfoIsEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxPayTypeInfoIsEnableViewGoneViewVisible = 0;

        // 0x6 is a payTypeInfo change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null payTypeInfo counts as not enabled.
                if (payTypeInfo != null) {
                    // read payTypeInfo.isEnable()
                    payTypeInfoIsEnable = payTypeInfo.isEnable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(payTypeInfoIsEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payTypeInfo.isEnable())
                androidxDatabindingViewDataBindingSafeUnboxPayTypeInfoIsEnableViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(payTypeInfoIsEnable)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: isEnable() true makes mboundView1 GONE and enables the text; false or a null
        // model makes it VISIBLE and disables the text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPayTypeInfoIsEnableViewGoneViewVisible);
            this.mboundView2.setEnabled(payTypeInfoIsEnable);
        }
        // 0x5 is a new title or a full invalidate; a change to payTypeInfo alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): payTypeInfo
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
