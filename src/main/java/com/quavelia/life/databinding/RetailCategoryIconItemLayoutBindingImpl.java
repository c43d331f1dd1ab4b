/*
 * Concrete binding for the category icon item. It maps the icon, selection view and name into
 * slots, and on rebind stores the current ChildrenListModel as the root view's tag. setTypeIcon
 * records the model, sets flag 0 under the lock and schedules a rebind. executeBindings takes and
 * clears the mask and writes the tag when flag 0 or the full-refresh flag 1 is set. In the shown
 * bindings no child view takes a value from the model.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public class RetailCategoryIconItemLayoutBindingImpl extends RetailCategoryIconItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Four slots: 0 is the root ConstraintLayout, 1 icon, 2 iconSelect, 3
    // name.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.icon_select, 2);
    sViewsWithIds.put(R.id.name, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RetailCategoryIconItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RetailCategoryIconItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (NetworkImageView) bindings[1]
      , (View) bindings[2]
      , (RoundTextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first executeBindings writes the tag even if setTypeIcon was
    // never called; in that case the tag is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only the typeIcon id; other ids return false. The cast throws ClassCastException for
    // an object of another type, while null is accepted.
    boolean variableSet = true;
    // 672 is the generated id of the typeIcon variable
    if (672 == variableId) {
      setTypeIcon((RetailAllCategoryModel.ChildrenListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeIcon(@Nullable RetailAllCategoryModel.ChildrenListModel TypeIcon) {
    this.mTypeIcon = TypeIcon;
    synchronized(this) {
      // Flag 0 is set under the lock shared with executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(672);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RetailAllCategoryModel.ChildrenListModel typeIcon = mTypeIcon;
    // Example: setTypeIcon(m) sets mask 0x1; 0x1 & 0x3 is nonzero, so the root's tag becomes m.
    if ((dirtyFlags & 0x3L) != 0) {

      // Code that holds only the item view can read the model back with getTag(); a null model
      // leaves the tag null.
      this.mboundView0.setTag(typeIcon);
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
      flag 0 (0x1L): typeIcon
      flag 1 (0x2L): null
    flag mapping end*/
}
