/*
 * Binds one bargain list row by copying a BargainListModel's title, bname, thumbnail URL, price
 * text and original price text onto five views. The constructor maps the inflated view tree into a
 * 9-slot array, hands the views to the superclass, clears their tags and calls invalidateAll so
 * the first pass binds everything. setBargainListModel, or setVariable with id 57, stores the
 * model, raises dirty bit 0x1 and requests a rebind. executeBindings then takes the dirty bits
 * under the lock, clears them, and writes the model's getter values to the views. A null model
 * makes every text and the image URL null.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.BargainListModel;

public class ViewBargainListItemBindingImpl extends ViewBargainListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression, keyed by id to their slot in the bindings
        // array. They take slots 6 to 8, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.person_num_desc, 7);
        sViewsWithIds.put(R.id.bargain, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewBargainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 9 slots: the tagged bound views and the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewBargainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (8, 3, 2, 1, 7, 6) must follow the superclass constructor's parameter
        // order. Reordering either side fails a cast or puts views into the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        // Clears the tag that mapBindings used to find each bound view, once the lookup is done.
        this.bargainSubtitle.setTag(null);
        this.bargainTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so
            // every view is rebound even when no model has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed. This binding has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the model's variable id here and in notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not taken.
        if (57 == variableId) {
            setBargainListModel((com.quavelia.life.model.BargainListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBargainListModel(@Nullable BargainListModel BargainListModel) {
        // The bit is set under the lock after the field write. A pass already running either sees
        // this bit or leaves it for the next pass.
        this.mBargainListModel = BargainListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes inside the model are
        // not picked up; only a new setBargainListModel call rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together keeps any bit set during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bargainListModelGetPriceText = null;
        java.lang.String bargainListModelGetBname = null;
        java.lang.String bargainListModelGetThumbUrl = null;
        java.lang.String bargainListModelGetTitle = null;
        java.lang.String bargainListModelGetOriginalPriceText = null;
        com.quavelia.life.model.BargainListModel bargainListModel = mBargainListModel;

        // Mask 0x3 covers a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, and null is what gets written to
                // the views.
                if (bargainListModel != null) {
                    // read bargainListModel.priceText
                    bargainListModelGetPriceText = bargainListModel.getPriceText();
                    // read bargainListModel.bname
                    bargainListModelGetBname = bargainListModel.getBname();
                    // read bargainListModel.thumbUrl
                    bargainListModelGetThumbUrl = bargainListModel.getThumbUrl();
                    // read bargainListModel.title
                    bargainListModelGetTitle = bargainListModel.getTitle();
                    // read bargainListModel.originalPriceText
                    bargainListModelGetOriginalPriceText = bargainListModel.getOriginalPriceText();
                }
        }
        // Uses the same mask as the read block, so the views are written only when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bargainSubtitle, bargainListModelGetBname);
            TextViewBindingAdapter.setText(this.bargainTitle, bargainListModelGetTitle);
            this.image.setImageUrl(bargainListModelGetThumbUrl);
            TextViewBindingAdapter.setText(this.mboundView4, bargainListModelGetPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, bargainListModelGetOriginalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
