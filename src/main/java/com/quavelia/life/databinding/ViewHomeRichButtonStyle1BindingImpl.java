/*
 * Concrete binding that fills the rich-button card from an AdsBannerModel. Two image URLs go to
 * the network images and two strings go to text views that have no ids. setModel and model changes
 * seen by onFieldChange both set dirty bits and request a rebind, and setVariable forwards to
 * setModel. executeBindings then copies and clears the bits under the lock, reads the model's four
 * values, appends a fixed suffix to each image URL and writes all four values to the views. The
 * model is registered as local field 0, so its changes come back through onFieldChange.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewHomeRichButtonStyle1BindingImpl extends ViewHomeRichButtonStyle1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id entry. Every view is found by the binding tags the layout puts on it,
        // which is why those tags are cleared below.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;

    public ViewHomeRichButtonStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container at 0, the two images at 1 and 2, and the two text views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeRichButtonStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0]
            );
        this.background.setTag(null);
        this.backgroundSecond.setTag(null);
        this.contentView.setTag(null);
        // The two text views have no public field and are reached only through these private
        // references.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit. Combined with the 0x3 mask in executeBindings,
                // it forces every view to refresh even when no model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 400 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (400 == variableId) {
            setModel((com.quavelia.life.ui.base.ads.AdsBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.ui.base.ads.AdsBannerModel Model) {
        // Moves the observer from any previous model to this one before the field is stored, so
        // changes on an old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that property 400 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model registered in setModel. Any other slot returns false.
                return onChangeModel((com.quavelia.life.ui.base.ads.AdsBannerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.ui.base.ads.AdsBannerModel Model, int fieldId) {
        // Only fieldId 0 marks the model bit and returns true, which lets the base schedule a
        // rebind. Any other field id is ignored and causes no rebind.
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
            // Copies and then clears the flags inside the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.base.ads.AdsBannerModel model = mModel;
        java.lang.String modelImg = null;
        java.lang.String stringValueImgImgTwo = null;
        java.lang.String modelMainTitle = null;
        java.lang.String modelSubTitle = null;
        java.lang.String modelImgImgTwo = null;

        // 0x3 covers both the model bit and the catch-all bit, so either one reruns the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reads all four values in one pass. A null model leaves all four locals null.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.imgTwo
                    modelImgImgTwo = model.getImgTwo();
                    // read model.mainTitle
                    modelMainTitle = model.getMainTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
                // Each image gets its own fixed query suffix. For example, for imgTwo "a.png",
                // backgroundSecond receives "a.png?x-oss-process=style/am-yunyingwei-2A".
                stringValueImgImgTwo = modelImgImgTwo + "?x-oss-process=style/am-yunyingwei-2A";
                modelImg = modelImg + "?x-oss-process=style/am-yunyingwei-2B";
        }
        // Uses the same mask as the reads, so the views are written only when the values above
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.background.setImageUrl(modelImg);
            this.backgroundSecond.setImageUrl(stringValueImgImgTwo);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
