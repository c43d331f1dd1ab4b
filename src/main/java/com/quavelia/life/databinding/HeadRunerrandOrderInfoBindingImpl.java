/*
 * Implements the order-info binding. It keeps the three id-only views through the parent class and
 * ten further views privately, and fills them from one order detail. setDetail marks dirty bit 0x1
 * and invalidateAll marks 0x2; each requests a rebind, and executeBindings runs its single update
 * block whenever either bit is set. That block copies seven strings into text views and derives
 * two visibilities. The remark row is hidden when the remark is empty, and the two payment rows
 * are hidden unless canShowPayTypeAndPayTime returns true.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public class HeadRunerrandOrderInfoBindingImpl extends HeadRunerrandOrderInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_info, 11);
    sViewsWithIds.put(R.id.ll_info, 12);
    sViewsWithIds.put(R.id.tv_copy, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Views in slots 1 to 10 carry expressions only. In executeBindings, 1 is the remark row and 2
   * the remark text; 3 to 6 show rider pick time, send type, order id and create time; 7 and 9 are
   * the payment rows; 8 shows pay mode and 10 pay time.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public HeadRunerrandOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 to 10 for the root and expression views, 11 to 13 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HeadRunerrandOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor: llInfo from slot 12, tvCopy from 13 and
    // tvOrderInfo from 11, which differs from the order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so each view gets its value before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation. executeBindings checks only the mask 0x3, so either this
        // bit or the detail bit runs the whole update.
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
    // 129 matches the id setDetail announces. Other ids return false, since this layout has no
    // other variable.
    if (129 == variableId) {
      setDetail((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable RunErrandsOrderDetail Detail) {
    // The field is written before the flag, so the scheduled pass reads the new detail.
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so a setDetail call during this pass sets a fresh bit
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;
    java.lang.String detailSendTypeDesc = null;
    java.lang.String detailOrderId = null;
    java.lang.String detailPayMode = null;
    java.lang.String detailCreateTimeFormat = null;
    int remarkVisibility = 0;
    java.lang.String detailRemark = null;
    boolean detailCanShowPayTypeAndPayTime = false;
    int payInfoVisibility = 0;
    java.lang.String detailPayTimeFormat = null;
    java.lang.String detailRiderPickTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null detail every value keeps its default: the strings stay null and
        // canShowPayTypeAndPayTime is false. Both payment rows are then set to GONE, and because
        // isEmpty is true for null, the remark row is too.
        if (detail != null) {
          // read detail.sendTypeDesc
          detailSendTypeDesc = detail.getSendTypeDesc();
          // read detail.orderId
          detailOrderId = detail.getOrderId();
          // read detail.payMode
          detailPayMode = detail.getPayMode();
          // read detail.createTimeFormat()
          detailCreateTimeFormat = detail.createTimeFormat();
          // read detail.remark
          detailRemark = detail.getRemark();
          // read detail.payTimeFormat()
          detailPayTimeFormat = detail.payTimeFormat();
          // read detail.riderPickTime
          detailRiderPickTime = detail.getRiderPickTime();
          // read detail.canShowPayTypeAndPayTime()
          detailCanShowPayTypeAndPayTime = detail.canShowPayTypeAndPayTime();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(detailCanShowPayTypeAndPayTime) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read TextUtils.isEmpty(detail.remark)
        boolean remarkEmpty = TextUtils.isEmpty(detailRemark);
        // read detail.canShowPayTypeAndPayTime() ? 0 : 8
        payInfoVisibility = ((detailCanShowPayTypeAndPayTime) ? (0) : (8));
        if((dirtyFlags & 0x3L) != 0) {
          if(remarkEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read TextUtils.isEmpty(detail.remark) ? 8 : 0
        remarkVisibility = ((remarkEmpty) ? (8) : (0));
    }

    // All view writes share the 0x3 mask. mboundView7 and mboundView9 always receive the same
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setVisibility(remarkVisibility);

        this.mboundView7.setVisibility(payInfoVisibility);

        this.mboundView9.setVisibility(payInfoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailPayTimeFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailRiderPickTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailSendTypeDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailCreateTimeFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailPayMode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
