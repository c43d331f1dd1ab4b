/*
 * Binds a category filter item: the category's picture and name go into the icon and label, the
 * selection flag chooses accent or neutral styling, and the click listener goes on the root
 * ConstraintLayout. Each setter ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind; executeBindings later takes and clears those bits and reapplies only the views they
 * cover. The category is also registered as an observed object in slot 0, so its own change
 * notifications mark it dirty through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayFoodCategoryFilterItemLayoutBindingImpl extends TakeawayFoodCategoryFilterItemLayoutBinding {

    /**
     * Both tables are null, meaning no included layouts and no id-only views, so mapBindings fills
     * its four slots from bound views alone: 0 the root, 1 icon, 2 name, 3 the TextView whose
     * background marks selection.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 category, 0x2 isSelected, 0x4 click handler, 0x8 full invalidation. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TakeawayFoodCategoryFilterItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TakeawayFoodCategoryFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed variables; only the category is registered, through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags the layout put on each bound view; setRootTag then stores this
        // binding on the root so bind() can find it again.
        icon.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        name.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every expression before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0xa, 0x9, 0xc), so a full
            // invalidation refreshes all views.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids must match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing. A null variable for 328 throws NullPointerException
        // when unboxed to boolean.
        if (328 == variableId) {
            setIsSelected((boolean) variable);
        } else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        } else if (77 == variableId) {
            setCategory((com.quavelia.life.model.TakeawayCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable com.quavelia.life.model.TakeawayCategory Category) {
        // Moves the observer from any previous category to the new one, so only the current
        // object's notifications reach onFieldChange; passing null just drops the old
        // registration.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true asks the base class to schedule
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeCategory((com.quavelia.life.model.TakeawayCategory) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategory(com.quavelia.life.model.TakeawayCategory Category, int fieldId) {
        // Only field id 0 counts as a change here; notifications for any other field id are
        // ignored and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String pic = null;
        int iconBorderColorAndroidColorTransparentIconBorderColorColorAccent = 0;
        float iconBorderWidthJavaLangFloat0f = 0f;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableTransparentMboundView3AndroidDrawableAccentIndicatorBar = null;
        java.lang.String categoryName = null;
        com.quavelia.life.model.TakeawayCategory category = mCategory;
        int namePrimaryTextColorTextNameColorTextColor33Gray = 0;

        // Bit 0x2 or 0x8. The extra bits ORed in go only into the local copy to record which
        // branch was taken; mDirtyFlags is not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isSelected) {
                    dirtyFlags |= 0xaa0L;
                }
                else {
                    dirtyFlags |= 0x550L;
                }
        }
        // Example: setIsSelected(true) leaves flags 0x2, so this block runs: border width from
        // divider_width, name and border in colorAccent, background accent_indicator_bar; 0x2 &
        // 0x9 is 0, so the category blocks are skipped. When not selected, the width stays 0f, the
        // border is transparent and the text uses text_33_gray.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isSelected) {
                    // read icon.getResources().getDimension(R.dimen.divider_width)
                iconBorderWidthJavaLangFloat0f = icon.getResources().getDimension(R.dimen.divider_width);
            }
            // read isSelected ? @color/colorAccent : @color/text_33_gray
            namePrimaryTextColorTextNameColorTextColor33Gray = getColorFromResource(name, isSelected ? R.color.colorAccent : R.color.text_33_gray);
            // read isSelected ? @color/colorAccent : @android:color/transparent
            iconBorderColorAndroidColorTransparentIconBorderColorColorAccent = getColorFromResource(icon, isSelected ? R.color.colorAccent : android.R.color.transparent);
            if (isSelected) {
                    // read mboundView3.getContext().getDrawable(R.drawable.accent_indicator_bar)
                mboundView3AndroidDrawableTransparentMboundView3AndroidDrawableAccentIndicatorBar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.accent_indicator_bar);
            }
            else {
                    // read mboundView3.getContext().getDrawable(R.drawable.transparent)
                mboundView3AndroidDrawableTransparentMboundView3AndroidDrawableAccentIndicatorBar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.transparent);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null category leaves name and pic null, so the icon gets a null URL, the label
                // is emptied and the root tag is cleared.
                if (category != null) {
                    // read category.getName()
                    categoryName = category.getName();
                    // read category.getPic()
                    pic = category.getPic();
                }
        }
        // The root tag is set to the category, so a listener on the root receives a view whose tag
        // is this item's category.
        if ((dirtyFlags & 0x9L) != 0) {
            // read icon.setImageUrl(pic)
            this.icon.setImageUrl(pic);
            // read mboundView0.setTag(category)
            this.mboundView0.setTag(category);
            // read TextViewBindingAdapter.setText(name, categoryName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read icon.setRoundingBorderColor(iconBorderColor)
            com.quavelia.life.util.DataBindingUtils.setRoundingBorderColor(this.icon, iconBorderColorAndroidColorTransparentIconBorderColorColorAccent);
            // read icon.setRoundingBorderWidth(iconBorderWidth)
            com.quavelia.life.util.DataBindingUtils.setRoundingBorderWidth(this.icon, iconBorderWidthJavaLangFloat0f);
            // read mboundView3.setBackground(mboundView3AndroidDrawableTransparentMboundView3AndroidDrawableAccentIndicatorBar)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableTransparentMboundView3AndroidDrawableAccentIndicatorBar);
            // read name.setTextColor(isSelected ? @color/colorAccent : @color/text_33_gray)
            this.name.setTextColor(namePrimaryTextColorTextNameColorTextColor33Gray);
        }
        // Bit 0x4 or 0x8. A null handler clears the listener; the handler sits on the same root
        // view whose tag holds the category.
        if ((dirtyFlags & 0xcL) != 0) {
            // read mboundView0.setOnClickListener(handler)
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }
}
