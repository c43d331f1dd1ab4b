/*
 * Holds the four views of a dialog layout: a message text, cancel and confirm texts, and a divider
 * line. It also offers static ways to inflate that layout or to bind a view already inflated from
 * it. No bindable variables are declared, so callers work on the exposed views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ShowGoodsSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final View line;
    /**
     * _localFieldCount is the number of observable fields tracked, which the subclass in this
     * document passes as 0.
     */
    protected ShowGoodsSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
        TextView confirm, TextView contentMessage, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.line = line;
    }
    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowGoodsSelectDialogBinding>inflateInternal(inflater, R.layout.show_goods_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ShowGoodsSelectDialogBinding>inflateInternal(inflater, R.layout.show_goods_select_dialog, null, false, component);
    }
    public static ShowGoodsSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowGoodsSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from show_goods_select_dialog.
        return (ShowGoodsSelectDialogBinding)bind(component, view, R.layout.show_goods_select_dialog);
    }
}
