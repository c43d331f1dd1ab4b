/*
 * Declares the binding for a report image grid cell with four bindable values: an image Uri, the
 * cell position and click listeners for adding and deleting an image. Each value has an abstract
 * setter, which the subclass implements to mark dirty bits and rebind, and a getter that returns
 * the stored value. The static inflate and bind methods load the report_image_grid_item_layout
 * layout through ViewDataBinding with the default or a given component and cast the result.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ReportImageGridItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Uri mImageUri;
    @Bindable
    protected View.OnClickListener mOnAddImageClickListener;
    @Bindable
    protected int mPosition;
    @Bindable
    protected View.OnClickListener mOnDeleteImageClickListener;

    protected ReportImageGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageUri(@Nullable Uri imageUri);

    @Nullable
    public Uri getImageUri() {
        return mImageUri;
    }

    public abstract void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener onAddImageClickListener);

    public abstract void setPosition(int position);

    @Nullable
    public android.view.View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }

    public int getPosition() {
        return mPosition;
    }

    public abstract void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener onDeleteImageClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }

    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated cell is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReportImageGridItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_image_grid_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ReportImageGridItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_image_grid_item_layout, null, false, bindingComponent);
    }
    public static ReportImageGridItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportImageGridItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from report_image_grid_item_layout.
        return (ReportImageGridItemLayoutBinding)bind(bindingComponent, view, R.layout.report_image_grid_item_layout);
    }
}
