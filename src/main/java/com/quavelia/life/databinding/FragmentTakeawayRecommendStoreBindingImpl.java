/*
 * A non-empty store array shows the root layout and the bound layout in slot 1. A model whose
 * buttonIsShow equals 1 shows the refresh row. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The model is also observed as local
 * field 0, so an all-properties notice from it marks the same bit as a new model, and bit 0x8
 * refreshes every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayRecommendStoreBindingImpl extends FragmentTakeawayRecommendStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions need slots listed here: grid_view and
        // refresh_red_icon take slots 3 and 4 of the five-entry array, after the bound views in 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 3);
        sViewsWithIds.put(R.id.refresh_red_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTakeawayRecommendStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayRecommendStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the model, is tracked; slot 2
        // holds the bound refresh row.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Bound views carry marker tags only so mapBindings can locate them; once mapped, the tags
        // are cleared.
        this.hotStoreRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices because both update masks in
                // executeBindings, 0xc and 0x9, include it.
                mDirtyFlags = 0x8L;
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
        // Ids are the same numbers each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (32 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (648 == variableId) {
            setTakeawayStoreInfoList((com.quavelia.life.model.TakeawayHotStore[]) variable);
        }
        else if (643 == variableId) {
            setTakeawayHotStoreModel((com.quavelia.life.model.TakeawayHotStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit is set and no rebind is requested, and executeBindings never reads
     * this field, so setting it alone changes no view.
     */
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
    }
    public void setTakeawayStoreInfoList(@Nullable com.quavelia.life.model.TakeawayHotStore[] TakeawayStoreInfoList) {
        this.mTakeawayStoreInfoList = TakeawayStoreInfoList;
        synchronized(this) {
            // 0x4 marks the array; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    public void setTakeawayHotStoreModel(@Nullable com.quavelia.life.model.TakeawayHotStoreModel TakeawayHotStoreModel) {
        // Moves the observer from any previous model to this one before storing, so later notices
        // from the old model no longer reach onFieldChange.
        updateRegistration(0, TakeawayHotStoreModel);
        this.mTakeawayHotStoreModel = TakeawayHotStoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(643);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTakeawayHotStoreModel((com.quavelia.life.model.TakeawayHotStoreModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice that names a single property returns false and sets no bit; only the all-properties
     * notice (fieldId 0) refreshes the refresh row.
     */
    private boolean onChangeTakeawayHotStoreModel(com.quavelia.life.model.TakeawayHotStoreModel TakeawayHotStoreModel, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Copying and clearing the bits in one locked step means a setter running during the
            // pass sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // takeawayStoreInfoList
        com.quavelia.life.model.TakeawayHotStore[] takeawayStoreInfoList = mTakeawayStoreInfoList;
        // takeawayHotStoreModel
        com.quavelia.life.model.TakeawayHotStoreModel takeawayHotStoreModel = mTakeawayHotStoreModel;
        // takeawayHotStoreModel.buttonIsShow
        int takeawayHotStoreModelButtonIsShow = 0;
        // takeawayStoreInfoList != null ? takeawayStoreInfoList.length : 0
        int takeawayStoreInfoListLength = 0;
        // takeawayStoreInfoList.length == 0
        boolean takeawayStoreInfoListLengthZero = false;
        // takeawayStoreInfoList != null
        boolean takeawayStoreInfoListJavaLangObjectNull = false;
        // takeawayStoreInfoList.length == 0 ? View.GONE : View.VISIBLE
        int takeawayStoreInfoListLengthZeroViewGONEViewVISIBLE = 0;
        // takeawayHotStoreModel.buttonIsShow == 1 ? View.VISIBLE : View.GONE
        int takeawayHotStoreModelButtonIsShow1ViewVISIBLEViewGONE = 0;

        // Runs on a new array or a full refresh. Example: null or an empty array gives length 0,
        // so both layouts become GONE; an array of three gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // takeawayStoreInfoList != null
                takeawayStoreInfoListJavaLangObjectNull = (takeawayStoreInfoList) != (null);
                if (takeawayStoreInfoListJavaLangObjectNull) {
                    takeawayStoreInfoListLength = takeawayStoreInfoList.length;
                }


                // takeawayStoreInfoList.length == 0
                takeawayStoreInfoListLengthZero = (takeawayStoreInfoListLength) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(takeawayStoreInfoListLengthZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // takeawayStoreInfoList.length == 0 ? View.GONE : View.VISIBLE
                takeawayStoreInfoListLengthZeroViewGONEViewVISIBLE = ((takeawayStoreInfoListLengthZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a new model, an all-properties notice or a full refresh. A null model leaves
        // buttonIsShow at 0, so the refresh row is GONE; only exactly 1 makes it VISIBLE, and 2
        // hides it.
        if ((dirtyFlags & 0x9L) != 0) {



                if (takeawayHotStoreModel != null) {
                    // read takeawayHotStoreModel.buttonIsShow
                    takeawayHotStoreModelButtonIsShow = takeawayHotStoreModel.getButtonIsShow();
                }


                // takeawayHotStoreModel.buttonIsShow == 1
                boolean takeawayHotStoreModelButtonIsShow1 = (takeawayHotStoreModelButtonIsShow) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(takeawayHotStoreModelButtonIsShow1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // takeawayHotStoreModel.buttonIsShow == 1 ? View.VISIBLE : View.GONE
                takeawayHotStoreModelButtonIsShow1ViewVISIBLEViewGONE = ((takeawayHotStoreModelButtonIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.hotStoreRefresh.setVisibility(takeawayHotStoreModelButtonIsShow1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVisibility(takeawayStoreInfoListLengthZeroViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(takeawayStoreInfoListLengthZeroViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
