/*
 * Keeps a typed reference to the single LinearLayout of the fragment_friends_bargain_list layout,
 * and offers static factories that inflate that layout or wrap a view that is already inflated.
 * Factories without a component argument forward the default component from DataBindingUtil to
 * their twins. Those twins fetch the binding through ViewDataBinding and cast it to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentFriendsBargainListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bargainLogList;

    /**
     * Subclasses pass the LinearLayout in after mapping it. The field is final, so it never
     * changes afterwards.
     */
    protected FragmentFriendsBargainListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bargainLogList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargainLogList = bargainLogList;
    }

    /**
     * Forwards with the default component.
     */
    @NonNull
    public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it. A
     * binding of any other type makes the cast throw.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendsBargainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_bargain_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and false for attachToRoot, so the caller receives a detached root view.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendsBargainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_bargain_list, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static FragmentFriendsBargainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding class for the view, and the cast requires that class to be
     * this type.
     */
    @Deprecated
    public static FragmentFriendsBargainListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsBargainListBinding) bind(component, view, R.layout.fragment_friends_bargain_list);
    }
}
