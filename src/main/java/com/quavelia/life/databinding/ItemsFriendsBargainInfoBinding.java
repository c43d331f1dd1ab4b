/*
 * Defines the binding type for the items_friends_bargain_info layout. It exposes the header image
 * view, keeps the FriendsBargainInfo model shown by the row, and provides static factories that
 * either inflate the layout or attach to a view that is already inflated. Each factory that takes
 * no component forwards to the overload that does, passing DataBindingUtil's default component.
 * That overload then asks ViewDataBinding to inflate or bind this single layout resource. The
 * setter is abstract, so a concrete subclass decides how a new model marks views for refresh.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemsFriendsBargainInfoBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivHeaderPic;

  /**
   * Holds the model from the last setFriendsBargainInfo call. The getter returns it unchanged, so
   * it reads null until a model is set.
   */
  @Bindable
  protected FriendsBargainInfo mFriendsBargainInfo;

  protected ItemsFriendsBargainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView ivHeaderPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderPic = ivHeaderPic;
  }

  /**
   * Implementations store the model and schedule a rebind. The views are updated later by the
   * binding pass, not inside this call.
   */
  public abstract void setFriendsBargainInfo(@Nullable FriendsBargainInfo friendsBargainInfo);

  @Nullable
  public FriendsBargainInfo getFriendsBargainInfo() {
    return mFriendsBargainInfo;
  }

  @NonNull
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemsFriendsBargainInfoBinding>inflateInternal(inflater, R.layout.items_friends_bargain_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFriendsBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemsFriendsBargainInfoBinding>inflateInternal(inflater, R.layout.items_friends_bargain_info, null, false, bindingComponent);
  }

  public static ItemsFriendsBargainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsFriendsBargainInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on the view's layout matching it.
    return (ItemsFriendsBargainInfoBinding)bind(bindingComponent, view, R.layout.items_friends_bargain_info);
  }
}
