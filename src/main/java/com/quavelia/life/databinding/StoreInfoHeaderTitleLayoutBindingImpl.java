/*
 * Binds a StoreInfo model to a header title layout, writing the store name and a takeout-score
 * line into two text views and hiding the score line when the model says it is not visible.
 * setStoreInfo registers the model for change notifications, sets a dirty bit and requests a
 * rebind. onFieldChange sets the same bit when the observed model reports a whole-object change.
 * executeBindings later snapshots the bits, reads the model once and writes the views. mDirtyFlags
 * is the state shared by these methods, and every access to it is guarded by synchronized(this).
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public class StoreInfoHeaderTitleLayoutBindingImpl extends StoreInfoHeaderTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed into slots 3 to 6 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.store_score, 4);
        sViewsWithIds.put(R.id.store_per_type, 5);
        sViewsWithIds.put(R.id.store_mark, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoreInfoHeaderTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots. Slots 0 to 2 hold the root, storeName and
        // takeoutScore, which carry expressions, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setStoreInfo uses through
        // updateRegistration(0, ...). The casts pick slots to match the base constructor's
        // parameter order, so store_mark from slot 6 is passed second.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views that carry expressions have their tags reset once they have been mapped into
        // slots.
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        this.takeoutScore.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first binding pass write every view, even
        // before any StoreInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 marks a StoreInfo change. Plain
                // assignment replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 611 is accepted, which is the same id setStoreInfo notifies. Any other id
        // returns false and leaves the binding unchanged.
        if (611 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        // Registering at local field 0 moves the listener from the previous model to the new one,
        // so notifications from the new model arrive as onFieldChange(0, ...).
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(StoreInfo StoreInfo, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. Any other field id returns
        // false and schedules no rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoName = null;
        boolean storeInfoTakeoutScoreIsVisibleTakeoutScore = false;
        java.lang.String takeoutScoreResourcesGetStringTextStoreTakeawayScoreStoreInfoTakeoutScoreTxt = null;
        java.lang.String storeInfoTakeoutScoreTxt = null;
        StoreInfo storeInfo = mStoreInfo;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one causes all
        // three values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name and score text stay null and visibility stays false,
                // so the score view ends up GONE.
                if (storeInfo != null) {
                    // read storeInfo.takeoutScoreText
                    storeInfoTakeoutScoreTxt = storeInfo.getTakeoutScoreText();
                    // read storeInfo.isVisibleTakeoutScore()
                    storeInfoTakeoutScoreIsVisibleTakeoutScore = storeInfo.isVisibleTakeoutScore();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoTakeoutScoreIsVisibleTakeoutScore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read @string/text_store_takeaway_score
                takeoutScoreResourcesGetStringTextStoreTakeawayScoreStoreInfoTakeoutScoreTxt = takeoutScore.getResources().getString(R.string.text_store_takeaway_score, storeInfoTakeoutScoreTxt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, storeInfoName);
            TextViewBindingAdapter.setText(this.takeoutScore, takeoutScoreResourcesGetStringTextStoreTakeawayScoreStoreInfoTakeoutScoreTxt);
            // For example, when isVisibleTakeoutScore() returns false the view becomes GONE, so it
            // takes no space in the layout.
            this.takeoutScore.setVisibility(storeInfoTakeoutScoreIsVisibleTakeoutScore ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
