/*
 * Shows a SubClazzModel's label in name and puts the model on itemContentView's tag. It also
 * switches an ImageView's visibility and name's text colour according to the model's isSelect
 * ObservableField. Whenever bindings run with any of the three bits set, isSelect is registered
 * again in observable slot 0, so toggling it sets bit 0x1 and requests a rebind with no setter
 * call. executeBindings then refreshes label and tag only for the model bit 0x2 or a full
 * invalidate, and visibility and colour for any bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawaySubCategoryItemLayoutBindingImpl extends TakeawaySubCategoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is located by id, into slot 3; the casts below read the other slots as 0
        // itemContentView, 1 name and 2 the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TakeawaySubCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawaySubCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the isSelect ObservableField rather than the model.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemContentView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which matches every mask in executeBindings, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 627 matches the id setSubClazzModel passes to notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (627 == variableId) {
            setSubClazzModel((com.quavelia.life.model.SubClazzModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubClazzModel(@Nullable com.quavelia.life.model.SubClazzModel SubClazzModel) {
        // The model itself is never registered as an observable, so swapping the model is seen
        // only through this setter.
        this.mSubClazzModel = SubClazzModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registers in slot 0, which is the isSelect
                // field and not the model.
                return onChangeSubClazzModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubClazzModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> SubClazzModelIsSelect, int fieldId) {
        // Only fieldId 0 sets the isSelect bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String subClazzModelLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> subClazzModelIsSelect = null;
        com.quavelia.life.model.SubClazzModel subClazzModel = mSubClazzModel;
        boolean javaLangBooleanSubClazzModelIsSelectBoolean0 = false;
        int subClazzModelIsSelectViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean subClazzModelIsSelect1 = null;
        int subClazzModelIsSelectInt92Int255Int217 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The label is read only for the model bit or a full invalidate. On an isSelect-only
            // change (flags 0x1) it stays null, but the 0x6 block below is skipped as well, so
            // name keeps its old text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (subClazzModel != null) {
                        // read subClazzModel.label
                        subClazzModelLabel = subClazzModel.getLabel();
                    }
            }
            // read subClazzModel.isSelect
            subClazzModelIsSelect = subClazzModel != null ? subClazzModel.getIsSelect() : null;
            // Registering on each pass moves the listener onto the current model's isSelect, and
            // registering null drops it when the model or field is missing.
            updateRegistration(0, subClazzModelIsSelect);

            // read subClazzModel.isSelect.get()
            subClazzModelIsSelect1 = subClazzModelIsSelect != null ? subClazzModelIsSelect.get() : null;
            // read subClazzModel.isSelect.get() == null ? false : subClazzModel.isSelect.get()
            javaLangBooleanSubClazzModelIsSelectBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(subClazzModelIsSelect1);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanSubClazzModelIsSelectBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read subClazzModel.isSelect.get() == null ? false : subClazzModel.isSelect.get() ? View.VISIBLE : View.INVISIBLE
            subClazzModelIsSelectViewVISIBLEViewINVISIBLE = ((javaLangBooleanSubClazzModelIsSelectBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read subClazzModel.isSelect.get() == null ? false : subClazzModel.isSelect.get() ? @color/color_FFFF3159 : @color/color_D9000000
            subClazzModelIsSelectInt92Int255Int217 = ((javaLangBooleanSubClazzModelIsSelectBoolean0) ? (getColorFromResource(name, R.color.color_FFFF3159)) : (getColorFromResource(name, R.color.color_D9000000)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model goes on the tag so a handler on this row can read the item back from the
            // view.
            this.itemContentView.setTag(subClazzModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subClazzModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(subClazzModelIsSelectViewVISIBLEViewINVISIBLE);
            this.name.setTextColor(subClazzModelIsSelectInt92Int255Int217);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subClazzModel.isSelect
        flag 1 (0x2L): subClazzModel
        flag 2 (0x4L): null
    flag mapping end*/
}
