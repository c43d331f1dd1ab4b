/*
 * Maps the inflated store recommendation item into an array of view slots, keeps the views it
 * updates, and copies fields of the current model into them. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. When bit 0x1 or 0x2 is set, it reads store name, thumbnail and subject from the
 * model and writes them to the title, icon and subject views. The subject view is hidden when
 * StringUtils.isNull judges the subject null, and the content view receives the model as its tag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailStoreInfoItemRecommendViewHolderBindingImpl extends RetailStoreInfoItemRecommendViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are exposed but carry no binding expression to their slot, so
     * mapBindings puts tagTv in slot 4, tagLl in 5 and menuLl in 6, matching the casts in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagTv, 4);
        sViewsWithIds.put(R.id.tagLl, 5);
        sViewsWithIds.put(R.id.menuLl, 6);
    }
    /**
     * Slot 3, the view that shows the subject; it has no public field.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView3;

    /**
     * Seven slots are mapped: 0 to 3 for the views written in executeBindings and 4 to 6 for the
     * ids listed in sViewsWithIds.
     */
    public RetailStoreInfoItemRecommendViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RetailStoreInfoItemRecommendViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then stores this
        // binding on the root so bind can find it again.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which falls inside mask 0x3 in executeBindings and so makes
                // the whole pass run.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 400: id of the "model" variable
        if (400 == variableId) {
            // A value of another type passed under this id makes the cast throw
            // ClassCastException.
            setModel((com.quavelia.life.model.BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled rather than run at once.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        java.lang.String modelBbeSubject = null;
        int modelBbeSubjectVisibility = 0;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        java.lang.String bbeActivityStoreModelStoreThumbnailPic = null;
        java.lang.String modelStoreThumbnailPic = null;
        boolean modelBbeSubjectIsNull = false;

        // Mask 0x3 covers the model bit and the invalidate bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the title and subject views
                // get null text.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.storeThumbnailPic
                    bbeActivityStoreModelStoreThumbnailPic = model.getStoreThumbnailPic();
                    // read model.bbeSubject
                    modelBbeSubject = model.getBbeSubject();
                }


                // read model.storeThumbnailPic + '?x-oss-process=style/am-renqituijian-mendianpic'
                modelStoreThumbnailPic = ((bbeActivityStoreModelStoreThumbnailPic) + ("?x-oss-process=style/am-renqituijian-mendianpic"));
                // read StringUtils.isNull(model.bbeSubject)
            modelBbeSubjectIsNull = com.quavelia.lib.util.StringUtils.isNull(modelBbeSubject);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBbeSubjectIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isNull(model.bbeSubject) ? View.GONE : View.VISIBLE
                modelBbeSubjectVisibility = modelBbeSubjectIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: a subject of "Weekend" gives VISIBLE for the subject view, while a subject
        // StringUtils.isNull accepts gives GONE, so that view takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            // Stores the model as the content view's tag so code holding only that view can get
            // the item through getTag.
            this.contentView.setTag(model);
            // The thumbnail address, with the fixed query suffix appended, goes to setImageUrl.
            this.iconIv.setImageUrl(modelStoreThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBbeSubject);
            this.mboundView3.setVisibility(modelBbeSubjectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
