/*
 * Declares the binding type for the group_purchase_info_notes_layout layout. It holds the one
 * exposed view, howToUseLayout, and two bindable variables. Its static methods inflate or bind
 * that layout and return it typed as this class. The setters are abstract so a subclass can record
 * dirty bits and schedule a rebind, while the getters only return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class GroupPurchaseInfoNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout howToUseLayout;

  /**
   * Read by the subclass's executeBindings; it is meant to change only through setGroupInfo, so
   * the dirty bit is set together with it.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  @Bindable
  protected String mLimitBuyNote;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 1,
   * for the group info.
   */
  protected GroupPurchaseInfoNotesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout howToUseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUseLayout = howToUseLayout;
  }

  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setLimitBuyNote(@Nullable String limitBuyNote);

  @Nullable
  public String getLimitBuyNote() {
    return mLimitBuyNote;
  }

  /**
   * Without a component argument the default component from DataBindingUtil is used; root and
   * attachToRoot follow the usual LayoutInflater rules.
   */
  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoNotesLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_notes_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was built from
   * group_purchase_info_notes_layout.
   */
  public static GroupPurchaseInfoNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoNotesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoNotesLayoutBinding)bind(component, view, R.layout.group_purchase_info_notes_layout);
  }
}
