/*
 * Declares the typed binding for the express_collection_points_view_holder layout. It holds public
 * references to five views and four bindable values: a collection point, a last-used flag, the
 * position of the first "other" row, and the row's own position. Each value has a getter here and
 * an abstract setter that a subclass implements to store the value and schedule a rebind. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads that take no component pass DataBindingUtil's default component.
 */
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
import com.quavelia.life.model.express.ExpressCollectionPoint;

public abstract class ExpressCollectionPointsViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout collectionInfo;

  @NonNull
  public final TextView homeDeliveryTag;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final LinearLayout stationInfo;

  /**
   * These backing fields live here so the getters can read them directly. Only the subclass
   * setters write them.
   */
  @Bindable
  protected ExpressCollectionPoint mExpressCollectionPoint;

  @Bindable
  protected boolean mHasLastUsed;

  @Bindable
  protected int mOtherFirstPosition;

  @Bindable
  protected int mPosition;

  /**
   * The view arguments arrive already cast from the subclass's id-to-slot mapping.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ExpressCollectionPointsViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout call, LinearLayout collectionInfo, TextView homeDeliveryTag,
      LinearLayout map, LinearLayout stationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.collectionInfo = collectionInfo;
    this.homeDeliveryTag = homeDeliveryTag;
    this.map = map;
    this.stationInfo = stationInfo;
  }

  /**
   * The implementing setter stores the value, marks its own dirty bit, notifies listeners and
   * requests a rebind. Reading the getter right after it returns the new value even before the
   * views update.
   */
  public abstract void setExpressCollectionPoint(@Nullable ExpressCollectionPoint expressCollectionPoint);

  @Nullable
  public ExpressCollectionPoint getExpressCollectionPoint() {
    return mExpressCollectionPoint;
  }

  public abstract void setHasLastUsed(boolean hasLastUsed);

  public boolean getHasLastUsed() {
    return mHasLastUsed;
  }

  public abstract void setOtherFirstPosition(int otherFirstPosition);

  public int getOtherFirstPosition() {
    return mOtherFirstPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * view, as LayoutInflater does.
   */
  @NonNull
  public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressCollectionPointsViewHolderBinding>inflateInternal(inflater, R.layout.express_collection_points_view_holder, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching, so the caller places the root view
   * itself.
   */
  @NonNull
  public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpressCollectionPointsViewHolderBinding>inflateInternal(inflater, R.layout.express_collection_points_view_holder, null, false, component);
  }

  /**
   * The view is expected to be the root of a view inflated from this layout, because the lookup
   * uses this layout id.
   */
  public static ExpressCollectionPointsViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressCollectionPointsViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ExpressCollectionPointsViewHolderBinding)bind(component, view, R.layout.express_collection_points_view_holder);
  }
}
