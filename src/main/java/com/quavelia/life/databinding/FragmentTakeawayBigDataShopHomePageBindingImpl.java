/*
 * Maps the shop home page layout into three slots: the FrameLayout root in slot 0 and two recycler
 * views found by ID in slots 1 and 2. It declares no observed fields and binds no expressions. The
 * only state is a single dirty bit that invalidateAll sets and executeBindings clears, so a rebind
 * has nothing to apply.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayBigDataShopHomePageBindingImpl extends FragmentTakeawayBigDataShopHomePageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here fix the bindings indexes that the private constructor casts, 1 and 2.
    sViewsWithIds.put(R.id.rv_shop_home_data, 1);
    sViewsWithIds.put(R.id.rv_sticker_icon, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentTakeawayBigDataShopHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 covers slot 0 (root) plus the two ID-mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTakeawayBigDataShopHomePageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, so onFieldChange has no
    // cases.
    super(bindingComponent, root, 0, (com.quavelia.life.widget.MyRecyclerView) bindings[1]
        , (com.quavelia.life.widget.MyRecyclerView) bindings[2]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses. It makes hasPendingBindings true until the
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending flag under the lock. No view is written afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
