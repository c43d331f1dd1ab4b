/*
 * Concrete home-tab binding. A static table maps the three child view ids to slots 1 to 3 of the
 * bindings array, and the LinearLayout root occupies slot 0. The constructor resolves those slots
 * once, passes the children to the base constructor, tags the root with this binding and
 * invalidates. There are no variables or expressions, so executeBindings only clears the single
 * dirty bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreHomeTabBindingImpl extends ViewStoreHomeTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers index the array that mapBindings returns, and they must match the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.img_to_top, 2);
    sViewsWithIds.put(R.id.tv_number, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewStoreHomeTabBindingImpl(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 4 covers the root plus the three id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewStoreHomeTabBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters: slot 2 (img_to_top), then
    // slot 3 (tv_number), then slot 1 (tv_title).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
