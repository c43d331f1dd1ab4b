/*
 * Binds indexes 0 to 6 of an AdInfo array into seven included item layouts, a wide row-span-2 cell
 * for index 0 and six regular cells for indexes 1 to 6, and gives the same click listener to all
 * of them. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, re-reads only the affected array elements, re-registers
 * them for change notices, pushes them into the matching child bindings, and then runs each
 * child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass their call
 * on to all seven children.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GridAdsInfoType0BindingImpl extends GridAdsInfoType0Binding  {

    /**
     * Describes the seven included cell layouts. All of them sit under slot 0, the grid, and they
     * fill slots 1 to 7 of the bindings array: slot 1 holds the row-span-2 layout and slots 2 to 7
     * hold the regular item layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ads_info_item_view_row_span_2", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.ads_info_item_view_row_span_2, R.layout.ads_info_item_view, R.layout.ads_info_item_view, R.layout.ads_info_item_view, R.layout.ads_info_item_view, R.layout.ads_info_item_view, R.layout.ads_info_item_view});
        // No views are looked up by id, because every field comes from the root or from an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewRowSpan2Binding mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView02;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView03;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView04;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView05;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView06;

    public GridAdsInfoType0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GridAdsInfoType0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per watched array element. Their ids 0 to 6 are the ones passed
        // to updateRegistration and later received by onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            );
        this.gridLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.AdsInfoItemViewRowSpan2Binding) bindings[1];
        // Marking each child as contained makes a rebind requested by the child go to this
        // binding, which then runs the child through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // Runs last, after all seven children are assigned, because it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so
                // one pass re-reads all seven elements and reapplies the listener.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because this binding only pushes variables into them;
        // their own views refresh in their own passes.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, since executeBindings ends by running each
        // child's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two ids that the setters report to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A matching id with a value of the wrong type fails at
        // the cast with ClassCastException.
        if (17 == variableId) {
            setALocationAdsInfos((com.quavelia.life.model.AdInfo[]) variable);
        }
        else if (32 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setALocationAdsInfos(@Nullable com.quavelia.life.model.AdInfo[] ALocationAdsInfos) {
        this.mALocationAdsInfos = ALocationAdsInfos;
        synchronized(this) {
            // Bit 0x80 marks the whole array as replaced. It is part of every element mask from
            // 0x281 to 0x2c0, so all seven elements are re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            // Bit 0x100 lies outside 0x2ff, so a listener change on its own skips every array read
            // and triggers only the block that passes the listener to the seven children.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so the children observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to array elements out of index order: 0 to element 2, 1 to element
        // 3, 2 to element 1, 3 to element 0, 4 to element 5, 5 to element 4, 6 to element 6. This
        // matches the updateRegistration calls in executeBindings, and each handler sets the dirty
        // bit for its element.
        switch (localFieldId) {
            case 0 :
                return onChangeALocationAdsInfos2((com.quavelia.life.model.AdInfo) object, fieldId);
            case 1 :
                return onChangeALocationAdsInfos3((com.quavelia.life.model.AdInfo) object, fieldId);
            case 2 :
                return onChangeALocationAdsInfos1((com.quavelia.life.model.AdInfo) object, fieldId);
            case 3 :
                return onChangeALocationAdsInfos0((com.quavelia.life.model.AdInfo) object, fieldId);
            case 4 :
                return onChangeALocationAdsInfos5((com.quavelia.life.model.AdInfo) object, fieldId);
            case 5 :
                return onChangeALocationAdsInfos4((com.quavelia.life.model.AdInfo) object, fieldId);
            case 6 :
                return onChangeALocationAdsInfos6((com.quavelia.life.model.AdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos2(com.quavelia.life.model.AdInfo ALocationAdsInfos2, int fieldId) {
        // Only a field id of 0 marks the element dirty. A notice naming any other field id is
        // ignored and returns false, so no rebind follows it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos3(com.quavelia.life.model.AdInfo ALocationAdsInfos3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos1(com.quavelia.life.model.AdInfo ALocationAdsInfos1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos0(com.quavelia.life.model.AdInfo ALocationAdsInfos0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos5(com.quavelia.life.model.AdInfo ALocationAdsInfos5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos4(com.quavelia.life.model.AdInfo ALocationAdsInfos4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos6(com.quavelia.life.model.AdInfo ALocationAdsInfos6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.AdInfo[] aLocationAdsInfos = mALocationAdsInfos;
        com.quavelia.life.model.AdInfo ALocationAdsInfos2 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos3 = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo ALocationAdsInfos1 = null;
        com.quavelia.life.model.AdInfo ALocationAdsInfos0 = null;
        com.quavelia.life.model.AdInfo ALocationAdsInfos5 = null;
        com.quavelia.life.model.AdInfo ALocationAdsInfos4 = null;
        com.quavelia.life.model.AdInfo ALocationAdsInfos6 = null;

        // Mask 0x2ff combines the seven element bits, the array bit and the full-refresh bit. A
        // change to the listener alone (0x100) skips all the array reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: the AdInfo at index 2 notifies with field id 0, and onFieldChange for local
            // field 0 sets 0x1. Only this block and the setAdInfo on mboundView02 match 0x281, so
            // the other six cells are left alone.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read ALocationAdsInfos[2]
                    ALocationAdsInfos2 = getFromArray(aLocationAdsInfos, 2);
                    // getFromArray returns null for a null array or an index past its end, so a
                    // short array leaves the later cells with a null ad. updateRegistration then
                    // moves the watch for local field 0 to the new element, or drops it when the
                    // element is null.
                    updateRegistration(0, ALocationAdsInfos2);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read ALocationAdsInfos[3]
                    aLocationAdsInfos3 = getFromArray(aLocationAdsInfos, 3);
                    updateRegistration(1, aLocationAdsInfos3);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read ALocationAdsInfos[1]
                    ALocationAdsInfos1 = getFromArray(aLocationAdsInfos, 1);
                    updateRegistration(2, ALocationAdsInfos1);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read ALocationAdsInfos[0]
                    ALocationAdsInfos0 = getFromArray(aLocationAdsInfos, 0);
                    updateRegistration(3, ALocationAdsInfos0);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read ALocationAdsInfos[5]
                    ALocationAdsInfos5 = getFromArray(aLocationAdsInfos, 5);
                    updateRegistration(4, ALocationAdsInfos5);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read ALocationAdsInfos[4]
                    ALocationAdsInfos4 = getFromArray(aLocationAdsInfos, 4);
                    updateRegistration(5, ALocationAdsInfos4);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read ALocationAdsInfos[6]
                    ALocationAdsInfos6 = getFromArray(aLocationAdsInfos, 6);
                    updateRegistration(6, ALocationAdsInfos6);
            }
        }
        // Element 0 goes to the wide row-span-2 cell, and elements 1 to 6 go to mboundView01
        // through mboundView06 below. Each push uses the same mask as its read, so a local that
        // was never read is never pushed as null.
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView0.setAdInfo(ALocationAdsInfos0);
        }
        // Mask 0x300 is the listener bit or the full-refresh bit. Every cell receives the same
        // listener, including a null one.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setAdInfoClickListener(adInfoClickListener);
            this.mboundView01.setAdInfoClickListener(adInfoClickListener);
            this.mboundView02.setAdInfoClickListener(adInfoClickListener);
            this.mboundView03.setAdInfoClickListener(adInfoClickListener);
            this.mboundView04.setAdInfoClickListener(adInfoClickListener);
            this.mboundView05.setAdInfoClickListener(adInfoClickListener);
            this.mboundView06.setAdInfoClickListener(adInfoClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView01.setAdInfo(ALocationAdsInfos1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView02.setAdInfo(ALocationAdsInfos2);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView03.setAdInfo(aLocationAdsInfos3);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView04.setAdInfo(ALocationAdsInfos4);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView05.setAdInfo(ALocationAdsInfos5);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView06.setAdInfo(ALocationAdsInfos6);
        }
        // Runs after the setters above, so each child binds with the values just pushed into it.
        // Every child is passed through here, even when this pass changed nothing in it.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aLocationAdsInfos[2]
        flag 1 (0x2L): aLocationAdsInfos[3]
        flag 2 (0x4L): aLocationAdsInfos[1]
        flag 3 (0x8L): aLocationAdsInfos[0]
        flag 4 (0x10L): aLocationAdsInfos[5]
        flag 5 (0x20L): aLocationAdsInfos[4]
        flag 6 (0x40L): aLocationAdsInfos[6]
        flag 7 (0x80L): aLocationAdsInfos
        flag 8 (0x100L): adInfoClickListener
    flag mapping end*/
}
