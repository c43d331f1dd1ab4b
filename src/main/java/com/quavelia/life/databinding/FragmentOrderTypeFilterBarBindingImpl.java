/*
 * Concrete binding for the filter bar. Because sViewsWithIds is null, mapBindings finds all seven
 * views by their layout tags; the root FrameLayout is slot 0 and slots 1 to 6 are the tabs.
 * Setting a variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags and updates only the views whose inputs changed. Each tab gets the shared
 * listener, its OrderType constant as its tag, and a selected state.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderTypeFilterBarBindingImpl extends FragmentOrderTypeFilterBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentOrderTypeFilterBarBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root and six tabs. Slot order differs from field order: for example,
    // booking is slot 3 and groupPurchase is slot 2.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOrderTypeFilterBarBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4]
    );
    // Clears the tags the views carried from the layout. executeBindings later stores the
    // OrderType constants in the same tags.
    this.all.setTag(null);
    this.booking.setTag(null);
    this.garden.setTag(null);
    this.groupPurchase.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pickGoods.setTag(null);
    this.takeaway.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only flag 2, but every block in executeBindings tests a mask that includes 0x4, so a
      // full invalidation rewrites listeners, tags and selection together.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 550: selectedOrderType, 424: onItemClickListener
    if (550 == variableId) {
      setSelectedOrderType((com.quavelia.life.component.pay.model.OrderType) variable);
    } else if (424 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedOrderType(@Nullable com.quavelia.life.component.pay.model.OrderType SelectedOrderType) {
    this.mSelectedOrderType = SelectedOrderType;
    synchronized (this) {
      // OR keeps bits set by other setters before the pending pass runs. For example, setting the
      // listener and then the type gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered on this binding, which is itself Observable, that the property
    // changed.
    notifyPropertyChanged(550);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(424);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setter called during the pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.component.pay.model.OrderType selectedOrderType = mSelectedOrderType;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

    // Mask 0x6 runs this block when the listener changed (0x2) or on full invalidation (0x4). A
    // type change alone (0x1) skips it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.all.setOnClickListener(onItemClickListener);
      this.booking.setOnClickListener(onItemClickListener);
      this.garden.setOnClickListener(onItemClickListener);
      this.groupPurchase.setOnClickListener(onItemClickListener);
      this.pickGoods.setOnClickListener(onItemClickListener);
      this.takeaway.setOnClickListener(onItemClickListener);
    }
    // The tags depend on no variable, so only a full invalidation writes them. Note that pickGoods
    // carries OrderType.Preferred.
    if ((dirtyFlags & 0x4L) != 0) {
      this.all.setTag(com.quavelia.life.component.pay.model.OrderType.All);
      this.booking.setTag(com.quavelia.life.component.pay.model.OrderType.Booking);
      this.garden.setTag(com.quavelia.life.component.pay.model.OrderType.Garden);
      this.groupPurchase.setTag(com.quavelia.life.component.pay.model.OrderType.GroupPurchase);
      this.pickGoods.setTag(com.quavelia.life.component.pay.model.OrderType.Preferred);
      this.takeaway.setTag(com.quavelia.life.component.pay.model.OrderType.Takeaway);
    }
    // Mask 0x5 runs this block on a type change or a full invalidation. The comparison is by
    // reference. For example, with OrderType.Booking selected, only booking gets true, and a null
    // type gives false to all six.
    if ((dirtyFlags & 0x5L) != 0) {
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.all, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.All));
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.booking, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Booking));
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.garden, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Garden));
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.groupPurchase, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.GroupPurchase));
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.pickGoods, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Preferred));
      com.quavelia.life.util.DataBindingUtils
          .setSelected(this.takeaway, (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Takeaway));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedOrderType
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
