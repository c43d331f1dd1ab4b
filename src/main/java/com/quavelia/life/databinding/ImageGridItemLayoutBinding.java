/*
 * Declares the bindable state and the entry points for an image grid cell. It holds four protected
 * fields (position, image URI, add listener and delete listener) with getters and abstract
 * setters, which a subclass implements to mark views dirty. Static factories inflate or bind
 * R.layout.image_grid_item_layout. Each non-deprecated factory forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;

public abstract class ImageGridItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected int mPosition;
    @Bindable
    protected android.net.Uri mImageUri;
    @Bindable
    protected android.view.View.OnClickListener mOnAddImageClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteImageClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ImageGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public int getPosition() {
        return mPosition;
    }
    /**
     * The setter is abstract so the subclass can set its own dirty bit and schedule a rebind.
     * Assigning mPosition directly would leave the views unchanged.
     */
    public abstract void setPosition(int Position);
    @Nullable
    public android.net.Uri getImageUri() {
        return mImageUri;
    }
    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);
    @Nullable
    public android.view.View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }
    public abstract void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }
    public abstract void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener);

    @NonNull
    public static ImageGridItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageGridItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout must produce a binding that extends
        // ImageGridItemLayoutBinding.
        return (ImageGridItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_grid_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ImageGridItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageGridItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attach is false, so the root is inflated standalone, without
        // layout params from a parent.
        return (ImageGridItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.image_grid_item_layout, null, false, component);
    }
    @NonNull
    public static ImageGridItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageGridItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ImageGridItemLayoutBinding)bind(component, view, R.layout.image_grid_item_layout);
    }
}
