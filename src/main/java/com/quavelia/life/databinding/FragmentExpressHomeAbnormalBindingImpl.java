/*
 * Writes an abnormal-tips model's two text lines into the card's two text views. setModel stores
 * the model, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh,
 * and the constructor calls it so a first pass always runs. executeBindings takes and clears the
 * bits under the lock, reads line1 and line2 if either bit is set, and pushes them to the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressHomeAbnormalBindingImpl extends FragmentExpressHomeAbnormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 1 and 2 (the text views) and slot 0 (the root) have
        // no entry here.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.notice_1, 4);
        sViewsWithIds.put(R.id.notice_2, 5);
        sViewsWithIds.put(R.id.notice_more, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentExpressHomeAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed on as rootLayout, so the root is reachable through that
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the refresh bit; the 0x3 mask in
                // executeBindings covers both.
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
        // Only id 400 is known, and it goes to setModel; any other id returns false. A non-model
        // object for id 400 fails at the cast with ClassCastException.
        if (400 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalTipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressAbnormalTipsModel Model) {
        // The model is stored before the lock. notifyPropertyChanged then announces property 400,
        // and requestRebind schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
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
            // Taking and clearing the flags together means a setModel call during the pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressAbnormalTipsModel model = mModel;
        java.lang.String modelLine2 = null;
        java.lang.String modelLine1 = null;

        // 0x3 is the model bit 0x1 or the refresh bit 0x2. With a null model both lines stay null,
        // and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.line2
                    modelLine2 = model.getLine2();
                    // read model.line1
                    modelLine1 = model.getLine1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // line1 goes to the text view in slot 1 and line2 to the one in slot 2.
            TextViewBindingAdapter.setText(this.mboundView1, modelLine1);
            TextViewBindingAdapter.setText(this.mboundView2, modelLine2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
