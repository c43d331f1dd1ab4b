/*
 * Declares typed view fields for the social login debug layout and the static entry points that
 * produce a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which call inflateInternal with
 * R.layout.fragment_debug_social_login_layout. bind wraps a view that is already inflated from
 * that layout. The constructor only stores the seven views it receives; the concrete subclass that
 * supplies them is chosen by the data binding runtime from the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugSocialLoginLayoutBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order of field name, and subclasses must pass their views in
     * exactly this order, since all seven views are Buttons or EditTexts and a swap would still
     * compile.
     */
    protected FragmentDebugSocialLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button shareH5, EditText shareH5ContentEdit, EditText shareH5Edit, EditText shareH5TitleEdit
        , Button shareImage, EditText shareImageEdit, Button socialLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareH5 = shareH5;
        this.shareH5ContentEdit = shareH5ContentEdit;
        this.shareH5Edit = shareH5Edit;
        this.shareH5TitleEdit = shareH5TitleEdit;
        this.shareImage = shareImage;
        this.shareImageEdit = shareImageEdit;
        this.socialLogin = socialLogin;
    }

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's lifetime.
     */
    @NonNull
public final Button shareH5;

    @NonNull
public final EditText shareH5ContentEdit;

    @NonNull
public final EditText shareH5Edit;

    @NonNull
public final EditText shareH5TitleEdit;

    @NonNull
public final Button shareImage;

    @NonNull
public final EditText shareImageEdit;

    @NonNull
public final Button socialLogin;

    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, but the returned value is
        // still the binding, not root.
        return (FragmentDebugSocialLoginLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_social_login_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false inflates the layout detached, so no parent layout params
        // are applied.
        return (FragmentDebugSocialLoginLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_social_login_layout, null, false, bindingComponent);
    }

    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from this layout, because the runtime picks
        // the binding class from the layout id.
        return (FragmentDebugSocialLoginLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_social_login_layout);
    }
}
