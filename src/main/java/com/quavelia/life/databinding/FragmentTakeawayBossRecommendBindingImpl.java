/*
 * Maps the boss recommend layout into three slots and passes them to the superclass. The
 * RoundRectLayout root in slot 0 becomes contentView, so no separate root field is kept. No
 * variables or observed fields exist, and a single dirty bit set by invalidateAll is cleared by
 * executeBindings without touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayBossRecommendBindingImpl extends FragmentTakeawayBossRecommendBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the image and the recycler view. Slot 0 is the root and needs no ID
    // entry.
    sViewsWithIds.put(R.id.boss_recommend_iv, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public FragmentTakeawayBossRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTakeawayBossRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: bindings[1], then bindings[0] as
    // contentView, then bindings[2].
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // contentView is the root here, so clearing its tag covers the root view.
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one flag so hasPendingBindings reports true until the next execute pass.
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
    synchronized(this) {
      // Clears the flag under the lock. Nothing else runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
