/*
 * Concrete binding for the store message detail layout: it maps fourteen nodes, embeds the ranking
 * item binding, and fills four TextViews and two visibilities from a TakeawayStoreInfo.
 * setStoreInfo registers the object in observable slot 1, marks bit 0x2 and schedules a rebind. A
 * property-0 change on that object through onFieldChange marks the same bit. executeBindings takes
 * a snapshot of the flags and clears them, reads name, notice, online time and VIP coupon text
 * once, picks visibilities and the notice text, writes the views, and then runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to includeRanking.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayStoreMessageDetailBindingImpl extends FragmentTakeawayStoreMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen nodes. The ranking item layout is included inside node 2 (layoutTag),
        // and its binding takes index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_takeaway_ranking_item"},
            new int[] {7},
            new int[] {com.quavelia.life.R.layout.view_takeaway_ranking_item});
        // Ids map to indices 8 to 13. The remaining indices 1, 3, 4, 5 and 6 are the bound
        // TextViews and sendTimeLayout, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.golden_sign_layout, 9);
        sViewsWithIds.put(R.id.red_packet_list, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.activity_info_layout, 12);
        sViewsWithIds.put(R.id.activity_info, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentTakeawayStoreMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 14 matches the size given to IncludedLayouts above, and every index cast
        // below falls inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayStoreMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 observes includeRanking and slot 1 observes storeInfo.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.quavelia.life.databinding.ViewTakeawayRankingItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes includeRanking a child of this binding so it follows this binding's state.
        setContainedBinding(this.includeRanking);
        // Each bound view's tag is cleared once it is mapped, and then setRootTag records this
        // binding on the root.
        this.layoutTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendTimeLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass. With storeInfo null, every text is set to null and sendTimeLayout
        // is hidden, because TextUtils.isEmpty treats null as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidate re-evaluates every storeInfo
                // expression.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh covers both layouts.
        includeRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here.
        if (includeRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 611 is the only id handled; any other id returns false.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Moves slot 1's listener from the previous object to the new one, so later changes on it
        // reach onFieldChange. This must happen before the field is replaced.
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear id 611 before the rebind is queued.
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included layout observes with the same lifecycle.
        this.includeRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRanking((com.quavelia.life.databinding.ViewTakeawayRankingItemBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRanking(com.quavelia.life.databinding.ViewTakeawayRankingItemBinding IncludeRanking, int fieldId) {
        // A property-0 change in the nested binding sets bit 0x1 and returns true; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        // Sets the same bit as setStoreInfo, so a whole-object change on the current storeInfo
        // re-reads every field on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear use the setters' lock, so changes during binding set new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoOnlineTime = null;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoVipCouponCountStr = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoNotice = null;
        int storeInfoOnlineTimeEmptyViewGONEViewVISIBLE = 0;
        boolean storeInfoNoticeEmptyStr = false;
        java.lang.String storeInfoNoticeJavaLangStringStringEmptyStoreName = null;
        boolean storeInfoOnlineTimeEmpty = false;
        java.lang.String storeInfoNoticeEmptyStrResourcesGetStringRStringDefaultNoticeFormatTextStoreName = null;
        boolean storeInfoVipCouponCountStrEmptyStr = false;
        int storeInfoVipCouponCountStrEmptyViewGONEViewVISIBLE = 0;

        // All storeInfo reads happen here, once, when 0x2 or 0x4 is set. A pass with only 0x1
        // keeps the defaults and skips the view writes below.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null storeInfo leaves all four strings null, and those nulls flow into the
                // emptiness checks that follow.
                if (storeInfo != null) {
                    // read storeInfo.onlineTime
                    storeInfoOnlineTime = storeInfo.getOnlineTime();
                    // read storeInfo.vipCouponCountStr
                    storeInfoVipCouponCountStr = storeInfo.getVipCouponCountStr();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.notice
                    storeInfoNotice = storeInfo.getNotice();
                }


                // read TextUtils.isEmpty(storeInfo.onlineTime)
                storeInfoOnlineTimeEmpty = android.text.TextUtils.isEmpty(storeInfoOnlineTime);
                // read StringUtils.isNull(storeInfo.vipCouponCountStr)
                storeInfoVipCouponCountStrEmptyStr = com.quavelia.lib.util.StringUtils.isNull(storeInfoVipCouponCountStr);
                // read StringUtils.isNull(storeInfo.notice)
                storeInfoNoticeEmptyStr = com.quavelia.lib.util.StringUtils.isNull(storeInfoNotice);

                // The pairs 0x100/0x80, 0x10/0x8 and 0x20/0x40 record which branch each check
                // took. 0x10 is tested later to decide whether to build the default notice.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (storeInfoOnlineTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (storeInfoNoticeEmptyStr) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (storeInfoVipCouponCountStrEmptyStr) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(storeInfo.onlineTime) ? View.GONE : View.VISIBLE
                storeInfoOnlineTimeEmptyViewGONEViewVISIBLE = ((storeInfoOnlineTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(storeInfo.vipCouponCountStr) ? View.GONE : View.VISIBLE
                storeInfoVipCouponCountStrEmptyViewGONEViewVISIBLE = ((storeInfoVipCouponCountStrEmptyStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Formats R.string.default_notice_format_text with the store name as its only argument,
        // and does so only when StringUtils.isNull judged the notice missing.
        if ((dirtyFlags & 0x10L) != 0) {

            java.lang.Object[] temp32 = new java.lang.Object[1];
            temp32[0] = storeInfoName;
            storeInfoNoticeEmptyStrResourcesGetStringRStringDefaultNoticeFormatTextStoreName = this.mboundView6.getResources().getString(R.string.default_notice_format_text, temp32);
        }

        // Picks the text for mboundView6: the formatted default when the notice was judged
        // missing, otherwise the notice itself.
        if ((dirtyFlags & 0x6L) != 0) {

                // read StringUtils.isNull(storeInfo.notice) ? default notice text with storeInfo.name : storeInfo.notice
                storeInfoNoticeJavaLangStringStringEmptyStoreName = ((storeInfoNoticeEmptyStr) ? (storeInfoNoticeEmptyStrResourcesGetStringRStringDefaultNoticeFormatTextStoreName) : (storeInfoNotice));
        }

        // The texts and visibilities share one guard, so they always update together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoVipCouponCountStr);
            // The VIP coupon TextView hides itself whenever its own text is judged missing.
            this.mboundView3.setVisibility(storeInfoVipCouponCountStrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoNoticeJavaLangStringStringEmptyStoreName);
            // The online time goes into mboundView5, but the visibility is applied to its
            // container sendTimeLayout.
            this.sendTimeLayout.setVisibility(storeInfoOnlineTimeEmptyViewGONEViewVISIBLE);
        }
        // Runs on every pass after this binding's own writes, so the nested binding applies
        // whatever it has pending.
        executeBindingsOn(includeRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRanking
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNull(storeInfo.notice) ? default notice text : storeInfo.notice
        flag 4 (0x10L): StringUtils.isNull(storeInfo.notice) ? default notice text : storeInfo.notice
        flag 5 (0x20L): StringUtils.isNull(storeInfo.vipCouponCountStr) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isNull(storeInfo.vipCouponCountStr) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(storeInfo.onlineTime) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(storeInfo.onlineTime) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
