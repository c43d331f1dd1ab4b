/*
 * Exposes the back and like image views of the top-bar layout, plus one bindable boolean, mIsLike,
 * that decides the like icon. Writing the flag is left to the concrete subclass through the
 * abstract setIsLike, which also schedules the redraw. getIsLike only reads the field. Inflation
 * and binding go through the same factory chain as the other layouts, always with
 * R.layout.fragment_complex_home_top_bar.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentComplexHomeTopBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backLayout;

    @NonNull
    public final ImageView likeLayout;

    @Bindable
    protected boolean mIsLike;

    /**
     * Both image views arrive already located by the subclass, and no rebind is requested here.
     */
    protected FragmentComplexHomeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView backLayout
                                        , ImageView likeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.likeLayout = likeLayout;
    }
    /**
     * Implementations must store the value in mIsLike and schedule a rebind; the base class only
     * reads the field.
     */
    public abstract void setIsLike(boolean isLike);
    public boolean getIsLike() {
        return mIsLike;
    }
    @NonNull
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Chains to the deprecated overload using the default component, so the layout id is named
       // in one place for this path.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {

        // The new binding's first pass sees mIsLike at its default false, so the unlike icon shows
        // until setIsLike(true) is called.
        return ViewDataBinding.<FragmentComplexHomeTopBarBinding>inflateInternal(inflater, R.layout.fragment_complex_home_top_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // No parent is given, so the caller must attach getRoot itself.
        return ViewDataBinding.<FragmentComplexHomeTopBarBinding>inflateInternal(inflater, R.layout.fragment_complex_home_top_bar, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComplexHomeTopBarBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeTopBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The cast holds only when view is the root of a tree inflated from the top-bar layout.
        return (FragmentComplexHomeTopBarBinding)bind(bindingComponent, view, R.layout.fragment_complex_home_top_bar);
    }
}
