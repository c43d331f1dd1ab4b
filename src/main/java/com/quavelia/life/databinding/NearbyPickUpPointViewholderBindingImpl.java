/*
 * Fills a pick-up point row from a NearbyPickUpPointModel. Station name, address, phone, opening
 * hours and distance go into five text views, and the model's selection state picks one of two
 * icon drawables for the selection image. setModel, or setVariable with id 400, stores the model,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, which the constructor uses
 * to force the first pass. executeBindings takes and clears the bits under the lock. When either
 * low bit is set, it reads every model field and writes every bound view at once. A null model
 * clears the texts and shows the unselected icon.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class NearbyPickUpPointViewholderBindingImpl extends NearbyPickUpPointViewholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The phone and map containers are found by resource id and placed in slots 8 and 9 of the
        // ten-slot array. Slots 0 to 7 come from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.map, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public NearbyPickUpPointViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NearbyPickUpPointViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as ivSelect, slot 9 as map and slot 8 as phone. This
        // order is reversed relative to the id table, and swapping the two slots would bind each
        // field to the other container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only views written in executeBindings have their tags cleared; map and phone are left
        // untouched here.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the scheduled first pass finds
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the field's starting value (all bits set) or any pending
                // bits with 0x2. Mask 0x3 in executeBindings still selects the full rebind.
                mDirtyFlags = 0x2L;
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
        // Only id 400 is accepted. Any other id returns false and the model stays as it was, and a
        // value of another type throws ClassCastException at the cast.
        if (400 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel Model) {
        // The field is written before the bit is set, so the pass that follows sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setModel during a pass marks the
        // bits again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistance = null;
        java.lang.String modelStoreOpenHourText = null;
        java.lang.String modelStationName = null;
        java.lang.String modelAddress = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvSelectAndroidContentContextIvSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal = null;
        com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel model = mModel;
        java.lang.String modelPhone = null;
        boolean modelIsSelect = false;
        int ivSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and
                // modelIsSelect stays false.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.storeOpenHourText
                    modelStoreOpenHourText = model.getStoreOpenHourText();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal
                ivSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal = ((modelIsSelect) ? (R.drawable.icon_pick_up_point_select) : (R.drawable.icon_pick_up_point_normal));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal)
                androidxAppCompatResourcesGetDrawableIvSelectAndroidContentContextIvSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), ivSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when model.isSelect() is true, R.drawable.icon_pick_up_point_select is
            // loaded through AppCompatResources with ivSelect's own context. When it is false, or
            // the model is null, icon_pick_up_point_normal is used.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidxAppCompatResourcesGetDrawableIvSelectAndroidContentContextIvSelectIsSelectedIconPickUpPointSelectIconPickUpPointNormal);
            // Null strings reach the text adapter as they are, so each text view shows no text
            // instead of keeping its earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStoreOpenHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal
        flag 3 (0x8L): model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal
        flag mapping end*/
}
