/*
 * Binds up to six AdInfo entries from one array to six included ads_info_item_view child bindings
 * inside a GridLayout, and gives one shared click listener to every child. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the array slots they cover, re-registers for those elements' change
 * notifications and pushes the values to the matching children, then flushes each child. A
 * registered AdInfo that reports a change reaches onFieldChange, which sets only that slot's bit,
 * so one changed element rebinds only its own child.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridAdsInfoType1BindingImpl extends GridAdsInfoType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used: index 0 is the root GridLayout and indexes 1 to 6 receive
        // the six included child bindings. setIncludes(0, ...) places all six includes inside the
        // view at index 0, each inflated from the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.quavelia.life.R.layout.ads_info_item_view, com.quavelia.life.R.layout.ads_info_item_view, com.quavelia.life.R.layout.ads_info_item_view,
                com.quavelia.life.R.layout.ads_info_item_view, com.quavelia.life.R.layout.ads_info_item_view, com.quavelia.life.R.layout.ads_info_item_view});
        // No view here is looked up by id, so only the tagged root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView0;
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

    public GridAdsInfoType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a seven-entry array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GridAdsInfoType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, one per array element; executeBindings
        // uses slots 0 to 5 in its updateRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.gridLayout.setTag(null);
        // Child bindings arrive in slots 1 to 6 in order, so mboundView0 shows array index 0 and
        // mboundView05 shows index 5; setContainedBinding makes this binding the parent of each
        // child.
        this.mboundView0 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[1];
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
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than ORing is enough for a full rebind, because every
                // mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own views refresh on the next pass as well as
        // their variables.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any child binding has
            // pending work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout declares, 17 for the array and 32 for the
        // listener; any other id changes nothing and returns false, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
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
        // The array itself is not observed; only its elements are registered, later in
        // executeBindings. Bit 0x40 is part of every slot's mask, so a new array re-reads all six
        // slots.
        this.mALocationAdsInfos = ALocationAdsInfos;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        // Bit 0x80 appears only in mask 0x180, so a new listener reaches all six children without
        // re-reading any array element.
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each child so all six share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not the array index: slot 0 holds index 2 and
        // slot 3 holds index 0. For example, a notification on slot 4 comes from array index 5 and
        // sets 0x10.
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
        }
        return false;
    }
    private boolean onChangeALocationAdsInfos2(com.quavelia.life.model.AdInfo ALocationAdsInfos2, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the slot dirty; a change reported
        // for one named property returns false and schedules no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving while this pass
        // runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.AdInfo[] aLocationAdsInfos = mALocationAdsInfos;
        com.quavelia.life.model.AdInfo adInfo2 = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo adInfo3 = null;
        com.quavelia.life.model.AdInfo adInfo1 = null;
        com.quavelia.life.model.AdInfo adInfo0 = null;
        com.quavelia.life.model.AdInfo adInfo5 = null;
        com.quavelia.life.model.AdInfo adInfo4 = null;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, meaning any element-related change; when only
        // the listener bit is set, all array reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Mask 0x141 is slot bit 0x1, array bit 0x40 and full-rebind bit 0x100, so index 2 is
            // re-read when its object notified, the array was replaced or everything was
            // invalidated. getFromArray yields null for an index past the array's end, so a
            // three-element array leaves indexes 3 to 5 null and their children receive null.
            if ((dirtyFlags & 0x141L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[2]
                    adInfo2 = getFromArray(aLocationAdsInfos, 2);
                }
                // Registering the current element replaces whatever slot 0 held before;
                // registering null drops the listener, so an element that left the array no longer
                // triggers rebinds.
                updateRegistration(0, adInfo2);
            }

            if ((dirtyFlags & 0x142L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[3]
                    adInfo3 = getFromArray(aLocationAdsInfos, 3);
                }
                updateRegistration(1, adInfo3);
            }

            if ((dirtyFlags & 0x144L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[1]
                    adInfo1 = getFromArray(aLocationAdsInfos, 1);
                }
                updateRegistration(2, adInfo1);
            }

            if ((dirtyFlags & 0x148L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[0]
                    adInfo0 = getFromArray(aLocationAdsInfos, 0);
                }
                updateRegistration(3, adInfo0);
            }

            if ((dirtyFlags & 0x150L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[5]
                    adInfo5 = getFromArray(aLocationAdsInfos, 5);
                }
                updateRegistration(4, adInfo5);
            }

            if ((dirtyFlags & 0x160L) != 0) {
                if (aLocationAdsInfos != null) {
                    // read ALocationAdsInfos[4]
                    adInfo4 = getFromArray(aLocationAdsInfos, 4);
                }
                updateRegistration(5, adInfo4);
            }
        }
        // These masks match the read blocks above, so a child gets a new AdInfo only when its slot
        // was re-read; a child whose bits are clear keeps its previous value.
        if ((dirtyFlags & 0x148L) != 0) {

                this.mboundView0.setAdInfo(adInfo0);
        }
        // The listener goes to all six children when it changed or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView0.setAdInfoClickListener(adInfoClickListener);
                this.mboundView01.setAdInfoClickListener(adInfoClickListener);
                this.mboundView02.setAdInfoClickListener(adInfoClickListener);
                this.mboundView03.setAdInfoClickListener(adInfoClickListener);
                this.mboundView04.setAdInfoClickListener(adInfoClickListener);
                this.mboundView05.setAdInfoClickListener(adInfoClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                this.mboundView01.setAdInfo(adInfo1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                this.mboundView02.setAdInfo(adInfo2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                this.mboundView03.setAdInfo(adInfo3);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                this.mboundView04.setAdInfo(adInfo4);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                this.mboundView05.setAdInfo(adInfo5);
        }
        // Pending child bindings run now, right after their variables were set, so the child views
        // reflect this pass before the method returns.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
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
        flag 6 (0x40L): aLocationAdsInfos
        flag 7 (0x80L): adInfoClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
