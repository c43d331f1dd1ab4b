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
import com.quavelia.life.widget.MyWebView;

/**
 * Binding for view_express_user_portocal_dialog.
 */
public abstract class ViewExpressUserPortocalDialogBinding extends ViewDataBinding {
  /**
   * agrees is typed as a plain View, so only View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final View agrees;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MyWebView webView;

  /**
   * Parameter order agrees, cancel, webView matches slots 1, 2 and 3 in the impl; reordering
   * breaks the casts there.
   */
  protected ViewExpressUserPortocalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agrees,
      TextView cancel,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agrees = agrees;
    this.cancel = cancel;
    this.webView = webView;
  }

  @NonNull
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the overloads without one pass the app
   * default instead.
   */
  @NonNull
  @Deprecated
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressUserPortocalDialogBinding>inflateInternal(inflater, R.layout.view_express_user_portocal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ViewExpressUserPortocalDialogBinding>inflateInternal(inflater, R.layout.view_express_user_portocal_dialog, null, false, component);
  }

  @NonNull
  public static ViewExpressUserPortocalDialogBinding bind(@NonNull View view) {
    // The view must be the root of a view_express_user_portocal_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressUserPortocalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpressUserPortocalDialogBinding)bind(component, view, R.layout.view_express_user_portocal_dialog);
  }
}
