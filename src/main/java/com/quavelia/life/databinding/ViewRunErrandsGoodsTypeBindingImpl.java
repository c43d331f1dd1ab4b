/*
 * Keeps the goods type views in step with the isSelect flag through a dirty bit mask. Setters set
 * bits and request a rebind, and executeBindings later takes and clears the mask, then applies
 * text and background colours. Bit 0x1 marks isSelect and bit 0x2 marks a full invalidation. The
 * constructor calls invalidateAll, so the first pass paints both views. hasPendingBindings reports
 * true while any bit is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ViewRunErrandsGoodsTypeBindingImpl extends ViewRunErrandsGoodsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither an include table nor an id-only view table is needed; mapBindings finds both
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1L sets every bit, so bindings count as pending even before the constructor
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;


    public ViewRunErrandsGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 gets the container and slot 1 the name text, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRunErrandsGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.viewRunErrandsGoodsTypeLl.setTag(null);
        this.viewRunErrandsGoodsTypeNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, because executeBindings tests 0x3
                // and so reacts to either bit.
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
        // 321 is the id that setIsSelect also reports to notifyPropertyChanged; any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (321 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // The lock is needed because a setter can run on one thread while executeBindings
            // reads and zeroes the mask on another.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        int colorAccent = 0;
        int androidColorBlack = 0;

        // Example: right after construction the mask is 0x2 and isSelect is false, so the text
        // gets text_color_85 and the container gets color_f5f5f5. After setIsSelect(true) the mask
        // is 0x1, and the selected pair of colours is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSelect ? @color/color_FF3159 : @color/text_color_85
                androidColorBlack = getColorFromResource(viewRunErrandsGoodsTypeNameTv, isSelect ? R.color.color_FF3159 : R.color.text_color_85);
                // read isSelect ? @color/color_1AFF3159 : @color/color_f5f5f5
                colorAccent = getColorFromResource(viewRunErrandsGoodsTypeLl, isSelect ? R.color.color_1AFF3159 : R.color.color_f5f5f5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.viewRunErrandsGoodsTypeLl, Converters.convertColorToDrawable(colorAccent));
            this.viewRunErrandsGoodsTypeNameTv.setTextColor(androidColorBlack);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
        flag mapping end*/
}
