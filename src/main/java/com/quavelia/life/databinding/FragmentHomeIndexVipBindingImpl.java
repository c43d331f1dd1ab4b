/*
 * Maps six views, holds the ConfigModel variable, and copies the model's fields into the views.
 * Two dirty bits drive executeBindings: setModel sets 0x1 and invalidateAll sets 0x2. Either bit
 * refreshes the images, texts and text visibility from the model, but only 0x2 reapplies the
 * corner radii of the button and the root. setVariable routes variable id 400 to setModel, and
 * setModel reports the change through notifyPropertyChanged(400) before scheduling a rebind.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeIndexVipBindingImpl extends FragmentHomeIndexVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null there is no id lookup. mapBindings places the views by the tags in
        // the layout, and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeIndexVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root FrameLayout at 0, then bg 1, iconIv 2, titleTv 3, subTitleTv 4,
        // buttonTv 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on each view after mapping.
        this.bg.setTag(null);
        this.buttonTv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That still passes the 0x3 check, so model
                // views refresh as well as the radii.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.HomeIndexVipModel.ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.HomeIndexVipModel.ConfigModel Model) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind triggers
        // reads the new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that arrives during this pass stays
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBgImageUrl = null;
        // Read once into a local, so every view in this pass uses the same model even if setModel
        // runs at the same time.
        com.quavelia.life.model.HomeIndexVipModel.ConfigModel model = mModel;
        java.lang.String modelSubTitle = null;
        java.lang.String modelTitle = null;
        boolean modelTitleIsEmpty = false;
        java.lang.String modelIcon = null;
        boolean modelSubTitleIsEmpty = false;
        int modelSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        int modelTitleIsEmptyViewGONEViewVISIBLE = 0;
        int modelTitleIsEmptyBlankViewVisible = 0;
        int modelSubTitleIsEmptyBlankViewVisible = 0;

        // 0x3 means the model changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, TextUtils.isEmpty returns true for
                // each, and both text views end up GONE.
                if (model != null) {
                    // read model.bgImageUrl
                    modelBgImageUrl = model.getBgImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }


                // read TextUtils.isEmpty(model.title)
                modelTitleIsEmpty = android.text.TextUtils.isEmpty(modelTitle);
                // read TextUtils.isEmpty(model.subTitle)
                modelSubTitleIsEmpty = android.text.TextUtils.isEmpty(modelSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE
                modelTitleIsEmptyBlankViewVisible = modelTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
                modelSubTitleIsEmptyBlankViewVisible = modelSubTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;


            // read TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
            modelSubTitleIsEmptyViewGONEViewVISIBLE = modelSubTitleIsEmptyBlankViewVisible;
            // read TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE
            modelTitleIsEmptyViewGONEViewVISIBLE = modelTitleIsEmptyBlankViewVisible;
        }
        // Example: title "Gold" and subTitle "". titleTv shows Gold and is VISIBLE, while
        // subTitleTv is set to "" and made GONE. Both images load the model's URLs, or null if the
        // URLs are absent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bg.setImageUrl(modelBgImageUrl);
            this.iconIv.setImageUrl(modelIcon);
            TextViewBindingAdapter.setText(this.subTitleTv, modelSubTitle);
            this.subTitleTv.setVisibility(modelSubTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleTv, modelTitle);
            this.titleTv.setVisibility(modelTitleIsEmptyViewGONEViewVISIBLE);
        }
        // Only after invalidateAll: a setModel alone (bit 0x1) does not reapply radius 15 to
        // buttonTv or 12 to the root.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.buttonTv, 15);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
