/*
 * Exposes the bargain join list layout's one named LinearLayout, with static factories that
 * inflate R.layout.fragment_bargain_join_list or wrap a view already inflated from it. All
 * overloads end in the library's inflateInternal or bind call, and the resulting concrete binding
 * fills bargainJoinListLayout once in its constructor.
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

public abstract class FragmentBargainJoinListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bargainJoinListLayout;

    /**
     * The subclass passes the LinearLayout it found by id; the field is final, so it cannot be
     * swapped later.
     */
    protected FragmentBargainJoinListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout bargainJoinListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargainJoinListLayout = bargainJoinListLayout;
    }

    /**
     * Default component, null unless one was registered; attachToRoot true adds the tree to root,
     * false only borrows root's layout parameters.
     */
    @NonNull
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainJoinListBinding>inflateInternal(inflater, R.layout.fragment_bargain_join_list, root, attachToRoot, component);
    }

    /**
     * No parent: the result is detached and the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainJoinListBinding>inflateInternal(inflater, R.layout.fragment_bargain_join_list, null, false, component);
    }

    /**
     * Expects the root of this layout; a view from another layout can fail the cast below.
     */
    public static FragmentBargainJoinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainJoinListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainJoinListBinding) bind(component, view, R.layout.fragment_bargain_join_list);
    }
}
