/*
 * Shows a SearchModel in a search item. The title goes to the title TextView, and the
 * showClearIcon flag makes the clear ImageView VISIBLE or GONE. The hot word FlexboxLayout is only
 * located here and never written. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under lock, derives the title and visibility,
 * then writes both views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SearchModel;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The hot word layout has an id but no binding expression, so it is found by id and placed
        // in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_word_layout, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, clear at 2 and the hot word layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FlexboxLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.clear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; under mask 0x3, this bit or the setter bit 0x1
            // triggers a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 400 is accepted, the same id that setModel reports through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (400 == variableId) {
            setModel((SearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules the
        // rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setModel for the next pass.
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        boolean modelShowClearIcon = false;
        SearchModel model = mModel;
        int viewVISIBLEModelShowClearIconViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model keeps the defaults, a null title and a false flag, so the clear
                // icon ends up GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showClearIcon
                    modelShowClearIcon = model.isShowClearIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowClearIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.showClearIcon ? View.VISIBLE : View.GONE
                viewVISIBLEModelShowClearIconViewGONE = ((modelShowClearIcon) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clear.setVisibility(viewVISIBLEModelShowClearIconViewGONE);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
