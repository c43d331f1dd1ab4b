/*
 * Binds a pickup-station list item: the station name, address and an optional reward summary go
 * into text views, and the model's selected flag switches the item's border and check icon
 * drawables. setModel registers the model as an observable in slot 0, so both replacing the model
 * and the model's own property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views each
 * bit covers: 0x1 for a new or fully changed model, 0x2 for a change of selected alone, and 0x4
 * for a full invalidation.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.util.DataBindingUtils;

public class ViewTakeawayGroupSelectPointItemBindingImpl extends ViewTakeawayGroupSelectPointItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views found only through their binding tags: mboundView1 shows the name, mboundView2 the
     * address, mboundView3 is the reward row container and mboundView4 its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the inflated tree into a six-slot array: slot 0 is contentLl, slot 5 the select icon
     * and slots 1 to 4 the text views and reward row; no id map is passed because each of these
     * views is located by its binding tag.
     */
    public ViewTakeawayGroupSelectPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGroupSelectPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, matching the single registration made
        // in setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so they do not linger on the views
        // after lookup.
        this.contentLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings redo every view group,
                // since every mask it tests includes that bit.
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
        // Only variable id 400, the model, is accepted; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails the cast.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.StationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.StationModel Model) {
        // Moves the listener from the previous model to the new one before storing it, so later
        // notifications from the old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 400 changed, then schedules the rebind
        // instead of binding at once.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.StationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two ids that matter here; fieldId 0 marks the whole model dirty
     * (0x1) so text and selection are both refreshed, and any other property change returns false
     * and triggers nothing.
     */
    private boolean onChangeModel(com.quavelia.life.model.StationModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id of model.selected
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
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStationAddress = null;
        Drawable selectBackground = null;
        StationModel model = mModel;
        Drawable contentLlBackground = null;
        java.lang.String modelRewardActSummary = null;
        int modelRewardActSummaryVisibility = 0;
        java.lang.String modelStationName = null;
        // read model.selected
        boolean modelSelected = false;

        // Any of the three bits recomputes the drawables; the text values below are read only for
        // 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.RewardActSummary
                    modelRewardActSummary = model.getRewardActSummary();
                    // read model.stationAddress
                    modelStationAddress = model.getStationAddress();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
                boolean rewardActSummaryIsNull = StringUtils.isNull(modelRewardActSummary);
                if(rewardActSummaryIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // hide the reward row when there is no summary
                modelRewardActSummaryVisibility = ((rewardActSummaryIsNull) ? (View.GONE) : (View.VISIBLE));
            }

            // A null model leaves selected false, so the item falls back to the unselected icon
            // and the plain white background.
            if (model != null) {
                modelSelected = model.isSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

            // For example, selected true gives select the check_true drawable and contentLl the
            // bordered round background; false gives the normal pickup icon and the plain white
            // one.
            selectBackground = AppCompatResources.getDrawable(select.getContext(), modelSelected?R.drawable.check_true:R.drawable.icon_pick_up_point_normal);
            contentLlBackground = AppCompatResources.getDrawable(contentLl.getContext(), modelSelected?R.drawable.stroke_ffff3159_solid_white_round_corner_12:R.drawable.white_round_corner_12dp_background);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.contentLl, contentLlBackground);
            ViewBindingAdapter.setBackground(this.select, selectBackground);
        }
        // Corner radii do not depend on the model, so they are applied only on a full invalidation
        // such as the first pass: 12 for the whole item and 4 for the reward row.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.contentLl, 12);
            DataBindingUtils.setRoundRectRadius(this.mboundView3, 4);
        }
        // A change of selected alone (flags 0x2) skips this block, so toggling selection never
        // rewrites the texts or the reward row visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelStationName);
            TextViewBindingAdapter.setText(this.mboundView2, modelStationAddress);
            this.mboundView3.setVisibility(modelRewardActSummaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelRewardActSummary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
