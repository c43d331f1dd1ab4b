/*
 * Gives typed access to the cupboard_info_layout view tree: four of its views as fields, and two
 * boolean states, expanded and show-more, that a concrete subclass turns into view changes.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Each of these paths passes the layout id to
 * the data binding library, which creates the subclass. State changes only through the abstract
 * setters, and the getters return the last value stored.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CupboardInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.ExpandableLayout expandContainer;
    @NonNull
    public final android.widget.LinearLayout itemsLl;
    @NonNull
    public final android.widget.LinearLayout itemsMoreLl;
    @NonNull
    public final android.widget.FrameLayout moreMenuLayout;
    /**
     * Last value given to setExpanded. The subclass stores it here before it schedules a rebind,
     * so getExpanded already returns the new value before the views show it.
     */
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected boolean mIsShowMore;

    protected CupboardInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.quavelia.life.widget.ExpandableLayout expandContainer, android.widget.LinearLayout itemsLl
            , android.widget.LinearLayout itemsMoreLl, android.widget.FrameLayout moreMenuLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContainer = expandContainer;
        this.itemsLl = itemsLl;
        this.itemsMoreLl = itemsMoreLl;
        this.moreMenuLayout = moreMenuLayout;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setIsShowMore(boolean IsShowMore);

    public boolean getIsShowMore() {
        return mIsShowMore;
    }

    //[Static Methods]

    @NonNull
    public static CupboardInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component. A caller that needs a specific
        // component has only the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CupboardInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library creating the binding class registered for
        // cupboard_info_layout.
        return (CupboardInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cupboard_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CupboardInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CupboardInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root comes back detached, and the caller
        // must add it to a container.
        return (CupboardInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cupboard_info_layout, null, false, bindingComponent);
    }

    public static CupboardInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CupboardInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating, so the view must come from
        // cupboard_info_layout for the cast to hold.
        return (CupboardInfoLayoutBinding) bind(bindingComponent, view, R.layout.cupboard_info_layout);
    }
}
