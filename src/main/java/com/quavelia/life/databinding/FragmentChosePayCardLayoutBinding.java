/*
 * Wraps the fragment_chose_pay_card_layout layout in a typed holder whose one public field is the
 * layout's MyRecyclerView. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this one layout id, and the short overloads supply
 * DataBindingUtil's default component. A concrete subclass pulls the recycler view out of the
 * inflated tree and hands it to the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentChosePayCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * The recycler view reference is set once here and never reassigned; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentChosePayCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root
        // still supplies layout parameters but the view is not added to it.
        return ViewDataBinding.<FragmentChosePayCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_chose_pay_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentChosePayCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentChosePayCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_chose_pay_card_layout, null, false, component);
    }

    public static FragmentChosePayCardLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the short inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentChosePayCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout id, because the base
        // bind chooses the binding class by that id.
        return (FragmentChosePayCardLayoutBinding)bind(component, view, R.layout.fragment_chose_pay_card_layout);
    }
}
