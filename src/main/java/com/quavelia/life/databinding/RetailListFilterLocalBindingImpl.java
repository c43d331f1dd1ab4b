/*
 * Concrete binding for the filter panel. It resolves five views into slots and keeps a one-bit
 * mask, because the layout has no expressions to bind. invalidateAll sets the single flag and
 * requests a rebind; executeBindings only clears the mask. As a result, hasPendingBindings is true
 * from an invalidateAll until the next executeBindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MaxHeightNestedScrollView;
import com.quavelia.life.widget.RoundRectLayout;

public class RetailListFilterLocalBindingImpl extends RetailListFilterLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Six slots: 0 is the root FrameLayout, then background 1, scroll 2,
    // llContent 3, reset 4 and confirm 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.reset, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public RetailListFilterLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RetailListFilterLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in argument order (background, confirm, llContent, reset, scroll), not in
    // slot order.
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (RoundRectLayout) bindings[5]
      , (LinearLayout) bindings[3]
      , (RoundRectLayout) bindings[4]
      , (MaxHeightNestedScrollView) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x1, so a first rebind is scheduled even though it updates no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock is the whole pass; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no field change is ever handled.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
