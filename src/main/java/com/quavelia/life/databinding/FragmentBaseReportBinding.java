package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_base_report.
 */
public abstract class FragmentBaseReportBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor and stay the same for the life of the binding.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView imageGridLayout;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvImageNum;

  /**
   * Starts false. The subclass setter stores it and schedules the visibility update.
   */
  @Bindable
  protected boolean mIsTypeVisible;

  /**
   * Fields are assigned in parameter order. The subclass must pass its bindings slots in this same
   * order.
   */
  protected FragmentBaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText etReason,
      RecyclerView imageGridLayout,
      RecyclerView rvTypes,
      TextView textNum,
      TextView tvImageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imageGridLayout = imageGridLayout;
    this.rvTypes = rvTypes;
    this.textNum = textNum;
    this.tvImageNum = tvImageNum;
  }

  /**
   * Implementations mark the value dirty, notify listeners and request a rebind.
   */
  public abstract void setIsTypeVisible(boolean isTypeVisible);

  public boolean getIsTypeVisible() {
    return mIsTypeVisible;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseReportBinding>inflateInternal(inflater, R.layout.fragment_base_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has to be attached by the caller.
   */
  @NonNull
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseReportBinding>inflateInternal(inflater, R.layout.fragment_base_report, null, false, component);
  }

  @NonNull
  public static FragmentBaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_base_report.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseReportBinding)bind(component, view, R.layout.fragment_base_report);
  }
}
