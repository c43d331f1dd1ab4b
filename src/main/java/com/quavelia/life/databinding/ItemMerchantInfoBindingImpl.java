/*
 * Concrete binding for item_merchant_info. It looks up the root and four id-carrying views, passes
 * them to the parent constructor, and tracks one dirty bit. The class declares no variables or
 * expressions, so executeBindings only clears that bit and setVariable stores nothing.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public class ItemMerchantInfoBindingImpl extends ItemMerchantInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picture, 1);
    sViewsWithIds.put(R.id.detail_info, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.time_text, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot numbers, not field order. Slot 2 is detailInfo and slot 1 is the
    // picture, matching the parent constructor's parameter order.
    super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[2]
            , (MerchantPictureInfoView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
    // Clears the tag that mapBindings used to find the root view.
    this.containerLayout.setTag(null);
    // Stores this binding as the root's tag so later bind calls on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
    // Reports success for any id without storing the value, since this binding has no variable to
    // set.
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
