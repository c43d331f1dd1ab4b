/*
 * Concrete store-item binding: it maps the layout's views into the superclass fields and copies a
 * StoreInfoVo into them. setData, called directly or through setVariable with id 117, stores the
 * record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears mDirtyFlags under the object lock. When either bit is set, it
 * reads distance, avgPrice, storeName, pic and subContent and writes them to the distance, price,
 * title, image and classification views. The price view is shown or hidden by the negation of
 * StringUtils.isNull(avgPrice), and its text comes from the mop_per_format_text resource.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class CollectionStoreItemViewHolderBindingImpl extends CollectionStoreItemViewHolderBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 12 are views reached only by
        // id, while slots 0 to 5 (the root and the views with bound values) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.ll_cover, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_cover, 11);
        sViewsWithIds.put(R.id.store_rating, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public CollectionStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The casts follow the superclass parameter order rather than slot
        // order, e.g. ivCover is slot 10 and llCover is slot 9.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared, and setRootTag then links the root to this binding
        // so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassification.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setData is never called; in
        // that case data is null and the text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; both bits fall under
                // the 0x3 mask in executeBindings, so the next pass does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, including the all-ones starting value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 117; any other id changes nothing and reports false, so a
        // caller can tell the variable was not recognized.
        boolean variableSet = true;
        // 117 is the generated id of the "data" variable
        if (117 == variableId) {
            setData((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo Data) {
        // Only the dirty bit is updated under the lock; mData itself is written before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 117 are told before the rebind is requested.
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
        // Reading and zeroing in one locked step means a setData that races with this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDistance = null;
        java.lang.String dataAvgPrice = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataPic = null;
        boolean dataAvgPriceJavaLangStringEmptyDataAvgPriceBoolean = false;
        java.lang.String dataSubContent = null;
        java.lang.String dataAvgPriceJavaLangStringDataAvgPrice = null;
        com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo data = mData;

        // Mask 0x3 covers the data bit 0x1 and the invalidate bit 0x2, so either cause recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and those nulls flow through the isNull
                // check, the format call and into the views.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.avgPrice
                    dataAvgPrice = data.getAvgPrice();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.subContent
                    dataSubContent = data.getSubContent();
                }


                // read StringUtils.isNull(data.avgPrice)
                dataAvgPriceJavaLangStringEmptyDataAvgPriceBoolean = StringUtils.isNull(dataAvgPrice);


                // read @{@string/mop_per_format_text(data.avgPrice)}
                dataAvgPriceJavaLangStringDataAvgPrice = String.format(tvPrice.getResources().getString(R.string.mop_per_format_text), dataAvgPrice);
        }
        // All values are read first, then the views are written under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view has no public field; its URL is set only here, through setImageUrl.
            this.mboundView1.setImageUrl(dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassification, dataSubContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistance);
            // Visibility is the negation of StringUtils.isNull(avgPrice), and the text is set even
            // when the view is hidden; with avgPrice "50", for example, the text is
            // mop_per_format_text with "50" substituted.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvPrice, !dataAvgPriceJavaLangStringEmptyDataAvgPriceBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataAvgPriceJavaLangStringDataAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
