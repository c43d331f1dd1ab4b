/*
 * Declares the binding for the express select-details item layout, holding one bindable order
 * model and public references to an image view and two text views named result and time.
 * Subclasses supply the model setter, and the getter returns the stored field. The static
 * factories inflate or bind item_express_select_details. The overloads without a component use
 * DataBindingUtil's default one, and the component-taking ones are marked deprecated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.express.ExpressOrderModel;

public abstract class ItemExpressSelectDetailsBinding extends ViewDataBinding {

  @Bindable
  protected ExpressOrderModel mAbnormalConditionModel;
  @NonNull
  public final android.widget.ImageView itemDetailsImage;
  @NonNull
  public final android.widget.TextView result;
  @NonNull
  public final android.widget.TextView time;

  protected ItemExpressSelectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView itemDetailsImage
    , android.widget.TextView result
    , android.widget.TextView time
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailsImage = itemDetailsImage;
    this.result = result;
    this.time = time;
  }

  @Nullable
  public ExpressOrderModel getAbnormalConditionModel() {
    return mAbnormalConditionModel;
  }

  public abstract void setAbnormalConditionModel(@Nullable ExpressOrderModel AbnormalConditionModel);

  @NonNull
  @Deprecated
  public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated layout's binding to this type; with attachToRoot true the new view is
    // added to root.
    return (ItemExpressSelectDetailsBinding)inflateInternal(inflater, R.layout.item_express_select_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the returned view stands alone until the caller
    // adds it.
    return (ItemExpressSelectDetailsBinding)inflateInternal(inflater, R.layout.item_express_select_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemExpressSelectDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one; the annotation
    // marks the result nullable.
    return (ItemExpressSelectDetailsBinding)bind(bindingComponent, view, R.layout.item_express_select_details);
  }

  @Nullable
  public static ItemExpressSelectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
