/*
 * Has no variables of its own and acts as a parent for the included fit_status_bar_height_view
 * layout. That child binding sits in slot 1 of the bindings array and is registered as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the child, so the child is invalidated, checked, given the owner and executed alongside this
 * binding. The remaining views are found by id and handed to the base constructor.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityFoodRankListBindingImpl extends ActivityFoodRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized to the 8 binding slots. The include at index 0 lies inside the root
    // view, and its binding goes into slot 1, built from fit_status_bar_height_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"fit_status_bar_height_view"},
        new int[] {1},
        new int[] {R.layout.fit_status_bar_height_view});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 7, which the constructor casts to the typed views.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.tv_category_rank, 6);
    sViewsWithIds.put(R.id.tv_nearby, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

  public ActivityFoodRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFoodRankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 1 holds a binding object, not a View. setContainedBinding registers it as a child of
    // this binding.
    this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; no variable has a bit of its own.
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh also rebinds the status-bar view.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner as the parent.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is computed here, so the flags are only cleared.
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
