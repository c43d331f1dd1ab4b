/*
 * Binds store info and a top image URL to a header layout that also contains an included
 * status-bar binding. The store name goes into the aomiBreakfast text view. Whether
 * StringUtils.isNull holds for the top image URL picks the left margin of the time-out layout.
 * Setters and observed changes set bits in mDirtyFlags, and executeBindings copies and clears
 * those bits under the lock before writing views. It then runs the nested fitBar binding last.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to fitBar too, so the pair
 * behaves as one unit.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public class ViewTakeawayGroupHeaderBindingImpl extends ViewTakeawayGroupHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the top layout, includes fit_status_bar_height_view, whose binding lands at
        // array index 4. The total array size is 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // These views have ids but no bound expressions and are mapped to array indexes 5 to 10.
        // Indexes 0 to 3 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.top_right_view, 7);
        sViewsWithIds.put(R.id.searchIv, 8);
        sViewsWithIds.put(R.id.select_pick_point, 9);
        sViewsWithIds.put(R.id.store_time_out, 10);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ViewTakeawayGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the observed store info and field 1 is fitBar in
        // onFieldChange. The array indexes here must match the static tables above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.aomiBreakfast.setTag(null);
        // Links fitBar to this binding as its container.
        setContainedBinding(this.fitBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeTimeOutLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives both output masks, 0x11 and 0x18, so every view is rewritten
                // on the next pass. The nested binding is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one has set flags.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted: 611 for store info, 560 for send time and 668 for the top image
        // URL. Anything else returns false.
        if (611 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else if (560 == variableId) {
            setSendTime((String) variable);
        }
        else if (668 == variableId) {
            setTopImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        // Observes the new store info under local field 0, so its change notices reach
        // onChangeStoreInfo. It must run before the field is replaced.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    public void setSendTime(@Nullable String SendTime) {
        this.mSendTime = SendTime;
    }
    public void setTopImageUrl(@Nullable String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 is store info and 1 is fitBar. Other ids return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((TakeawayStoreInfo) object, fieldId);
            case 1 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(TakeawayStoreInfo StoreInfo, int fieldId) {
        // Only field id 0 marks the store-info bit and returns true. Notices for other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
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
        // The snapshot is taken under the lock, so setters running during this pass leave their
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoName = null;
        float storeTimeOutLayoutAndroidDimenMarginHuge80StoreTimeOutLayoutAndroidDimenMarginMedium12 = 0f;
        java.lang.String topImageUrl = null;
        boolean TopImageUrlImageTopImageUrlGone = false;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = this.mStoreInfo;

        // Mask 0x11 is new store info or full invalidation. A null storeInfo leaves the name null,
        // and the text is then set to null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
        }

        // Mask 0x18 is a new top image URL or full invalidation. The URL is read from the field
        // only in this branch.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read topImageUrl
                    topImageUrl = mTopImageUrl;


                // read StringUtils.isNull(topImageUrl)
                TopImageUrlImageTopImageUrlGone = com.quavelia.lib.util.StringUtils.isNull(topImageUrl);
            if((dirtyFlags & 0x18L) != 0) {
                if(TopImageUrlImageTopImageUrlGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // If StringUtils.isNull is true for the URL, margin_huge_80 is used, otherwise
            // margin_medium_12, both read as pixel floats from storeTimeOutLayout's resources.
            if(TopImageUrlImageTopImageUrlGone) {
                    storeTimeOutLayoutAndroidDimenMarginHuge80StoreTimeOutLayoutAndroidDimenMarginMedium12 = storeTimeOutLayout.getResources().getDimension(R.dimen.margin_huge_80);
            }
            else {
                    storeTimeOutLayoutAndroidDimenMarginHuge80StoreTimeOutLayoutAndroidDimenMarginMedium12 = storeTimeOutLayout.getResources().getDimension(R.dimen.margin_medium_12);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aomiBreakfast, storeInfoName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The margin is pushed through the app's DataBindingUtils helper, and only when 0x18
            // flagged the URL or an invalidation.
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginLeft(this.storeTimeOutLayout, storeTimeOutLayoutAndroidDimenMarginHuge80StoreTimeOutLayoutAndroidDimenMarginMedium12);
        }
        // Runs the included binding after this one's own writes, on every pass regardless of which
        // bits were set.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): fitBar
        flag 3 (0x8L): topImageUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): StringUtils.isNull(topImageUrl) ? margin_huge_80 : margin_medium_12
        flag 6 (0x40L): StringUtils.isNull(topImageUrl) ? margin_huge_80 : margin_medium_12
    flag mapping end*/
}
