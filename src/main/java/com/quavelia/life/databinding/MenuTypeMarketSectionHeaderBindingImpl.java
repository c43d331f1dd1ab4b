/*
 * Drives the market section header from a MenuType and a boss-recommend flag. Bit 0x1 marks the
 * menu type, 0x2 the flag and 0x4 a full refresh; executeBindings pairs each input bit with 0x4,
 * so the first pass after construction writes every bound view. From the menu type it derives the
 * title text, the title colour, and whether the discount label and the must-select view show. From
 * the flag it swaps between the boss icon and the title layout. The line view is exposed to
 * callers, but nothing here binds it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public class MenuTypeMarketSectionHeaderBindingImpl extends MenuTypeMarketSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line is looked up by id, into slot 6 of the seven-slot array. Slots 0–5 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView discountLabel;
    @NonNull
    private final ImageView bossIcon;

    public MenuTypeMarketSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuTypeMarketSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four public views go to super in the order the base constructor declares them: line,
        // mustSelect, title, titleLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountLabel = (TextView) bindings[4];
        this.discountLabel.setTag(null);
        this.bossIcon = (ImageView) bindings[5];
        this.bossIcon.setTag(null);
        this.mustSelect.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both masks, 0x5 and
                // 0x6, include.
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
        // 396 and 247 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (396 == variableId) {
            setMenuType((MenuType) variable);
        }
        else if (247 == variableId) {
            setIsBossRecommend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuType(@Nullable MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setIsBossRecommend(@Nullable Boolean IsBossRecommend) {
        this.mIsBossRecommend = IsBossRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter call made while views
        // are being updated schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MenuType menuType = mMenuType;
        java.lang.Boolean isBossRecommend = mIsBossRecommend;
        java.lang.Object menuTypeTypeId = null;
        java.lang.String menuTypeTypeDisplayName = null;
        boolean menuTypeRequired = false;
        boolean isDiscount = false;
        int mustSelectVisibility = 0;
        int discountLabelVisibility = 0;
        int titleColor = 0;
        boolean isBossRecommendValue = false;
        int titleLayoutVisibility = 0;
        int bossIconVisibility = 0;

        // Mask 0x5 means a menu type change or a full refresh. With a null menuType, the required
        // flag stays false and the display name null, so the must-select view goes GONE and the
        // title text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (menuType != null) {
                // read menuType.getTypeId()
                menuTypeTypeId = menuType.getTypeId();
                // read menuType.getTypeDisplayName()
                menuTypeTypeDisplayName = menuType.getTypeDisplayName();
                // read menuType.isRequired()
                menuTypeRequired = menuType.isRequired();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(menuTypeRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read menuType.getTypeId() == MenuType.MenuTypeId.Discount
                isDiscount = menuTypeTypeId == MenuType.MenuTypeId.Discount;
                // read (menuType.isRequired()) ? View.VISIBLE : View.GONE
                mustSelectVisibility = ((menuTypeRequired) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (isDiscount) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }

                discountLabelVisibility = ((isDiscount) ? (View.VISIBLE) : (View.GONE));
                // The colour is resolved through the title view's context each time the menu type
                // changes.
                titleColor = ((isDiscount) ? (getColorFromResource(this.title, R.color.colorAccent)) : (getColorFromResource(this.title, android.R.color.black)));
        }
        // Mask 0x6 means a flag change or a full refresh. safeUnbox turns null into false, so an
        // unset flag shows the title layout and hides the boss icon.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBossRecommend.booleanValue()
                isBossRecommendValue = ViewDataBinding.safeUnbox(isBossRecommend);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isBossRecommendValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isBossRecommend.booleanValue() ? View.GONE : View.VISIBLE
                titleLayoutVisibility = ((isBossRecommendValue) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x6L) != 0) {
                if (!isBossRecommendValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isBossRecommend.booleanValue() ? View.VISIBLE : View.GONE
                bossIconVisibility = ((isBossRecommendValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are computed, grouped by the same masks, so a
        // change to isBossRecommend alone leaves the title, its colour and both labels as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.discountLabel.setVisibility(discountLabelVisibility);
            this.mustSelect.setVisibility(mustSelectVisibility);
            TextViewBindingAdapter.setText(this.title, menuTypeTypeDisplayName);
            this.title.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bossIcon.setVisibility(bossIconVisibility);
            this.titleLayout.setVisibility(titleLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind here.
        return false;
    }
}
