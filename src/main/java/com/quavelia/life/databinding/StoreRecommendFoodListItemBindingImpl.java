/*
 * Fills the StoreRecommendFoodListItemBinding fields from the layout and pushes a
 * StoreRecommendFoodModel into them. setModel or setVariable stores the model, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies
 * and clears the flags under the lock, reads the picture URL, formatted price, name and show-price
 * flag from the model, then sets the image URL, the two texts and the visibility of the price text
 * and mopText. Either bit triggers the same full refresh, because every bound view depends on the
 * model.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreRecommendFoodListItemBindingImpl extends StoreRecommendFoodListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views that are only exposed as fields; slots 1 to 4 are the views
        // executeBindings writes to and slot 0 is the root, which is why mapBindings is asked for
        // 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_corner, 5);
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.top_text, 7);
        sViewsWithIds.put(R.id.thumb_up_action, 8);
        sViewsWithIds.put(R.id.thumb_up_image, 9);
        sViewsWithIds.put(R.id.thumb_up_text, 10);
        sViewsWithIds.put(R.id.bottom_space, 11);
        sViewsWithIds.put(R.id.bottom_corner, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The price text in slot 4 has no public field, so this private reference is the only way
     * executeBindings reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag bits for pending rebinds
    private long mDirtyFlags = -1L;

    public StoreRecommendFoodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreRecommendFoodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: bottomCorner is
        // bindings[12], imageView bindings[1], title bindings[2] and so on.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mopText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the model bit 0x1; executeBindings
                // tests both with the mask 0x3, so either one refreshes every bound view.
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
        // 400 is the same id that setModel reports through notifyPropertyChanged; any other id
        // returns false, and a non-model object makes the cast throw ClassCastException.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.merchantpass.StoreRecommendFoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.merchantpass.StoreRecommendFoodModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings swapping it out concurrently;
            // mModel itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new model right away, while the views only catch up when the
        // requested rebind runs.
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
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setModel that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFoodFormatPrice = null;
        int modelShowFoodPriceViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.quavelia.life.model.merchantpass.StoreRecommendFoodModel Model = mModel;
        java.lang.String modelGetPicUrl = null;
        java.lang.String modelGetName = null;
        boolean modelShowFoodPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the locals at null and false, so the image URL and both
                // texts are set to null and both price views become GONE.
                if (Model != null) {
                    // read model.picUrl
                    modelGetPicUrl = Model.getPicUrl();
                    // read model.foodFormatPrice
                    modelFoodFormatPrice = Model.getFoodFormatPrice();
                    // read model.name
                    modelGetName = Model.getName();
                    // read model.showFoodPrice
                    modelShowFoodPrice = Model.showFoodPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowFoodPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showFoodPrice ? VISIBLE : GONE
                modelShowFoodPriceViewGONEViewVISIBLE = ((modelShowFoodPrice) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl on NetworkImageView receives the URL as read, including null when there
            // is no model.
            this.imageView.setImageUrl(modelGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFoodFormatPrice);
            this.mboundView4.setVisibility(modelShowFoodPriceViewGONEViewVISIBLE);
            this.mopText.setVisibility(modelShowFoodPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetName);
        }
    }
}
