/*
 * Concrete picture binding that passes picUrl to the NetworkImageView's setImageUrl. The image
 * view is the layout root, so it fills slot 0 and no id table is needed. setPicUrl and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a copy of
 * those bits, clears them and pushes the current URL whenever either bit was set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.NetworkImageView;

public class ViewStorePicBindingImpl extends ViewStorePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewStorePicBindingImpl(
      @Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 1 covers only the root, which is the image view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewStorePicBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (NetworkImageView) bindings[0]
    );
    // image and the root are the same view, so clearing its tag here comes before setRootTag
    // stores this binding on it.
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit. Example: the constructor sets 0x2, and executeBindings finds
      // 0x2 & 0x3 non-zero, so it calls setImageUrl(null) before any URL has been set.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only id 478 maps to picUrl; any other id returns false.
    if (478 == variableId) {
      setPicUrl((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPicUrl(@Nullable final String picUrl) {
    // The String is stored without observer registration, so later changes reach the view only
    // through another call to this setter.
    this.mPicUrl = picUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(478);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing inside the lock means a setPicUrl call during this pass sets a fresh
      // bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String picUrl = mPicUrl;

    // The mask 0x3 matches a URL set (0x1) or a full invalidate (0x2). No comparison with the
    // previous URL is made, so setting the same URL again calls setImageUrl again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.image.setImageUrl(picUrl);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): picUrl
      flag 1 (0x2L): null
      flag mapping end*/
}
