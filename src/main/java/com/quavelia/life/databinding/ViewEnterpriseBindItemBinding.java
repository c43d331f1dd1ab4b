/*
 * Declares the view handles and bindable data for the enterprise bind-item layout: an icon, a
 * title, an Enterprise and an int index. The static inflate and bind methods create or attach a
 * binding for that layout and return it cast to this type. Subclasses supply the setters that
 * record new values and schedule a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.life.R;

public abstract class ViewEnterpriseBindItemBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;
    @Bindable
    protected Enterprise mEnterprise;
    @Bindable
    protected int mIndex;

    /**
     * The views arrive in the order ivIcon, tvTitle, and a caller must pass them positionally to
     * match.
     */
    protected ViewEnterpriseBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public Enterprise getEnterprise() {
        return mEnterprise;
    }

    public abstract void setEnterprise(Enterprise Enterprise);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIndex(int index);

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root; with
     * false, root only supplies layout parameters.
     */
    public static ViewEnterpriseBindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseBindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEnterpriseBindItemBinding) inflateInternal(inflater, R.layout.view_enterprise_bind_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the view gets no layout parameters from one.
     */
    public static ViewEnterpriseBindItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseBindItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ViewEnterpriseBindItemBinding) inflateInternal(inflater, R.layout.view_enterprise_bind_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, and the cast assumes it came from
     * view_enterprise_bind_item.
     */
    public static ViewEnterpriseBindItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseBindItemBinding bind(View view, @Nullable Object component) {
        return (ViewEnterpriseBindItemBinding) bind(component, view, R.layout.view_enterprise_bind_item);
    }
}
