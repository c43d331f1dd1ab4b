/*
 * Holds three views of the bargain record head layout: the bargainLimit text, the rcSuccessUser
 * list and the regulation layout. Static factories inflate R.layout.fragment_bargain_record_head
 * or wrap a view inflated from it; each one ends in the library's inflateInternal or bind call,
 * and the concrete binding it builds fills the three final fields once.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AutoScrollRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentBargainRecordHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView bargainLimit;
    @NonNull
    public final AutoScrollRecyclerView rcSuccessUser;
    @NonNull
    public final RoundRectLayout regulation;

    /**
     * Views come from the subclass in parameter order and are assigned once, since the fields are
     * final.
     */
    protected FragmentBargainRecordHeadBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView bargainLimit, AutoScrollRecyclerView rcSuccessUser, RoundRectLayout regulation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargainLimit = bargainLimit;
        this.rcSuccessUser = rcSuccessUser;
        this.regulation = regulation;
    }

    /**
     * Uses the default component, null unless one was registered; attachToRoot decides whether the
     * inflated tree joins root or only takes its layout parameters.
     */
    @NonNull
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecordHeadBinding>inflateInternal(inflater, R.layout.fragment_bargain_record_head, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainRecordHeadBinding>inflateInternal(inflater, R.layout.fragment_bargain_record_head, null, false, component);
    }

    /**
     * The view must be the root of this layout; the overload below casts the library's result to
     * this type.
     */
    public static FragmentBargainRecordHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainRecordHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainRecordHeadBinding) bind(component, view, R.layout.fragment_bargain_record_head);
    }
}
