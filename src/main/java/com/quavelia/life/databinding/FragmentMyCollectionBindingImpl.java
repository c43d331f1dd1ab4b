/*
 * Binds the collection fragment's three values to its views. Setters and setVariable record a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose inputs changed. The three included pre-layout bindings are
 * registered as children: invalidation, pending checks and lifecycle owners are forwarded to them,
 * and each is rebound at the end of this binding's pass after receiving its cover string.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

import java.util.List;

public class FragmentMyCollectionBindingImpl extends FragmentMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The three includes sit inside the view in slot 2 and take slots 4, 5
        // and 6, all inflated from the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_my_collection_pre_layout", "item_my_collection_pre_layout", "item_my_collection_pre_layout"},
            new int[] {4, 5, 6},
            new int[] {com.quavelia.life.R.layout.item_my_collection_pre_layout,
                com.quavelia.life.R.layout.item_my_collection_pre_layout,
                com.quavelia.life.R.layout.item_my_collection_pre_layout});
        // Only the two views reached by id are listed here. Slots 0, 1 and 3 hold views with bound
        // expressions, which mapBindings locates through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_collection, 7);
        sViewsWithIds.put(R.id.ll_more_store, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed slot per include, matching the three cases
        // in onFieldChange. bindings[0] is the root, cast to RoundRectLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[5]
            , (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to locate bound views are cleared after mapping. setContainedBinding links
        // each include to this binding.
        this.collectionContainer.setTag(null);
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier partial bits are replaced by the single
                // invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts as pending here, because this binding drives its rebind.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 84, 199 or 106 returns false. A value of the wrong type for a matched
        // id throws ClassCastException at the cast.
        if (84 == variableId) {
            setCollectionCount((Integer) variable);
        }
        else if (199 == variableId) {
            setHasCollection((Boolean) variable);
        }
        else if (106 == variableId) {
            setCovers((List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionCount(@Nullable Integer CollectionCount) {
        this.mCollectionCount = CollectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The notify id matches the one setVariable routes to this setter. The dirty bit 0x8 makes
        // only the count text recompute.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHasCollection(@Nullable Boolean HasCollection) {
        this.mHasCollection = HasCollection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setCovers(@Nullable List<String> Covers) {
        this.mCovers = Covers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the include numbering: slot 1 is include3 and slot 2 is
        // include2, and the dirty bits follow the slot, not the name.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include1, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer collectionCount = mCollectionCount;
        java.lang.Boolean hasCollection = mHasCollection;
        List<String> covers = mCovers;
        java.lang.String collectionCountText = null;
        boolean hasCollectionUnboxed = false;
        boolean noCollection = false;
        int coversSize = 0;
        boolean include1Visible = false;
        boolean include2Visible = false;
        boolean include3Visible = false;
        java.lang.String covers0 = null;
        java.lang.String covers1 = null;
        java.lang.String covers2 = null;

        // Each mask pairs one input with the invalidate-all bit 0x40: 0x48 for the count, 0x50 for
        // hasCollection and 0x60 for covers. For example, setCovers alone leaves 0x20, so only the
        // two cover blocks run.
        if ((dirtyFlags & 0x48L) != 0) {
            // read String.format(mboundView3.getResources().getString(R.string.store_num), collectionCount)
            collectionCountText = java.lang.String.format(mboundView3.getResources().getString(R.string.store_num), collectionCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasCollection passes false
            // for collectionContainer and true for mboundView1.
            hasCollectionUnboxed = ViewDataBinding.safeUnbox(hasCollection);
            noCollection = !hasCollectionUnboxed;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // getFromList returns null for an index past the end, so a two-entry list leaves
                // covers2 null. A null list leaves coversSize at 0 and all three covers null.
                if (covers != null) {
                    coversSize = covers.size();
                    covers2 = getFromList(covers, 2);
                    covers0 = getFromList(covers, 0);
                    covers1 = getFromList(covers, 1);
                }

                // Each include's flag is true only when the list reaches its position. For a list
                // of size 2, include1 and include2 are true and include3 is false.
                include2Visible = coversSize > 1;
                include1Visible = coversSize > 0;
                include3Visible = coversSize > 2;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindingUtils.setViewVisibleOrGone(this.collectionContainer, hasCollectionUnboxed);
            DataBindingUtils.setViewVisibleOrGone(this.mboundView1, noCollection);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility and cover are pushed into each include before executeBindingsOn below, so
            // the includes bind the new covers in this same pass.
            DataBindingUtils.setViewVisibleOrInvisible(this.include1.getRoot(), include1Visible);
            this.include1.setStorePic(covers0);
            DataBindingUtils.setViewVisibleOrInvisible(this.include2.getRoot(), include2Visible);
            this.include2.setStorePic(covers1);
            DataBindingUtils.setViewVisibleOrInvisible(this.include3.getRoot(), include3Visible);
            this.include3.setStorePic(covers2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, collectionCountText);
        }
        // These calls run after every block above, whether or not any block fired, so pending
        // include changes are applied on each pass.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // 0x1 include1, 0x2 include3, 0x4 include2, 0x8 collectionCount,
    // 0x10 hasCollection, 0x20 covers, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
