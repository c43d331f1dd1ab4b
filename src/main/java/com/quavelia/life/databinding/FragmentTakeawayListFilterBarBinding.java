/*
 * Abstract binding for the takeaway list filter bar, exposing the drop-down container and a grid
 * recycler view. It also holds five bindable variables: the selected sort type, a sort click
 * listener, two flags for the drop-down state and for selected filters, and a selection count held
 * as text. Each variable has an abstract setter, left to a concrete subclass, and a getter that
 * returns its protected field. The static factories inflate or bind
 * fragment_takeaway_list_filter_bar through ViewDataBinding and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawaySortType;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayListFilterBarBinding extends ViewDataBinding {

    /**
     * Receives views the subclass found in the layout; they are final, so they are stored once and
     * never reassigned.
     */
    protected FragmentTakeawayListFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterDropDown, MyRecyclerView gridLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDropDown = filterDropDown;
        this.gridLayout = gridLayout;
    }
    @Bindable
    protected TakeawaySortType mSelectedSortType;
    @Bindable
    protected View.OnClickListener mOnSortClickListener;
    @Bindable
    protected boolean mIsFilterDropDown;
    @Bindable
    protected boolean mHasSelectedFilter;
    /**
     * Kept as a String; getSelectNumber returns null until a value is set.
     */
    @Bindable
    protected String mSelectNumber;

    public abstract void setSelectedSortType(@Nullable TakeawaySortType SelectedSortType);

    @Nullable
    public TakeawaySortType getSelectedSortType() {
        return mSelectedSortType;
    }

    public abstract void setOnSortClickListener(@Nullable View.OnClickListener OnSortClickListener);

    @Nullable
    public View.OnClickListener getOnSortClickListener() {
        return mOnSortClickListener;
    }

    public abstract void setIsFilterDropDown(boolean IsFilterDropDown);

    /**
     * Booleans default to false, so both flag getters return false on a fresh binding until their
     * setters run.
     */
    public boolean getIsFilterDropDown() {
        return mIsFilterDropDown;
    }

    public abstract void setHasSelectedFilter(boolean HasSelectedFilter);

    public boolean getHasSelectedFilter() {
        return mHasSelectedFilter;
    }

    public abstract void setSelectNumber(@Nullable String SelectNumber);

    @Nullable
    public String getSelectNumber() {
        return mSelectNumber;
    }

    @NonNull
    public final LinearLayout filterDropDown;
    @NonNull
    public final MyRecyclerView gridLayout;
    /**
     * Uses the default binding component; when attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTakeawayListFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_list_filter_bar, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view, which leaves the root detached.
     */
    @NonNull
    public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTakeawayListFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_list_filter_bar, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static FragmentTakeawayListFilterBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayListFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayListFilterBarBinding)bind(component, view, R.layout.fragment_takeaway_list_filter_bar);
    }
}
