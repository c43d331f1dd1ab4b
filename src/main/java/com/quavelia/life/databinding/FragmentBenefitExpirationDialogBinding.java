/*
 * Declares the typed view-binding surface for the benefit expiration dialog layout. It holds three
 * views: a confirm text, a height-limited list and a top image. Callers get an instance through
 * the static inflate or bind methods. Those methods hand layout inflation and view lookup to the
 * ViewDataBinding base class, which builds the concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentBenefitExpirationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ListViewMaxHeight recyclerView;

  @NonNull
  public final ImageView topBgIv;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves, and the
   * implementation passes 0 because this layout binds no variables.
   */
  protected FragmentBenefitExpirationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, ListViewMaxHeight recyclerView, ImageView topBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.topBgIv = topBgIv;
  }

  @NonNull
  public static FragmentBenefitExpirationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that set none still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitExpirationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent and attach flag, then
    // returns the binding the framework created for it; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBenefitExpirationDialogBinding>inflateInternal(inflater, R.layout.fragment_benefit_expiration_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitExpirationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitExpirationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentBenefitExpirationDialogBinding>inflateInternal(inflater, R.layout.fragment_benefit_expiration_dialog, null, false, component);
  }

  public static FragmentBenefitExpirationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitExpirationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this same layout; the cast
    // matches the layout id passed in.
    return (FragmentBenefitExpirationDialogBinding)bind(component, view, R.layout.fragment_benefit_expiration_dialog);
  }
}
