/*
 * Implements the discovery-layout binding: it maps the inflated view tree into slots, tracks
 * changes in a bit mask, and on each rebind shows or hides the floating ad image according to the
 * banner's image URL. setHomeAdsBanner and change callbacks from the banner set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, recomputes the
 * image view's visibility and URL, then rebinds the included fitBar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to fitBar so both bindings stay in step.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeAdsBanner;

public class FragmentHomeDiscoveryLayoutBindingImpl extends FragmentHomeDiscoveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: slot 3 is filled by the fit_status_bar_height_view layout
        // included inside the view at slot 1, and the views found by id fill slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.discovery_menu, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.web_view_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeDiscoveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 9 views or included bindings, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots, slot 0 for the banner and slot 1 for fitBar,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        setContainedBinding(this.fitBar);
        // Clears the tags that mapBindings used to locate these tagged views.
        this.floatButtonTakeawayAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the ad image's visibility even before
        // any banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the banner
                // bit through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 221 is handled, and it is the same id that setHomeAdsBanner notifies; any other
        // id returns false so the caller can tell that nothing was applied.
        if (221 == variableId) {
            setHomeAdsBanner((HomeAdsBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeAdsBanner(@Nullable HomeAdsBanner HomeAdsBanner) {
        // Registers the new banner in slot 0 so that its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, HomeAdsBanner);
        this.mHomeAdsBanner = HomeAdsBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAdsBanner((HomeAdsBanner) object, fieldId);
            case 1 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAdsBanner(HomeAdsBanner HomeAdsBanner, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the banner sets bit 0x1; any other field id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            // A change reported by fitBar sets bit 0x2; executeBindings rebinds fitBar on every
            // pass regardless of which bits are set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the rest of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeAdsBanner homeAdsBanner = mHomeAdsBanner;
        java.lang.String homeAdsBannerImg = null;
        int floatButtonTakeawayAdVisibleAdBAD = 0;
        boolean floatButtonTakeawayAdEmptyLeftAdFlag1 = false;

        // The 0x5 mask covers the banner bit 0x1 and the full-refresh bit 0x4; with a null banner
        // the image URL stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeAdsBanner != null) {
                    // read homeAdsBanner.img
                    homeAdsBannerImg = homeAdsBanner.getImg();
                }


                // read TextUtils.isEmpty(homeAdsBanner.img)
                floatButtonTakeawayAdEmptyLeftAdFlag1 = android.text.TextUtils.isEmpty(homeAdsBannerImg);
            if((dirtyFlags & 0x5L) != 0) {
                if(floatButtonTakeawayAdEmptyLeftAdFlag1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, an image that is null or empty gives GONE, while any non-empty URL
                // gives VISIBLE.
                if(floatButtonTakeawayAdEmptyLeftAdFlag1) {
                    floatButtonTakeawayAdVisibleAdBAD = android.view.View.GONE;
                }
                else {
                    floatButtonTakeawayAdVisibleAdBAD = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is passed even when it is null or empty, so the view gets the cleared value
            // while it is hidden.
            this.floatButtonTakeawayAd.setVisibility(floatButtonTakeawayAdVisibleAdBAD);
            this.floatButtonTakeawayAd.setImageUrl(homeAdsBannerImg);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAdsBanner
        flag 1 (0x2L): fitBar
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(homeAdsBanner.img) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(homeAdsBanner.img) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
