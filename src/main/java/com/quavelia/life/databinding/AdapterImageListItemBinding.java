/*
 * Base binding for one item in the image pick grid. It exposes the thumbnail and checkbox views
 * and four bindable inputs: the ImageItem, a checked flag, a multi-select mode flag and a click
 * listener. The subclass implements their setters to mark changes and rebind, and the getters
 * return the last values those setters stored. Static inflate and bind helpers create or attach
 * the concrete binding for adapter_image_list_item; the overloads without a component fetch
 * DataBindingUtil's default component first.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AdapterImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected ImageItem mImageItem;
    @Bindable
    protected boolean mIsMultiMode;
    @Bindable
    protected OnClickListener mOnClickListener;
    @NonNull
    public final NetworkImageView thumb;

    /**
     * The setters are abstract so the concrete binding can record which input changed before
     * scheduling a rebind.
     */
    public abstract void setChecked(boolean checked);

    public abstract void setImageItem(@Nullable ImageItem imageItem);

    public abstract void setIsMultiMode(boolean isMultiMode);

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    /**
     * The checkbox and thumbnail come from the subclass, already cast from the mapped views.
     */
    protected AdapterImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, NetworkImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.thumb = thumb;
    }

    /**
     * The getters only read the stored value, which is false or null before any setter runs, and
     * never trigger binding.
     */
    public boolean getIsMultiMode() {
        return this.mIsMultiMode;
    }

    public boolean getChecked() {
        return this.mChecked;
    }

    @Nullable
    public ImageItem getImageItem() {
        return this.mImageItem;
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // adapter_image_list_item.
        return (AdapterImageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterImageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_image_list_item, null, false, component);
    }

    public static AdapterImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterImageListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_image_list_item);
    }
}
