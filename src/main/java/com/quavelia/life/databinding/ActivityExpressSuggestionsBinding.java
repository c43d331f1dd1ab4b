/*
 * Holds the view references for the activity_express_suggestions layout and two bindable values:
 * an int select type and a boolean flag. A subclass implements the abstract setters, and the
 * getters here return the stored fields. All static inflate and bind methods go to the data
 * binding library with this layout's id. The overloads without a component use the library's
 * default component.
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

public abstract class ActivityExpressSuggestionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected int mSelectType;
    @Bindable
    protected boolean mIsSelectExpressId;
    /**
     * Each view reference is assigned once in the constructor and is never reassigned.
     */
    public final android.widget.ImageView back;
    public final android.widget.Button backToHome;
    public final android.widget.LinearLayout complaint;
    public final android.widget.TextView expressId;
    public final android.widget.EditText message;
    public final android.widget.Button submit;
    public final android.widget.RelativeLayout submitSuccessLayout;
    public final android.widget.LinearLayout suggestion;
    public final android.widget.LinearLayout titleBar;
    public final android.widget.LinearLayout withExpressNumber;

    protected ActivityExpressSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button backToHome
        , android.widget.LinearLayout complaint
        , android.widget.TextView expressId
        , android.widget.EditText message
        , android.widget.Button submit
        , android.widget.RelativeLayout submitSuccessLayout
        , android.widget.LinearLayout suggestion
        , android.widget.LinearLayout titleBar
        , android.widget.LinearLayout withExpressNumber
    ) {
        // The local field count goes to the base class, which sizes its observed-field slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backToHome = backToHome;
        this.complaint = complaint;
        this.expressId = expressId;
        this.message = message;
        this.submit = submit;
        this.submitSuccessLayout = submitSuccessLayout;
        this.suggestion = suggestion;
        this.titleBar = titleBar;
        this.withExpressNumber = withExpressNumber;
    }

    public abstract void setSelectType(int selectType);
    public int getSelectType() {
        return mSelectType;
    }

    public abstract void setIsSelectExpressId(boolean isSelectExpressId);
    public boolean getIsSelectExpressId() {
        return mIsSelectExpressId;
    }

    @NonNull
    public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added under root only when attachToRoot is true, as LayoutInflater defines.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressSuggestionsBinding>inflateInternal(inflater, R.layout.activity_express_suggestions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.<ActivityExpressSuggestionsBinding>inflateInternal(inflater, R.layout.activity_express_suggestions, null, false, component);
    }
    @NonNull
    public static ActivityExpressSuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of activity_express_suggestions that is already inflated, and returns the
        // library's result as this type.
        return (ActivityExpressSuggestionsBinding)bind(component, view, R.layout.activity_express_suggestions);
    }

}
