package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_run_errands_tips.
 */
public abstract class FragmentRunErrandsTipsBinding extends ViewDataBinding {
  /**
   * Every field is set once by the constructor from the layout's views by id. Fields typed as View
   * accept any widget class in the layout.
   */
  @NonNull
  public final View fmReTipsNumLl;

  @NonNull
  public final TextView fmReTipsNumTv;

  @NonNull
  public final View tipsTip;

  @NonNull
  public final TextView tipsTitle;

  /**
   * The four views must arrive in this order, because subclasses pass them positionally from the
   * mapped slots.
   */
  protected FragmentRunErrandsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fmReTipsNumLl,
      TextView fmReTipsNumTv,
      View tipsTip,
      TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmReTipsNumLl = fmReTipsNumLl;
    this.fmReTipsNumTv = fmReTipsNumTv;
    this.tipsTip = tipsTip;
    this.tipsTitle = tipsTitle;
  }

  @NonNull
  public static FragmentRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_run_errands_tips. When attachToRoot is true, the view is added to root as
    // well.
    return ViewDataBinding.<FragmentRunErrandsTipsBinding>inflateInternal(inflater, R.layout.fragment_run_errands_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the root in a container.
    return ViewDataBinding.<FragmentRunErrandsTipsBinding>inflateInternal(inflater, R.layout.fragment_run_errands_tips, null, false, component);
  }

  @NonNull
  public static FragmentRunErrandsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of fragment_run_errands_tips.
    return (FragmentRunErrandsTipsBinding)bind(component, view, R.layout.fragment_run_errands_tips);
  }
}
