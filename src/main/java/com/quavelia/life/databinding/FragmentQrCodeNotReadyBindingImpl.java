/*
 * Implements the QR-not-ready holder for a layout that has no binding expressions: it only maps
 * the indexed views into the base fields and keeps the dirty-flag bookkeeping. A binding pass
 * therefore just clears the flags, and no variable or observed field ever changes a view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentQrCodeNotReadyBindingImpl extends FragmentQrCodeNotReadyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1–6. Slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_icbc_title, 1);
    sViewsWithIds.put(R.id.iv_tips, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.activate_qr_pay, 4);
    sViewsWithIds.put(R.id.checkbox_agreement, 5);
    sViewsWithIds.put(R.id.agreement, 6);
  }

  /**
   * -1L reports pending bindings before the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentQrCodeNotReadyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: the root plus six indexed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentQrCodeNotReadyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, because nothing is registered. The slots are passed in the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept privately and its tag is cleared once mapping has used it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the single full-rebind bit, so hasPendingBindings stays true until the next
        // pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no notification can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so after one pass hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
