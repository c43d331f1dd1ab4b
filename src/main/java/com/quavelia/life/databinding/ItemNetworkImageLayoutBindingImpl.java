/*
 * Concrete binding for item_network_image_layout that only locates its views: the FrameLayout
 * root, the image view and the count text. It binds no expressions, so its dirty flag only reports
 * pending work until executeBindings clears it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class ItemNetworkImageLayoutBindingImpl extends ItemNetworkImageLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // networkImageView goes to slot 1 and image_num to slot 2; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.networkImageView, 1);
    sViewsWithIds.put(R.id.image_num, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNetworkImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root and the two id-carrying views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNetworkImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to the TextView and slot 1 to the image view to fit the parent constructor's
    // order. Swapping them raises a ClassCastException when the binding is built.
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (NetworkImageView) bindings[1]
            );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
    // Accepts any id as set without storing it, since this binding has no variables.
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
      mDirtyFlags = 0;
    }
  }
}
