/*
 * Binds a tab's selected flag and HomeTabModel onto its two theme TextViews. setTabSelected sets
 * dirty bit 0x1, setTabModel sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings snapshots and clears the flags, then handles two independent groups: mask 0x5
 * (selection or invalidate-all) recomputes the text colors, and mask 0x6 (model or invalidate-all)
 * re-reads the main and sub titles. A selection change therefore recolors without rewriting text,
 * and a model change rewrites text without recoloring.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SupermarketHomeRecommendTabItemBindingImpl extends SupermarketHomeRecommendTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is mapped by id; tvTheme and tvSubTheme take slots 1 and 2 and the root
        // takes 0, for 4 slots in all.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits for pending rebinds
    private long mDirtyFlags = -1L;

    public SupermarketHomeRecommendTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupermarketHomeRecommendTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTheme.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither setter bit but falls inside both masks 0x5 and 0x6, so a full
                // invalidation refreshes both the colors and the titles.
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
        if (634 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Boolean throws
            // ClassCastException, before the flag is changed.
            setTabSelected((boolean) variable);
        }
        else if (632 == variableId) {
            setTabModel((com.quavelia.life.component.supermarket.model.HomeTabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabSelected(boolean TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id setVariable checks, so listeners and setVariable callers agree on which
        // property this is.
        notifyPropertyChanged(634);
        super.requestRebind();
    }
    public void setTabModel(@Nullable com.quavelia.life.component.supermarket.model.HomeTabModel TabModel) {
        this.mTabModel = TabModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(632);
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
        // Both inputs are read into locals once, so a setter called during this pass only takes
        // effect in the next pass.
        boolean tabSelected = mTabSelected;
        com.quavelia.life.component.supermarket.model.HomeTabModel tabModel = mTabModel;
        int tvThemeAndroidColorColorAccentTvThemeAndroidColorConstantString = 0;
        int tvSubThemeAndroidColorTextGrayTvSubThemeAndroidColorConstantString = 0;
        java.lang.String tabModelGetMainTitle = null;
        java.lang.String tabModelGetSubTitle = null;

        // Example: with tabSelected true the theme text gets colorAccent and the subtitle
        // text_33_gray; with false they get color_343434 and text_99_gray. Each color is resolved
        // through its own TextView by getColorFromResource.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(tabSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read tabSelected ? @color/colorAccent : @color/color_343434
                tvThemeAndroidColorColorAccentTvThemeAndroidColorConstantString = ((tabSelected) ? (getColorFromResource(tvTheme, R.color.colorAccent)) : (getColorFromResource(tvTheme, R.color.color_343434)));
                // read tabSelected ? @color/text_33_gray : @color/text_99_gray
                tvSubThemeAndroidColorTextGrayTvSubThemeAndroidColorConstantString = ((tabSelected) ? (getColorFromResource(tvSubTheme, R.color.text_33_gray)) : (getColorFromResource(tvSubTheme, R.color.text_99_gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves both titles null, so both TextViews are cleared.
                if (tabModel != null) {
                    // read tabModel.mainTitle
                    tabModelGetMainTitle = tabModel.getMainTitle();
                    // read tabModel.subTitle
                    tabModelGetSubTitle = tabModel.getSubTitle();
                }
        }
        // Texts and colors are applied in separate blocks keyed by their own masks; after
        // setTabModel alone (flags 0x2) only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTheme, tabModelGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, tabModelGetMainTitle);
        }
        // After setTabSelected alone (flags 0x1) only this block runs, leaving the title texts as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvSubTheme.setTextColor(tvSubThemeAndroidColorTextGrayTvSubThemeAndroidColorConstantString);
            this.tvTheme.setTextColor(tvThemeAndroidColorColorAccentTvThemeAndroidColorConstantString);
        }
    }
}
