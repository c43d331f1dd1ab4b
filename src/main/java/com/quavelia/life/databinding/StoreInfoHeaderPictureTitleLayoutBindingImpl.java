/*
 * Fills the picture title header from a StoreInfo: the store status, the store name, and a
 * takeaway score line whose visibility follows the model. setStoreInfo registers the model in
 * observed slot 0, sets dirty bit 0x1 and asks for a rebind. A whole-object change notice from the
 * model sets the same bit through onFieldChange, and invalidateAll uses bit 0x2 to force the same
 * pass. executeBindings later snapshots the flags, reads four model values once, and writes text
 * to three views plus the score's visibility.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoHeaderPictureTitleLayoutBindingImpl extends StoreInfoHeaderPictureTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from view ids, slots 1 to 3 are views found by their binding tags, and
        // slot 0 is the root, giving the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.title_image, 4);
        sViewsWithIds.put(R.id.rating_layout, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.store_score, 7);
        sViewsWithIds.put(R.id.store_per_type, 8);
        sViewsWithIds.put(R.id.store_mark, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings for a components.
     * @param root The root view of the layout being inflated and bound.
     */
    public StoreInfoHeaderPictureTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderPictureTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once mapping is done, for each view that was found by tag: the
        // root, the status text, storeName and takeoutScore.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.storeName.setTag(null);
        this.takeoutScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Slot 0 is the index onFieldChange switches on; registering it means later notifyChange
        // calls from this model reach onChangeStoreInfo, and any model held in the slot before is
        // replaced.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 611 as changed to observers of this binding; the view update itself
        // runs later, when the requested rebind executes.
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoTakeoutScoreText = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean storeInfoVisibleTakeoutScore = false;
        java.lang.String storeInfoStoreStatusVal = null;
        java.lang.String storeInfoName = null;
        int storeInfoVisibleTakeoutScoreViewVISIBLEViewGONE = 0;
        java.lang.String takeoutScoreString = null;

        // Mask 0x3 covers both a model change and invalidateAll, so either one recomputes every
        // bound view together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and visibleTakeoutScore stays false, so
                // the score line is hidden.
                if (storeInfo != null) {
                    // read storeInfo.storeStatusVal
                    storeInfoStoreStatusVal = storeInfo.getStoreStatusVal();
                    // read storeInfo.takeoutScoreText
                    storeInfoTakeoutScoreText = storeInfo.getTakeoutScoreText();
                    // read storeInfo.visibleTakeoutScore
                    storeInfoVisibleTakeoutScore = storeInfo.isVisibleTakeoutScore();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeInfoVisibleTakeoutScore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read storeInfo.visibleTakeoutScore ? View.VISIBLE : View.GONE
                storeInfoVisibleTakeoutScoreViewVISIBLEViewGONE = ((storeInfoVisibleTakeoutScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/text_store_takeaway_score with storeInfo.takeoutScoreText
                takeoutScoreString = takeoutScore.getResources().getString(R.string.text_store_takeaway_score, storeInfoTakeoutScoreText);
        }
        // The score text is formatted from text_store_takeaway_score with takeoutScoreText as its
        // argument, even when the model is null and that argument is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoStoreStatusVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeoutScore, takeoutScoreString);
        // Example: visibleTakeoutScore true gives View.VISIBLE; false gives View.GONE, which also
        // gives up the view's space in the layout.
        this.takeoutScore.setVisibility(storeInfoVisibleTakeoutScoreViewVISIBLEViewGONE);
        }
    }
}
