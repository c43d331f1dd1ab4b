package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows select, selectIsSelect in the layout.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, views are found only by their binding tags: the TextView in slot 1 and
        // ivSelect in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, the title TextView and ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the ObservableField returned by select.getIsSelect().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means "everything", 0x1 means select was replaced, and 0x2 means the
                // watched boolean changed.
                mDirtyFlags = 0x4L;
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
        if (537 == variableId) {
            setSelect((com.quavelia.life.model.Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable com.quavelia.life.model.Selectable select) {
        this.mSelect = select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableField.set reports fieldId 0. Returning true schedules a rebind for
                // flag 0x2.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Selectable select = mSelect;
        androidx.databinding.ObservableField<java.lang.Boolean> selectIsSelect = null;
        // Mask 0x7 re-reads and re-registers the field on any change. A new select also moves the
        // listener off the old object's field.
        if ((dirtyFlags & 0x7L) != 0) {
            selectIsSelect = select != null ? select.getIsSelect() : null;
            updateRegistration(0, selectIsSelect);
        }
        // Mask 0x5 leaves out 0x2, so toggling the boolean alone does not rewrite the title. For
        // example, dirty 0x2 gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, select != null ? select.getTitle() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null select, a null field or a null Boolean all show the normal checkbox, because
            // safeUnbox maps null to false.
            this.ivSelect.setImageResource(selectIsSelect != null && ViewDataBinding.safeUnbox(selectIsSelect.get()) ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
