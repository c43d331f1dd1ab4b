/*
 * Exposes the nearby-address selection layout as a typed binding, with its container LinearLayout
 * and MyRecyclerView as final fields. Every static inflate and bind overload resolves to
 * R.layout.activity_address_nearby_select through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityAddressNearbySelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding; the two views are only stored here.
     */
    protected ActivityAddressNearbySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent for layout parameters and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressNearbySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddressNearbySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_nearby_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressNearbySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressNearbySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityAddressNearbySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_nearby_select, null, false, bindingComponent);
    }
    public static ActivityAddressNearbySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressNearbySelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id selects which binding is built.
        return (ActivityAddressNearbySelectBinding)bind(bindingComponent, view, R.layout.activity_address_nearby_select);
    }
}
