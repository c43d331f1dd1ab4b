/*
 * Concrete binding for pickup_day_view_cell2. mapBindings fills a two-slot array with the
 * LinearLayout root in slot 0 and the day text in slot 1, and the constructor passes the text view
 * up to the base class. The model setter only stores its value, setting no dirty bit and
 * requesting no rebind. executeBindings only clears the bits, so no view is written from the model
 * here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.UsableDateListModel;

public class PickupDayViewCell2BindingImpl extends PickupDayViewCell2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The day view's id maps to slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.day, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PickupDayViewCell2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PickupDayViewCell2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so hasPendingBindings reports true until the first execution clears
    // it.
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
    // Any id other than 683 returns false and leaves the model unchanged; a value of another type
    // throws ClassCastException.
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
    // Clears every bit, so hasPendingBindings stays false until invalidateAll runs again.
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
