package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows type in the layout; the other variables are only stored.
 */
public class ActivityRunerrandEvaluateBindingImpl extends ActivityRunerrandEvaluateBinding  {

    /**
     * Both tables are fixed once per class and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 are the root and the
        // text view filled from type, and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.iv_rider, 3);
        sViewsWithIds.put(R.id.ll_satisfy, 4);
        sViewsWithIds.put(R.id.ll_unsatisfy, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.rider_evaluate_text, 7);
        sViewsWithIds.put(R.id.tv_rider_name, 8);
        sViewsWithIds.put(R.id.tv_send_name, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRunerrandEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root, then slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRunerrandEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits (0x1 isSatisfy, 0x2 type). The 0x6 test in
                // executeBindings includes it, so a full invalidation rewrites the type text.
                mDirtyFlags = 0x4L;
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
        if (314 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsSatisfy((boolean) variable);
        }
        else if (671 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSatisfy(boolean isSatisfy) {
        // The field is stored before the bit is set, so the pass triggered by this call reads the
        // new value.
        this.mIsSatisfy = isSatisfy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(671);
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
            // Flags are read and cleared under the lock. A setter running during the pass sets
            // fresh bits and asks for another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        // 0x6 is type (0x2) plus invalidate-all (0x4). A change to isSatisfy alone (0x1) writes
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
