/*
 * Renders one GroupPurchaseGraphicDetail into a LinearLayout holding a title TextView, a
 * description TextView and a NetworkImageView. setDetail sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the flags under the lock,
 * then reads title, describle and photoUrl. It hides each view whose value is empty, shows the
 * rest, and writes each text or image URL.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseInfoGraphicDetailLayoutBindingImpl extends GroupPurchaseInfoGraphicDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;

    public GroupPurchaseInfoGraphicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, which also becomes rootLayout, the TextViews at
        // 1 and 2, and the NetworkImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoGraphicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still falls inside the 0x3 mask checked in executeBindings, so a
                // full invalidation rebinds every view even when the detail is unchanged.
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
        // Only variable id 129 is accepted, and any other id returns false and leaves mDetail
        // untouched. A non-null value of another type throws ClassCastException at the cast.
        if (129 == variableId) {
            setDetail((com.quavelia.life.model.GroupPurchaseGraphicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The detail is stored before bit 0x1 is set, so the next pass reads the new value. A null
     * detail is allowed and hides all three views.
     */
    public void setDetail(@Nullable com.quavelia.life.model.GroupPurchaseGraphicDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setDetail call that arrives during this pass
        // sets a fresh bit and triggers another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseGraphicDetail detail = mDetail;
        java.lang.String detailTitle = null;
        boolean detailTitleIsEmptyMboundView1 = false;
        int detailTitleIsEmptyMboundView1GONEMboundView1VISIBLE = 0;
        java.lang.String detailDescrible = null;
        boolean detailDescribleIsEmptyMboundView2 = false;
        boolean detailPhotoUrlIsEmpty = false;
        int detailDescribleIsEmptyMboundView2GONEMboundView2VISIBLE = 0;
        java.lang.String detailPhotoUrl = null;
        int detailPhotoUrlIsEmptyMboundView3GONEMboundView3VISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all three strings stay null, and TextUtils.isEmpty treats
                // null as empty.
                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.describle
                    detailDescrible = detail.getDescrible();
                    // read detail.photoUrl
                    detailPhotoUrl = detail.getPhotoUrl();
                }


                // read TextUtils.isEmpty(detail.title)
                detailTitleIsEmptyMboundView1 = android.text.TextUtils.isEmpty(detailTitle);
                // read TextUtils.isEmpty(detail.describle)
                detailDescribleIsEmptyMboundView2 = android.text.TextUtils.isEmpty(detailDescrible);
                // read TextUtils.isEmpty(detail.photoUrl)
                detailPhotoUrlIsEmpty = android.text.TextUtils.isEmpty(detailPhotoUrl);
            // Bits 0x4 through 0x80 record which visibility branch each value took, but only in
            // the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailTitleIsEmptyMboundView1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailDescribleIsEmptyMboundView2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPhotoUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(detail.title) ? View.GONE : View.VISIBLE
                detailTitleIsEmptyMboundView1GONEMboundView1VISIBLE = ((detailTitleIsEmptyMboundView1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(detail.describle) ? View.GONE : View.VISIBLE
                detailDescribleIsEmptyMboundView2GONEMboundView2VISIBLE = ((detailDescribleIsEmptyMboundView2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(detail.photoUrl) ? View.GONE : View.VISIBLE
                detailPhotoUrlIsEmptyMboundView3GONEMboundView3VISIBLE = ((detailPhotoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A hidden view still receives its text or URL, which in that case is null or empty.
            this.mboundView1.setVisibility(detailTitleIsEmptyMboundView1GONEMboundView1VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
            this.mboundView2.setVisibility(detailDescribleIsEmptyMboundView2GONEMboundView2VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDescrible);
            this.mboundView3.setVisibility(detailPhotoUrlIsEmptyMboundView3GONEMboundView3VISIBLE);
            // A detail with title "A", describle null and photoUrl "x" shows the title and the
            // image and hides the description.
            this.mboundView3.setImageUrl(detailPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(detail.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(detail.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(detail.describle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(detail.describle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(detail.photoUrl) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(detail.photoUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
