/*
 * Binds a region list item to a RegionInfoListModel that it observes. setModel registers the model
 * as observed field 0, so notifications from the model reach onFieldChange and mark the item dirty
 * without another setModel call. Bit 0x1 means the model or all of its properties changed, 0x2 a
 * change to field 543 alone, and 0x4 a full invalidation. executeBindings rebuilds the label from
 * the region name and station count when 0x1 or 0x4 is set, and redoes the selection colours,
 * background and bold weight for any of the three bits.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.PublicStationRegionModel;
import com.quavelia.life.util.DataBindingUtils;

public class ViewRegionItemBindingImpl extends ViewRegionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewRegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model, which matches the registration index 0 used in
        // setModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setModel((PublicStationRegionModel.RegionInfoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublicStationRegionModel.RegionInfoListModel Model) {
        // Registering before the assignment moves observation from any previous model to this one,
        // so the old model no longer triggers rebinds here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublicStationRegionModel.RegionInfoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublicStationRegionModel.RegionInfoListModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so the full-model bit is set; returning
        // true requests a rebind, while unmatched ids return false and request none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 543) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicStationRegionModel.RegionInfoListModel model = mModel;
        String nameText = null;
        boolean modelSelected = false;
        int backgroundColor;
        int textColor = 0;

        if (((dirtyFlags & 0x7L) != 0)) {
            if (((dirtyFlags & 0x5L) != 0)) {
                String modelRegionName = null;
                String modelStationNum = null;
                // For example, region "North" with station number "12" gives North(12); a null
                // model or a null part prints as the word null, as in null(null).
                if (model != null) {
                    modelRegionName = model.getRegionName();
                    modelStationNum = model.getStationNum();
                }
                // shown as "regionName(stationNum)"
                nameText = modelRegionName + "(" + modelStationNum + ")";
            }
            // Selection is read for any dirty bit because colours, background and bold all follow
            // it; a null model counts as unselected.
            if (model != null) {
                modelSelected = model.isSelected();
            }
            dirtyFlags |= modelSelected ? 0x50L : 0x28L;

            backgroundColor = getColorFromResource(nameTv, modelSelected ? R.color.color_1AFF3159 : android.R.color.white);
            textColor = getColorFromResource(nameTv, modelSelected ? R.color.color_FFFF3159 : R.color.color_D9000000);
        }
        else {
            backgroundColor = 0;
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            // Code that holds only the view can read the current model from its tag.
            this.nameTv.setTag(model);
            TextViewBindingAdapter.setText(this.nameTv, nameText);
        }
        if (((dirtyFlags & 0x7L) != 0)) {
            this.nameTv.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.nameTv, Converters.convertColorToDrawable(backgroundColor));
            DataBindingUtils.setBold(this.nameTv, modelSelected);
        }
        if (((dirtyFlags & 0x4L) != 0)) {
            // The radius of 4 is applied only on a full invalidation, since no model change
            // affects it.
            DataBindingUtils.setRoundRectRadius(this.nameTv, 4);
        }
    }
}
