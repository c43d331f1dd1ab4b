/*
 * Declares the handle for a selectable enterprise row's text view and holds the Enterprise bound
 * to it. The static inflate and bind helpers create or attach a binding for
 * view_enterprise_select_item and cast it to this type. The subclass implements setEnterprise to
 * store the model and schedule a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.life.R;

public abstract class ViewEnterpriseSelectItemBinding extends ViewDataBinding {

    public final TextView selectTv;
    @Bindable
    protected Enterprise mEnterprise;

    /**
     * selectTv is the only view passed up, and the root view is kept by the base class.
     */
    protected ViewEnterpriseSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTv = selectTv;
    }

    public Enterprise getEnterprise() {
        return mEnterprise;
    }

    public abstract void setEnterprise(Enterprise Enterprise);

    /**
     * With attachToRoot true the new view is added to root; with false, root is used only to build
     * layout parameters.
     */
    public static ViewEnterpriseSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEnterpriseSelectItemBinding) inflateInternal(inflater, R.layout.view_enterprise_select_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters.
     */
    public static ViewEnterpriseSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseSelectItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ViewEnterpriseSelectItemBinding) inflateInternal(inflater, R.layout.view_enterprise_select_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ViewEnterpriseSelectItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEnterpriseSelectItemBinding bind(View view, @Nullable Object component) {
        return (ViewEnterpriseSelectItemBinding) bind(component, view, R.layout.view_enterprise_select_item);
    }
}
