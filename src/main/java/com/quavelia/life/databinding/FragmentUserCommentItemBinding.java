/*
 * Declares the views and the bindable StoreReplyViewsModel variable of the user comment item
 * layout. Its static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_user_comment_item. The concrete subclass supplies setStoreReplyViewsModel and
 * the code that copies the model into the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentUserCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentMsg;

  @NonNull
  public final TextView date;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter, which also marks the binding dirty and requests a rebind. The
   * getter below returns it as is, and it is null until set.
   */
  @Bindable
  protected StoreReplyViewsModel mStoreReplyViewsModel;

  protected FragmentUserCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentMsg, TextView date, NetworkImageView icon, ImageView ivMore, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsg = commentMsg;
    this.date = date;
    this.icon = icon;
    this.ivMore = ivMore;
    this.name = name;
  }

  public abstract void setStoreReplyViewsModel(@Nullable StoreReplyViewsModel storeReplyViewsModel);

  @Nullable
  public StoreReplyViewsModel getStoreReplyViewsModel() {
    return mStoreReplyViewsModel;
  }

  @NonNull
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCommentItemBinding>inflateInternal(inflater, R.layout.fragment_user_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserCommentItemBinding>inflateInternal(inflater, R.layout.fragment_user_comment_item, null, false, component);
  }

  @NonNull
  public static FragmentUserCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_user_comment_item layout.
    return (FragmentUserCommentItemBinding)bind(component, view, R.layout.fragment_user_comment_item);
  }
}
