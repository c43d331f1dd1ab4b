package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Exposes the tab_store_info layout's imageLine and tabTitle views, its bindable content text and
 * selected flag, and factories that build a binding for that layout. The two views are fixed at
 * construction. mContent and mSelected hold the state, and their setters are abstract, so a
 * subclass supplies both the storing and the view refresh. The inflate overloads create a new view
 * tree from the layout, while bind wraps a view that already holds it. Both cast the result to
 * this type.
 */
public abstract class TabStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final TextView tabTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected boolean mSelected;

    /**
     * The subclass passes in the views after mapping the layout. The local field count goes
     * straight to ViewDataBinding.
     */
    protected TabStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLine, TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLine = imageLine;
        this.tabTitle = tabTitle;
    }

    public abstract void setSelected(boolean selected);

    /**
     * Returns the value last stored by setSelected, or false before any call.
     */
    public boolean getSelected() {
        return this.mSelected;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated view is added to root only when
     * attachToRoot is true, and root may be null.
     */
    @NonNull
    public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_store_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_store_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from tab_store_info instead of inflating a new one.
     */
    public static TabStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TabStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabStoreInfoBinding) ViewDataBinding.bind(component, view, R.layout.tab_store_info);
    }

}
