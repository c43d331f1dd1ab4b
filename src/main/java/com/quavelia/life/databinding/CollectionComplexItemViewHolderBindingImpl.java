/*
 * Writes a CollectionComplexModel into the collection row: title, address and distance texts, the
 * icon URL, and the cover's visibility from the closed flag. setData stores the model, sets bit
 * 0x1 under the lock, announces id 117 and requests a rebind. executeBindings then snapshots and
 * clears the flags. When either the data bit or the full-refresh bit 0x2 is set, it reads every
 * field once and writes all five views together. The check box and cover image are only captured
 * for outside use and are never written here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CollectionComplexItemViewHolderBindingImpl extends CollectionComplexItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id fill slots 6 to 11; slots 0 to 5 hold the views that receive data,
        // so the array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_cover, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectionComplexItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CollectionComplexItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: llCover is slot 2, title 3, distance 4 and
        // address 5, while slot 1 is the icon, kept privately as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new model, so the 0x3 mask below
                // matches either one.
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
        // Only id 117 is handled; any other id returns false and leaves the model unchanged.
        if (117 == variableId) {
            setData((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setData that follows sets
            // 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel data = mData;
        java.lang.String dataCname = null;
        java.lang.String dataDistance = null;
        java.lang.String dataIconUrl = null;
        boolean dataClosed = false;
        java.lang.String dataAddress = null;

        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {



                // For null data the strings stay null and closed stays false, so the views are
                // written with null texts, a null URL and false for the cover.
                if (data != null) {
                    // read data.cname
                    dataCname = data.getCname();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.closed
                    dataClosed = data.isClosed();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with closed true passes true here. After invalidateAll alone the
            // flags are 0x2, and 0x2 & 0x3 = 0x2, so this block still runs with whatever mData
            // holds.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.llCover, dataClosed);
            this.mboundView1.setImageUrl(dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCname);
        }
    }
}
