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
import com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog;

/**
 * Binding for view_delete_bounced_pop.
 */
public abstract class ViewDeleteBouncedPopBinding extends ViewDataBinding {
  /**
   * The binding sets no click handler on cancel; only the root receives onItemClickListener.
   */
  @NonNull
  public final TextView cancel;

  /**
   * delete is a LinearLayout, not a button. It gets no click handler from this binding.
   */
  @NonNull
  public final LinearLayout delete;

  /**
   * The Impl sets this as the root's click listener, so the dialog type must implement
   * View.OnClickListener.
   */
  @Bindable
  protected GroupPurchaseCommentBottomDialog mOnItemClickListener;

  /**
   * _localFieldCount is 0 in the Impl; the variable is not an observed field.
   */
  protected ViewDeleteBouncedPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      LinearLayout delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
  }

  /**
   * The Impl's setter also marks the binding dirty and requests a rebind. Assigning the protected
   * field directly does neither.
   */
  public abstract void setOnItemClickListener(@Nullable GroupPurchaseCommentBottomDialog onItemClickListener);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public GroupPurchaseCommentBottomDialog getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewDeleteBouncedPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBouncedPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeleteBouncedPopBinding>inflateInternal(inflater, R.layout.view_delete_bounced_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteBouncedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBouncedPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDeleteBouncedPopBinding>inflateInternal(inflater, R.layout.view_delete_bounced_pop, null, false, component);
  }

  @NonNull
  public static ViewDeleteBouncedPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBouncedPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeleteBouncedPopBinding)bind(component, view, R.layout.view_delete_bounced_pop);
  }
}
