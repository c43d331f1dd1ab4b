/*
 * Fills the menu item's views from an EntrySpaceModel.MenuListModel and tracks pending work as
 * bits in mDirtyFlags. setModel (also reached through setVariable) stores the model and sets bit
 * 0x1, invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the mask under the lock. If either bit was set, it reads the price, picture URL, line
 * price and name from the model and writes them into the views, hiding a price view whose text is
 * empty. Synchronizing on this keeps the mask consistent between the thread that sets the model
 * and the pass that consumes it.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.model.EntrySpaceModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class SpaceMenuItemBLayoutBindingImpl extends SpaceMenuItemBLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds the root and the four children
        // by the binding tags they carry; the constructor clears those tags afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpaceMenuItemBLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 the image, 2 the name, 3 the
        // price and 4 the line price, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpaceMenuItemBLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StrikethroughTextView) bindings[4]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags were needed only for the lookup in mapBindings, so each one is cleared once its
        // view is in hand.
        this.linePriceTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIv.setTag(null);
        this.menuNameTv.setTag(null);
        this.priceTv.setTag(null);
        // Storing this binding on the root lets it be found from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views reflect the empty-model state even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
                // rewrites every view whether or not a model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit set by setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 is the generated id of the "model" variable
        if (400 == variableId) {
            setModel((EntrySpaceModel.MenuListModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EntrySpaceModel.MenuListModel Model) {
        // The model is stored before its bit is set, so the pass requested below always reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding's model property hear
        // about the change.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setModel arriving mid-pass sets a
            // fresh bit that the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrice = null;
        java.lang.String modelPicUrl = null;
        boolean modelPriceIsEmpty = false;
        java.lang.String modelLinePrice = null;
        boolean modelLinePriceIsEmpty = false;
        java.lang.String modelPicUrlStyleWebiteHomeShop2 = null;
        EntrySpaceModel.MenuListModel model = mModel;
        java.lang.String modelMenuName = null;

        int modelLinePriceVisibility = 0;
        int modelPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model all four strings stay null: both prices then count as empty and
                // are hidden, and the name view is given null text.
                if (model != null) {
                    modelPrice = model.getPrice();
                    modelPicUrl = model.getPicUrl();
                    modelLinePrice = model.getLinPrice();
                    modelMenuName = model.getMenuName();
                }

                modelPriceIsEmpty = TextUtils.isEmpty(modelPrice);
                // String concatenation turns a null URL into the text "null" plus the suffix, so
                // the image view never receives null here; for example, a picUrl of "a.jpg"
                // becomes "a.jpg" followed by the fixed query suffix.
                modelPicUrlStyleWebiteHomeShop2 = (modelPicUrl) + ("?x-oss-process=style/webite-home-shop2");
                modelLinePriceIsEmpty = TextUtils.isEmpty(modelLinePrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLinePriceIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, a line price of "" or null gives GONE, so the view takes no space;
                // "12.00" gives VISIBLE.
                modelLinePriceVisibility = ((modelLinePriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // The same rule as the line price, written with the condition negated: empty or
                // null hides the view.
                modelPriceVisibility = ((!modelPriceIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is rewritten together whenever either bit is set, so changing any model field
        // refreshes all six properties.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linePriceTv.setVisibility(modelLinePriceVisibility);
            TextViewBindingAdapter.setText(this.linePriceTv, modelLinePrice);
            this.menuIv.setImageUrl(modelPicUrlStyleWebiteHomeShop2);
            TextViewBindingAdapter.setText(this.menuNameTv, modelMenuName);
            this.priceTv.setVisibility(modelPriceVisibility);
            TextViewBindingAdapter.setText(this.priceTv, modelPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, because the constructor passes 0 as the local field
        // count, so no change is ever handled here.
        return false;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
