/*
 * Concrete binding for item_order_info_activity_layout that shows one coupon. Its icon goes to a
 * NetworkImageView and its title and description to two TextViews. The description view is hidden
 * when StringUtils.isNull reports the description. setCoupon, directly or through setVariable,
 * stores the coupon and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits under the lock. If either bit is set, it reads all three coupon properties
 * and writes every view in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.widget.NetworkImageView;

public class ItemOrderInfoActivityLayoutBindingImpl extends ItemOrderInfoActivityLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, so mapBindings finds all four views by their binding tags: the root in
    // slot 0, the icon in 1, the title in 2 and the description in 3.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final NetworkImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOrderInfoActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrderInfoActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (NetworkImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, so the first pass binds every view even when no coupon
        // has been set.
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
    // Only id 92 is recognised, the same id setCoupon notifies under; any other id returns false.
    if (92 == variableId) {
      setCoupon((OrderInfoGroupModel.OrderDiscountVosModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable OrderInfoGroupModel.OrderDiscountVosModel Coupon) {
    this.mCoupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing the coupon are told under the id that setVariable accepts.
    notifyPropertyChanged(92);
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a setCoupon during this pass sets the bit
      // again and schedules another rebind.
      mDirtyFlags = 0;
    }
    // These defaults stand when the coupon is null: the icon, title and description stay null and
    // are bound as such.
    OrderInfoGroupModel.OrderDiscountVosModel coupon = mCoupon;
    String couponIcon = null;
    String couponDiscountDesc = null;
    boolean stringUtilsIsNullCouponDiscountDesc = false;
    String couponDiscountTitle = null;
    int couponDiscountDescViewVISIBLEViewGONE = 0;

    // 0x3 covers both the coupon bit and the invalidate-all bit. For example, after setCoupon the
    // flags are 0x1, 0x1 & 0x3 is non-zero, and all three properties are read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (coupon != null) {
          // read coupon.discountDesc
          couponDiscountDesc = coupon.getDiscountDesc();
          // read coupon.discountTitle
          couponDiscountTitle = coupon.getDiscountTitle();
          // read coupon.icon
          couponIcon = coupon.getIcon();
        }


        // read StringUtils.isNull(coupon.discountDesc)
        stringUtilsIsNullCouponDiscountDesc = StringUtils.isNull(couponDiscountDesc);
      if((dirtyFlags & 0x3L) != 0) {
        if(stringUtilsIsNullCouponDiscountDesc) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      // read (StringUtils.isNull(coupon.discountDesc)) ? View.GONE : View.VISIBLE
      couponDiscountDescViewVISIBLEViewGONE = ((stringUtilsIsNullCouponDiscountDesc) ? (8) : (0));
    }
    // Any change to the coupon rewrites all four views together; no view is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setImageUrl(couponIcon);
        TextViewBindingAdapter.setText(this.mboundView2, couponDiscountTitle);
        TextViewBindingAdapter.setText(this.mboundView3, couponDiscountDesc);
        // Visibility is written in the same pass as the text, so a description that becomes null
        // is cleared and hidden at once.
        this.mboundView3.setVisibility(couponDiscountDescViewVISIBLEViewGONE);
    }
  }
}
