/*
 * Concrete menu-tab binding. Its RelativeLayout root sits in slot 0, and the tab_tv and tab_icon
 * children are mapped by id to slots 1 and 2. The constructor resolves all three slots once,
 * passes the children to the base constructor, tags the root with this binding and invalidates.
 * With no variables, executeBindings only clears the single dirty bit, after which
 * hasPendingBindings returns false.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreMenuInfoTabBindingImpl extends ViewStoreMenuInfoTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.tab_tv, 1);
    sViewsWithIds.put(R.id.tab_icon, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewStoreMenuInfoTabBindingImpl(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 3 covers the root plus the two id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewStoreMenuInfoTabBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 2 (tab_icon) is passed before slot 1 (tab_tv) to follow the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs; 0x1 is the only flag this layout defines.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Any variable id is accepted and reported as set, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
