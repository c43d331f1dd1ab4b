/*
 * Concrete binding for pickup_day_view_cell. mapBindings fills two slots, the RelativeLayout root
 * in slot 0 and the day text in slot 1, and the text view goes to the base constructor. Storing
 * the model sets no dirty bit and requests no rebind. executeBindings only zeroes the bits, so
 * this class writes nothing from the model into the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.UsableDateListModel;

public class PickupDayViewCellBindingImpl extends PickupDayViewCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the day view; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.day, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public PickupDayViewCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PickupDayViewCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x2, so a binding pass is pending from construction onward.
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
    boolean variableSet = true;
    // Returns false for every id except 683, with no state change; a model of the wrong type
    // throws ClassCastException at the cast.
    if (683 == variableId) {
      setUsableDateListModel((com.quavelia.life.model.UsableDateListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUsableDateListModel(
      @Nullable UsableDateListModel UsableDateListModel) {
    this.mUsableDateListModel = UsableDateListModel;
  }

  @Override
  protected void executeBindings() {
    // Zeroes the bits, which is what makes hasPendingBindings return false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
