/*
 * Fills a golden-sign item with a TakeawayGoldenSignModel. The logo URL goes to the image, whose
 * visibility follows StringUtils.isNull on that URL, and the sign-board string goes to the text
 * view. Calls to setTakeawayGoldenSignModel or invalidateAll only mark bits and request a rebind.
 * The view writes happen in executeBindings, which works from a snapshot of the bits taken under
 * the lock. Because the model is stored without a change listener, edits to its properties need
 * another setter call to reach the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.TakeawayGoldenSignModel;

public class ViewTakeawayGoldenSignItemV2BindingImpl extends ViewTakeawayGoldenSignItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    private final android.widget.TextView signBoardView;

    /**
     * The layout has three bound views and no includes or id lookups, which is why both static
     * tables are null and the array size is 3.
     */
    public ViewTakeawayGoldenSignItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGoldenSignItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the image handed to the parent constructor. Indexes 0 and 2 stay private
        // here.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signBoardView = (android.widget.TextView) bindings[2];
        this.signBoardView.setTag(null);
        setRootTag(root);
        // Java runs the all-ones field initializer before this body, and invalidateAll then
        // narrows the flags to 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the 0x2 left
        // by invalidateAll, reports pending work.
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
        // Id 12 is the only variable this binding handles. Unknown ids return false, and a
        // non-model object causes a ClassCastException in the cast.
        if (12 == variableId) {
            setTakeawayGoldenSignModel((TakeawayGoldenSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayGoldenSignModel(@Nullable TakeawayGoldenSignModel TakeawayGoldenSignModel) {
        this.mTakeawayGoldenSignModel = TakeawayGoldenSignModel;
        synchronized(this) {
            // Bit 0x1 is ORed inside the lock, so it joins any bits already waiting instead of
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock means each pending bit is handled by exactly
        // one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeawayGoldenSignModelLogo = null;
        java.lang.String takeawayGoldenSignModelSignBoard = null;
        int ImageViewAndroidViewVISIBLEImageViewGONE = 0;
        boolean TakeawayGoldenSignModelLogoImageLogoGone = false;
        com.quavelia.life.model.TakeawayGoldenSignModel takeawayGoldenSignModel = this.mTakeawayGoldenSignModel;

        // Both bits of 0x3 lead here. A null model leaves logo and sign board null, and a non-null
        // model supplies both getters' results.
        if ((dirtyFlags & 0x3L) != 0) {



                if (takeawayGoldenSignModel != null) {
                    // read takeawayGoldenSignModel.logo
                    takeawayGoldenSignModelLogo = takeawayGoldenSignModel.getLogo();
                    // read takeawayGoldenSignModel.signBoard
                    takeawayGoldenSignModelSignBoard = takeawayGoldenSignModel.getSignBoard();
                }


                // read StringUtils.isNull(takeawayGoldenSignModel.logo)
                TakeawayGoldenSignModelLogoImageLogoGone = com.quavelia.lib.util.StringUtils.isNull(takeawayGoldenSignModelLogo);
            if((dirtyFlags & 0x3L) != 0) {
                if(TakeawayGoldenSignModelLogoImageLogoGone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNull(takeawayGoldenSignModel.logo) ? View.GONE : View.VISIBLE
                ImageViewAndroidViewVISIBLEImageViewGONE = ((TakeawayGoldenSignModelLogoImageLogoGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the URL. A logo for which StringUtils.isNull is false
            // gives View.VISIBLE, otherwise View.GONE.
            this.image.setVisibility(ImageViewAndroidViewVISIBLEImageViewGONE);
            this.image.setImageUrl(takeawayGoldenSignModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signBoardView, takeawayGoldenSignModelSignBoard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeawayGoldenSignModel
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(takeawayGoldenSignModel.logo) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNull(takeawayGoldenSignModel.logo) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
