/*
 * Declares the abstract binding type for the express refund log item. It holds four bindable
 * inputs, exposes the lineTop, spot and title views, and offers static factories that inflate or
 * bind the item_refund_process_log_express layout. The setters are abstract, so values reach the
 * views only through a concrete subclass, and the getters here just return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.AlignType;

public abstract class ItemRefundProcessLogExpressBinding extends ViewDataBinding {

    @Bindable
    protected AlignType mAlignType;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDateContent;
    @Bindable
    protected String mProcessMessage;

    public final View lineTop;
    public final FrameLayout spot;
    public final LinearLayout title;

    /**
     * The subclass supplies these view references from its mapped view array, and _localFieldCount
     * is handed straight to ViewDataBinding.
     */
    protected ItemRefundProcessLogExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineTop, FrameLayout spot, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTop = lineTop;
        this.spot = spot;
        this.title = title;
    }

    public abstract void setAlignType(AlignType alignType);

    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setDateContent(String dateContent);

    public String getDateContent() {
        return mDateContent;
    }

    public abstract void setProcessMessage(String processMessage);

    public String getProcessMessage() {
        return mProcessMessage;
    }

    /**
     * These convenience overloads fill in DataBindingUtil's default component and forward to the
     * deprecated overloads that take a component, which do the inflating.
     */
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundProcessLogExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding for it. When
        // attachToRoot is false, the new view is not added to root.
        return ViewDataBinding.<ItemRefundProcessLogExpressBinding>inflateInternal(inflater, R.layout.item_refund_process_log_express, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundProcessLogExpressBinding>inflateInternal(inflater, R.layout.item_refund_process_log_express, null, false, component);
    }
    @Deprecated
    public static ItemRefundProcessLogExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast assumes it
        // is this binding type.
        return (ItemRefundProcessLogExpressBinding)bind(component, view, R.layout.item_refund_process_log_express);
    }
}
