/*
 * Declares the typed binding for fragment_takeaway_change_buy, exposing its RecyclerView and one
 * bindable String, saveMoney. Subclasses implement setSaveMoney, and getSaveMoney returns the
 * stored field, null until a value is set. The inflate and bind overloads resolve to that layout
 * id, with the default component when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class FragmentTakeawayChangeBuyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass setter and read both by getSaveMoney and by the subclass when it
     * formats the label text.
     */
    @Bindable
    protected String mSaveMoney;

    protected FragmentTakeawayChangeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the value and schedule a rebind so the label follows it.
     */
    public abstract void setSaveMoney(@Nullable String saveMoney);
    @Nullable
    public String getSaveMoney() {
        return mSaveMoney;
    }

    @NonNull
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root view gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with the change-buy layout id.
        return ViewDataBinding.<FragmentTakeawayChangeBuyBinding>inflateInternal(inflater, R.layout.fragment_takeaway_change_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayChangeBuyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated change-buy layout for the returned binding to
        // match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding bind(@NonNull View view, Object component) {
        // Casts the untyped result of the base bind call to this binding type.
        return (FragmentTakeawayChangeBuyBinding)bind(component, view, R.layout.fragment_takeaway_change_buy);
    }
}
