/*
 * Declares the binding for a remark item, holding a bindable Remark and no view fields of its own.
 * The static inflate and bind methods load or attach the remark_content_item_layout layout through
 * ViewDataBinding and cast the result to this type, using DataBindingUtil's default component
 * unless one is given.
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
import com.quavelia.life.model.Remark;

public abstract class RemarkContentItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Remark mRemark;

    protected RemarkContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRemark(@Nullable Remark remark);

    @Nullable
    public Remark getRemark() {
        return mRemark;
    }

    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row only gets layout params from root, and the caller must
        // add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RemarkContentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.remark_content_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root takes no layout params from a container.
        return (RemarkContentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.remark_content_item_layout, null, false, bindingComponent);
    }
    public static RemarkContentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RemarkContentItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from remark_content_item_layout.
        return (RemarkContentItemLayoutBinding)bind(bindingComponent, view, R.layout.remark_content_item_layout);
    }
}
