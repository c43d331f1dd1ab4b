/*
 * Fills four text views from four string values. Each setter stores its value, sets its own dirty
 * bit (0x1 to 0x8), notifies listeners and requests a rebind. executeBindings takes and clears the
 * flags under the lock and sets text only on views whose bit, or the invalidate-all bit 0x10, is
 * set. Id-bearing views sit in slots 5 to 11 and are passed to the superclass; slots 0 to 4 hold
 * the root, two unnamed text views, tvPageId and tvEvent.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentDataCollectBindingImpl extends FragmentDataCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads; for example recycler is slot 9, which is
        // cast to RecyclerView and passed as the seventh view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.et_key_word, 6);
        sViewsWithIds.put(R.id.ll_tag, 7);
        sViewsWithIds.put(R.id.ll_event, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.fl_content_select, 10);
        sViewsWithIds.put(R.id.ll_content_select, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDataCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDataCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are tvEvent and tvPageId; those views carry no id in sViewsWithIds yet
        // still reach the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These two views are written by executeBindings, so their lookup tags are cleared like
        // those of the unnamed views.
        this.tvEvent.setTag(null);
        this.tvPageId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks of executeBindings, so this one bit refreshes
                // every text view.
                mDirtyFlags = 0x10L;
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
        // Ids 701, 451, 454 and 155 select wholeData, pageData, pageId and event; any other id
        // returns false, and a value that is not a String throws at the cast.
        if (701 == variableId) {
            setWholeData((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setPageData((java.lang.String) variable);
        }
        else if (454 == variableId) {
            setPageId((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWholeData(@Nullable String WholeData) {
        this.mWholeData = WholeData;
        synchronized(this) {
            // Bit 0x1 affects only mboundView1, which is checked with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    public void setPageData(@Nullable String PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    public void setPageId(@Nullable String PageId) {
        this.mPageId = PageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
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
            // Taking and zeroing the flags together means a set made during this pass is left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholeData = mWholeData;
        java.lang.String pageData = mPageData;
        java.lang.String pageId = mPageId;
        java.lang.String event = mEvent;

        // Each mask is one value bit plus 0x10: pageData 0x12, pageId 0x14, event 0x18. For
        // example, after only setPageId the flags are 0x4, so only tvPageId is updated.
        long dirtyFlagsAndInt = dirtyFlags & 0x12;
        long dirtyFlagsAndInt1 = dirtyFlags & 0x14;
        long dirtyFlagsAndInt2 = dirtyFlags & 0x18;
        if ((dirtyFlags & 0x11) != 0) {

            // wholeData goes to the first unnamed text view and pageData to the second; a null
            // string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wholeData);
        }
        if (dirtyFlagsAndInt != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageData);
        }
        if (dirtyFlagsAndInt2 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, event);
        }
        if (dirtyFlagsAndInt1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageId, pageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholeData
        flag 1 (0x2L): pageData
        flag 2 (0x4L): pageId
        flag 3 (0x8L): event
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
