/*
 * Drives a theme tab from a selected flag and a TabTheme model. The flag picks the marker's
 * visibility, the title size and the subtitle color, and the model supplies the two texts.
 * setIsSelect sets bit 0x1, setTabTheme sets bit 0x2, and invalidateAll sets 0x4, which matches
 * every mask. executeBindings snapshots and clears the bits under the lock, computes values for
 * each group whose bits are set, then writes only those views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.util.DataBindingUtils;

public class TabThemeBindingImpl extends TabThemeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. All four slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;

    /**
     * Four slots: the root layout, the title, a marker view and the subtitle.
     */
    public TabThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 becomes tvSubTheme and slot 1 becomes tvTheme, so the slot order does not follow the
     * argument order.
     */
    private TabThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A plain View at slot 2. Its only binding is visibility.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubTheme.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 321 routes to setIsSelect and 635 to setTabTheme. A null value under 321 throws when it
     * is unboxed, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (321 == variableId) {
            setIsSelect((boolean) variable);
        } else if (635 == variableId) {
            setTabTheme((TabTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which matches only the 0x5 mask: marker visibility, subtitle color and title
     * size.
     */
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which matches only the 0x6 mask, so just the two texts are refreshed. A null
     * model is accepted.
     */
    @Override
    public void setTabTheme(@Nullable TabTheme TabTheme) {
        this.mTabTheme = TabTheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is zero and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared inside the lock, so a setter called during this pass
            // marks a new one.
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        TabTheme tabTheme = mTabTheme;
        int mboundView2AndroidViewVisibilityIsSelect168 = 0;
        String tabThemeSubtitleName = null;
        int tvSubThemeAndroidColorColorBlackTvSubThemeAndroidColorGray99 = 0;
        float tvThemeAndroidDimenTextVeryLargeTvThemeAndroidDimenTextNotLarge = 0f;
        String tabTheme2ThemeName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (isSelect) {
                dirtyFlags |= 0x150L;
            } else {
                dirtyFlags |= 0xa8L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // GONE removes the marker from layout entirely, unlike INVISIBLE. Example:
            // setIsSelect(true) leaves bits 0x1, which passes only the 0x5 mask. The marker shows,
            // the title size comes from text_very_large and the subtitle turns text_color_black,
            // while both texts stay untouched.
            mboundView2AndroidViewVisibilityIsSelect168 = ((isSelect) ? (View.VISIBLE) : (View.GONE));
            tvThemeAndroidDimenTextVeryLargeTvThemeAndroidDimenTextNotLarge = ((isSelect) ? (tvTheme.getResources().getDimension(R.dimen.text_very_large)) : (tvTheme.getResources().getDimension(R.dimen.text_not_large)));
            tvSubThemeAndroidColorColorBlackTvSubThemeAndroidColorGray99 = ((isSelect) ? (getColorFromResource(tvSubTheme, R.color.text_color_black)) : (getColorFromResource(tvSubTheme, R.color.gray_99)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both names stay null and are passed to setText as null.
            if (tabTheme != null) {
                tabThemeSubtitleName = tabTheme.getSubtitleName();
                tabTheme2ThemeName = tabTheme.getThemeName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setTabTheme(theme) leaves bits 0x2, which passes 0x6 and fails 0x5, so only
            // the two texts change.
            TextViewBindingAdapter.setText(this.tvSubTheme, tabThemeSubtitleName);
            TextViewBindingAdapter.setText(this.tvTheme, tabTheme2ThemeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewVisibilityIsSelect168);
            this.tvSubTheme.setTextColor(tvSubThemeAndroidColorColorBlackTvSubThemeAndroidColorGray99);
            // getDimension returned the size in pixels, and that pixel value is what
            // DataBindingUtils.setTextSize receives.
            DataBindingUtils.setTextSize(this.tvTheme, tvThemeAndroidDimenTextVeryLargeTvThemeAndroidDimenTextNotLarge);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
