package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for debug_api_proxy_item.
 */
public abstract class DebugApiProxyItemBinding extends ViewDataBinding {
  /**
   * EditText at mapped slot 1; its text follows mProxyHost and its enabled state follows
   * mDisableEdit.
   */
  @NonNull
  public final EditText proxyHost;

  /**
   * Slot 2; shows mProxyPort as decimal text.
   */
  @NonNull
  public final EditText proxyPort;

  /**
   * Write these only through the setters, which mark them dirty; assigning a field directly
   * schedules no rebind.
   */
  @Bindable
  protected boolean mDisableEdit;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected String mProxyHost;

  @Bindable
  protected int mProxyPort;

  /**
   * The subclass passes 0 for the local field count, because no observable objects are watched.
   */
  protected DebugApiProxyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText proxyHost,
      EditText proxyPort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proxyHost = proxyHost;
    this.proxyPort = proxyPort;
  }

  /**
   * Implementations must mark the value dirty and request a rebind; the getter only reads the
   * field.
   */
  public abstract void setDisableEdit(boolean disableEdit);

  public boolean getDisableEdit() {
    return mDisableEdit;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Null is allowed and clears the host text.
   */
  public abstract void setProxyHost(@Nullable String proxyHost);

  @Nullable
  public String getProxyHost() {
    return mProxyHost;
  }

  /**
   * Any int is accepted, including negatives; the default 0 shows as "0".
   */
  public abstract void setProxyPort(int proxyPort);

  public int getProxyPort() {
    return mProxyPort;
  }

  @NonNull
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DebugApiProxyItemBinding>inflateInternal(inflater, R.layout.debug_api_proxy_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view has no parent.
    return ViewDataBinding.<DebugApiProxyItemBinding>inflateInternal(inflater, R.layout.debug_api_proxy_item, null, false, component);
  }

  @NonNull
  public static DebugApiProxyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugApiProxyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this class, which makes the cast hold.
    return (DebugApiProxyItemBinding)bind(component, view, R.layout.debug_api_proxy_item);
  }
}
