/*
 * Exposes the store info header layout as a typed binding. Four views from that layout are held as
 * public final fields, and four boolean flags for the like state and for hiding parts of the
 * header are kept as bindable fields that getters read. The setters are abstract, so a concrete
 * subclass decides how each flag reaches the views. The static inflate and bind methods create the
 * binding for fragment_store_info_header or attach it to an existing view, and the short forms
 * forward to the long forms with the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.LikeButton;

public abstract class FragmentStoreInfoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final ImageButton shareButton;
    /**
     * Each flag starts false, the Java default, until its setter runs; a getter returns the last
     * stored value even if no rebind has yet applied it to the views.
     */
    @Bindable
    protected boolean mIsGoneShare;
    @Bindable
    protected boolean mIsGoneService;
    @Bindable
    protected boolean mIsLike;
    @Bindable
    protected boolean mIsGoneLike;

    /**
     * Receives views the subclass has already located; the component, root and count of observable
     * local fields go to the superclass, and FragmentStoreInfoHeaderBindingImpl passes 0 for that
     * count.
     */
    protected FragmentStoreInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageButton back, ImageView ivMore, LikeButton likeButton,
                                             ImageButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivMore = ivMore;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
    }

    public boolean getIsLike() {
        return mIsLike;
    }

    public abstract void setIsLike(boolean isLike);

    public boolean getIsGoneLike() {
        return mIsGoneLike;
    }

    public abstract void setIsGoneLike(boolean isGoneLike);

    public boolean getIsGoneShare() {
        return mIsGoneShare;
    }

    public boolean getIsGoneService() {
        return mIsGoneService;
    }

    public abstract void setIsGoneShare(boolean isGoneShare);

    public abstract void setIsGoneService(boolean isGoneService);

    @NonNull
    public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // fragment_store_info_header.
        return (FragmentStoreInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_info_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_info_header, null, false, component);
    }

    /**
     * Wraps a view that already contains this layout instead of inflating a new one.
     */
    public static FragmentStoreInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreInfoHeaderBinding) bind(component, view, R.layout.fragment_store_info_header);
    }
}
