/*
 * Base for the out-of-range dialog binding: it holds six views, the address line and its
 * container, a notice text and three further text views, and declares no bindable variables. The
 * static inflate and bind overloads all resolve to R.layout.view_takeaway_out_of_range_dialog, and
 * those without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayOutOfRangeDialogBinding extends ViewDataBinding {
  
    public final TextView address;
  
    public final LinearLayout addressLayout;
  
    public final TextView changeAddress;
  
    public final TextView notice;
  
    public final TextView watchAround;
  
    public final TextView watchMenu;
  
    /**
     * Fields are final and assigned once here from views the subclass has already looked up by id.
     */
    protected ViewTakeawayOutOfRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , LinearLayout addressLayout
        , TextView changeAddress
        , TextView notice
        , TextView watchAround
        , TextView watchMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.changeAddress = changeAddress;
        this.notice = notice;
        this.watchAround = watchAround;
        this.watchMenu = watchMenu;
    }

    /**
     * Uses the default component; with attachToRoot false the root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class from the layout id, which is what makes this
        // cast hold.
        return (ViewTakeawayOutOfRangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_out_of_range_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayOutOfRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the new view is neither attached nor given a container's layout
        // parameters.
        return (ViewTakeawayOutOfRangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_out_of_range_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayOutOfRangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayOutOfRangeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout without inflating a new one.
        return (ViewTakeawayOutOfRangeDialogBinding)bind(bindingComponent, view, R.layout.view_takeaway_out_of_range_dialog);
    }
}
