/*
 * Abstract binding for the fragment_home_index_space layout that exposes four of its views as
 * public final fields and offers static factories. The inflate variants build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root view that was already inflated.
 * FragmentHomeIndexSpaceBindingImpl looks the views up and passes them to the protected
 * constructor. Each overload without a component parameter forwards to the one with it, passing
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Views bound in this layout:
 * <ul>
 *      <li><code>Views</code>
 *          <ul>
 *              <li><code>iconIv</code>: {@link com.quavelia.life.widget.NetworkImageView}</li>
 *              <li><code>menuLl</code>: {@link android.widget.LinearLayout}</li>
 *              <li><code>storeNameTv</code>: {@link android.widget.TextView}</li>
 *              <li><code>titleLl</code>: {@link android.widget.LinearLayout}</li>
 *          </ul>
 *      </li>
 * </ul>
 */
public abstract class FragmentHomeIndexSpaceBinding extends androidx.databinding.ViewDataBinding {

    /** views */
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconIv;
    /** views */
    @NonNull
    public final android.widget.LinearLayout menuLl;
    /** views */
    @NonNull
    public final android.widget.TextView storeNameTv;
    /** views */
    @NonNull
    public final android.widget.LinearLayout titleLl;

    /**
     * Receives views the subclass has already resolved. localFieldCount is the number of observed
     * fields the base class tracks, and the subclass passes 0.
     */
    protected FragmentHomeIndexSpaceBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , @NonNull com.quavelia.life.widget.NetworkImageView iconIv, @NonNull android.widget.LinearLayout menuLl, @NonNull android.widget.TextView storeNameTv, @NonNull android.widget.LinearLayout titleLl) {
        // The base class must be set up before the view fields are assigned, because Java requires
        // super to run first.
        super(bindingComponent, root_, localFieldCount);
        this.iconIv = iconIv;
        this.menuLl = menuLl;
        this.storeNameTv = storeNameTv;
        this.titleLl = titleLl;
    }

    @NonNull
    public static FragmentHomeIndexSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil holds as the default component, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeIndexSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
        // layout parameters, and a null root supplies none.
        return androidx.databinding.ViewDataBinding.<FragmentHomeIndexSpaceBinding>inflateInternal(inflater, R.layout.fragment_home_index_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIndexSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeIndexSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentHomeIndexSpaceBinding>inflateInternal(inflater, R.layout.fragment_home_index_space, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeIndexSpaceBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeIndexSpaceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_home_index_space layout, because the
        // lookup is keyed by that layout id.
        return (FragmentHomeIndexSpaceBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_index_space);
    }
}
