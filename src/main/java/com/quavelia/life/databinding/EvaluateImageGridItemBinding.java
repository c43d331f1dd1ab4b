/*
 * Declares the binding for one cell of an image grid. It holds four bindable values (an image Uri,
 * the cell's position, and listeners for adding and deleting an image) plus static factories that
 * inflate evaluate_image_grid_item or bind to a view inflated from it. No views are exposed; the
 * concrete binding keeps them private and maps these values onto them. The setters are abstract so
 * each change is recorded and rebound there, while the getters return the last stored value.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class EvaluateImageGridItemBinding extends ViewDataBinding {
    /**
     * Null means the cell has no image; the concrete binding switches which child is visible on
     * this.
     */
    @Bindable
    protected Uri mImageUri;
    /**
     * A primitive int, so it reads 0 until set.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected View.OnClickListener mOnAddImageClickListener;
    @Bindable
    protected View.OnClickListener mOnDeleteImageClickListener;

    /**
     * Takes no views, since the layout's bound views are held privately by the subclass.
     */
    protected EvaluateImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUri(@Nullable Uri ImageUri);
    @Nullable
    public Uri getImageUri() {
        return mImageUri;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener);
    @Nullable
    public View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }
    public abstract void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener);
    @Nullable
    public View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }
    @NonNull
    public static EvaluateImageGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvaluateImageGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<EvaluateImageGridItemBinding>inflateInternal(inflater, R.layout.evaluate_image_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static EvaluateImageGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvaluateImageGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<EvaluateImageGridItemBinding>inflateInternal(inflater, R.layout.evaluate_image_grid_item, null, false, component);
    }
    public static EvaluateImageGridItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluateImageGridItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from evaluate_image_grid_item; the base bind result is cast to this
        // type.
        return (EvaluateImageGridItemBinding)bind(component, view, R.layout.evaluate_image_grid_item);
    }
}
