/*
 * Pushes an AdInfo and a click listener into the ad item views. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and rewrites only the views whose inputs changed. Bit 0x1 stands for adInfo, 0x2
 * for the listener and 0x4 for a full refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdsInfoItemViewBindingImpl extends AdsInfoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdsInfoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root ConstraintLayout, 1 the title text, 2 the description and
        // 3 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdsInfoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because the AdInfo is the only observed object, registered at
        // index 0 by setAdInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings, so every view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither setter returns false, telling the caller the variable does not
        // belong to this layout.
        if (32 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setAdInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdInfoClickListener(@Nullable View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAdInfo(@Nullable com.quavelia.life.model.AdInfo AdInfo) {
        // Observes this AdInfo at local field 0, so change reports from it arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdInfo((com.quavelia.life.model.AdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdInfo(com.quavelia.life.model.AdInfo AdInfo, int fieldId) {
        // Only a change reported with field id 0 marks adInfo dirty; any other id returns false.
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
            // Copying and clearing inside the lock lets a setter that runs during this pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo adInfo = mAdInfo;
        java.lang.String adInfoTitle = null;
        java.lang.String adInfoDesc = null;
        boolean adInfoNull = false;
        int adInfoNullViewGONEViewVISIBLE = 0;
        java.lang.String adInfoPicUrl = null;

        // Example: setAdInfo then setAdInfoClickListener leaves 0x3. Since 0x3 & 0x5 is 1, the
        // text, icon, tag and visibility are rewritten, and since 0x3 & 0x6 is 2, the listener is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adInfo != null) {
                    // read adInfo.title
                    adInfoTitle = adInfo.getTitle();
                    // read adInfo.desc
                    adInfoDesc = adInfo.getDesc();
                    // read adInfo.picUrl
                    adInfoPicUrl = adInfo.getPicUrl();
                }
            // read adInfo == null
            adInfoNull = (adInfo) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(adInfoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read adInfo == null ? View.GONE : View.VISIBLE
                adInfoNullViewGONEViewVISIBLE = (adInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, adInfoDesc);
            this.icon.setImageUrl(adInfoPicUrl);
            // The root's tag holds the current AdInfo, so the listener can read the tapped ad from
            // the view it is given.
            this.mboundView0.setTag(adInfo);
            // A null adInfo hides the item with GONE, and its title, desc and picUrl all reach the
            // views as null.
            this.mboundView0.setVisibility(adInfoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, adInfoTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(adInfoClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
