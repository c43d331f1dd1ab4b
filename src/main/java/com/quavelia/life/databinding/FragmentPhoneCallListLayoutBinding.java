/*
 * Typed binding for the fragment_phone_call_list_layout layout. It exposes the cancel text view
 * and two bindable values: a click listener and an array of PhoneCall entries. The inflate
 * overloads and bind all end in ViewDataBinding calls that carry this layout's resource id and a
 * binding component; the short forms pass DataBindingUtil's default component.
 * FragmentPhoneCallListLayoutBindingImpl implements the two abstract setters, and the getters only
 * return whatever those setters stored last.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.fragment.PhoneCall;

public abstract class FragmentPhoneCallListLayoutBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this view from the inflated tree by its id. No bound expression
   * writes to it.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Holds the listener last given to setOnPhoneItemClickedListener, and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnPhoneItemClickedListener;

  /**
   * Holds the entries last given to setPhoneList. The subclass reads at most the first three.
   */
  @Bindable
  protected PhoneCall[] mPhoneList;

  protected FragmentPhoneCallListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setOnPhoneItemClickedListener(@Nullable View.OnClickListener onPhoneItemClickedListener);

  @Nullable
  public View.OnClickListener getOnPhoneItemClickedListener() {
    return mOnPhoneItemClickedListener;
  }

  public abstract void setPhoneList(@Nullable PhoneCall[] phoneList);

  @Nullable
  public PhoneCall[] getPhoneList() {
    return mPhoneList;
  }

  /**
   * Short form of the four-argument inflate that uses the default component. attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCallListLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_call_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneCallListLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_call_list_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentPhoneCallListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneCallListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhoneCallListLayoutBinding)bind(component, view, R.layout.fragment_phone_call_list_layout);
  }
}
