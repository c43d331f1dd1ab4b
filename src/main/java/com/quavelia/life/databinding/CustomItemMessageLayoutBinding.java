/*
 * Gives typed access to custom_item_message_layout: the message text view, the label container and
 * one bindable flag for the gift variant. Instances come from the static inflate overloads or from
 * bind on an existing view. The data binding library creates the concrete subclass, which
 * implements setIsGiftLayout so that it stores the flag and refreshes the spacing. getIsGiftLayout
 * returns the stored value, which is false until it is first set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CustomItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemContent;
    @NonNull
    public final android.widget.LinearLayout labelLayout;
    @Bindable
    protected boolean mIsGiftLayout;

    protected CustomItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView itemContent, android.widget.LinearLayout labelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.labelLayout = labelLayout;
    }

    /**
     * Abstract so the subclass can combine storing the flag with marking the spacing dirty.
     */
    public abstract void setIsGiftLayout(boolean IsGiftLayout);

    public boolean getIsGiftLayout() {
        return mIsGiftLayout;
    }

    //[Static Methods]

    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_item_message_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomItemMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root that the caller must place itself.
        return (CustomItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_item_message_layout, null, false, bindingComponent);
    }

    public static CustomItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library create the matching binding class over a view that was
        // already inflated.
        return (CustomItemMessageLayoutBinding) bind(bindingComponent, view, R.layout.custom_item_message_layout);
    }
}
