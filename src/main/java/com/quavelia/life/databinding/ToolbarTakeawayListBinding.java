/*
 * Declares the typed binding for the toolbar_takeaway_list layout. It holds final references to
 * the back image, search bar, search button, title frame, root relative layout and title text. It
 * also holds three bindable values, the title text, a search-bar flag and a location flag, whose
 * setters are abstract so that a subclass decides how they reach the views. Callers get an
 * instance from the static inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with R.layout.toolbar_takeaway_list, or from bind on an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.SearchBar;

public abstract class ToolbarTakeawayListBinding extends ViewDataBinding {

    /**
     * Takes the child views the subclass has already located and stores each in its final field;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ToolbarTakeawayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, SearchBar searchBar, ImageButton searchButton, FrameLayout titleFrame, RelativeLayout toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.searchBar = searchBar;
        this.searchButton = searchButton;
        this.titleFrame = titleFrame;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public final ImageView back;
    public final SearchBar searchBar;
    public final ImageButton searchButton;
    public final FrameLayout titleFrame;
    public final RelativeLayout toolbar;
    public final TextView toolbarTitle;
    /**
     * These fields back the bindable values. The getters return them unchanged, so before any
     * setter runs they hold the Java defaults null and false.
     */
    @Bindable
    protected String mToolbarTitle;
    @Bindable
    protected boolean mShowSearchBar;
    @Bindable
    protected boolean mDisableSelectLocation;

    public abstract void setToolbarTitle(@Nullable String toolbarTitle);
    @Nullable
    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    public abstract void setShowSearchBar(boolean showSearchBar);
    public boolean getShowSearchBar() {
        return mShowSearchBar;
    }

    public abstract void setDisableSelectLocation(boolean disableSelectLocation);
    public boolean getDisableSelectLocation() {
        return mDisableSelectLocation;
    }
    /**
     * Uses the default binding component from DataBindingUtil and then delegates to the component
     * overload.
     */
    @NonNull
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTakeawayListBinding>inflateInternal(inflater, R.layout.toolbar_takeaway_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment through the component overload below.
     */
    @NonNull
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarTakeawayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarTakeawayListBinding>inflateInternal(inflater, R.layout.toolbar_takeaway_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The cast in the
     * component overload assumes that the view came from toolbar_takeaway_list.
     */
    public static ToolbarTakeawayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTakeawayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarTakeawayListBinding)bind(component, view, R.layout.toolbar_takeaway_list);
    }

}
