/*
 * Exposes a note row's value text view and two bindable strings, name and value, for code that
 * builds or wraps the note layout. Static factories either inflate the layout or bind an existing
 * view. They pass the library either DataBindingUtil's default component or one the caller gives,
 * and cast the result to this type. The setters are left to the subclass, which marks its fields
 * dirty and schedules a rebind.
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

public abstract class ItemGroupPurchaseInfoNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteValue;

  /**
   * Backing field for getName; only the subclass setter writes it.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ItemGroupPurchaseInfoNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noteValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // noteValue is the only view exposed publicly; the layout's other bound views stay private to
    // the subclass.
    this.noteValue = noteValue;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view takes its layout params from root but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPurchaseInfoNotesBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ItemGroupPurchaseInfoNotesBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_notes, null, false, component);
  }

  public static ItemGroupPurchaseInfoNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPurchaseInfoNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the note layout.
    return (ItemGroupPurchaseInfoNotesBinding)bind(component, view, R.layout.item_group_purchase_info_notes);
  }
}
