/*
 * Renders a HomeProfileIconModel as either a network image or a text label inside the item frame.
 * setHomeProfileIconModel stores the model, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads name, pic and isTextTitle from the model and derives
 * the text size, the text color and which of the two views is visible. It then pushes all of these
 * to the views in one block.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGoldIconItemBindingImpl extends ViewGoldIconItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only itemRoot and container have id entries, at slots 3 and 4. Slots 1 and 2 hold the
        // image and the text, and slot 0 is the root frame.
        sViewsWithIds.put(R.id.item_root, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ViewGoldIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the text, itemRoot and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoldIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only the model's variable id is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setHomeProfileIconModel((com.quavelia.life.model.HomeProfileIconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeProfileIconModel(@Nullable com.quavelia.life.model.HomeProfileIconModel HomeProfileIconModel) {
        this.mHomeProfileIconModel = HomeProfileIconModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.quavelia.life.model.HomeProfileIconModel homeProfileIconModel = mHomeProfileIconModel;
        java.lang.String homeProfileIconModelName = null;
        boolean homeProfileIconModelIsTextTitle = false;
        java.lang.String homeProfileIconModelPic = null;
        float homeProfileIconModelTextSize = 0;
        boolean homeProfileIconModelPicIsNull = false;
        int homeProfileIconModelTextColor = 0;
        boolean showText = false;
        int textVisibility = 0;
        int imageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, name and pic stay null and isTextTitle stays false, so the
                // item is handled as a plain non-title icon.
                if (homeProfileIconModel != null) {
                    // read homeProfileIconModel.name
                    homeProfileIconModelName = homeProfileIconModel.getName();
                    // read homeProfileIconModel.pic
                    homeProfileIconModelPic = homeProfileIconModel.getPic();
                    // read homeProfileIconModel.isTextTitle
                    homeProfileIconModelIsTextTitle = homeProfileIconModel.isTextTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(homeProfileIconModelIsTextTitle) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                    }
                }
                homeProfileIconModelPicIsNull = com.quavelia.lib.util.StringUtils.isNull(homeProfileIconModelPic);
                // Title items use text_large and text_color_black, and other items use text_small
                // and color_FFD5AE72. Both values are resolved against the text view's resources,
                // whether or not the text ends up visible.
                homeProfileIconModelTextSize = mboundView2.getResources().getDimension(homeProfileIconModelIsTextTitle ? R.dimen.text_large : R.dimen.text_small);
                homeProfileIconModelTextColor = getColorFromResource(mboundView2, homeProfileIconModelIsTextTitle ? R.color.text_color_black : R.color.color_FFD5AE72);

            if ((dirtyFlags & 0x3L) != 0) {
                if(homeProfileIconModelPicIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the name replaces the picture when there is no picture or the item is a text title
            showText = homeProfileIconModelPicIsNull || homeProfileIconModelIsTextTitle;
            if(showText) {
                    dirtyFlags |= 0x200L;
                dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10L;
            }
            // Example: a title item that has a picture gives showText true, so the text is VISIBLE
            // and the image is GONE. A non-title item for which StringUtils.isNull returns true
            // also shows text, and only a non-title item with a pic shows the image.
            textVisibility = showText ? View.VISIBLE : View.GONE;
            imageVisibility = showText ? View.GONE : View.VISIBLE;

            this.mboundView1.setVisibility(imageVisibility);
            // The URL is passed even when the image is GONE, so a hidden image view still receives
            // the current pic, which may be null.
            this.mboundView1.setImageUrl(homeProfileIconModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeProfileIconModelName);
            this.mboundView2.setTextColor(homeProfileIconModelTextColor);
            // The text size goes through the app's DataBindingUtils helper as a float read from a
            // dimension resource.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView2, homeProfileIconModelTextSize);
            this.mboundView2.setVisibility(textVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
