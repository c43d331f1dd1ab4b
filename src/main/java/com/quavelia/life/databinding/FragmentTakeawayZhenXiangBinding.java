/*
 * Declares the views of the fragment_takeaway_zhen_xiang layout and one bindable ZhenXiangStore
 * variable. The views are a CardView parent, an icon, title and text, a labelText container, three
 * menu containers and three menu pictures. The store setter is abstract and left to a subclass,
 * and getStore returns the last value it stored. Instances come from inflate or bind. Overloads
 * without a component supply DataBindingUtil's default component, and the component overloads pass
 * the layout id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.ZhenXiangStore;
import com.quavelia.life.widget.NetworkImageView;

/**
 * The public view fields are final and set once in the constructor, so callers use them directly
 * from the binding without looking views up.
 */
public abstract class FragmentTakeawayZhenXiangBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout labelText;

  @NonNull
  public final LinearLayout menu0;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final NetworkImageView menuPic0;

  @NonNull
  public final NetworkImageView menuPic1;

  @NonNull
  public final NetworkImageView menuPic2;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView text;

  /**
   * The store model, null until setStore is called; getStore returns it as it is.
   */
  @Bindable
  protected ZhenXiangStore mStore;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved and in this parameter order. A subclass must keep that
   * order, because menu0 to menu2 share one type, as do menuPic0 to menuPic2 with icon, and text
   * with title, so the compiler would not catch a swap.
   */
  protected FragmentTakeawayZhenXiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, LinearLayout labelText, LinearLayout menu0,
      LinearLayout menu1, LinearLayout menu2, NetworkImageView menuPic0, NetworkImageView menuPic1,
      NetworkImageView menuPic2, CardView parentLayout, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
    this.menu0 = menu0;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menuPic0 = menuPic0;
    this.menuPic1 = menuPic1;
    this.menuPic2 = menuPic2;
    this.parentLayout = parentLayout;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations decide when the views read the new store; nothing in this class triggers a
   * rebind.
   */
  public abstract void setStore(@Nullable ZhenXiangStore store);

  @Nullable
  public ZhenXiangStore getStore() {
    return mStore;
  }

  /**
   * Forwards with DataBindingUtil's default component; with attachToRoot false the caller adds the
   * root itself.
   */
  @NonNull
  public static FragmentTakeawayZhenXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayZhenXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayZhenXiangBinding>inflateInternal(inflater, R.layout.fragment_takeaway_zhen_xiang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not generated for the root
   * at this point.
   */
  @NonNull
  public static FragmentTakeawayZhenXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayZhenXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayZhenXiangBinding>inflateInternal(inflater, R.layout.fragment_takeaway_zhen_xiang, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts
   * ViewDataBinding.bind's result to this type.
   */
  public static FragmentTakeawayZhenXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTakeawayZhenXiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If ViewDataBinding.bind returns a binding of another type for this view, this cast throws
    // ClassCastException.
    return (FragmentTakeawayZhenXiangBinding)bind(component, view, R.layout.fragment_takeaway_zhen_xiang);
  }
}
