/*
 * Binds a menu-type row: the type name and its colour, a count badge, the row click listener and
 * the row's tag. Bits 0x1 to 0x10 mark selection, count, menu type, store-closed and listener, and
 * 0x20 is the full refresh set by invalidateAll. Bit 0x20 sits in each of the masks 0x21, 0x22,
 * 0x24, 0x2a and 0x30. executeBindings first computes values, ORing extra bits into its local flag
 * copy to record which branch of a condition was taken; then it writes only the views whose masks
 * match. The badge shows only when the count is positive and the store is not closed, and it
 * switches to a wider "99+" form above 99.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public class MenuTypeNameItemLayoutBindingImpl extends MenuTypeNameItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon is looked up by id, into slot 4; it has no binding, and the constructor leaves
        // its tag alone.
        sViewsWithIds.put(R.id.icon, 4);
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView countBadge;

    public MenuTypeNameItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuTypeNameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to super in the order the base constructor declares them: icon, itemView,
        // typeName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countBadge = (TextView) bindings[3];
        this.countBadge.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which each view mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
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
        if (328 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (538 == variableId) {
            // Casts to Integer and unboxes into the int parameter, so passing null for this id
            // throws NullPointerException.
            setSelectCount((Integer) variable);
        }
        else if (396 == variableId) {
            setMenuType((MenuType) variable);
        }
        else if (357 == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (369 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    public void setMenuType(@Nullable MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setIsStoreClosed(@Nullable Boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter call made during the
        // view updates schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int selectCount = mSelectCount;
        com.quavelia.life.model.MenuType menuType = mMenuType;
        java.lang.Boolean isStoreClosed = mIsStoreClosed;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        boolean isSelectedValue = false;
        int typeNameColor = 0;
        boolean selectCountOver99 = false;
        int countBadgePadding = 0;
        Drawable countBadgeBackground = null;
        boolean selectCountPositive = false;
        java.lang.String menuTypeName = null;
        boolean storeOpen = false;
        java.lang.String selectCountText = null;
        java.lang.String countBadgeText = null;
        int countBadgeVisibility = View.VISIBLE;

        // Mask 0x21 means a selection change or a full refresh. A null selection unboxes to false
        // and gives the color_8C000000 text colour.
        if ((dirtyFlags & 0x21L) != 0) {

                // read isSelected.booleanValue()
                isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x21L) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                typeNameColor = ((isSelectedValue) ? (getColorFromResource(this.typeName, R.color.text_color_black)) : (getColorFromResource(this.typeName, R.color.color_8C000000)));
        }
        // Mask 0x2a covers the count, the store-closed flag and a full refresh, which are all the
        // inputs of the badge's visibility. The inner 0x22 block recomputes the badge's look only
        // when the count itself may have changed.
        if ((dirtyFlags & 0x2aL) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                // read selectCount > 99
                selectCountOver99 = selectCount > 99;
                // The not-over-99 branch sets bit 0x4000, which is tested further down. For
                // example, count 150 takes the other branch, so String.valueOf is skipped and the
                // text becomes "99+".
                if ((dirtyFlags & 0x22L) != 0) {
                    if(selectCountOver99) {
                            dirtyFlags |= 0xa080L;
                    }
                    else {
                            dirtyFlags |= 0x5040L;
                    }
                }

                // read selectCount > 99 ? R.drawable.sold_red_round_corner_20 : R.drawable.circle_red_18
                countBadgeBackground = AppCompatResources.getDrawable(this.countBadge.getContext(), ((selectCountOver99) ? (R.drawable.sold_red_round_corner_20) : (R.drawable.circle_red_18)));
                // read selectCount > 99 ? 10 : 5
                countBadgePadding = ((selectCountOver99) ? (10) : (5));
            }

                // read selectCount > 0
                selectCountPositive = selectCount > 0;
            if ((dirtyFlags & 0x2aL) != 0) {
                if(selectCountPositive) {
                        // Set only for a positive count, this bit gates the read of isStoreClosed
                        // below, so storeOpen stays false for a zero or negative count.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (menuType != null) {
                    // read menuType.getName()
                    menuTypeName = menuType.getName();
                }
        }
        // safeUnbox turns a null isStoreClosed into false, so an unset flag counts as open.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !isStoreClosed
                storeOpen = !ViewDataBinding.safeUnbox(isStoreClosed);
        }
        // 0x4000 comes only from the not-over-99 branch, so count 7 is formatted as "7", while for
        // 150 selectCountText stays null and goes unused.
        if ((dirtyFlags & 0x4000L) != 0) {
                selectCountText = String.valueOf(selectCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read selectCount > 99 ? "99+" : String.valueOf(selectCount)
                countBadgeText = ((selectCountOver99) ? ("99+") : (selectCountText));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // read selectCount > 0 && !isStoreClosed
                boolean showCountBadge = selectCountPositive ? storeOpen : false;
            if ((dirtyFlags & 0x2aL) != 0) {
                if(showCountBadge) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // INVISIBLE rather than GONE, so the hidden badge still keeps its space in the
                // layout.
                countBadgeVisibility = ((showCountBadge) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x30 means a listener change or a full refresh; the stored listener, null included,
        // is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Puts the current MenuType on the row view, where itemView.getTag() returns it, for
            // example inside the click listener.
            this.itemView.setTag(menuType);
            TextViewBindingAdapter.setText(this.typeName, menuTypeName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Background, padding and text are written together, so the wide drawable always comes
            // with padding 10 and the "99+" text.
            ViewBindingAdapter.setBackground(this.countBadge, countBadgeBackground);
            ViewBindingAdapter.setPaddingLeft(this.countBadge, (float) countBadgePadding);
            ViewBindingAdapter.setPaddingRight(this.countBadge, (float) countBadgePadding);
            TextViewBindingAdapter.setText(this.countBadge, countBadgeText);
        }
        // Visibility is written on its own under 0x2a, so toggling store-closed alone changes only
        // whether the badge shows.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.countBadge.setVisibility(countBadgeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.typeName.setTextColor(typeNameColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing ever reports a field change.
        return false;
    }
}
