/*
 * Holds typed references to the views of the product share layout and the ProductDetailModel that
 * fills them. Static factories either inflate R.layout.fragment_garden_product_share or wrap a
 * view that is already inflated, and ViewDataBinding returns the concrete subclass for them. That
 * subclass implements setDetailModel and writes the model's strings into these views on its next
 * binding pass. Callers inflate or bind first, then set the model, then use the view fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentGardenProductShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FitStatusBarHeightView fitStatusBar;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final StrikethroughTextView tvListPrice;

  /**
   * The subclass reads this model on each binding pass. It is null until setDetailModel is called,
   * and a null model leaves every bound text empty.
   */
  @Bindable
  protected ProductDetailModel mDetailModel;

  /**
   * Receives the views that the subclass has already located in the layout and stores each one in
   * its final field. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentGardenProductShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, FitStatusBarHeightView fitStatusBar,
      NetworkImageView icon, TextView price, ImageView qrCode, ConstraintLayout shareContainer,
      TextView subTitle, TextView title, StrikethroughTextView tvListPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fitStatusBar = fitStatusBar;
    this.icon = icon;
    this.price = price;
    this.qrCode = qrCode;
    this.shareContainer = shareContainer;
    this.subTitle = subTitle;
    this.title = title;
    this.tvListPrice = tvListPrice;
  }

  /**
   * Implementations store the model, mark it as changed and schedule a rebind instead of updating
   * the views at once.
   */
  public abstract void setDetailModel(@Nullable ProductDetailModel detailModel);

  @Nullable
  public ProductDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static FragmentGardenProductShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentGardenProductShareBinding>inflateInternal(inflater, R.layout.fragment_garden_product_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenProductShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductShareBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentGardenProductShareBinding>inflateInternal(inflater, R.layout.fragment_garden_product_share, null, false, component);
  }

  public static FragmentGardenProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenProductShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type needs a view that is the root of this same layout.
    return (FragmentGardenProductShareBinding)bind(component, view, R.layout.fragment_garden_product_share);
  }
}
