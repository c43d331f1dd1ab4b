/*
 * Holds the views of the abnormal-tips card on the express home screen: an image, two notice rows,
 * a "more" text and the root layout. It also keeps one bindable model, whose two lines the
 * subclass writes into text views. getModel returns the last value passed to setModel. setModel is
 * implemented by the subclass, which also marks the model dirty and requests a rebind. Static
 * inflate and bind methods tie the holder to R.layout.fragment_express_home_abnormal, and the
 * shorter overloads fetch the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalTipsModel;

public abstract class FragmentExpressHomeAbnormalBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout notice1;
    public final LinearLayout notice2;
    public final TextView noticeMore;
    public final LinearLayout rootLayout;
    /**
     * Marked bindable so a change can be announced by property id; it is written through setModel.
     */
    @Bindable
    protected ExpressAbnormalTipsModel mModel;

    protected FragmentExpressHomeAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout notice1
        , LinearLayout notice2
        , TextView noticeMore
        , LinearLayout rootLayout
    ) {
        // The superclass is set up first; the five view fields are then assigned once and stay
        // fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.noticeMore = noticeMore;
        this.rootLayout = rootLayout;
    }
    /**
     * Implemented by the subclass, which stores the value in mModel, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setModel(@Nullable ExpressAbnormalTipsModel model);
    @Nullable
    public ExpressAbnormalTipsModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentExpressHomeAbnormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_home_abnormal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExpressHomeAbnormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_home_abnormal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeAbnormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressHomeAbnormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentExpressHomeAbnormalBinding)bind(bindingComponent, view, R.layout.fragment_express_home_abnormal);
    }
}
