package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

/**
 * Binding for group_purchase_info_coupon_header_layout.
 */
public abstract class GroupPurchaseInfoCouponHeaderLayoutBinding extends ViewDataBinding {
  /**
   * These five views have ids but no bound expressions. Caller code reads and fills them directly.
   */
  @NonNull
  public final LinearLayout activityInfoLayout;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final LinearLayout bankActivity;

  @NonNull
  public final TextView groupTags;

  @NonNull
  public final TextView stockInfoActivity;

  /**
   * Written only through setGroupInfo. It stays null until then.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  /**
   * The implementation passes binding slots 5 to 9 in this parameter order. Reordering the
   * parameters without changing those casts would hand the wrong view to each field.
   */
  protected GroupPurchaseInfoCouponHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityInfoLayout,
      TextView activityTitle,
      LinearLayout bankActivity,
      TextView groupTags,
      TextView stockInfoActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoLayout = activityInfoLayout;
    this.activityTitle = activityTitle;
    this.bankActivity = bankActivity;
    this.groupTags = groupTags;
    this.stockInfoActivity = stockInfoActivity;
  }

  /**
   * The implementation registers the object for change callbacks, so set it through here.
   */
  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_purchase_info_coupon_header_layout.
    return ViewDataBinding.<GroupPurchaseInfoCouponHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_coupon_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. Parent-dependent layout parameters are not
    // applied yet.
    return ViewDataBinding.<GroupPurchaseInfoCouponHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_coupon_header_layout, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoCouponHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoCouponHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (GroupPurchaseInfoCouponHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_coupon_header_layout);
  }
}
