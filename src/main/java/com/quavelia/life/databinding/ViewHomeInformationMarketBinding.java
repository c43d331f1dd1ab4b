/*
 * Abstract binding for the view_home_information_market layout. It exposes thirteen child views as
 * final fields, covering the price, labels, countdown, distance and text rows of the card. Callers
 * get an instance from the static inflate overloads, which call ViewDataBinding.inflateInternal
 * with this layout id, or from bind on a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass finds the views and
 * passes them into the protected constructor, which only stores them.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInformationMarketBinding extends ViewDataBinding {

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final FlexboxLayout discountLabBottomLayout;

  @NonNull
  public final FlexboxLayout discountLabLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLayout;

  /**
   * Typed as the project's RoundRectLayout, so the matching view in the layout must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final RoundRectLayout groupSkillCountDownLayout;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must pass its array slots to match this order.
   */
  protected ViewHomeInformationMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDownText, FlexboxLayout discountLabBottomLayout,
      FlexboxLayout discountLabLayout, LinearLayout discountLayout, TextView distance,
      LinearLayout distanceLayout, RoundRectLayout groupSkillCountDownLayout, NetworkImageView image,
      StrikethroughTextView originalPrice, TextView price, TextView soldOut, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.discountLabBottomLayout = discountLabBottomLayout;
    this.discountLabLayout = discountLabLayout;
    this.discountLayout = discountLayout;
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.groupSkillCountDownLayout = groupSkillCountDownLayout;
    this.image = image;
    this.originalPrice = originalPrice;
    this.price = price;
    this.soldOut = soldOut;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewHomeInformationMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. If root is given but not attached
    // to, it still supplies the layout params.
    return ViewDataBinding.<ViewHomeInformationMarketBinding>inflateInternal(inflater, R.layout.view_home_information_market, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInformationMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<ViewHomeInformationMarketBinding>inflateInternal(inflater, R.layout.view_home_information_market, null, false, component);
  }

  public static ViewHomeInformationMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from view_home_information_market, since the base bind uses
    // that layout id to choose the binding.
    return (ViewHomeInformationMarketBinding)bind(component, view, R.layout.view_home_information_market);
  }
}
