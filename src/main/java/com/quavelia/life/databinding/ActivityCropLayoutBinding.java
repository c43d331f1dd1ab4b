/*
 * Exposes the crop screen layout as a typed binding whose only public view field is the
 * CropImageView. Static factories either inflate R.layout.activity_crop_layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind, with
 * either the caller's binding component or DataBindingUtil's default one, and casts the result to
 * this abstract type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.crop.CropImageView;

public abstract class ActivityCropLayoutBinding extends ViewDataBinding {
    /**
     * Final, so it is assigned once by the constructor from the view the subclass located and
     * never reassigned.
     */
    public final CropImageView cropImageView;

    protected ActivityCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
    }

    public static ActivityCropLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root and attach flag pass through unchanged, and the cast succeeds only if the
        // layout resolves to a binding of this type.
        return (ActivityCropLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityCropLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attach false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCropLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_layout, null, false, bindingComponent);
    }

    public static ActivityCropLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropLayoutBinding bind(View view, Object bindingComponent) {
        // Works on a view tree already inflated from activity_crop_layout rather than inflating a
        // new one.
        return (ActivityCropLayoutBinding) bind(bindingComponent, view, R.layout.activity_crop_layout);
    }
}
