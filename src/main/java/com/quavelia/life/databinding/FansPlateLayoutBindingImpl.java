/*
 * Fills the fans plate views from one BadgeModel: its badge URL, its level, and whether its style
 * equals 1. setModel marks bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings refreshes all bound views when either bit is set, since every view depends on
 * the same model.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.BadgeModel;
import com.quavelia.life.util.AppUtils;

public class FansPlateLayoutBindingImpl extends FansPlateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout and name are found by id and placed in slots 5 and 6, after slots 0 to 4
        // taken by tagged views, which gives the array size of 7 used below.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FansPlateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FansPlateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the inflated view types or construction throws ClassCastException;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.fansImg.setTag(null);
        this.levelCustom.setTag(null);
        this.levelNormal.setTag(null);
        // Slot 0 is the root RelativeLayout, held here because the base constructor has no
        // argument for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notJoinBg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views show the null-model defaults
        // before setModel is ever called.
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
        // Only id 400 is accepted, matching the id setModel notifies; a value that is not a
        // BadgeModel throws ClassCastException.
        if (400 == variableId) {
            setModel((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BadgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reads and clears the flags under the lock, so a setModel arriving during the pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable assignment
        com.quavelia.life.model.live.BadgeModel model = mModel;
        java.lang.String modelBadgeUrl = null;
        // read model.getLevel()
        int modelLevel = 0;
        // read model.getStyle()
        int modelStyle = 0;
        // read model.getStyle() == 1
        boolean modelStyle1 = false;
        java.lang.String stringValueOfModelLevel = null;
        java.lang.String modelBadgeUrlOss = null;
        int modelStyle1ViewVISIBLEViewGONE = 0;
        int modelStyle1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves style 0, level 0 and a null badge URL, so the plate shows "0"
            // through levelNormal and null is passed to AppUtils.getPicOss.
            if (model != null) {
                // read model.getStyle()
                modelStyle = model.getStyle();
                // read model.getLevel()
                modelLevel = model.getLevel();
                // read model.getBadgeUrl()
                modelBadgeUrl = model.getBadgeUrl();
            }
            // read model.getStyle() == 1
            modelStyle1 = modelStyle == 1;
            // Both level views get the same text and differ only in visibility. For example, style
            // 1 with level 7 shows "7" in levelCustom and hides levelNormal, while any other
            // style, such as 0 or 2, does the reverse.
            stringValueOfModelLevel = String.valueOf(modelLevel);
            modelBadgeUrlOss = AppUtils.getPicOss(modelBadgeUrl, "?x-oss-process=style/am-Live-liveRoom-FansclubMedal");


            if((dirtyFlags & 0x3L) != 0) {
                if(modelStyle1) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // read model.getStyle() == 1 ? View.VISIBLE : View.GONE
            modelStyle1ViewVISIBLEViewGONE = modelStyle1 ? View.VISIBLE : View.GONE;
            // read model.getStyle() == 1 ? View.GONE : View.VISIBLE
            modelStyle1ViewGONEViewVISIBLE = modelStyle1 ? View.GONE : View.VISIBLE;
        }

        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            this.fansImg.setImageUrl(modelBadgeUrlOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelCustom, stringValueOfModelLevel);
            this.levelCustom.setVisibility(modelStyle1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNormal, stringValueOfModelLevel);
            this.levelNormal.setVisibility(modelStyle1ViewGONEViewVISIBLE);
            // The style test goes to DataBindingUtils.setSelected for notJoinBg, and it is true
            // only when style equals 1.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.notJoinBg, modelStyle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
