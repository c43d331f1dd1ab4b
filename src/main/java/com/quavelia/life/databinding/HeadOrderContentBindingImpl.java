/*
 * Implements the order-content binding by recording in a bit set which inputs changed, then
 * applying only the affected view updates on the next rebind. setDetail marks bit 0x1, setIsExpand
 * marks 0x2, and invalidateAll marks 0x4; each then requests a rebind. executeBindings later takes
 * and clears the bits under a lock. Detail changes refresh the text views from the order's
 * getters, while expanded-flag changes toggle llFear's visibility and the drawable beside tvSum.
 * Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes everything.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

public class HeadOrderContentBindingImpl extends HeadOrderContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.iv_send, 12);
    sViewsWithIds.put(R.id.iv_receive, 13);
    sViewsWithIds.put(R.id.divider2, 14);
    sViewsWithIds.put(R.id.tv_all_fear, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeadOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: 0 to 10 for the root and the views with bound expressions, plus the
    // five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HeadOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Each bound view's tag is cleared after mapBindings has used it to place the view in its
    // slot. setRootTag then links the root view to this binding.
    this.ivLable.setTag(null);
    this.llFear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddressDistance.setTag(null);
    this.tvProductDesc.setTag(null);
    this.tvProductName.setTag(null);
    this.tvReceiveAddress.setTag(null);
    this.tvReceiveUser.setTag(null);
    this.tvSendAddress.setTag(null);
    this.tvSendUser.setTag(null);
    this.tvSum.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so every view gets its initial value even before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone satisfies both masks in executeBindings and
        // so covers any bits set earlier.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the setters use, so a bit set by another thread is
        // seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 129 and 265 are the ids that setDetail and setIsExpand pass to notifyPropertyChanged. For
    // 265 the value is unboxed, so it must be a non-null Boolean. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (129 == variableId) {
      setDetail((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
    }
    else if (265 == variableId) {
      setIsExpand((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable RunErrandsOrderDetail Detail) {
    // The field is written before the flag, so the pass that requestRebind schedules reads the new
    // detail. notifyPropertyChanged informs listeners registered for id 129.
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setIsExpand(boolean IsExpand) {
    // Same order as setDetail: value, then dirty bit 0x2, then notification under id 265 and a
    // rebind request.
    this.mIsExpand = IsExpand;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(265);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observable fields, so no field change ever forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits in one synchronized step means a setter called during this pass
    // sets fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;
    java.lang.String detailGoodLableName = null;
    java.lang.String detailSendAddress = null;
    java.lang.String detailSendUserDesc = null;
    java.lang.String detailExpressTypeDesc = null;
    java.lang.String detailReceiveAddress = null;
    java.lang.String detailDistanceShow = null;
    java.lang.String detailGoodDesc = null;
    java.lang.String detailReceiveUserDesc = null;
    java.lang.String detailSum = null;
    java.lang.String sumText = null;
    boolean isExpand = mIsExpand;
    int llFearVisibility = 0;
    Drawable tvSumDrawableRight = null;

    // Runs when the detail changed or everything was invalidated. A null detail leaves the nine
    // values read from it null. Example: a detail whose getSum returns 12 gives sumText $12.
    if ((dirtyFlags & 0x5L) != 0) {



        if (detail != null) {
          // read detail.goodLableName
          detailGoodLableName = detail.getGoodLableName();
          // read detail.distanceShow
          detailDistanceShow = detail.getDistanceShow();
          // read detail.goodDesc
          detailGoodDesc = detail.getGoodDesc();
          // read detail.receiveAddress
          detailReceiveAddress = detail.getReceiveAddress();
          // read detail.receiveUserDesc
          detailReceiveUserDesc = detail.getReceiveUserDesc();
          // read detail.expressTypeDesc
          detailExpressTypeDesc = detail.getExpressTypeDesc();
          // read detail.sendUserDesc
          detailSendUserDesc = detail.getSendUserDesc();
          // read detail.sum
          detailSum = detail.getSum();
          // read detail.sendAddress
          detailSendAddress = detail.getSendAddress();
        }


        // read ("$") + (detail.sum)
        sumText = ("$") + (detailSum);
    }
    // Expanded gives llFear VISIBLE (0) and the icon_arrow_up_runerrand drawable on tvSum;
    // collapsed gives GONE (8) and icon_arrow_down_runerrand. The drawables are loaded through
    // AppCompatResources with tvSum's context.
    if ((dirtyFlags & 0x6L) != 0) {

        if((dirtyFlags & 0x6L) != 0) {
          if(isExpand) {
                dirtyFlags |= 0x50L;
          }
          else {
                dirtyFlags |= 0x28L;
          }
        }
        // read !(isExpand) ? 8 : 0
        llFearVisibility = ((!isExpand) ? (8) : (0));
        // read isExpand ? icon_arrow_up_runerrand : icon_arrow_down_runerrand
        tvSumDrawableRight = ((isExpand) ? (AppCompatResources.getDrawable(this.tvSum.getContext(), R.drawable.icon_arrow_up_runerrand)) : (AppCompatResources.getDrawable(this.tvSum.getContext(), R.drawable.icon_arrow_down_runerrand)));
    }
    // View writes use the same masks as the reads above. A pass with only bit 0x1 leaves
    // visibility and drawable untouched, and one with only 0x2 leaves the texts untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        this.llFear.setVisibility(llFearVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSum, tvSumDrawableRight);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLable, detailExpressTypeDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDistance, detailDistanceShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, detailGoodDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, detailGoodLableName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, detailReceiveAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveUser, detailReceiveUserDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, detailSendAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendUser, detailSendUserDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, sumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
