/*
 * Binds a nullable BbeActivityStoreModel onto a recommended-store row: the store thumbnail URL
 * with a fixed style suffix goes to iconIv, the store name to titleTv, and the subject text to a
 * rounded text view that is hidden when StringUtils.isNull reports the subject as null. setModel
 * sets bit 0x1 and requests a rebind; executeBindings reads and clears the bits under a lock and
 * rewrites all four views whenever the model bit or the full-rebind bit 0x2 is set. The model is
 * also stored as contentView's tag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayStoreInfoRecommendItemViewHolderBindingImpl extends TakeawayStoreInfoRecommendItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tagTv, tagLl and menuLl carry no expressions and are found by id, in slots 4 to 6 after
        // the bound slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagTv, 4);
        sViewsWithIds.put(R.id.tagLl, 5);
        sViewsWithIds.put(R.id.menuLl, 6);
    }
    /**
     * The subject view in slot 3, bound by an expression but not exposed by the base class.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView3;

    public TakeawayStoreInfoRecommendItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views in the layout, so mapBindings fills slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreInfoRecommendItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the 0x3 mask match, forcing a full refresh on the next pass.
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
        if (400 == variableId) {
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
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the bits out under the lock so a setModel during binding schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreThumbnailPic = null;
        java.lang.String modelStoreName = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        java.lang.String modelBbeSubject = null;
        java.lang.String modelStoreThumbnailPicStyled = null;
        int modelBbeSubjectIsNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the texts are cleared and the
                // subject check receives null.
                if (model != null) {
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                    modelStoreName = model.getStoreName();
                    modelBbeSubject = model.getBbeSubject();
                }

                // The thumbnail URL reaches iconIv only with the fixed style suffix appended.
                modelStoreThumbnailPicStyled = modelStoreThumbnailPic + "?x-oss-process=style/am-renqituijian-mendianpic";
                boolean modelBbeSubjectIsNull = com.quavelia.lib.util.StringUtils.isNull(modelBbeSubject);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBbeSubjectIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // GONE removes the subject view from layout, so it takes no space, when the
                // subject is null per StringUtils.isNull.
                modelBbeSubjectIsNullViewGONEViewVISIBLE = modelBbeSubjectIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Lets code holding contentView read back the model it shows; the tag is null when no
            // model is set.
            this.contentView.setTag(model);
            this.iconIv.setImageUrl(modelStoreThumbnailPicStyled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBbeSubject);
            this.mboundView3.setVisibility(modelBbeSubjectIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
