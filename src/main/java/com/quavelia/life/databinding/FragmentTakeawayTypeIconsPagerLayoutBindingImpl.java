/*
 * Implements the VIP banner binding. mapBindings fills seven slots, and the constructor keeps the
 * root, four text views and vipBanner. setVipBannerInfo stores the model, sets bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the flags, reads each banner field once
 * from the model, derives the price text and two visibility values, and writes all six view
 * properties together. A null model leaves the title, intro and urlVal strings null and the vip
 * flag false, so both vipBanner and the price view are set to GONE.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayTypeIconsPagerLayoutBindingImpl extends FragmentTakeawayTypeIconsPagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has a plain id entry, at slot 6; slots 0 to 5 are views that carry
        // binding tags, which mapBindings matches instead.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentTakeawayTypeIconsPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayTypeIconsPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the recycler and slot 1 is vipBanner; the 0 means no observable field is
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Keeps a reference to the root and to each bound text view, and clears the tag used to
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vipBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; executeBindings tests it together with the model
                // bit 0x1 through the mask 0x3.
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

    /**
     * Only id 689 is accepted; any other id returns false and leaves the binding as it was, and a
     * value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 689: vipBannerInfo
        if (689 == variableId) {
            setVipBannerInfo((com.quavelia.life.model.vip.VipBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies property 689 and requests a rebind; the views
     * update when executeBindings runs.
     */
    public void setVipBannerInfo(@Nullable com.quavelia.life.model.vip.VipBannerInfo VipBannerInfo) {
        this.mVipBannerInfo = VipBannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(689);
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
            // Copying and zeroing under the lock lets a setter called during this pass set its bit
            // again and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.vip.VipBannerInfo vipBannerInfo = mVipBannerInfo;
        java.lang.String vipBannerInfoIntro = null;
        boolean vipBannerInfoVip = false;
        java.lang.String vipBannerInfoSaveAmount = null;
        int vipBannerVisibleBoolean2Visible = 0;
        int priceTvVisibleBoolean8Gone = 0;
        java.lang.String vipBannerInfoUrlVal = null;
        java.lang.String stringFormatTextPRICE = null;
        java.lang.String vipBannerInfoTitle = null;

        // Either bit, 0x1 after setVipBannerInfo or 0x2 after invalidateAll, recomputes every
        // banner value. For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the locals keep their defaults: null strings and vip
                // false.
                if (vipBannerInfo != null) {
                    // read vipBannerInfo.intro
                    vipBannerInfoIntro = vipBannerInfo.getIntro();
                    // read vipBannerInfo.vip
                    vipBannerInfoVip = vipBannerInfo.isVip();
                    // read vipBannerInfo.saveAmount
                    vipBannerInfoSaveAmount = vipBannerInfo.getSaveAmount();
                    // read vipBannerInfo.urlVal
                    vipBannerInfoUrlVal = vipBannerInfo.getUrlVal();
                    // read vipBannerInfo.title
                    vipBannerInfoTitle = vipBannerInfo.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vipBannerInfoVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vipBannerInfo == null
                boolean vipBannerInfoJavaLangObjectNull = (vipBannerInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipBannerInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(vipBannerInfo.getSaveAmount())
                stringFormatTextPRICE = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(vipBannerInfoSaveAmount);

                // read vipBannerInfo == null ? GONE : VISIBLE
                vipBannerVisibleBoolean2Visible = ((vipBannerInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read vipBannerInfo.vip ? VISIBLE : GONE
                priceTvVisibleBoolean8Gone = ((vipBannerInfoVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_format_text with the formatted price
            stringFormatTextPRICE = mboundView4.getResources().getString(R.string.mop_format_text, stringFormatTextPRICE);
        }
        // By now the price text is the formatted saveAmount placed into the mop_format_text
        // string, shown only when vip is true, and vipBanner is shown whenever a model is set.
        // Example: a model with vip false gives GONE for the price view and VISIBLE for vipBanner.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipBannerInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipBannerInfoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTextPRICE);
            this.mboundView4.setVisibility(priceTvVisibleBoolean8Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipBannerInfoUrlVal);
            this.vipBanner.setVisibility(vipBannerVisibleBoolean2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
