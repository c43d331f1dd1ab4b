/*
 * Declares the binding for a dialog that enters a CVN code. It exposes three id'd views (close
 * icon, input layout and an edit text) as public fields and keeps the code string as bindable
 * state behind an abstract setter. Static factories inflate or bind
 * R.layout.input_cvn_code_dialog, with the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class InputCvnCodeDialogBinding extends ViewDataBinding {

    /**
     * Views with layout ids are handed in by the subclass constructor from its mapped bindings
     * array and stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.LinearLayout inputLayout;

    @NonNull
    public final android.widget.EditText trickEditView;

    /**
     * This string drives which digit boxes the subclass shows; it may be null.
     */
    @Bindable
    protected String mCvnCode;

    protected InputCvnCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close, android.widget.LinearLayout inputLayout
        , android.widget.EditText trickEditView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.inputLayout = inputLayout;
        this.trickEditView = trickEditView;
    }

    @Nullable
    public String getCvnCode() {
        return mCvnCode;
    }
    /**
     * The setter is abstract so the subclass can mark the code dirty and rebind. Writing mCvnCode
     * directly would not refresh the boxes.
     */
    public abstract void setCvnCode(@Nullable String CvnCode);

    @NonNull
    public static InputCvnCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputCvnCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InputCvnCodeDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.input_cvn_code_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static InputCvnCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputCvnCodeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The dialog root is inflated with no parent and is not attached.
        return (InputCvnCodeDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.input_cvn_code_dialog, null, false, component);
    }
    @NonNull
    public static InputCvnCodeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputCvnCodeDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from this layout.
        return (InputCvnCodeDialogBinding)bind(component, view, R.layout.input_cvn_code_dialog);
    }
}
