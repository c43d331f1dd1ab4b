/*
 * Fills the payment row from two strings. setName and setValue store the text, set a dirty bit and
 * request a rebind. executeBindings later copies only the changed string into its text view. The
 * dirty bits are 0x1 for value, 0x2 for name and 0x4 for a full refresh, held in mDirtyFlags and
 * guarded by the instance lock. setVariable routes variable ids 687 and 404 to the same setters.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ItemOrderInfoPaymentLayoutBindingImpl extends ItemOrderInfoPaymentLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the copy action is found by id; slots 1 and 2, handed below to the title and value
    // views, are filled by mapBindings without an entry here.
    sViewsWithIds.put(R.id.copy_action, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderInfoPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrderInfoPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderinfoTitle.setTag(null);
    this.orderinfoValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; it passes both masks in executeBindings, so the first pass
      // writes both title and value.
      mDirtyFlags = 0x4L;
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
    // Unknown ids make the method return false; a non-String value for a known id fails the cast
    // with ClassCastException.
    if (687 == variableId) {
      setValue((String) variable);
    }
    else if (404 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to setValue, so observers of that property hear of
    // the change.
    notifyPropertyChanged(687);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(404);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter running after this point sets its bit again
      // and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String valueValue = mValue;
    java.lang.String nameValue = mName;
    // 0x6 means the name changed or a full refresh is due. Example: after only setName, flags are
    // 0x2; 0x2 & 0x6 = 0x2 updates the title, while 0x2 & 0x5 = 0 leaves the value view untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.orderinfoTitle, nameValue);
    }
    // 0x5 covers a value change or a full refresh; after only setValue, 0x1 passes here but not
    // the title test.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.orderinfoValue, valueValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): name
      flag 2 (0x4L): null
  flag mapping end*/
}
