/*
 * Declares the typed view handles for the food notes layout, two TextViews and three
 * LinearLayouts, each fixed once in the constructor. Every inflate and bind overload resolves to
 * ViewDataBinding with the layout id group_purchase_info_food_notes_layout. The overloads that
 * take no component pass DataBindingUtil's default component, and a concrete subclass supplies the
 * views in the constructor's parameter order.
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

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoFoodNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView howToUseLayout;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout notesMoreLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, and because the types repeat, their order is checked only by position.
   */
  protected GroupPurchaseInfoFoodNotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView howToUseLayout, LinearLayout instructionLayout,
      TextView moreAction, LinearLayout notesLayout, LinearLayout notesMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUseLayout = howToUseLayout;
    this.instructionLayout = instructionLayout;
    this.moreAction = moreAction;
    this.notesLayout = notesLayout;
    this.notesMoreLayout = notesMoreLayout;
  }

  @NonNull
  public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<GroupPurchaseInfoFoodNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_food_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<GroupPurchaseInfoFoodNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_food_notes_layout, null, false, component);
  }

  public static GroupPurchaseInfoFoodNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoFoodNotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (GroupPurchaseInfoFoodNotesLayoutBinding)bind(component, view, R.layout.group_purchase_info_food_notes_layout);
  }
}
