/*
 * Gives typed access to the views of the fragment_list_display layout: a recycler list, a
 * filter-bar frame, a linear container and a swipe-refresh wrapper. Each view is held in a final
 * field that the constructor sets once. Callers get an instance in one of two ways: inflate the
 * layout through one of the static inflate overloads, or attach to an already inflated view with
 * bind. A concrete subclass supplies the located views to the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentListDisplayBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView collectionPointsList;
    @NonNull
    public final FrameLayout expressCollectionFilterBar;
    @NonNull
    public final LinearLayout expressCollectionList;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only a subclass can call this, and it passes views it has already found in the layout.
     * _localFieldCount tells the base class how many observable fields it will track.
     */
    protected FragmentListDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView collectionPointsList, FrameLayout expressCollectionFilterBar, LinearLayout expressCollectionList, SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionPointsList = collectionPointsList;
        this.expressCollectionFilterBar = expressCollectionFilterBar;
        this.expressCollectionList = expressCollectionList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one. root may be
        // null, and attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_display, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentListDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_display, null, false, component);
    }

    public static FragmentListDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind resolves the binding for this layout id on the given view. The cast
        // is needed because that method returns the general ViewDataBinding type.
        return (FragmentListDisplayBinding)bind(component, view, R.layout.fragment_list_display);
    }
}
