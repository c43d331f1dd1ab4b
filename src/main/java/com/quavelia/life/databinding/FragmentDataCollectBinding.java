/*
 * Binding base for the fragment_data_collect layout. It holds that layout's views as public final
 * fields and keeps four bindable string values whose getters return whatever was last set, or null
 * before any set. Its setters are abstract, so a subclass decides how each value reaches the
 * views. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout resource to
 * ViewDataBinding to build the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class FragmentDataCollectBinding extends ViewDataBinding {

    public final Button btnClear;
    public final EditText etKeyWord;
    public final FrameLayout flContentSelect;
    public final LinearLayout llContentSelect;
    public final LinearLayout llEvent;
    public final LinearLayout llTag;
    public final RecyclerView recycler;
    public final TextView tvEvent;
    public final TextView tvPageId;
    /**
     * Protected so that the subclass setters can store into these fields; each getter below only
     * reads its field back.
     */
    @Bindable
    protected String mWholeData;
    @Bindable
    protected String mPageData;
    @Bindable
    protected String mPageId;
    @Bindable
    protected String mEvent;

    /**
     * The count of observable local fields goes straight to ViewDataBinding; the view arguments
     * are stored unchanged, so their order must match the order the subclass passes them in.
     */
    protected FragmentDataCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClear, EditText etKeyWord, FrameLayout flContentSelect,
            LinearLayout llContentSelect, LinearLayout llEvent, LinearLayout llTag,
            RecyclerView recycler, TextView tvEvent, TextView tvPageId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.etKeyWord = etKeyWord;
        this.flContentSelect = flContentSelect;
        this.llContentSelect = llContentSelect;
        this.llEvent = llEvent;
        this.llTag = llTag;
        this.recycler = recycler;
        this.tvEvent = tvEvent;
        this.tvPageId = tvPageId;
    }

    /**
     * Implementations store the value and schedule a rebind; the text does not change until the
     * bindings execute.
     */
    public abstract void setWholeData(@Nullable String WholeData);

    @Nullable
    public String getWholeData() {
        return mWholeData;
    }

    public abstract void setPageData(@Nullable String PageData);

    @Nullable
    public String getPageData() {
        return mPageData;
    }

    public abstract void setPageId(@Nullable String PageId);

    @Nullable
    public String getPageId() {
        return mPageId;
    }

    public abstract void setEvent(@Nullable String Event);

    @Nullable
    public String getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root; as with LayoutInflater, attachToRoot decides whether the
        // view is added to root or only uses it for layout params.
        return ViewDataBinding.<FragmentDataCollectBinding>inflateInternal(inflater, R.layout.fragment_data_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<FragmentDataCollectBinding>inflateInternal(inflater, R.layout.fragment_data_collect, null, false, component);
    }

    @NonNull
    public static FragmentDataCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataCollectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view already inflated from this layout; the cast narrows the general binding
        // that the base bind returns.
        return (FragmentDataCollectBinding)bind(component, view, R.layout.fragment_data_collect);
    }
}
