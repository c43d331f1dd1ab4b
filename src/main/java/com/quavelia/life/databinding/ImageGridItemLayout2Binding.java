/*
 * Declares four bindable values for one cell of an image grid, an image Uri, the cell's position
 * and listeners for adding and for deleting an image, plus static factories that inflate
 * image_grid_item_layout2 or wrap a view already inflated from it. No view fields are declared
 * here, and the subclass implements the setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ImageGridItemLayout2Binding extends ViewDataBinding {
    @Bindable
    protected android.net.Uri mImageUri;
    /**
     * A primitive int, so it reads 0 until setPosition is called rather than null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected android.view.View.OnClickListener mOnAddImageClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteImageClickListener;

    /**
     * Only the local field count goes to the parent; there are no views to store.
     */
    protected ImageGridItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUri(@Nullable android.net.Uri ImageUri);
    @Nullable
    public android.net.Uri getImageUri() {
        return mImageUri;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }
    public abstract void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }

    /**
     * attachToRoot decides whether the new view is added to root; the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageGridItemLayout2Binding>inflateInternal(inflater, R.layout.image_grid_item_layout2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImageGridItemLayout2Binding>inflateInternal(inflater, R.layout.image_grid_item_layout2, null, false, component);
    }
    /**
     * Wraps a view already inflated from image_grid_item_layout2; the cast assumes it came from
     * that layout.
     */
    @NonNull
    public static ImageGridItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageGridItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ImageGridItemLayout2Binding)bind(component, view, R.layout.image_grid_item_layout2);
    }
}
