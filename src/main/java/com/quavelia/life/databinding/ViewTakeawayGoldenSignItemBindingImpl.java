/*
 * Binds a TakeawayGoldenSignModel to a rounded root layout that holds an image and a text view.
 * The image gets the model's logo URL and is shown or hidden by StringUtils.isNull on that logo,
 * and the text view gets the sign-board text. Setters and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind, and executeBindings later reads and clears those bits under the object
 * lock before it writes the views. The model is not observed, so changes made inside it appear
 * only after the setter or invalidateAll runs again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.TakeawayGoldenSignModel;

public class ViewTakeawayGoldenSignItemBindingImpl extends ViewTakeawayGoldenSignItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    private final android.widget.TextView signBoardView;

    /**
     * mapBindings fills a three-slot array: 0 is the root, 1 the image and 2 the sign-board text.
     * Both static tables are null because this layout includes nothing and looks up no view by id.
     */
    public ViewTakeawayGoldenSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGoldenSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The invalidateAll call at the
        // end schedules the first pass, so the views show a null model until one is set.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signBoardView = (android.widget.TextView) bindings[2];
        this.signBoardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings writes every view when either
                // bit of mask 0x3 is set.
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
        // Copy and clear under the lock, so a setter that runs after this point sets fresh bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeawayGoldenSignModelLogo = null;
        java.lang.String takeawayGoldenSignModelSignBoard = null;
        int ImageViewAndroidViewVISIBLEImageViewGONE = 0;
        boolean TakeawayGoldenSignModelLogoImageLogoGone = false;
        com.quavelia.life.model.TakeawayGoldenSignModel takeawayGoldenSignModel = this.mTakeawayGoldenSignModel;

        // Mask 0x3 covers a new model (0x1) and full invalidation (0x2). Right after construction
        // the flags are 0x2, so this block runs with a null model and both strings stay null.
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

            // If StringUtils.isNull is true for the logo, the image gets View.GONE, otherwise
            // View.VISIBLE. setImageUrl receives the same logo value in both cases.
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
