/*
 * Locates the web view and the open/close text by id and keeps the store number and StoreInfo
 * handed to it. The setters only store their values, and executeBindings only clears the dirty
 * flags without touching a view. The bound values therefore reach the screen only through callers
 * that read the getters. A StoreInfo change callback in local slot 0 with field id 0 sets flag
 * 0x1.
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
import com.quavelia.life.model.StoreInfo;

public class GroupPurchaseInfoTourismLayoutBindingImpl extends GroupPurchaseInfoTourismLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These id-only views fill slots 1 and 2, and slot 0 is the root LinearLayout, giving the 3
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_webview, 1);
    sViewsWithIds.put(R.id.webview_open_close, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public GroupPurchaseInfoTourismLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GroupPurchaseInfoTourismLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, index 0, is the one onFieldChange maps to StoreInfo.
    super(bindingComponent, root, 1
        , (com.quavelia.life.widget.MyWebView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (611 == variableId) {
      setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
    }
    else if (615 == variableId) {
      // Unboxes the Object, so a null value throws NullPointerException and a non-Integer throws
      // ClassCastException.
      setStoreNumber((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
    // Stores the value only: no dirty bit, no property notification and no rebind request follow.
    this.mStoreInfo = StoreInfo;
  }
  @Override
  public void setStoreNumber(int StoreNumber) {
    this.mStoreNumber = StoreNumber;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreInfo(StoreInfo StoreInfo, int fieldId) {
    // Only field id 0 sets flag 0x1 and returns true, which asks for a rebind; any other field id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags makes hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): storeInfo
      flag 1 (0x2L): storeNumber
      flag 2 (0x4L): null
  flag mapping end*/
}
