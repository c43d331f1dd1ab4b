/*
 * Implements the charges-explanation binding. A single PayTypeInfo variable supplies a percentage
 * message and a charges string, and the charges string is wrapped in the mop_format_text resource
 * before display. setPayTypeInfo sets bit 0x1 and invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings clears the flags under the lock and rewrites both texts when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;

public class FragmentPayChargesExplainBindingImpl extends FragmentPayChargesExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only cancel and pay_continue are found by id, in slots 3 and 4. Slots 0 to 2 are the root
      // and the two text views found by their binding tags, five slots in all.
      sViewsWithIds.put(R.id.cancel, 3);
      sViewsWithIds.put(R.id.pay_continue, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentPayChargesExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayChargesExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot 3 becomes cancel and slot 4 becomes payContinue, matching the superclass
      // constructor's parameter order.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x2 is the full-refresh bit, and it lies inside the 0x3 mask tested in
              // executeBindings.
              mDirtyFlags = 0x2L;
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
      // 470 is the id of payTypeInfo; any other id returns false, and a value of the wrong type
      // throws ClassCastException at the cast.
      if (470 == variableId) {
          setPayTypeInfo((com.quavelia.life.component.pay.model.PayTypeInfo) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setPayTypeInfo(@Nullable PayTypeInfo PayTypeInfo) {
    this.mPayTypeInfo = PayTypeInfo;
    synchronized(this) {
      // Setting the bit inside the lock keeps a concurrent executeBindings from clearing it
      // unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(470);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;

    java.lang.String payTypeInfoGetPayPercentMsg = null;
    java.lang.String payTypeInfoGetPayChargesStr = null;

    // Mask 0x3 covers both the variable's bit and the full-refresh bit. For example, after
    // construction the flags are 0x2, so the first pass sets both texts.
    long payTypeInfoDirty = dirtyFlags & 0x3L;
    if (payTypeInfoDirty != 0) {
            // With a null PayTypeInfo both strings stay null, and the format call below still runs
            // with null as its argument.
            if (payTypeInfo != null) {
                payTypeInfoGetPayPercentMsg = payTypeInfo.getPayPercentMsg();
                payTypeInfoGetPayChargesStr = payTypeInfo.getPayChargesStr();
            }
        // format payTypeInfo.payChargesStr with mop_format_text
        payTypeInfoGetPayChargesStr = mboundView2.getResources().getString(R.string.mop_format_text, payTypeInfoGetPayChargesStr);
    }
    // One flag guards both texts, so they always update together. The format string is read from
    // mboundView2's resources.
    if ((payTypeInfoDirty) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTypeInfoGetPayPercentMsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payTypeInfoGetPayChargesStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
