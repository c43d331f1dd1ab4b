/*
 * Concrete binding for activity_bind_enterprise. The public constructor has mapBindings fill an
 * eighteen-slot array: slot 0 holds the root ConstraintLayout, slot 1 selectAddressLayout, slots 2
 * and 3 two separate status-bar include bindings, and slots 4 to 17 the views found through the id
 * table. The private constructor casts the slots into the parent's fields and its own three. Both
 * includes are registered as children. Invalidation, pending checks, the lifecycle owner and the
 * binding pass are forwarded to each, since the layout has no variables of its own.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindEnterpriseBindingImpl extends ActivityBindEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root's include goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Slot 1 carries its own include, stored in slot 3, so each status-bar view gets its own
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids and no expressions of their own, numbered 4 to 17 after the root, its
        // include parent and the two includes.
        sViewsWithIds.put(com.quavelia.life.R.id.one_bind_layout, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.one_bind_name_tv, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.one_bind_bind_btn, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.one_bind_refuse_btn, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.multi_bind_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.multi_bind_item_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.multi_bind_bind_btn, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.multi_bind_refuse_btn, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.backIv, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.joinEnterpriseTv, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.currentStationTv, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.tabLayout, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    public ActivityBindEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBindEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // backIv comes from slot 13, currentStationTv from 15 and joinEnterpriseTv from 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // selectAddressLayout gets the same tag clearing as the root because it was mapped as an
        // include parent rather than by id.
        this.selectAddressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        // Both children are invalidated before the rebind is scheduled, so the coming pass
        // refreshes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding or either include still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner as well, since they are separate bindings.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child passes, so a change during them marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
