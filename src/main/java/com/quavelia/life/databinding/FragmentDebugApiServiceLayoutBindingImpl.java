package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the views by id and stores the variables, which no view of the layout shows.
 */
public class FragmentDebugApiServiceLayoutBindingImpl extends FragmentDebugApiServiceLayoutBinding  {

    /**
     * Always null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that the private constructor reads for that
        // id; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.api_log, 1);
        sViewsWithIds.put(R.id.clear_api_log, 2);
        sViewsWithIds.put(R.id.custom, 3);
        sViewsWithIds.put(R.id.domain_group, 4);
        sViewsWithIds.put(R.id.domain_text, 5);
        sViewsWithIds.put(R.id.http, 6);
        sViewsWithIds.put(R.id.https, 7);
        sViewsWithIds.put(R.id.online, 8);
        sViewsWithIds.put(R.id.scheme_group, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.uat, 11);
        sViewsWithIds.put(R.id.upload_photo_domain_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugApiServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0 plus the twelve id'd views at 1 to 12. It must stay above
        // the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that forces a full rebind; 0x1L is kept for apiDebugAgent.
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
        // 47 is the same id that setApiDebugAgent notifies. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (47 == variableId) {
            setApiDebugAgent((com.quavelia.lib.service.dataservice.api.ApiDebugAgent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiDebugAgent(@Nullable com.quavelia.lib.service.dataservice.api.ApiDebugAgent apiDebugAgent) {
        this.mApiDebugAgent = apiDebugAgent;
        synchronized(this) {
            // OR keeps any bits already pending instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The flags are read and cleared under one lock, so a setter running meanwhile marks
            // the next pass instead of being lost. No view reads apiDebugAgent, so nothing is
            // applied here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
