/*
 * Exposes a ConstraintLayout Guideline and two ListViews, main and sub, from the
 * duo_popup_food_filter_layout layout. It provides inflate and bind factories that reach
 * ViewDataBinding with that layout id. The concrete subclass finds the three views by id and
 * passes them to the protected constructor. No bindable variables are declared, so callers set
 * adapters and the guideline's position directly through the public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DuoPopupFoodFilterLayoutBinding extends ViewDataBinding {

  /**
   * Receives views the subclass has already found; guideLine, mainListView and subListView are
   * assigned once and are final.
   */
  protected DuoPopupFoodFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, ListView mainListView, ListView subListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.mainListView = mainListView;
    this.subListView = subListView;
  }

  /**
   * A Guideline has no visible content; it is a positioning reference for the constraints of other
   * views.
   */
  public final Guideline guideLine;

  public final ListView mainListView;

  public final ListView subListView;

  @NonNull
  public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the parented inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.duo_popup_food_filter_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id to inflateInternal; with attachToRoot false, root contributes only
    // layout parameters.
    return ViewDataBinding.<DuoPopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.duo_popup_food_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, suited to content that a popup attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.duo_popup_food_filter_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<DuoPopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.duo_popup_food_filter_layout, null, false, component);
  }

  public static DuoPopupFoodFilterLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DuoPopupFoodFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for the view, and the result is cast to this class.
    return (DuoPopupFoodFilterLayoutBinding)bind(component, view, R.layout.duo_popup_food_filter_layout);
  }
}
