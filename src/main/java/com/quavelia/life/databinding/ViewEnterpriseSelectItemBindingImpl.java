/*
 * Shows an enterprise as a selectable item: the name goes into selectTv, and the enterprise's
 * observable isSelect flag picks the text colour and background. isSelect is watched:
 * executeBindings registers it in observed slot 0, so a later set on that field reaches
 * onFieldChange. That raises its own dirty bit, and only colour and background are rebound.
 * setEnterprise and invalidateAll raise other bits that also refresh the name, and the flags are
 * snapshotted and cleared under the object lock before any view is touched.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.life.R;

public class ViewEnterpriseSelectItemBindingImpl extends ViewEnterpriseSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEnterpriseSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEnterpriseSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for enterprise.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it passes both masks 0x7 and 0x6 in
                // executeBindings.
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
        // Any other id returns false, meaning this binding has no such variable.
        if (149 == variableId) {
            setEnterprise((com.quavelia.lib.model.Enterprise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterprise(@Nullable Enterprise Enterprise) {
        this.mEnterprise = Enterprise;
        synchronized(this) {
            // 0x2 means the enterprise object itself changed, so both the name and the selection
            // styling are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> EnterpriseIsSelect, int fieldId) {
        // Field id 0 is what ObservableField.set sends for a whole-value change. Only that case
        // sets bit 0x1 and returns true, which makes the base class request a rebind.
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
        com.quavelia.lib.model.Enterprise enterprise = mEnterprise;
        androidx.databinding.ObservableField<java.lang.Boolean> enterpriseIsSelect = null;
        boolean enterpriseIsSelectGet = false;
        int selectTvAndroidColorColorAccentSelectTvAndroidColorTextColor85 = 0;
        java.lang.String enterpriseEnterpriseName = null;
        android.graphics.drawable.Drawable SelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelectedSelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (enterprise != null) {
                    // read enterprise.isSelect
                    enterpriseIsSelect = enterprise.getIsSelect();
                }
                // Registration runs on every pass, so swapping in a different Enterprise moves the
                // listener to the new isSelect field. With null, the earlier listener in slot 0 is
                // dropped.
                updateRegistration(0, enterpriseIsSelect);


                if (enterpriseIsSelect != null) {
                    // read enterprise.isSelect.get()
                    enterpriseIsSelectGet = ViewDataBinding.safeUnbox(enterpriseIsSelect.get());
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(enterpriseIsSelectGet) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                // read enterprise.isSelect.get() ? @color/colorAccent : @color/text_color_85
                selectTvAndroidColorColorAccentSelectTvAndroidColorTextColor85 = enterpriseIsSelectGet ? getColorFromResource(selectTv, R.color.colorAccent) : getColorFromResource(selectTv, R.color.text_color_85);
                // read enterprise.isSelect.get() ? @drawable/bg_enterprice_selected : @drawable/bg_enterprice_unselect
                SelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelectedSelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelected = enterpriseIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectTv.getContext(), R.drawable.bg_enterprice_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectTv.getContext(), R.drawable.bg_enterprice_unselect);
                // The name is reread only when the enterprise was set or everything was
                // invalidated. An isSelect change alone, flags 0x1, gives 0x1 & 0x6 = 0 and leaves
                // the text untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (enterprise != null) {
                        // read enterprise.enterpriseName
                        enterpriseEnterpriseName = enterprise.getEnterpriseName();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTv, enterpriseEnterpriseName);
        }
        // Example: isSelect becomes true and flags 0x1 pass the 0x7 mask, so the text colour
        // becomes colorAccent and the background becomes bg_enterprice_selected.
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectTv.setTextColor(selectTvAndroidColorColorAccentSelectTvAndroidColorTextColor85);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectTv, SelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelectedSelectTvEnterpriseIsSelectGetAndroidDrawableBgEnterpriceSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
