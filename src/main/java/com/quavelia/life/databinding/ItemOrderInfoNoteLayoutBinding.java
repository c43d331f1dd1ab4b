/*
 * Abstract binding for R.layout.item_order_info_note_layout that exposes three TextViews: textDot,
 * textName and textValue. It has no bindable variables, so callers write these views directly.
 * Instances come from the inflate and bind overloads, which pass the layout id to ViewDataBinding
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemOrderInfoNoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDot;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textValue;
    /**
     * Stores the three text views as located by the concrete subclass; _localFieldCount is passed
     * through unchanged.
     */
    protected ItemOrderInfoNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textDot, TextView textName, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDot = textDot;
        this.textName = textName;
        this.textValue = textValue;
    }
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root, if given, while
        // inflating.
        return ViewDataBinding.<ItemOrderInfoNoteLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_note_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemOrderInfoNoteLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_note_layout, null, false, component);
    }
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ItemOrderInfoNoteLayoutBinding)bind(component, view, R.layout.item_order_info_note_layout);
    }
}
