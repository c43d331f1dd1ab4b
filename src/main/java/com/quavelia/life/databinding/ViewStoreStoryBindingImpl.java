/*
 * Implements the story binding. setStoryModel sets dirty bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings reacts to either through mask 0x3. Each pass reads
 * the picture and title once, loads the picture into the image view, writes the title into the
 * text view at slot 3, and shows the title background only when the title has text. The model is
 * not observed, so changes inside it appear only after the setter or invalidateAll runs again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreStoryBindingImpl extends ViewStoreStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view, which has no binding expression, gets a fixed slot (4); slots 0 to
        // 3 come from the binding tags in the layout.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewStoreStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStoreStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside mask 0x3, so the first pass fills every bound
                // view.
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
        // 624: storyModel
        if (624 == variableId) {
            setStoryModel((com.quavelia.life.model.merchantpass.StoreStoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoryModel(@Nullable com.quavelia.life.model.merchantpass.StoreStoryModel StoryModel) {
        this.mStoryModel = StoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(624);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyModelPic = null;
        java.lang.String storyTitleMImage = null;
        int titleBgVisibility = 0;
        boolean emptyStoryTitleMImage = false;
        com.quavelia.life.model.merchantpass.StoreStoryModel storyModel = mStoryModel;

        // Trace for a null model: picture and title stay null and isEmpty(null) is true, so the
        // image gets a null URL, the text is cleared and the background becomes INVISIBLE, which
        // keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {


                if (storyModel != null) {
                    // read storyModel.pic
                    storyModelPic = storyModel.getPic();
                    // read storyModel.title
                    storyTitleMImage = storyModel.getTitle();
                }


                // read TextUtils.isEmpty(storyModel.title)
                emptyStoryTitleMImage = android.text.TextUtils.isEmpty(storyTitleMImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyStoryTitleMImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(storyModel.title) ? View.INVISIBLE : View.VISIBLE
                titleBgVisibility = ((emptyStoryTitleMImage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(storyModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyTitleMImage);
            this.titleBg.setVisibility(titleBgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
