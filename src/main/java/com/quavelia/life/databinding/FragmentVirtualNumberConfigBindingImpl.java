/*
 * Pushes a VirtualNumConfig and a guide flag into the virtual number config layout. The config's
 * useVirtualStatus shows or hides one text view and picks another's tip text, and its
 * virtualOpenStatus shows or hides the root layout. The isGuide flag shows or hides a
 * LinearLayout. Setters mark bit 0x1 for the config and 0x2 for the flag, and invalidateAll marks
 * 0x4. executeBindings refreshes the config views under mask 0x5 and the guide view under mask
 * 0x6, so changing one variable leaves the other's views alone.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentVirtualNumberConfigBindingImpl extends FragmentVirtualNumberConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views with ids fill slots 4 through 9. The constructor passes them in the base
        // constructor's parameter order, not slot order, so slot 8 becomes checkBox and slot 9
        // guideCloseIv.
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.virtual_number_phone_icon, 5);
        sViewsWithIds.put(R.id.virtual_number_title, 6);
        sViewsWithIds.put(R.id.virtual_number_explain_icon, 7);
        sViewsWithIds.put(R.id.check_box, 8);
        sViewsWithIds.put(R.id.guide_close_iv, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentVirtualNumberConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualNumberConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed. Changes inside a
        // VirtualNumConfig reach the views only when setVirtualConfig is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so it refreshes every view.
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
        // Ids other than these two return false. A null for the boolean id throws on unboxing.
        if (694 == variableId) {
            setVirtualConfig((com.quavelia.life.model.takeaway.VirtualNumConfig) variable);
        }
        else if (282 == variableId) {
            setIsGuide((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVirtualConfig(@Nullable com.quavelia.life.model.takeaway.VirtualNumConfig VirtualConfig) {
        this.mVirtualConfig = VirtualConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    @Override
    public void setIsGuide(boolean IsGuide) {
        this.mIsGuide = IsGuide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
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
        com.quavelia.life.model.takeaway.VirtualNumConfig virtualConfig = mVirtualConfig;
        java.lang.String virtualConfigIsUseVirtualStatusMboundView2AndroidStringVirtualNumberConfigTipMboundView2AndroidStringVirtualNumberOpenTip = null;
        boolean isGuide = mIsGuide;
        boolean virtualConfigIsUseVirtualStatus = false;
        boolean virtualConfigIsVirtualOpenStatus = false;
        int vISIBLEVirtualConfigIsUseVirtualStatusVISIBLEGONE = 0;
        int vISIBLEVirtualConfigIsVirtualOpenStatusVISIBLEGONE0 = 0;
        int vISIBLEIsGuideVISIBLEGONE = 0;

        // Runs for a config change or a full invalidate. With a null config both statuses stay
        // false, so the root and mboundView1 are GONE and mboundView2 shows
        // virtual_number_open_tip.
        if ((dirtyFlags & 0x5L) != 0) {



                if (virtualConfig != null) {
                    // read virtualConfig.useVirtualStatus
                    virtualConfigIsUseVirtualStatus = virtualConfig.isUseVirtualStatus();
                    // read virtualConfig.virtualOpenStatus
                    virtualConfigIsVirtualOpenStatus = virtualConfig.isVirtualOpenStatus();
                }
            // Bits 0x8 through 0x400 are set only in the local copy and are not read afterwards in
            // this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(virtualConfigIsUseVirtualStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: with useVirtualStatus true and virtualOpenStatus false, mboundView1 is
            // VISIBLE and mboundView2 shows virtual_number_config_tip. The root is still GONE,
            // though, so none of it is seen.
            if((dirtyFlags & 0x5L) != 0) {
                if(virtualConfigIsVirtualOpenStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read virtualConfig.useVirtualStatus ? @string/virtual_number_config_tip : @string/virtual_number_open_tip
                virtualConfigIsUseVirtualStatusMboundView2AndroidStringVirtualNumberConfigTipMboundView2AndroidStringVirtualNumberOpenTip = this.mboundView2.getResources().getString((virtualConfigIsUseVirtualStatus) ? (R.string.virtual_number_config_tip) : (R.string.virtual_number_open_tip));
                // read virtualConfig.useVirtualStatus ? View.VISIBLE : View.GONE
                vISIBLEVirtualConfigIsUseVirtualStatusVISIBLEGONE = ((virtualConfigIsUseVirtualStatus) ? (View.VISIBLE) : (View.GONE));
                // read virtualConfig.virtualOpenStatus ? View.VISIBLE : View.GONE
                vISIBLEVirtualConfigIsVirtualOpenStatusVISIBLEGONE0 = ((virtualConfigIsVirtualOpenStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only for the guide flag or invalidate, so a call to setVirtualConfig alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isGuide) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isGuide ? View.VISIBLE : View.GONE
                vISIBLEIsGuideVISIBLEGONE = ((isGuide) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three config-driven views are applied together, so they reflect the same
            // snapshot of the config's two statuses.
            this.mboundView0.setVisibility(vISIBLEVirtualConfigIsVirtualOpenStatusVISIBLEGONE0);
            this.mboundView1.setVisibility(vISIBLEVirtualConfigIsUseVirtualStatusVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, virtualConfigIsUseVirtualStatusMboundView2AndroidStringVirtualNumberConfigTipMboundView2AndroidStringVirtualNumberOpenTip);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visible only when isGuide is true, and the default false hides it.
            this.mboundView3.setVisibility(vISIBLEIsGuideVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
