/*
 * Binds an AdsBannerModel to a five-view banner layout: two network images and two text views
 * inside a rounded container. Calling setModel or setVariable stores the model, observes it as
 * local field 0, sets dirty bit 0x1 and requests a rebind. A whole-object change notice from the
 * model sets the same bit through onFieldChange. executeBindings later takes and clears the dirty
 * bits, reads the model's image and title getters, and writes the results into the views. Every
 * access to mDirtyFlags is inside synchronized(this), so setters on other threads and the bind
 * pass see one consistent set of bits.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHomeRichButtonStyle2BindingImpl extends ViewHomeRichButtonStyle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewHomeRichButtonStyle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the five views of the inflated layout by their binding tags into an array
        // indexed 0 to 4; there are no included layouts and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHomeRichButtonStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which the model uses; index 0 is the
        // rounded root container and indices 1 and 2 are the two image views.
        super(bindingComponent, root, 1
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (com.quavelia.life.widget.NetworkImageView) bindings[2]
                , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0]
                );
        // Clears each view's binding tag once the view is held in a field, so the tag no longer
        // serves for lookup.
        this.background.setTag(null);
        this.backgroundSecond.setTag(null);
        this.contentView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings
                // rebinds when either bit of mask 0x3 is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 400 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (400 == variableId) {
            setModel((com.quavelia.life.ui.base.ads.AdsBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.ui.base.ads.AdsBannerModel Model) {
        // Moves the property-change listener of slot 0 to the new model so its later notices reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.ui.base.ads.AdsBannerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.ui.base.ads.AdsBannerModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a notice for any single named property returns
        // false and causes no rebind.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgJavaLangStringModelImageImgAmYunyingwei3B = null;
        com.quavelia.life.ui.base.ads.AdsBannerModel model = mModel;
        java.lang.String modelImgTwoJavaLangStringModelImageImgAmYunyingwei3A = null;
        java.lang.String modelMainTitleModelTitleJavaLangString = null;
        java.lang.String modelImgJavaLangString = null;
        java.lang.String modelSubTitleModelTitleJavaLangString = null;
        java.lang.String modelImgTwoJavaLangString = null;

        // With a null model every getter result stays null and both text views get null text. For
        // an img of a.png the first URL becomes a.png?x-oss-process=style/am-yunyingwei-3B; a null
        // img is concatenated as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.img
                    modelImgJavaLangString = model.getImg();
                    // read model.imgTwo
                    modelImgTwoJavaLangString = model.getImgTwo();
                    // read model.mainTitle
                    modelMainTitleModelTitleJavaLangString = model.getMainTitle();
                    // read model.subTitle
                    modelSubTitleModelTitleJavaLangString = model.getSubTitle();
                }


                // read model.img + "?x-oss-process=style/am-yunyingwei-3B"
                modelImgJavaLangStringModelImageImgAmYunyingwei3B = modelImgJavaLangString + "?x-oss-process=style/am-yunyingwei-3B";
                // read model.imgTwo + "?x-oss-process=style/am-yunyingwei-3A"
                modelImgTwoJavaLangStringModelImageImgAmYunyingwei3A = modelImgTwoJavaLangString + "?x-oss-process=style/am-yunyingwei-3A";
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the view's
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.background.setImageUrl(modelImgJavaLangStringModelImageImgAmYunyingwei3B);
            this.backgroundSecond.setImageUrl(modelImgTwoJavaLangStringModelImageImgAmYunyingwei3A);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMainTitleModelTitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubTitleModelTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
