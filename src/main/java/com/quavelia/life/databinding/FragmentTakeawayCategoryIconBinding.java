/*
 * Declares the typed binding for the fragment_takeaway_category_icon layout, exposing its one
 * MyRecyclerView as recyclerView. The inflate overloads all end in inflateInternal with that
 * layout id, and the bind overloads in ViewDataBinding.bind, passing the default binding component
 * when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayCategoryIconBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * Subclasses pass in the recycler view they already found, together with the count of
     * observable slots they use.
     */
    protected FragmentTakeawayCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTakeawayCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCategoryIconBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout's root gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayCategoryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCategoryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, tying the result to the category icon layout id.
        return ViewDataBinding.<FragmentTakeawayCategoryIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_category_icon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayCategoryIconBinding bind(@NonNull View view) {
        // The view must be the root of an inflated category icon layout for the returned binding
        // to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCategoryIconBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type because the underlying bind call is not typed to it.
        return (FragmentTakeawayCategoryIconBinding)bind(component, view, R.layout.fragment_takeaway_category_icon);
    }
}
