/*
 * Concrete binding for the tabs layout. mapBindings fills three slots: slot 0 is the root
 * LinearLayout, slot 1 is the tab strip and slot 2 is the view pager, and the last two are found
 * through the ids in sViewsWithIds. The root is kept in the private mboundView0 field because the
 * parent class exposes only the two child views. Nothing is bound to data, so each rebind only
 * resets the dirty flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderTabsLayoutBindingImpl extends FragmentOrderTabsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers here must match the indices the constructor casts from the bindings array.
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentOrderTabsLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the highest slot index, 2, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderTabsLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (com.quavelia.life.widget.MyViewPager) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 alone replaces the all-ones initializer, so hasPendingBindings is true until the
      // next executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so executing a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
