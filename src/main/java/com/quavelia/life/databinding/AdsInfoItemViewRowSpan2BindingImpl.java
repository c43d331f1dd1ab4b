/*
 * Fills the row-span-2 ad views from an AdInfo and attaches a click listener to the root. Setters
 * store the value, OR a bit into mDirtyFlags (0x1 adInfo, 0x2 listener) and request a rebind;
 * invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock and rewrites
 * only the views tied to bits that are set. Unlike the plain item binding, the title is wrapped in
 * dashes and the root's visibility is left alone.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdsInfoItemViewRowSpan2BindingImpl extends AdsInfoItemViewRowSpan2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdsInfoItemViewRowSpan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the title text, slot 2 the description and
        // slot 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdsInfoItemViewRowSpan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves the binding dirty with 0x4 so the first pass writes every view even if no setter
        // is called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the plain item binding: 31 goes to setAdInfo, 32 to
        // setAdInfoClickListener, and anything else returns false.
        if (31 == variableId) {
            setAdInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else if (32 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdInfo(@Nullable com.quavelia.life.model.AdInfo AdInfo) {
        // Observation of the AdInfo starts before the field is stored; onChangeAdInfo then marks
        // 0x1 only for change reports with field id 0.
        updateRegistration(0, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAdInfoClickListener(@Nullable View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Reading and zeroing under one lock means a setter running meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.AdInfo adInfo = mAdInfo;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        java.lang.String adInfoTitle = null;
        java.lang.String adInfoDesc = null;
        java.lang.String adInfoPicUrl = null;
        java.lang.String formatJavaLangStringAdInfoTitleStringFormatCharSequenceObject = null;

        // Example: a title of Sale becomes the text — Sale —. With a null adInfo, String.format
        // renders the null argument as the word null between the dashes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adInfo != null) {
                    // read adInfo.title
                    adInfoTitle = adInfo.getTitle();
                    // read adInfo.desc
                    adInfoDesc = adInfo.getDesc();
                    // read adInfo.picUrl
                    adInfoPicUrl = adInfo.getPicUrl();
                }

                // read String.format("— %s —", adInfo.title)
                formatJavaLangStringAdInfoTitleStringFormatCharSequenceObject = java.lang.String.format("— %s —", adInfoTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, adInfoDesc);
            this.icon.setImageUrl(adInfoPicUrl);
            // The root's tag carries the bound AdInfo, so the click listener can read the tapped
            // ad from the view it receives.
            this.mboundView0.setTag(adInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, formatJavaLangStringAdInfoTitleStringFormatCharSequenceObject);
        }
        // 0x6 matches a listener change or a full refresh; changing only adInfo leaves the
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(adInfoClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
