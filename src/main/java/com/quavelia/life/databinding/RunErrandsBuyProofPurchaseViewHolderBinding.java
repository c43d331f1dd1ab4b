/*
 * Declares the binding type for the run_errands_buy_proof_purchase_view_holder layout, exposing
 * its image grid list and offering static inflate and bind entry points. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload casts the binding ViewDataBinding returns for this layout to this type.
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

public abstract class RunErrandsBuyProofPurchaseViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView imageGridLayout;

    /**
     * Only subclasses construct it, passing views already found in the inflated layout.
     */
    protected RunErrandsBuyProofPurchaseViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView imageGridLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGridLayout = imageGridLayout;
    }

    @NonNull
    public static RunErrandsBuyProofPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyProofPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RunErrandsBuyProofPurchaseViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_proof_purchase_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RunErrandsBuyProofPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyProofPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (RunErrandsBuyProofPurchaseViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_proof_purchase_view_holder, null, false, bindingComponent);
    }
    public static RunErrandsBuyProofPurchaseViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RunErrandsBuyProofPurchaseViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must belong to this layout for the cast to this type to succeed.
        return (RunErrandsBuyProofPurchaseViewHolderBinding)bind(bindingComponent, view, R.layout.run_errands_buy_proof_purchase_view_holder);
    }
}
