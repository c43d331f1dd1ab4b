/*
 * Concrete binding for item_my_collection_pre_layout that pushes the two picture strings into
 * their NetworkImageViews. Each setter records its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and calls setImageUrl only on
 * views whose bit, or the invalidate-all bit, is set. setVariable routes numeric variable ids to
 * the matching setter.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.NetworkImageView;

public class ItemMyCollectionPreLayoutBindingImpl extends ItemMyCollectionPreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, so mapBindings finds all three views by their binding tags. The root
    // goes to slot 0, the food image to slot 1 and the store image to slot 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMyCollectionPreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyCollectionPreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (NetworkImageView) bindings[2]
            );
    // Clears the tags once mapBindings has read them.
    this.ivFoodPic.setTag(null);
    this.ivStorePic.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, while 0x1 belongs to storePic and 0x2 to foodPic. The
        // first pass therefore reloads both images even if neither setter was called.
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
    // An unmatched id leaves variableSet false, telling the caller this binding has no such
    // variable.
    if (617 == variableId) {
      setStorePic((String) variable);
    }
    else if (176 == variableId) {
      setFoodPic((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStorePic(@Nullable String StorePic) {
    this.mStorePic = StorePic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same id that setVariable maps to setStorePic.
    notifyPropertyChanged(617);
    super.requestRebind();
  }
  @Override
  public void setFoodPic(@Nullable String FoodPic) {
    this.mFoodPic = FoodPic;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the id that setVariable maps to setFoodPic.
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter called during this pass then
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String storePic = mStorePic;
    String foodPic = mFoodPic;
    // 0x5 means storePic or invalidate-all. After only setFoodPic the flags are 0x2: 0x2 & 0x5 is
    // 0, so the store image is untouched, while 0x2 & 0x6 is non-zero and reloads the food image.
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivStorePic.setImageUrl(storePic);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.ivFoodPic.setImageUrl(foodPic);
    }
  }
}
