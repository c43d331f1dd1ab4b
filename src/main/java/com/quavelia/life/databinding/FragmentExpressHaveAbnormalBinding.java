/*
 * Holds the views of the abnormal-express list screen: a recycler list, an add button and a
 * refresh container. Each view is a public final field, set once by the subclass constructor.
 * Static inflate and bind methods create or attach the holder for
 * R.layout.fragment_express_have_abnormal. The overloads without a component fetch the default one
 * from DataBindingUtil and pass it on.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentExpressHaveAbnormalBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView collectionPointsList;
    @NonNull
    public final Button expressAbnormalAdd;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    protected FragmentExpressHaveAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView collectionPointsList
        , Button expressAbnormalAdd
        , SuperSwipeRefreshLayout swipeRefreshLayout
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionPointsList = collectionPointsList;
        this.expressAbnormalAdd = expressAbnormalAdd;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentExpressHaveAbnormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_have_abnormal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExpressHaveAbnormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_have_abnormal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHaveAbnormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHaveAbnormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentExpressHaveAbnormalBinding)bind(bindingComponent, view, R.layout.fragment_express_have_abnormal);
    }
}
