/*
 * Declares the binding for the package-corner group-purchase item layout. It keeps final
 * references to twelve views found at inflation and a nullable GroupPurchase, which subclasses set
 * through the abstract setGroup. Every static inflate and bind overload uses that one layout
 * resource. Overloads without a component argument fall back to DataBindingUtil's default
 * component, and those that take a component are deprecated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseItemPackageCornerViewHolderBinding extends ViewDataBinding {
  /**
   * Typed as RoundTextView in this layout, unlike the FrameLayout of the same name in the normal
   * item binding, so code shared between the two item types cannot treat these fields alike.
   */
  @NonNull
  public final RoundTextView activitySpike;

  @NonNull
  public final ActivityTypeView activityType;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView groupPrice;

  /**
   * Typed as StrikethroughTextView rather than TextView, so callers can use that widget's own
   * members without a cast.
   */
  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconBrand;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView mop;

  @NonNull
  public final RoundRectLayout rectLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setGroup runs; getGroup hands back whatever was last stored, including null.
   */
  @Bindable
  protected GroupPurchase mGroup;

  /**
   * All twelve view references are final and set only here; _localFieldCount is passed through to
   * ViewDataBinding as the number of observed local fields.
   */
  protected GroupPurchaseItemPackageCornerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView activitySpike, ActivityTypeView activityType,
      TextView distance, TextView groupPrice, StrikethroughTextView groupStrikePrice,
      TextView headerTitle, ImageView iconBrand, FrameLayout iconLayout, TextView mop,
      RoundRectLayout rectLayout, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.activityType = activityType;
    this.distance = distance;
    this.groupPrice = groupPrice;
    this.groupStrikePrice = groupStrikePrice;
    this.headerTitle = headerTitle;
    this.iconBrand = iconBrand;
    this.iconLayout = iconLayout;
    this.mop = mop;
    this.rectLayout = rectLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the package-corner layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<GroupPurchaseItemPackageCornerViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_package_corner_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemPackageCornerViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach mean no layout parameters from a container are applied
    // here.
    return ViewDataBinding.<GroupPurchaseItemPackageCornerViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_package_corner_view_holder, null, false, component);
  }

  public static GroupPurchaseItemPackageCornerViewHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseItemPackageCornerViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (GroupPurchaseItemPackageCornerViewHolderBinding)bind(component, view, R.layout.group_purchase_item_package_corner_view_holder);
  }
}
