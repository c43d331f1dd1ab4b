/*
 * Concrete binding for the service-flow layout with nothing to bind. It maps 16 view slots, passes
 * 15 of them to the base-class fields and keeps the root LinearLayout privately. The dirty-flag
 * word only tracks whether the first rebind has happened; executeBindings clears it and touches no
 * view. setVariable reports success for any id without storing anything, and onFieldChange never
 * reports a change.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentRunErrandsBuyServiceFlowBindingImpl extends FragmentRunErrandsBuyServiceFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of these puts, and the constructor casts by them: for
        // example R.id.end_line goes to slot 2, which becomes endLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 1);
        sViewsWithIds.put(R.id.end_line, 2);
        sViewsWithIds.put(R.id.fm_re_faq_rl, 3);
        sViewsWithIds.put(R.id.fm_re_faq_tv, 4);
        sViewsWithIds.put(R.id.fm_re_flow_img_1, 5);
        sViewsWithIds.put(R.id.fm_re_flow_arrow_1, 6);
        sViewsWithIds.put(R.id.fm_re_flow_img_2, 7);
        sViewsWithIds.put(R.id.fm_re_flow_arrow_2, 8);
        sViewsWithIds.put(R.id.fm_re_flow_img_3, 9);
        sViewsWithIds.put(R.id.fm_re_flow_arrow_3, 10);
        sViewsWithIds.put(R.id.fm_re_flow_img_4, 11);
        sViewsWithIds.put(R.id.fm_re_flow_text_1, 12);
        sViewsWithIds.put(R.id.fm_re_flow_text_2, 13);
        sViewsWithIds.put(R.id.fm_re_flow_text_3, 14);
        sViewsWithIds.put(R.id.fm_re_flow_text_4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRunErrandsBuyServiceFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsBuyServiceFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a rebind as pending; requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is never changed, so every id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
