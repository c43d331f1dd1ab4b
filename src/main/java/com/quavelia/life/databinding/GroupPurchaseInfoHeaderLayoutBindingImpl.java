/*
 * Binds a GroupPurchaseInfo model and three boolean flags onto a header layout with twenty view
 * slots. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the instance lock and updates only the
 * views whose inputs are marked. Bits 0x1, 0x2, 0x4 and 0x8 mark groupInfo, isShowSeckill,
 * isSeckillEnd and isSeckillStarted, and 0x10 marks a full refresh; higher bits are added during a
 * pass to record which side of each conditional was taken. The model is the only observed input,
 * so its property changes also reach the dirty bits, through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseInfoHeaderLayoutBindingImpl extends GroupPurchaseInfoHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but receive no value are given fixed slots 12 to 19; slots 0 to 11
        // hold the root and the views that are written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_tags, 12);
        sViewsWithIds.put(R.id.cover_view, 13);
        sViewsWithIds.put(R.id.photo_layout, 14);
        sViewsWithIds.put(R.id.photo_view_pager, 15);
        sViewsWithIds.put(R.id.stock_info_seckill, 16);
        sViewsWithIds.put(R.id.activity_info_layout, 17);
        sViewsWithIds.put(R.id.activity_title, 18);
        sViewsWithIds.put(R.id.stock_info_activity, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupPurchaseInfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one for each index from 0 to 19; mapBindings walks the root once
        // and returns the views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching registration slot 0 in
        // setGroupInfo; each cast fixes which array index becomes which superclass field, so
        // indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (com.quavelia.life.widget.MyViewPager) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.bankActivity.setTag(null);
        this.groupCountSold.setTag(null);
        this.groupSubTitle.setTag(null);
        this.groupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seckillInfoLayout.setTag(null);
        this.tvSeckillHour.setTag(null);
        this.tvSeckillMinute.setTag(null);
        this.tvSeckillSecond.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any earlier bits without losing work,
                // because 0x10 is in every mask executeBindings tests (0x11, 0x1c, 0x14 and 0x12).
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves the binding unchanged and returns false; for the three boolean ids,
        // a null or non-Boolean value fails at the cast.
        boolean variableSet = true;
        if (351 == variableId) {
            setIsShowSeckill((boolean) variable);
        }
        else if (193 == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (319 == variableId) {
            setIsSeckillEnd((boolean) variable);
        }
        else if (320 == variableId) {
            setIsSeckillStarted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowSeckill(boolean IsShowSeckill) {
        // Bit 0x2 is only in mask 0x12, so it refreshes only the seckillInfoLayout visibility.
        this.mIsShowSeckill = IsShowSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        // Registering slot 0 before storing the field replaces the listener held for the previous
        // model.
        updateRegistration(0, GroupInfo);
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setIsSeckillEnd(boolean IsSeckillEnd) {
        // Bit 0x4 is in mask 0x14, which drives the visibility of five views, and in mask 0x1c,
        // which drives the mboundView5 text.
        this.mIsSeckillEnd = IsSeckillEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    public void setIsSeckillStarted(boolean IsSeckillStarted) {
        // Bit 0x8 is only in mask 0x1c, so it refreshes just the mboundView5 text.
        this.mIsSeckillStarted = IsSeckillStarted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfo(com.quavelia.life.model.GroupPurchaseInfo GroupInfo, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for one named property, with a non-zero id, does not mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSeckill = mIsShowSeckill;
        java.lang.String groupInfoBrandName = null;
        boolean groupInfoHasBankActivity = false;
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        boolean isSeckillEnd = mIsSeckillEnd;
        boolean isSeckillStarted = mIsSeckillStarted;
        java.lang.String groupInfoSoldOutDescText = null;
        java.lang.String groupInfoName = null;
        boolean groupInfoVisibleSoldOut = false;
        int groupInfoHasBankActivityViewVISIBLEViewGONE = 0;
        java.lang.String stringGetStringTv0 = null;
        android.content.res.Resources resourcesIsSeckillEndTv0GetResources;
        java.lang.String stringGetStringTv1 = null;
        boolean notIsSeckillEnd = false;
        int groupInfoVisibleSoldOutViewVISIBLEViewGONE = 0;

        // Mask 0x11 means the model changed or a full refresh is due.
        long dirtyFlagsPad0 = dirtyFlags & 0x11L;
        if (dirtyFlagsPad0 != 0) {
            // With a null model the strings stay null and both booleans stay false, so the three
            // texts are cleared and bankActivity and groupCountSold become GONE.
            if (groupInfo != null) {
                // read groupInfo.brandName
                groupInfoBrandName = groupInfo.getBrandName();
                // read groupInfo.hasBankActivity
                groupInfoHasBankActivity = groupInfo.getHasBankActivity();
                // read groupInfo.soldOutDescText
                groupInfoSoldOutDescText = groupInfo.getSoldOutDescText();
                // read groupInfo.visibleSoldOut
                groupInfoVisibleSoldOut = groupInfo.isVisibleSoldOut();
                // read groupInfo.name
                groupInfoName = groupInfo.getName();
            }
            if (dirtyFlagsPad0 != 0) {
                if (groupInfoHasBankActivity) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (groupInfoVisibleSoldOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read groupInfo.hasBankActivity ? View.VISIBLE : View.GONE
                groupInfoHasBankActivityViewVISIBLEViewGONE = ((groupInfoHasBankActivity) ? (View.VISIBLE) : (View.GONE));
                // read groupInfo.visibleSoldOut ? View.VISIBLE : View.GONE
                groupInfoVisibleSoldOutViewVISIBLEViewGONE = ((groupInfoVisibleSoldOut) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x1c covers isSeckillEnd, isSeckillStarted and a full refresh, which are the inputs
        // of the mboundView5 text.
        long dirtyFlagsPad1 = dirtyFlags & 0x1cL;
        if (dirtyFlagsPad1 != 0) {
            if (dirtyFlagsPad1 != 0) {
                if (isSeckillEnd) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Mask 0x14 leaves out isSeckillStarted, so notIsSeckillEnd is recomputed only when
            // the end flag changed or on a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                // read !isSeckillEnd
                notIsSeckillEnd = !isSeckillEnd;
            }
        }
        // Example: with isSeckillEnd false, setIsSeckillStarted(true) leaves dirtyFlags at 0x8.
        // The step above adds 0x800, this block adds 0x40 and loads R.string.only_left. With
        // isSeckillStarted false it would load R.string.from_start instead.
        if ((dirtyFlags & 0x800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (isSeckillStarted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read resources.getString(isSeckillStarted ? R.string.only_left : R.string.from_start)
                resourcesIsSeckillEndTv0GetResources = mboundView5.getResources();
                stringGetStringTv0 = resourcesIsSeckillEndTv0GetResources.getString(isSeckillStarted ? R.string.only_left : R.string.from_start);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // An ended sale takes R.string.already_finished_text whatever the start flag is; in
            // that case stringGetStringTv0 is still null and goes unused.
            if (isSeckillEnd) {

                // read resources.getString(R.string.already_finished_text)
                resourcesIsSeckillEndTv0GetResources = mboundView5.getResources();
                stringGetStringTv1 = resourcesIsSeckillEndTv0GetResources.getString(R.string.already_finished_text);
            }
            else {

                    stringGetStringTv1 = stringGetStringTv0;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.bankActivity.setVisibility(groupInfoHasBankActivityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountSold, groupInfoSoldOutDescText);
            this.groupCountSold.setVisibility(groupInfoVisibleSoldOutViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSubTitle, groupInfoBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupInfoName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGetStringTv1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All five views receive notIsSeckillEnd, so they show or hide together, and all are
            // hidden when isSeckillEnd is true.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView7, notIsSeckillEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView9, notIsSeckillEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillHour, notIsSeckillEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillMinute, notIsSeckillEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillSecond, notIsSeckillEnd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // isShowSeckill is passed straight through, without inversion.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.seckillInfoLayout, isShowSeckill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
