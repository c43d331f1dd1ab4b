/*
 * Fills in the group-header binding by locating the layout's views, recording changed values as
 * bits in mDirtyFlags, and on rebind writing the station model's name and address into two text
 * views. Setters and change callbacks OR bits into the mask under the instance lock and request a
 * rebind. executeBindings then takes and clears the mask in one locked step and updates only the
 * views whose bits are set. Of the five bindable values, only the station model feeds any view;
 * the others are stored and nothing more.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayPayGroupHeaderBindingImpl extends FragmentTakeawayPayGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 is the station model, 0x2 the store info, and 0x20 a full refresh. The field starts
     * at -1 (all bits set), but the constructor's invalidateAll replaces that with 0x20 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives slots 3 to 7 of the bindings array to the views that have ids. Slots 0 to 2 have
        // no entry here and hold the root and the two text views that receive the station fields.
        sViewsWithIds.put(R.id.pick_point_info_layout, 3);
        sViewsWithIds.put(R.id.pick_date_layout, 4);
        sViewsWithIds.put(R.id.pickUpTimeTv, 5);
        sViewsWithIds.put(R.id.cb_service_protocol, 6);
        sViewsWithIds.put(R.id.service_protocol, 7);
    }

    public FragmentTakeawayPayGroupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an 8-slot array, slots 0 to 7. The
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 provides observable slots 0 (station model) and 1 (store info),
        // matching the cases in onFieldChange. The array slots must follow the base constructor's
        // parameter order; for example, slot 6 becomes the check box.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the two station text views are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is enough
                // because the only mask tested in executeBindings, 0x21, contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a change callback or invalidateAll has not yet
            // been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to one setter. A wrong object type throws ClassCastException,
        // and a null for the boolean id fails on unboxing. Unknown ids return false, so the caller
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (603 == variableId) {
            setStationModel((com.quavelia.life.model.StationModel) variable);
        }
        else if (613 == variableId) {
            setStoreLocation((com.quavelia.life.model.StoreLocation) variable);
        }
        else if (13 == variableId) {
            setTakeawayStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (24 == variableId) {
            setActivityDate((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setIsAutomaticFinish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationModel(@Nullable com.quavelia.life.model.StationModel StationModel) {
        // Registers the new model in observable slot 0, so its later change reports arrive at
        // onChangeStationModel through onFieldChange. The dirty bit is set afterwards, so the
        // rebind reads the new model.
        updateRegistration(0, StationModel);
        this.mStationModel = StationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter, then asks
        // for a rebind.
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setStoreLocation(@Nullable com.quavelia.life.model.StoreLocation StoreLocation) {
        // Stores the value only: no dirty bit, no notification and no rebind, and the same holds
        // for the three setters below, so none of them changes a view.
        this.mStoreLocation = StoreLocation;
    }
    @Override
    public void setTakeawayStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo TakeawayStoreInfo) {
        this.mTakeawayStoreInfo = TakeawayStoreInfo;
    }
    @Override
    public void setActivityDate(@Nullable java.lang.String ActivityDate) {
        this.mActivityDate = ActivityDate;
    }
    @Override
    public void setIsAutomaticFinish(boolean IsAutomaticFinish) {
        this.mIsAutomaticFinish = IsAutomaticFinish;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStationModel((com.quavelia.life.model.StationModel) object, fieldId);
            case 1 :
                return onChangeTakeawayStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStationModel(com.quavelia.life.model.StationModel StationModel, int fieldId) {
        // Only fieldId 0 marks the station model dirty and returns true to ask for a rebind; any
        // other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTakeawayStoreInfo(com.quavelia.life.model.TakeawayStoreInfo TakeawayStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means bits set by another thread
            // while views are being written stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.StationModel stationModel = mStationModel;
        // stationModel.getStationName()
        java.lang.String stationNameStationModel = null;
        // stationModel.getStationAddress()
        java.lang.String stationAddressStationModel = null;
        // 0x21 is the station bit plus the full-refresh bit. For example, after setStationModel
        // the mask is 0x1, and 0x1 & 0x21 = 0x1, so both strings are read; a mask of only 0x2
        // gives 0 and skips them.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null model leaves both strings null, so the two text views are cleared rather
                // than keeping old text.
                if (stationModel != null) {
                    // read stationModel.getStationName()
                    stationNameStationModel = stationModel.getStationName();
                    // read stationModel.getStationAddress()
                    stationAddressStationModel = stationModel.getStationAddress();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both texts are written together whenever the model is dirty, even if only one of its
            // properties changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationNameStationModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationAddressStationModel);
        }
    }
}
